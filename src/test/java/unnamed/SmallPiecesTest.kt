/*
 * Checks four small helpers: a tracker of active items counted by identity, an empty iterable, a
 * resolver that reports whether a uri was found, and factories that return shared no-op cache and
 * pool strategies when the size is zero.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class SmallPiecesTest {

    @Test
    fun smallPiecesComputeTheirResults() {
        // The tracker fires only when the first item comes and the last goes, counting items by identity.
        val events = ArrayList<String>()
        val tracker = object : ActiveSetTracker<String>() {
            override fun onFirstActive() { events.add("first") }
            override fun onLastInactive() { events.add("last") }
        }
        // These two strings are equal but distinct objects. If the tracker counted by equals,
        // deactivating one would empty the set and fire "last" too early.
        val one = String("x".toCharArray())
        val other = String("x".toCharArray())
        tracker.setActive(one, true)
        tracker.setActive(other, true)
        tracker.setActive(one, false)
        assertTrue(tracker.containsAny(other))
        tracker.setActive(other, false)
        assertEquals(listOf("first", "last"), events)

        assertFalse(EmptyIterables.getEmptyIterable<Int>().iterator().hasNext())

        val resolver = object : Resolver() {
            override fun lookup(uri: String) = if (uri == "known") Resource(uri) else null
        }
        assertTrue(resolver.resolve("known").isFound)
        assertFalse(resolver.resolve("other").isFound)
        // An empty resolver still returns a result that carries the uri it was asked for.
        assertEquals("other", Resolver.createEmpty().resolve("other").uri)

        // A size function that returns 0 yields the shared no-op instance, while a positive size
        // such as 4 gives a configured pool.
        assertSame(CacheStrategies.noCacheStrategy, CacheStrategies.createCache { 0 })
        assertSame(CacheStrategies.noPoolStrategy, CacheStrategies.createPool { 0 })
        assertTrue(CacheStrategies.createPool { 4 } is ConfiguredSecond)
    }
}
