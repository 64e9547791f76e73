/*
 * Checks the app's date-pattern conversion, day arithmetic and fils-to-dirham formatting on plain
 * values, including how each helper reports unreadable input.
 */
package com.elterix.rta.utils

import com.elterix.rta.expands.Q
import com.elterix.rta.expands.amountToString
import com.elterix.rta.expands.formatAmount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppUtilsTest {

    @Test
    fun datesAreConvertedBetweenPatternsAndABadDateGivesNothing() {
        // Surrounding spaces are trimmed before the date is parsed.
        assertEquals("05/03/2024", convertDateFormat(" 2024-03-05 ", "yyyy-MM-dd", "dd/MM/yyyy"))
        // A server date-time keeps its date; the card screens show it in their own pattern.
        assertEquals("05/03/2024", AppUtil.formatDate("2024-03-05 23:10:00", "dd/MM/yyyy"))
        // Adding a day follows the calendar, including a leap year's extra day in February.
        assertEquals("29/02/2024", addDaysToDate("28/02/2024", 1))
        assertEquals("05/03/2024", formatDayMonthYear(5, 3, 2024))

        assertNull(convertDateFormat("5 March", "yyyy-MM-dd", "dd/MM/yyyy"))
        assertEquals("", AppUtil.formatDate("5 March", "dd/MM/yyyy"))
        assertEquals("", AppUtil.formatDate(null, "dd/MM/yyyy"))
        // A date not in dd/MM/yyyy gives an empty string here, while `convertDateFormat` returns
        // null: each helper reports failure in its own way.
        assertEquals("", addDaysToDate("2024-02-28", 1))
    }

    @Test
    fun amountsInFilsAreShownInDirhams() {
        // 1250 fils ÷ 100 = 12.50, always with two decimals.
        assertEquals("12.50", formatAmount(1250))
        assertEquals("0.05", 5.Q())
        assertEquals("0.00", formatAmount(null))
        // The second argument is the number of decimals, so 5000 fils with 0 decimals is "50".
        assertEquals("50", amountToString(5000, 0))
        assertEquals("-3.00", formatAmount(-300))
    }
}
