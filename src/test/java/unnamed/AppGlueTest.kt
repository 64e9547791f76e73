/*
 * Checks app glue around RecyclerView and ViewPager2. It covers a list adapter that skips rows it
 * already holds and reports which row was clicked, and a banner controller that keeps a five-page
 * window around the current page. It also covers the global error-code handler. Row's kind serves
 * as its view type, and PageAdapter writes each page's name into a TextView that fills the page.
 * The main looper is idled so that posted page changes and scrolls finish before each check.
 */
package unnamed

import android.app.Activity
import android.os.Build
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elterix.rta.base.BaseModel
import com.elterix.rta.base.recycle.base.BaseViewHolderNew
import com.elterix.rta.expands.handleGlobalErrorCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppGlueTest {

    /**
     * A data class, so the second Row("b", 2) below equals the first and is counted as already
     * held.
     */
    data class Row(val name: String, val kind: Int) : BaseModel() {
        override fun getItemType(): Int = kind
    }

    data class Page(val name: String) : BannerItem

    class PageAdapter : RecyclerAdapter<Page>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            TextView(parent.context).apply { layoutParams = ViewGroup.LayoutParams(-1, -1) }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = dataList[position].name
        }
    }

    @Test
    fun listAdapterKeepsNewRowsOnlyAndTellsWhichRowWasClicked() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = DataListAdapter<Row>(activity)
        val a = Row("a", 1)
        val b = Row("b", 2)
        adapter.addAllAndNotifyChange(listOf(a, b))
        val inserted = mutableListOf<Pair<Int, Int>>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += positionStart to itemCount }
        })
        // Rows already held are not added again; the new row is announced where it was added.
        adapter.addAllAndNotifyChange(listOf(Row("b", 2), Row("c", 1)))
        assertEquals(listOf("a", "b", "c"), adapter.dataList.map { it.name })
        // Only c is new, so one insertion of one item at position 2 is announced.
        assertEquals(listOf(2 to 1), inserted)
        assertEquals(2, adapter.getItemViewType(1))
        // Index 3 is past the end, and getItem returns null there instead of throwing.
        assertNull(adapter.getItem(3))
        // Passing null leaves the three rows as they are.
        adapter.addAllAndNotifyChange(null)
        assertEquals(3, adapter.itemCount)

        var clicked: Pair<Any?, Int>? = null
        // The holder is cast to BaseViewHolderNew to reach the item it was bound to.
        adapter.itemOnClickListener = OnItemClickListener { _, holder, position ->
            clicked = (holder as BaseViewHolderNew<*, *, *>).item to position
        }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        list.adapter = adapter
        activity.setContentView(list)
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        // Layout creates the child views, so the second child can be clicked.
        list.layout(0, 0, 400, 800)
        list.getChildAt(1).performClick()
        // assertSame shows that the holder keeps the b added first, not the equal copy from the
        // second call.
        assertSame(b, clicked!!.first)
        assertEquals(1, clicked!!.second)

        // With isClean true, the old rows are dropped before the new ones are added.
        adapter.addAllAndNotifyChange(listOf(Row("d", 1)), isClean = true)
        assertEquals(listOf("d"), adapter.dataList.map { it.name })
    }

    @Test
    fun bannerShowsFivePagesAroundTheCurrentOneAndWrapsAtTheEnds() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pager = ViewPager2(activity)
        activity.setContentView(pager, FrameLayout.LayoutParams(400, 200))
        val adapter = PageAdapter()
        val controller = InfiniteBannerController<Page>()
        val selected = ArrayList<Int>()
        controller.setOnPageChangeCallback { selected.add(it) }
        controller.bindBanner(pager, adapter)
        // Pages A, B and C become the window BCABC, with A in the middle at index 2.
        controller.setData(arrayListOf(Page("A"), Page("B"), Page("C")))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("BCABC", adapter.dataList.joinToString("") { it.name })
        assertEquals(2, pager.currentItem)

        controller.scrollToNextPage()
        // Two seconds of idling let the scroll and the shift of the window finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The callback gets the real index of B, which is 1, and the window moves to CABCA with B
        // in the middle.
        assertEquals(listOf(1), selected)
        assertEquals("CABCA", adapter.dataList.joinToString("") { it.name })

        // Going back from the first page wraps to the last.
        controller.scrollToNextPage()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        controller.scrollToNextPage()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // After C at index 2 comes A again at index 0, and the window is back to BCABC.
        assertEquals(listOf(1, 2, 0), selected)
        assertEquals("BCABC", adapter.dataList.joinToString("") { it.name })
    }

    @Test
    fun onlyTheTableCodesAreHandledGlobally() {
        // Sets the device manufacturer to a fixed value through reflection before the handler
        // runs.
        ReflectionHelpers.setStaticField(Build::class.java, "MANUFACTURER", "HUAWEI")
        val app = RuntimeEnvironment.getApplication()
        val view = View(app)
        // C3121 opens the phone's wallet.
        assertTrue(handleGlobalErrorCode(view, "C3121"))
        // The handled code starts an activity whose intent data has the wallet scheme.
        assertEquals("wallet", shadowOf(app).nextStartedActivity.data!!.scheme)
        // A code not in the table returns false and starts nothing.
        assertFalse(handleGlobalErrorCode(view, "B3892"))
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
