/*
 * Declares a single accessor contract for objects that supply text.
 */
package unnamed;

public interface CharSequenceProvider {
    CharSequence getText();
}
