/*
 * Holds a major, minor, revision and build number that decode from, and encode to, a two-element
 * sequence. Its second element is either a single integer or a nested sequence of three.
 * getInstance accepts an existing instance, null, or anything AsnSequence.getInstance takes.
 */
package unnamed;

public class IntegerSeq extends AsnObject {
    public int major;
    public int minor;
    public int revision;
    public int build;

    public IntegerSeq(final AsnSequence sequence) {
        major = AsnInteger.getInstance(sequence.getObjectAt(0)).getValue().intValue();
        // Example: {1, 5} gives major 1, minor 5, and revision and build 0, while {1, {2, 3, 4}}
        // gives 1, 2, 3, 4. Any other second element throws IllegalArgumentException.
        if (sequence.getObjectAt(1) instanceof AsnInteger) {
            minor = ((AsnInteger) sequence.getObjectAt(1)).getValue().intValue();
        } else if (sequence.getObjectAt(1) instanceof AsnSequence) {
            // A decoded {1, {2, 0, 0}} re-encodes in the short form {1, 2}.
            final AsnSequence sequence2 = AsnSequence.getInstance(sequence.getObjectAt(1));
            minor = AsnInteger.getInstance(sequence2.getObjectAt(0)).getValue().intValue();
            revision = AsnInteger.getInstance(sequence2.getObjectAt(1)).getValue().intValue();
            build = AsnInteger.getInstance(sequence2.getObjectAt(2)).getValue().intValue();
        } else {
            throw new IllegalArgumentException("object parse error");
        }
    }

    public static IntegerSeq getInstance(final Object o) {
        if (o instanceof IntegerSeq) {
            return (IntegerSeq) o;
        }
        // An existing IntegerSeq is returned as is, not rebuilt, and null input returns null
        // instead of throwing.
        if (o != null) {
            return new IntegerSeq(AsnSequence.getInstance(o));
        }
        return null;
    }

    @Override
    public AsnPrimitive toPrimitive() {
        final AsnVector asnVector = new AsnVector();
        asnVector.add(new AsnInteger(major));
        // A revision and build both of 0 pick the short form; otherwise the nested triple is written.
        // Example: 1, 2, 0, 0 encodes as {1, 2}, and 1, 2, 3, 4 as {1, {2, 3, 4}}.
        if (revision == 0 && build == 0) {
            asnVector.add(new AsnInteger(minor));
        } else {
            final AsnVector asnVector2 = new AsnVector();
            asnVector2.add(new AsnInteger(minor));
            asnVector2.add(new AsnInteger(revision));
            asnVector2.add(new AsnInteger(build));
            asnVector.add(new EncodedSequence(asnVector2));
        }
        return new EncodedSequence(asnVector);
    }

    public int getMinor() {
        return minor;
    }

    public int getRevision() {
        return revision;
    }

    public int getBuild() {
        return build;
    }

    public int getMajor() {
        return major;
    }
}
