/*
 * Pairs a 7z compression method with optional options and rejects, at construction, options the
 * method's coder cannot accept. Equality compares both parts, while the hash uses only the method.
 */
package unnamed;

import java.util.Objects;

import org.apache.commons.compress.archivers.sevenz.SevenZMethod;

/**
 * A combination of a method and its options.
 *
 * @see SevenZMethod
 */
public class SevenZMethodConfiguration {
    public final SevenZMethod method;
    public final Object options;

    public SevenZMethodConfiguration(final SevenZMethod method, final Object options) {
        this.method = method;
        this.options = options;

        // Null options are always allowed; otherwise the coder for the method decides, and a
        // rejected type throws IllegalArgumentException.
        if (options != null && !Coders.findByMethod(method).canAcceptOptions(options)) {
            throw new IllegalArgumentException("The " + method + " method doesn't support options of type " + options.getClass());
        }
    }

    public SevenZMethod getMethod() {
        return this.method;
    }

    public Object getOptions() {
        return this.options;
    }

    @Override
    public int hashCode() {
        // Hashing only the method stays consistent with equals, because equal configurations
        // always share a method.
        return this.method == null ? 0 : this.method.hashCode();
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final SevenZMethodConfiguration other = (SevenZMethodConfiguration) obj;
        // True only when both method and options are equal; Objects.equals treats two nulls as
        // equal.
        return !(!Objects.equals(this.method, other.method) || !Objects.equals(this.options, other.options));
    }
}
