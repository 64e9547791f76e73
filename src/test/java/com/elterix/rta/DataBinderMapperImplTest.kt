/*
 * Checks the generated-style binding mapper. Every layout id in LAYOUT_INDEXES is inflated through
 * DataBindingUtil, and the binding must be registered on its root. Each layout is also inflated
 * plainly, and bind must build the same binding class from the root tag alone. A second test runs
 * the androidx DataBindingUtil against app layouts and an included layout. A third expects a tag
 * naming no known layout to be refused.
 */
package com.elterix.rta

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CardBagListBinding
import unnamed.CardTopupBinding
import unnamed.DataBindingUtil
import unnamed.PlusFragmentBinding
import unnamed.TopupCardBinding
import unnamed.ViewExceptionUiBinding

/** The app's mapper: every layout it lists binds to its binding class, by layout id and by its root tag alone. */
@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {

    private val app = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(app)

    @Test
    fun everyLayoutTheMapperListsBindsToItsBindingByIdAndByItsRootTag() {
        val layouts = DataBinderMapperImpl.LAYOUT_INDEXES
        // Pins the mapper's size, so adding or removing a layout means changing this count.
        assertEquals(226, layouts.size())
        for (i in 0 until layouts.size()) {
            val layoutId = layouts.keyAt(i)
            // The entry name labels each assertion, so a failure names its layout.
            val name = app.resources.getResourceEntryName(layoutId)
            val inflated: ViewDataBinding? = DataBindingUtil.inflate(inflater, layoutId, null, false)
            assertNotNull(name, inflated)
            // Inflation must register the binding on its root view, so looking the root up returns
            // the same instance.
            assertSame(name, inflated, DataBindingUtil.getBinding(inflated!!.root))

            val view = inflater.inflate(layoutId, null, false)
            // Plain inflation leaves the tag "layout/<entry name>_0" on the root, and that tag is
            // what bind keys on.
            assertEquals(name, "layout/${name}_0", view.tag)
            val bound: ViewDataBinding = DataBindingUtil.bind(view)
            assertSame(name, inflated.javaClass, bound.javaClass)
        }
        // Layouts whose binding class is named apart from the layout.
        assertTrue(DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.activity_topup, null, false) is CardTopupBinding)
        assertTrue(DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.activity_topup_new, null, false) is TopupCardBinding)
    }

    @Test
    fun theRuntimeFindsTheAppsLayoutsAndBindsTheIncludedOnes() {
        // Uses the androidx DataBindingUtil, so the library runtime itself must find the app's
        // mapper.
        val list: ViewDataBinding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_card_list, null, false)
        assertTrue(list is CardBagListBinding)

        // fragment_plus includes view_exception_ui, which the runtime binds through the same mapper.
        val plus: PlusFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_plus, null, false)
        assertTrue(plus.exceptionLayout is ViewExceptionUiBinding)
        // The included layout's binding is registered on its own root.
        assertSame(plus.exceptionLayout, DataBindingUtil.getBinding<ViewDataBinding>(plus.exceptionLayout.root))
    }

    @Test(expected = IllegalArgumentException::class)
    fun aViewTaggedForNoLayoutOfTheAppIsRefused() {
        // The tag has the right shape but names a layout the mapper lacks.
        val view = View(app).apply { tag = "layout/activity_missing_0" }
        DataBindingUtil.bind<ViewDataBinding>(view)
    }
}
