/*
 * Checks, under Robolectric, that two data-binding layouts show their models and then follow later
 * changes. Each test inflates a layout through DataBindingUtil, sets the variables the layout
 * declares, runs executePendingBindings and reads the views. It then changes the view model,
 * checks that the binding is marked pending, and runs the bindings again. The card row's binder is
 * added to the shared mapper before every test. The reader screen gets a resumed lifecycle owner
 * so its LiveData changes reach the views.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBinderMapperImpl
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.elterix.ese.entity.SnbDigitalCard
import com.elterix.rta.BR
import com.elterix.rta.R
import com.elterix.rta.ui.card.CardViewHolderTypes
import com.elterix.rta.ui.card.home.itemDigital.VirtualModel
import com.elterix.rta.ui.card.home.itemDigital.VirtualViewModel
import com.elterix.rta.ui.card.reader.ReaderBusinessType
import com.elterix.rta.ui.card.reader.ReaderMatterModel
import com.elterix.rta.ui.card.reader.ReaderViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Two of the card bindings: the card reader screen and a digital card's row in the card list. */
@RunWith(RobolectricTestRunner::class)
class CardBindingsTest {

    /** Maps the digital card row, which the app's mapper does not list. */
    class CardMapper : DataBinderMapper() {
        /**
         * The tag is the one data binding stores on a layout's root view; any other tag maps to 0,
         * meaning this mapper does not know that layout.
         */
        override fun getLayoutId(tag: String?): Int =
            if (tag == "layout/item_digital_card_0") R.layout.item_digital_card else 0

        /**
         * Builds the row binding only for the row layout's id; null for any other id says this
         * mapper cannot bind it.
         */
        override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
            if (layoutId == R.layout.item_digital_card) DigitalItemBinding(component, view) else null

        /**
         * Layouts with several root views are never bound by this mapper.
         */
        override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int) = null
    }

    private val screen = object : LifecycleOwner {
        // Starts RESUMED so the LiveData the binding observes is active at once; in a state below
        // STARTED, the view-model writes in the first test would not reach the binding.
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle
            get() = registry
    }

    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    /**
     * Runs before each test, so the row layout can be inflated in any order of tests; the cast
     * expects the shared mapper to be a DataBinderMapperImpl.
     */
    @Before
    fun addMapper() {
        (DataBindingUtil.mapper as DataBinderMapperImpl).addMapper(CardMapper())
    }

    @Test
    fun theReaderScreenShowsWhatItWasOpenedForAndFollowsItsViewModel() {
        // The model is stored before the binding and view model are created; the texts asserted
        // below match its fields, not anything passed to the view model.
        MemoryStore.put(
            "ReaderActivity.EXTRA_MATTER_MODEL",
            ReaderMatterModel(
                pageTitle = "Top up", labelText = "Hold card 1234 to the phone", hintText = "Keep it there",
                businessType = ReaderBusinessType.TOP_UP.value, cardNumber = "1234"
            )
        )
        val binding: ReaderBinding = DataBindingUtil.inflate(inflater, R.layout.activity_reader, null, false)
        binding.lifecycleOwner = screen
        val viewModel = ReaderViewModel()
        // true means the layout declares a viewModel variable; a false result would mean the value
        // was ignored.
        assertTrue(binding.setVariable(BR.viewModel, viewModel))
        binding.executePendingBindings()

        assertEquals("Top up", binding.navigationBar.tvTitle.text.toString())
        assertEquals("Hold card 1234 to the phone", binding.tvLabel.text.toString())
        assertEquals("Keep it there", binding.tvHint.text.toString())
        // The header picture follows the view model's hidden state (hidden at first), the footer its visible state.
        assertEquals(View.GONE, binding.ivHeader.visibility)
        assertEquals(View.VISIBLE, binding.tvFooter.visibility)

        viewModel.hiddenState.value = View.VISIBLE
        viewModel.visibleState.value = View.GONE
        viewModel.hintText.value = "Card read"
        // The three LiveData writes only mark the binding dirty; the views change on the next
        // executePendingBindings.
        assertTrue(binding.hasPendingBindings())
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.ivHeader.visibility)
        assertEquals(View.GONE, binding.tvFooter.visibility)
        assertEquals("Card read", binding.tvHint.text.toString())
    }

    private fun digitalCard() = SnbDigitalCard().apply {
        cardNumber = "6012 3456"
        deviceName = "Layla's tablet"
    }

    @Test
    fun aDigitalCardRowShowsACardOnAnotherDeviceAndHidesOneInThisPhone() {
        val binding: DigitalItemBinding = DataBindingUtil.inflate(inflater, R.layout.item_digital_card, null, false)
        val row = VirtualViewModel()
        // The other-devices type is what gives a shown row with a device hint; the one-argument
        // model used at the end gives a hidden row.
        val onTablet = VirtualModel(digitalCard(), CardViewHolderTypes.VIRTUAL_CHILD_OTHER_DEVICES)
        onTablet.nickName = "Work card"
        assertTrue(binding.setVariable(BR.model, onTablet))
        assertTrue(binding.setVariable(BR.viewModel, row))
        binding.executePendingBindings()

        assertEquals(View.VISIBLE, binding.mCardContainer.visibility)
        assertEquals("Work card", binding.mTitleText.text.toString())
        // The hint joins "On " with the card's device name.
        assertEquals("On Layla's tablet", binding.mHintText.text.toString())
        assertEquals(View.VISIBLE, binding.mHintText.visibility)
        assertNotNull(binding.mCardImage.drawable)
        assertTrue(binding.mActionView.isEnabled)

        // The row follows its view model: switching the action off disables the button; a tap on the card still counts.
        row.isActionEnabled = false
        // Setting isActionEnabled alone marks the binding pending, so the view model notifies the
        // binding of that property.
        assertTrue(binding.hasPendingBindings())
        binding.executePendingBindings()
        assertFalse(binding.mActionView.isEnabled)
        // The click still goes through while the action is switched off, and it sets the view
        // model's action to OPEN_CARD.
        binding.mCardImage.performClick()
        assertEquals(VirtualViewModel.Action.OPEN_CARD, row.action.value)

        // A card this phone holds has no hint and its row stays out of the list; an unnamed card goes by its kind.
        binding.setVariable(BR.model, VirtualModel(digitalCard()))
        // Only the model is replaced; the same row view model stays bound.
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.mCardContainer.visibility)
        assertEquals(View.GONE, binding.mHintText.visibility)
        // With no nickname set, the title falls back to "Digital card".
        assertEquals("Digital card", binding.mTitleText.text.toString())
    }
}
