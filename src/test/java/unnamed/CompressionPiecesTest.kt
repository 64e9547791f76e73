/*
 * Checks two decoding paths against reference encoders and decoders. A Deflate64 input stream must
 * read raw deflate output from java.util.zip at three levels, plus a hand-built block using
 * Deflate64's longer length code, byte for byte as Commons Compress does. A 7z method
 * configuration must accept and reject the same options as the Commons Compress class of that
 * name. The BCJ test runs data through XZ for Java's x86 and ARM encoders and expects the local
 * filters to give back the original bytes.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.Deflater
import kotlin.random.Random
import org.apache.commons.compress.archivers.sevenz.SevenZMethod
import org.apache.commons.compress.compressors.deflate64.Deflate64CompressorInputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.tukaani.xz.ARMOptions
import org.tukaani.xz.ArrayCache
import org.tukaani.xz.FilterOptions
import org.tukaani.xz.FinishableWrapperOutputStream
import org.tukaani.xz.LZMA2Options
import org.tukaani.xz.X86Options
import org.junit.Test

class CompressionPiecesTest {

    @Test
    fun deflate64StreamsDecodeAsCommonsCompressDecodesThem() {
        val timetable = (0 until 3000).joinToString("\n") { "stop $it: fare ${it * 7 % 97} AED" }.toByteArray()
        for (level in intArrayOf(Deflater.NO_COMPRESSION, Deflater.BEST_SPEED, Deflater.BEST_COMPRESSION)) {
            // NO_COMPRESSION gives stored blocks and the other levels Huffman blocks, so both
            // block kinds are read.
            val compressed = deflate(timetable, level)
            val stream = Deflate64InputStream(ByteArrayInputStream(compressed))
            assertArrayEquals(timetable, stream.readBytes())
            // bytesRead counts the compressed input consumed, which must be the whole stream and
            // no more.
            assertEquals(compressed.size.toLong(), stream.bytesRead)
        }

        // Deflate64's own length code: 285 with 16 extra bits copies 1000 bytes at distance 1.
        val bits = BitWriter()
        // Block header as plain values: final-block bit 1, then block type 1, fixed Huffman codes.
        bits.write(1, 1); bits.write(1, 2)
        // The fixed 8-bit Huffman code for the literal 'a'.
        bits.huffman(0x30 + 'a'.code, 8)
        // Length symbol 285 (280 + 5); in Deflate64 it takes 16 extra bits added to a base of 3,
        // so 997 gives a length of 1000.
        bits.huffman(0xC0 + 5, 8); bits.write(1000 - 3, 16)
        // Distance code 0 means distance 1, so the copy repeats the 'a'; the next seven zero bits
        // are the end-of-block symbol.
        bits.huffman(0, 5)
        bits.huffman(0, 7)
        val run = bits.bytes()
        val expected = Deflate64CompressorInputStream(ByteArrayInputStream(run)).readBytes()
        // One literal plus 1000 copied bytes.
        assertEquals(1001, expected.size)
        assertArrayEquals(expected, Deflate64InputStream(ByteArrayInputStream(run)).readBytes())

        // The 7z methods take the options Commons Compress' own configuration takes.
        for (method in SevenZMethod.values()) {
            for (options in listOf(6, LZMA2Options(), "level 6")) {
                // Compared by outcome only: either both accept or both throw
                // IllegalArgumentException.
                assertEquals("$method with $options", accepts { SevenZMethodConfiguration(method, options) },
                    accepts { org.apache.commons.compress.archivers.sevenz.SevenZMethodConfiguration(method, options) })
            }
        }
    }

    @Test
    fun bcjFiltersUndoWhatXzEncodes() {
        // Random bytes with an x86 CALL (E8, a 32-bit offset) and an ARM BL (top byte EB) every 64 bytes.
        val code = Random(7).nextBytes(20000)
        // Stops 64 bytes short so at + 35 stays inside the array.
        for (at in 0 until code.size - 64 step 64) {
            // Zeroing the offset's two highest bytes gives small relative offsets for the encoder
            // to rewrite.
            code[at] = 0xE8.toByte(); code[at + 3] = 0; code[at + 4] = 0
            // at + 35 is the top byte of the little-endian word at at + 32, which is 4-byte
            // aligned because at is a multiple of 64.
            code[at + 35] = 0xEB.toByte()
        }
        val x86 = encode(X86Options(), code)
        // Proves the encoder changed bytes, so the round trip below does not pass trivially.
        assertFalse(x86.contentEquals(code))
        assertArrayEquals(code, CompressedStreamFilter().wrapInput(ByteArrayInputStream(x86), StreamOptions()).readBytes())

        val shifted = encode(X86Options().apply { startOffset = 4096 }, code)
        // The decoder's start offset must match the encoder's 4096, or addresses would be
        // converted from a different base.
        val filter = CompressedStreamFilter().apply { parameters = 4096 }
        assertArrayEquals(code, filter.wrapInput(ByteArrayInputStream(shifted), StreamOptions()).readBytes())

        val arm = encode(ARMOptions(), code)
        assertFalse(arm.contentEquals(code))
        assertArrayEquals(code, DecoderStreamProvider().wrapInput(ByteArrayInputStream(arm), StreamOptions()).readBytes())
    }

    /**
     * Only IllegalArgumentException counts as a rejection; any other exception escapes and fails
     * the test.
     */
    private fun accepts(configure: () -> Any): Boolean =
        try { configure(); true } catch (e: IllegalArgumentException) { false }

    private fun deflate(data: ByteArray, level: Int): ByteArray {
        // nowrap true writes raw deflate without the zlib header and checksum, the form the
        // Deflate64 streams read.
        val deflater = Deflater(level, true)
        deflater.setInput(data)
        deflater.finish()
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(4096)
        while (!deflater.finished()) {
            out.write(buffer, 0, deflater.deflate(buffer))
        }
        return out.toByteArray()
    }

    private fun encode(options: FilterOptions, data: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        // Closing through use finishes the filter, so the bytes it still holds are written; the
        // dummy cache reuses no arrays.
        options.getOutputStream(FinishableWrapperOutputStream(out), ArrayCache.getDummyCache()).use { it.write(data) }
        return out.toByteArray()
    }

    /** Writes a deflate bit stream: plain values least significant bit first, Huffman codes most significant first. */
    private class BitWriter {
        private val out = ByteArrayOutputStream()
        private var buffer = 0
        private var count = 0

        fun write(value: Int, n: Int) {
            for (i in 0 until n) {
                // Bit i of value goes to the next free bit position, so each byte fills from its
                // low end.
                buffer = buffer or (((value shr i) and 1) shl count)
                if (++count == 8) { out.write(buffer); buffer = 0; count = 0 }
            }
        }

        fun huffman(code: Int, length: Int) {
            // Deflate stores Huffman codes starting from their most significant bit, so codes are
            // fed one bit at a time from the top.
            for (i in length - 1 downTo 0) write((code shr i) and 1, 1)
        }

        fun bytes(): ByteArray {
            // A partial last byte is written with its unused high bits zero.
            if (count > 0) out.write(buffer)
            return out.toByteArray()
        }
    }
}
