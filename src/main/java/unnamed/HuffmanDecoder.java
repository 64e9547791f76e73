/*
 * Decodes in pull fashion. decode drains bytes from a 64 KiB ring window, and when none wait it
 * calls decodeSome. decodeSome advances a state machine (between blocks, inside a stored block,
 * inside a Huffman block, or in the middle of a back-reference copy) by one byte or one block
 * header per pass. bits buffers whole source bytes and hands them out bit by bit. Code turns code
 * lengths into a canonical Huffman table that reads its codes from that same bit buffer.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes a Deflate64 stream for Deflate64InputStream: RFC 1951 deflate (stored, fixed-Huffman and dynamic-Huffman
 * blocks) with a 64 KiB window, where length code 285 takes 16 extra bits (lengths 3 to 65538) and distance codes 30
 * and 31 reach back up to 65536 bytes.
 */
public class HuffmanDecoder implements Closeable {
    private static final int WINDOW_SIZE = 1 << 16;
    /**
     * Indexed by length symbol minus 257: symbol 265 gives base 11 with one extra bit, so lengths
     * 11 or 12.
     */
    private static final int[] LENGTH_BASE = {3, 4, 5, 6, 7, 8, 9, 10, 11, 13, 15, 17, 19, 23, 27, 31, 35, 43, 51, 59,
            67, 83, 99, 115, 131, 163, 195, 227, 3};
    private static final int[] LENGTH_EXTRA = {0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 2, 2, 2, 2, 3, 3, 3, 3, 4, 4, 4, 4,
            5, 5, 5, 5, 16};
    /**
     * Indexed by distance symbol: symbol 31 gives 49153 plus 14 extra bits, at most 49153 + 16383
     * = 65536, exactly one window.
     */
    private static final int[] DISTANCE_BASE = {1, 2, 3, 4, 5, 7, 9, 13, 17, 25, 33, 49, 65, 97, 129, 193, 257, 385,
            513, 769, 1025, 1537, 2049, 3073, 4097, 6145, 8193, 12289, 16385, 24577, 32769, 49153};
    private static final int[] DISTANCE_EXTRA = {0, 0, 0, 0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5, 6, 6, 7, 7, 8, 8, 9, 9, 10,
            10, 11, 11, 12, 12, 13, 13, 14, 14};
    /**
     * The order in which a dynamic header lists the 19 code-length lengths; any not listed stay 0.
     */
    private static final int[] CODE_LENGTH_ORDER = {16, 17, 18, 0, 8, 7, 9, 6, 10, 5, 11, 4, 12, 3, 13, 2, 14, 1, 15};

    private InputStream in;
    private long bytesRead;
    /**
     * Bits read from the source but not yet used, lowest first. bitCount of them are valid, and
     * after each call of bits fewer than 8 remain.
     */
    private long bitBuffer;
    private int bitCount;

    /** The last 64 KiB decoded; positions count every byte decoded so far. */
    private final byte[] window = new byte[WINDOW_SIZE];
    /**
     * decoded counts the bytes written to the window and delivered the bytes handed out; the
     * difference is what decode can give without decoding more.
     */
    private long decoded;
    private long delivered;

    private boolean inBlock;
    private boolean finalBlock;
    private boolean ended;
    /**
     * -1 outside a stored block; inside one, the stored bytes still to copy, where 0 means the
     * block is done.
     */
    private int storedRemaining = -1;
    private Code literals;
    private Code distances;
    /**
     * A back-reference in progress: the bytes still to copy and how far back they come from.
     */
    private int copyRemaining;
    private int copyDistance;

    public HuffmanDecoder(InputStream in) {
        this.in = in;
    }

    /** Gives up to len decoded bytes into b at off; returns how many, or -1 at the end of the stream. */
    public int decode(byte[] b, int off, int len) throws IOException {
        // Loops because a pass of decodeSome may only finish a block header or an end of block
        // without producing bytes.
        while (decoded == delivered) {
            if (ended) {
                return -1;
            }
            decodeSome();
        }
        // Takes no more than is pending: len 100 with 40 pending returns 40.
        int n = (int) Math.min(len, decoded - delivered);
        for (int i = 0; i < n; i++) {
            b[off + i] = window[(int) (delivered++ % WINDOW_SIZE)];
        }
        return n;
    }

    /** The compressed bytes read from the source so far. */
    public long s() {
        return bytesRead;
    }

    /** The bytes decoded and not yet handed out: what can be read without reading the source. */
    public int p() {
        // Fits an int. decodeSome stops once 32768 bytes wait and adds at most one byte per pass,
        // so the difference never exceeds 32768.
        return (int) (decoded - delivered);
    }

    /** Lets go of the source (which stays open) and ends the stream. */
    @Override
    public void close() {
        in = null;
        // Bytes already decoded can still be read; after them, decode returns -1.
        ended = true;
    }

    /** Decodes until half a window is waiting or the stream ends; never overwrites bytes not yet handed out. */
    private void decodeSome() throws IOException {
        while (!ended && decoded - delivered < WINDOW_SIZE / 2) {
            if (copyRemaining > 0) {
                // Copies one byte at a time, so a distance shorter than the length repeats bytes
                // just written: distance 1 and length 4 after 'a' give 'aaaa'.
                output(window[(int) ((decoded - copyDistance) % WINDOW_SIZE)]);
                copyRemaining--;
            } else if (!inBlock) {
                // After the final block the stream ends without reading the bits that pad its last
                // byte.
                if (finalBlock) {
                    ended = true;
                } else {
                    startBlock();
                }
            } else if (storedRemaining >= 0) {
                // A stored block of length 0 ends here with no output.
                if (storedRemaining == 0) {
                    storedRemaining = -1;
                    inBlock = false;
                } else {
                    // Whole bytes only: after the alignment in startBlock and the 32 bits of LEN
                    // and NLEN the buffer is empty, so each bits(8) takes one source byte.
                    output((byte) bits(8));
                    storedRemaining--;
                }
            } else {
                decodeSymbol();
            }
        }
    }

    private void startBlock() throws IOException {
        // The block header is 3 bits, BFINAL first and then BTYPE.
        finalBlock = bits(1) == 1;
        int type = bits(2);
        inBlock = true;
        if (type == 0) {
            // Drops the fewer than 8 leftover bits of the current byte, so LEN starts on a byte
            // boundary.
            bitBuffer = 0;
            bitCount = 0;
            int length = bits(16);
            // NLEN must be the ones' complement of LEN: LEN 5 needs NLEN 0xFFFA.
            if ((length ^ 0xFFFF) != bits(16)) {
                throw new IllegalStateException("Illegal LEN / NLEN values");
            }
            storedRemaining = length;
        } else if (type == 1) {
            int[] lengths = new int[288];
            for (int i = 0; i < 288; i++) {
                // The fixed code: 0-143 take 8 bits, 144-255 take 9, 256-279 take 7 and 280-287
                // take 8. The two symbols past 285 are coded, but decodeSymbol rejects them.
                lengths[i] = i < 144 ? 8 : i < 256 ? 9 : i < 280 ? 7 : 8;
            }
            literals = new Code(lengths, 288);
            int[] distanceLengths = new int[32];
            // All 32 fixed distance codes are 5 bits long, including 30 and 31.
            java.util.Arrays.fill(distanceLengths, 5);
            distances = new Code(distanceLengths, 32);
        } else if (type == 2) {
            readDynamicCodes();
        } else {
            throw new IllegalStateException("Unsupported compression: " + type);
        }
    }

    private void readDynamicCodes() throws IOException {
        // At most 288 literal/length lengths, 32 distance lengths and 19 code-length lengths.
        int literalCount = bits(5) + 257;
        int distanceCount = bits(5) + 1;
        int codeLengthCount = bits(4) + 4;
        int[] codeLengthLengths = new int[19];
        for (int i = 0; i < codeLengthCount; i++) {
            codeLengthLengths[CODE_LENGTH_ORDER[i]] = bits(3);
        }
        Code codeLengths = new Code(codeLengthLengths, 19);
        // Literal and distance lengths are read as one run, so a repeat may carry on from the last
        // literal lengths into the first distance lengths.
        int[] lengths = new int[literalCount + distanceCount];
        int i = 0;
        while (i < lengths.length) {
            int symbol = codeLengths.decode(this);
            if (symbol < 16) {
                lengths[i++] = symbol;
                continue;
            }
            int value = 0;
            int repeat;
            // 16 repeats the previous length 3-6 times; 17 repeats zero 3-10 times and 18 repeats
            // zero 11-138 times.
            if (symbol == 16) {
                if (i == 0) {
                    throw new IllegalStateException("Repeat of a code length with none before it");
                }
                value = lengths[i - 1];
                repeat = 3 + bits(2);
            } else if (symbol == 17) {
                repeat = 3 + bits(3);
            } else {
                repeat = 11 + bits(7);
            }
            // Symbol 18 asking for 138 zeros when only 10 entries remain is refused here.
            if (i + repeat > lengths.length) {
                throw new IllegalStateException("Code lengths run past their count");
            }
            while (repeat-- > 0) {
                lengths[i++] = value;
            }
        }
        literals = new Code(lengths, literalCount);
        // The distance lengths start at index literalCount, so they are copied out to be indexed
        // from 0.
        distances = new Code(java.util.Arrays.copyOfRange(lengths, literalCount, lengths.length), distanceCount);
    }

    private void decodeSymbol() throws IOException {
        int symbol = literals.decode(this);
        // 0-255 is a literal, 256 ends the block, 257-285 is a length, and anything larger is an
        // error.
        if (symbol < 256) {
            output((byte) symbol);
        } else if (symbol == 256) {
            inBlock = false;
        } else if (symbol - 257 < LENGTH_BASE.length) {
            // Symbol 270 is base 23 with 2 extra bits, giving lengths 23 to 26.
            int length = LENGTH_BASE[symbol - 257] + bits(LENGTH_EXTRA[symbol - 257]);
            int distanceSymbol = distances.decode(this);
            int distance = DISTANCE_BASE[distanceSymbol] + bits(DISTANCE_EXTRA[distanceSymbol]);
            // A distance reaching before the first decoded byte would read unwritten window slots.
            // A distance of 65536 passes once 65536 bytes exist and reads the slot about to be
            // overwritten.
            if (distance > decoded) {
                throw new IllegalStateException("Distance " + distance + " before the start of the stream");
            }
            // The copy itself runs in decodeSome, one byte per pass, so it can pause when the
            // window is half full and resume later.
            copyRemaining = length;
            copyDistance = distance;
        } else {
            throw new IllegalStateException("Illegal literal/length code " + symbol);
        }
    }

    private void output(byte value) {
        window[(int) (decoded++ % WINDOW_SIZE)] = value;
    }

    /** The next n bits of the source, least significant first. */
    private int bits(int n) throws IOException {
        // Reads whole bytes only as needed; with n at most 16 and fewer than 8 bits left over, the
        // buffer holds at most 23 bits.
        while (bitCount < n) {
            int next = in.read();
            if (next < 0) {
                throw new EOFException("Truncated Deflate64 stream");
            }
            // Each source byte is counted when it enters the buffer, so s() includes bits that are
            // buffered but not yet used.
            bytesRead++;
            bitBuffer |= (long) next << bitCount;
            bitCount += 8;
        }
        // bits(0) returns 0 without reading; that is how symbols with no extra bits pass through.
        int value = (int) (bitBuffer & ((1L << n) - 1));
        bitBuffer >>>= n;
        bitCount -= n;
        return value;
    }

    /** A canonical Huffman code built from its symbols' code lengths (0 for a symbol not used). */
    private static final class Code {
        private final int[] countPerLength = new int[16];
        private final int[] symbols;

        /**
         * symbols lists the used symbols sorted by code length, and by symbol within a length, the
         * order in which canonical codes are assigned.
         */
        Code(int[] lengths, int symbolCount) {
            symbols = new int[symbolCount];
            for (int i = 0; i < symbolCount; i++) {
                // Unused symbols are counted under length 0, which the offsets never use.
                countPerLength[lengths[i]]++;
            }
            int[] offsets = new int[16];
            // offsets[L] is where the symbols of length L start. Lengths {2,1,3,3} for symbols 0-3
            // give counts 1, 1, 2, offsets 0, 1, 2 and symbols {1,0,2,3}.
            for (int length = 1; length < 15; length++) {
                offsets[length + 1] = offsets[length] + countPerLength[length];
            }
            for (int i = 0; i < symbolCount; i++) {
                if (lengths[i] != 0) {
                    symbols[offsets[lengths[i]]++] = i;
                }
            }
        }

        /** Reads one code, bit by bit, from the shortest code length up. */
        int decode(HuffmanDecoder source) throws IOException {
            // code holds the bits read so far, first is the smallest code of the current length,
            // and index is where that length's symbols start. For lengths {2,1,3,3} and input bits
            // 1,0: at length 1, code 1 minus first 0 is not below count 1, so first becomes 2 and
            // code becomes 2. At length 2, code 2 minus first 2 is 0, below count 1, giving
            // symbols[1], which is symbol 0.
            int code = 0;
            int first = 0;
            int index = 0;
            for (int length = 1; length < 16; length++) {
                code |= source.bits(1);
                int count = countPerLength[length];
                if (code - first < count) {
                    return symbols[index + code - first];
                }
                index += count;
                first = (first + count) << 1;
                code <<= 1;
            }
            // Reached when 15 bits match no code, which an incomplete code or corrupt input
            // allows.
            throw new IllegalStateException("Invalid Huffman code");
        }
    }
}
