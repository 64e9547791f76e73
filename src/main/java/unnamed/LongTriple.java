package unnamed;

/**
 * Mutable holder for three long values.
 */
public class LongTriple {
    /**
     * The three values have no rule linking them; each starts at 0.
     */
    public long firstValue;
    public long secondValue;
    public long thirdValue;
}
