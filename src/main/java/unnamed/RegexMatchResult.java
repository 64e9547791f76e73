/*
 * Holds a Matcher as a result, and a null matcher is rejected in the constructor before the field
 * is set.
 */
package unnamed;

import java.util.Objects;
import java.util.regex.Matcher;

public final class RegexMatchResult extends BaseResult{
    public final Matcher matcher;

    public RegexMatchResult(Matcher matcher) {
        Objects.requireNonNull(matcher);
        this.matcher = matcher;
    }
}
