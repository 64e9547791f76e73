/*
 * Collects description text into an Appendable, a new StringBuilder unless one is given, through
 * the two append hooks that TextSink calls. describe and asString build a fresh writer per call,
 * feed it one Describable and return the text via output.toString(). An IOException from the
 * target is rethrown as an unchecked RuntimeException, so callers handle no checked exception.
 */
package unnamed;

import java.io.IOException;

public class DescriptionWriter extends TextSink {
    public final Appendable output;

    public DescriptionWriter() {
        this(new StringBuilder());
    }

    public DescriptionWriter(final Appendable output) {
        this.output = output;
    }

    public static String asString(final Describable describable) {
        return describe(describable);
    }

    public static String describe(final Describable describable) {
        return new DescriptionWriter().appendDescriptionOf(describable).toString();
    }

    @Override
    public void appendChar(final char c) {
        try {
            this.output.append(c);
        } catch (IOException e) {
            throw new RuntimeException("Could not write description", e);
        }
    }

    @Override
    public void appendString(final String s) {
        try {
            this.output.append(s);
        } catch (IOException e) {
            throw new RuntimeException("Could not write description", e);
        }
    }

    @Override
    public String toString() {
        return this.output.toString();
    }
}
