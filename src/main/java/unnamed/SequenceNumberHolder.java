/*
 * Holds one sequence number; volatile makes each write visible across threads.
 */
package unnamed;

public class SequenceNumberHolder {
    public volatile long sequenceNumber;

    public SequenceNumberHolder(long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }
}
