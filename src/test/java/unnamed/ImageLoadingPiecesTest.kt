/*
 * Decodes a hand-built two-by-two GIF through the stream GIF decoder and checks the frame's
 * pixels, then checks that loaders from one URL loader factory share a model cache. The stream
 * decoder wraps Glide's ByteBufferGifDecoder and is given the same LruArrayPool, and twoByTwoGif
 * packs the LZW codes bit by bit.
 */
package unnamed

import android.graphics.Color
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder
import com.bumptech.glide.load.resource.gif.GifOptions
import com.bumptech.glide.util.pool.FactoryPools
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImageLoadingPiecesTest {

    @Test
    fun gifStreamDecodesToItsFramesAndUrlModelsAreCached() {
        val context = RuntimeEnvironment.getApplication()
        val parsers = listOf<ImageHeaderParser>(DefaultImageHeaderParser())
        val arrayPool = LruArrayPool()
        // One LruArrayPool instance goes to both decoders; the bitmap pool's size 1L shl 20 is
        // 1,048,576.
        val decoder = StreamGifDecoder(
            parsers, ByteBufferGifDecoder(context, parsers, LruBitmapPool(1L shl 20), arrayPool), arrayPool)
        val gif = twoByTwoGif()

        // handles is expected to accept GIF bytes, refuse other bytes, and refuse even a GIF when
        // the options disable animation.
        assertTrue(decoder.handles(ByteArrayInputStream(gif), Options()))
        assertFalse(decoder.handles(ByteArrayInputStream("PNG, not a GIF".toByteArray()), Options()))
        assertFalse(decoder.handles(ByteArrayInputStream(gif), Options().set(GifOptions.DISABLE_ANIMATION, true)))

        // Requesting 2 by 2 matches the image, so the drawable's intrinsic size stays 2 by 2.
        val drawable = decoder.decode(ByteArrayInputStream(gif), 2, 2, Options())!!.get()
        assertEquals(2, drawable.intrinsicWidth)
        assertEquals(2, drawable.intrinsicHeight)
        val frame = drawable.firstFrame
        // Checkerboard: the diagonal pixels (0,0) and (1,1) are red, the other two blue.
        assertEquals(Color.RED, frame.getPixel(0, 0))
        assertEquals(Color.BLUE, frame.getPixel(1, 0))
        assertEquals(Color.BLUE, frame.getPixel(0, 1))
        assertEquals(Color.RED, frame.getPixel(1, 1))

        // The factory's loaders share one model cache: an equal URL comes back as the first instance.
        val loader = NetworkUrlLoader.Factory().build(MultiModelLoaderFactory(FactoryPools.threadSafeList()))
        val first = loader.buildLoadData(UrlSource("https://cdn.example/card.gif"), 10, 10, Options())!!
        val second = loader.buildLoadData(UrlSource("https://cdn.example/card.gif"), 10, 10, Options())!!
        assertSame(first.sourceKey, second.sourceKey)
        // The second load data's fetcher is expected to be a NetworkFetcher.
        assertTrue(second.fetcher is NetworkFetcher)
    }

    /** A 2x2 GIF, red and blue in a checkerboard, with its LZW codes written out (a clear code every two pixels). */
    private fun twoByTwoGif(): ByteArray {
        val out = ByteArrayOutputStream()
        out.write("GIF89a".toByteArray())
        out.write(byteArrayOf(2, 0, 2, 0, 0x80.toByte(), 0, 0))
        out.write(byteArrayOf(0xFF.toByte(), 0, 0, 0, 0, 0xFF.toByte()))
        out.write(byteArrayOf(0x2C, 0, 0, 0, 0, 2, 0, 2, 0, 0))
        out.write(2)
        var bits = 0L
        // Seven 3-bit codes are packed lowest first: code i fills bits 3i to 3i+2, 21 bits in all.
        intArrayOf(4, 0, 1, 4, 1, 0, 5).forEachIndexed { i, code -> bits = bits or (code.toLong() shl (3 * i)) }
        // Three bytes hold the 21 packed bits, so the block length written here is 3 and matches
        // the loop below.
        out.write(3)
        // Bytes go out low byte first, the same order the codes were packed in.
        for (i in 0 until 3) out.write((bits shr (8 * i)).toInt() and 0xFF)
        // A zero-length block ends the image data.
        out.write(0)
        out.write(0x3B)
        return out.toByteArray()
    }
}
