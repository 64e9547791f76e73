package unnamed;

/** AsnSequence under the name the sequence classes here encode their fields with. */
public class EncodedSequence extends AsnSequence {

    public EncodedSequence(AsnVector elements) {
        super(elements);
    }
}
