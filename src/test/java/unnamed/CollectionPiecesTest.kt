/*
 * Checks two collection helpers and a Hamcrest-style description writer against the contracts they
 * copy: set equality and hash code, bulk removal, array growth, and the text Hamcrest produces.
 * The ForwardingSet works on the set it delegates to, so removals show up in zones itself.
 */
package unnamed

import java.io.IOException
import org.hamcrest.StringDescription
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class CollectionPiecesTest {

    @Test
    fun forwardingSetAndArrayBuilderKeepTheCollectionContracts() {
        val zones = linkedSetOf("A", "B", "C")
        val set = object : ForwardingSet<String>() {
            override fun delegate(): MutableSet<String> = zones
        }
        // Equality ignores order, but it needs exactly the same elements and a Set on the other
        // side; a List with the same items is unequal.
        assertTrue(set.standardEquals(setOf("C", "B", "A")))
        assertFalse(set.standardEquals(setOf("A", "B")))
        assertFalse(set.standardEquals(listOf("A", "B", "C")))
        // Matches the Set contract: the sum of the elements' hash codes.
        assertEquals(setOf("A", "B", "C").hashCode(), set.standardHashCode())
        // true because B was removed; X is absent and is skipped.
        assertTrue(set.standardRemoveAll(listOf("B", "X")))
        assertEquals(setOf("A", "C"), zones)
        assertFalse(set.standardRemoveAll(listOf("X")))
        // A null collection throws instead of counting as empty.
        assertThrows(NullPointerException::class.java) { set.standardRemoveAll(null) }

        // Capacity grows by half plus one: 4, 7, 11, 17, 26.
        val builder = ArrayCollectionBuilder<Int>(100)
        (1..20).forEach { builder.add(it) }
        assertEquals(20, builder.size)
        // 4 → 4 + 2 + 1 = 7 → 7 + 3 + 1 = 11 → 11 + 5 + 1 = 17 → 17 + 8 + 1 = 26, the first
        // capacity that holds 20; the last 6 slots stay unused.
        assertEquals(26, builder.contents.size)
        assertArrayEquals((1..20).toList().toTypedArray(), builder.contents.copyOf(20))
        assertThrows(NullPointerException::class.java) { builder.add(null) }
        // The refused null leaves the size unchanged.
        assertEquals(20, builder.size)
    }

    @Test
    fun descriptionsReadAsHamcrestWritesThem() {
        val stop = Describable { it.appendText("stop ").appendValue("Union").appendValueList("[", ", ", "]", 1, 2) }
        assertEquals(StringDescription.toString(stop), DescriptionWriter.asString(stop))
        // Strings are quoted and each list value is wrapped in angle brackets.
        assertEquals("stop \"Union\"[<1>, <2>]", DescriptionWriter.describe(stop))

        val failing = object : Appendable {
            override fun append(csq: CharSequence?): Appendable = throw IOException("full")
            override fun append(csq: CharSequence?, start: Int, end: Int): Appendable = throw IOException("full")
            override fun append(c: Char): Appendable = throw IOException("full")
        }
        // The writer wraps the IOException from its Appendable in a RuntimeException.
        assertThrows(RuntimeException::class.java) { DescriptionWriter(failing).appendText("stop") }
    }
}
