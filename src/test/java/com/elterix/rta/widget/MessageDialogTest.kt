/*
 * Builds a `MessageDialog` through `createMessageDialog`, the way screens build it, on a launched
 * `MainActivity`. It checks the texts shown, the button listeners and their return values, and
 * which views are hidden when there is no cancel text or the message is empty.
 */
package com.elterix.rta.widget

import android.view.View
import android.widget.TextView
import com.elterix.rta.MainActivity
import com.elterix.rta.R
import com.elterix.rta.expands.createMessageDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageDialogTest {

    @Test
    fun aDialogBuiltAsTheScreensBuildItShowsItsTextsAndCallsItsButtons() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var confirmed = 0
        var cancelled = 0
        // The confirm listener's two arguments are ignored; the counters record each call, and
        // returning false lets the click close the dialog.
        val dialog = createMessageDialog(activity, "Delete this card?", "Delete", { _, _ ->
            confirmed++
            false
        }, "Keep", title = "Delete card")
            .setCancelListener { cancelled++; true }
        dialog.show()

        fun text(id: Int) = dialog.findViewById<TextView>(id)
        assertEquals("Delete card", text(R.id.tvTitle).text.toString())
        assertEquals("Delete this card?", text(R.id.tvMessage).text.toString())
        assertEquals("Delete", text(R.id.tvConfirm).text.toString())
        assertEquals("Keep", text(R.id.tvCancel).text.toString())
        // The cancel button is shown because a cancel text was passed.
        assertEquals(View.VISIBLE, text(R.id.tvCancel).visibility)

        // A listener that returns true keeps the dialog open; one that returns false lets it close.
        text(R.id.tvCancel).performClick()
        assertEquals(1, cancelled)
        assertTrue(dialog.isShowing)
        text(R.id.tvConfirm).performClick()
        assertEquals(1, confirmed)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun withoutACancelTextTheDialogHasOneButtonAndAnEmptyMessageIsHidden() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With only an empty message passed, there is no cancel text, and the views are checked
        // without calling `show()`.
        val dialog = createMessageDialog(activity, "")
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.tvCancel).visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.tvMessage).visibility)
    }
}
