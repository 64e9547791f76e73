package unnamed;

import org.apache.commons.compress.archivers.sevenz.SevenZMethod;
import org.tukaani.xz.LZMA2Options;

/**
 * The coder of a 7z method as far as its options go (Commons Compress' Coders are package-private): BZIP2 takes a
 * Number (the block size), DEFLATE and DEFLATE64 a Number (the level), LZMA and LZMA2 a Number (the dictionary size)
 * or XZ's LZMA2Options, DELTA_FILTER a Number (the distance); the other methods take none.
 */
public final class Coders {
    private final Class<?>[] optionTypes;

    private Coders(Class<?>... optionTypes) {
        this.optionTypes = optionTypes;
    }

    public static Coders findByMethod(SevenZMethod method) {
        switch (method) {
            case LZMA:
            case LZMA2:
                return new Coders(LZMA2Options.class, Number.class);
            case BZIP2:
            case DEFLATE:
            case DEFLATE64:
            case DELTA_FILTER:
                return new Coders(Number.class);
            default:
                return new Coders();
        }
    }

    /** Whether options of this kind can configure the coder. */
    public boolean canAcceptOptions(Object options) {
        for (Class<?> type : optionTypes) {
            if (type.isInstance(options)) {
                return true;
            }
        }
        return false;
    }
}
