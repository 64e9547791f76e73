/*
 * Immutable holder of one key string and one value string.
 */
package unnamed;

public class StringPair {

    public final String key;
    public final String value;

    public StringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
