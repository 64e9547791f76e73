/*
 * Runs several widget helpers, each against the platform or androidx class it works with: an
 * accessibility clickable span, a locale list read from a Configuration, action-bar layout params
 * built from XML attributes, a submenu wrapper, and a drop-down list fed forwarded touch events.
 * The steps share only the application context.
 */
package unnamed

import android.content.res.Configuration
import android.os.Bundle
import android.os.LocaleList
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ArrayAdapter
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.SubMenuBuilder
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AndroidxPiecesTest {

    @Test
    fun widgetPiecesActOnTheirAndroidxCounterparts() {
        val context = RuntimeEnvironment.getApplication()

        val actions = ArrayList<Pair<Int, Int>>()
        val host = object : SpanHost(AccessibilityNodeInfo.obtain()) {
            override fun performAction(action: Int, arguments: Bundle?): Boolean {
                // The span's click ends in this performAction, which records the action and the
                // span id from the arguments bundle.
                actions.add(action to arguments!!.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID"))
                return true
            }
        }
        AccessibilityClickableSpan(7, host, 16).onClick(View(context))
        // With arguments 7, host and 16, the click gives action 16 and span id 7, so the first
        // argument is the span id and the third the action.
        assertEquals(listOf(16 to 7), actions)

        val configuration = Configuration().apply { setLocales(LocaleList(Locale("ar", "AE"), Locale.ENGLISH)) }
        // The list keeps the configuration's order, with ar-AE first.
        val locales = ConfigurationLocales.fromConfiguration(configuration)
        assertEquals(2, locales.size())
        assertEquals(Locale("ar", "AE"), locales[0])

        val attributes = Robolectric.buildAttributeSet().addAttribute(android.R.attr.layout_width, "wrap_content")
            .addAttribute(android.R.attr.layout_height, "wrap_content").addAttribute(android.R.attr.layout_gravity, "center").build()
        // The gravity "center" parses to Gravity.CENTER, which is 17.
        assertEquals(17, ActionBar.LayoutParams(context, attributes).gravity)

        val menu = MenuBuilder(context)
        val cards = menu.addSubMenu("Cards") as SubMenuBuilder
        val wrapper = SubMenuWrapper(context, cards)
        // setHeaderTitle returns the wrapper itself, so calls can be chained.
        assertSame(wrapper, wrapper.setHeaderTitle("Your cards"))
        wrapper.add("Top up")
        assertEquals(1, cards.size())
        assertEquals("Top up", wrapper.getItem(0).title)
        // The submenu's own item comes back as the same object, not wrapped again.
        assertSame(cards.item, wrapper.item)

        // A gesture forwarded into the popup's list presses the item under it and clicks it where it is lifted.
        val list = DropDownListView(context)
        list.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, listOf("Silver", "Gold", "Blue"))
        val clicked = ArrayList<Int>()
        list.setOnItemClickListener { _, _, position, _ -> clicked.add(position) }
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        // Measuring and laying out gives the list real child views, so y can aim at the middle of
        // the second row.
        list.layout(0, 0, 300, 600)
        val second = list.getChildAt(1)
        val y = (second.top + second.bottom) / 2f
        // A move over a row is taken by the list and presses that row.
        assertTrue(list.onForwardedEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10f, y, 0), 0))
        assertTrue(second.isPressed)
        list.onForwardedEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, y, 0), 0)
        // Lifting over the same row clicks position 1 and releases the press.
        assertEquals(listOf(1), clicked)
        assertFalse(second.isPressed)
        // A cancel is not taken, so the list returns false.
        assertFalse(list.onForwardedEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 10f, y, 0), 0))
    }
}
