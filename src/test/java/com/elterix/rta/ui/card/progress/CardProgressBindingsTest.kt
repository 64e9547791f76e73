/*
 * Checks the data-binding layouts of the two personal card progress screens without starting their
 * activities. Each test inflates the layout, gives it a lifecycle owner held at RESUMED, sets a
 * view model as the binding variable, fills that model's LiveData, and flushes the bindings.
 * cardRow parses a card JSON with Gson into a TransitCard and binds it into an
 * ItemCardDetailCardViewModel, which both screens show. The tests then read the bound views, tap
 * the copy controls and check the clipboard, and tap the action buttons and check the model's
 * actionRequested flag.
 */
package com.elterix.rta.ui.card.progress

import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.elterix.rta.BR
import com.elterix.rta.R
import com.elterix.rta.base.recycle.ItemVHModel
import com.elterix.rta.ui.card.details.itemCard.ItemCardDetailCardViewModel
import com.elterix.rta.ui.card.progress.personal.applyOrRenew.ApplicationOrRenewalPersonalCardProgressViewModel
import com.elterix.rta.ui.card.progress.personal.refund.RefundPersonalCardProgressViewModel
import com.elterix.transit.rta.module.transit.TransitCard
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApplicationOrRenewalPersonalCardProgressBinding
import unnamed.CardItemModel
import unnamed.DataBindingUtil
import unnamed.RefundPersonalCardProgressBinding

/** The two card progress screens: the card's rows from ItemCardDetailCardViewModel, the copy and action taps. */
@RunWith(RobolectricTestRunner::class)
class CardProgressBindingsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(app)

    private val screen = object : LifecycleOwner {
        // LiveData only pushes values to observers while their owner is at least STARTED, so this
        // owner is put straight into RESUMED.
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle
            get() = registry
    }

    /** A personal card as the transit server describes it, whose expiry date is [expiryDate]. */
    private fun cardRow(expiryDate: String): ItemCardDetailCardViewModel {
        // Only the fields the screens read are given; concessionTypeDesc is empty, so no
        // concession is shown.
        val card = Gson().fromJson(
            """{"cardNumber":"1234567890","cardTypeDesc":"Personal","classTypeDesc":"Gold","cardMediaType":"PHYSICAL",
               "cardStatusDesc":"Active","expiryDate":"$expiryDate","concessionTypeDesc":"",
               "personalInfo":{"userNameEn":"Layla Haddad","userNameAR":"ليلى"}}""",
            TransitCard::class.java
        )
        // Binds the card at position 0 through the same item-model path the list rows use.
        return ItemCardDetailCardViewModel().apply { bindData(0, ItemVHModel(CardItemModel(card))) }
    }

    /**
     * Reads the first item of the primary clip; !! fails if nothing was copied.
     */
    private fun clipboardText(): String =
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun anApplicationsProgressShowsItsCardAndAsksForItsStep() {
        val binding: ApplicationOrRenewalPersonalCardProgressBinding =
            DataBindingUtil.inflate(inflater, R.layout.activity_personal_card_progress_apply_or_renewal, null, false)
        binding.lifecycleOwner = screen
        val viewModel = ApplicationOrRenewalPersonalCardProgressViewModel()
        // setVariable returns false when the layout declares no such variable, so this catches a
        // layout without a viewModel variable.
        assertTrue(binding.setVariable(BR.viewModel, viewModel))
        viewModel.titleText.value = "Application received"
        // 2099-12-31 keeps the card within its validity.
        viewModel.cardDetail.value = cardRow("2099-12-31")
        viewModel.actionButtonText.value = "Pay"
        viewModel.actionButtonVisibility.value = View.VISIBLE
        // Bindings are applied on the next frame unless flushed, so they are flushed before any
        // view is read.
        binding.executePendingBindings()

        assertEquals("Application received", binding.titleView.text.toString())
        assertEquals("1234567890", binding.cardNumberValue.text.toString())
        assertEquals("Personal", binding.cardTypeValue.text.toString())
        assertEquals("Gold", binding.categoryValue.text.toString())
        // The status text "Active" is bound into amountValue on this layout.
        assertEquals("Active", binding.amountValue.text.toString())
        assertEquals("2099-12-31", binding.expiryDateValue.text.toString())
        // No concession, and the holder's name row stays hidden.
        assertEquals(View.GONE, binding.concessionValue.visibility)
        assertEquals(View.GONE, binding.memberNameValue.visibility)

        binding.copyCardNumber.performClick()
        assertEquals("1234567890", clipboardText())
        assertEquals("Pay", binding.actionButton.text.toString())
        binding.actionButton.performClick()
        // The action tap only raises a flag on the view model; nothing is started.
        assertEquals(true, viewModel.actionRequested.value)

        // Disabling the button through the model must reach the view after the next flush.
        viewModel.actionButtonEnabled.value = false
        binding.executePendingBindings()
        assertEquals(false, binding.actionButton.isEnabled)
    }

    @Test
    fun aRefundsProgressShowsItsCardAnExpiredOneAsExpired() {
        val binding: RefundPersonalCardProgressBinding =
            DataBindingUtil.inflate(inflater, R.layout.activity_personal_card_progress_refund, null, false)
        binding.lifecycleOwner = screen
        val viewModel = RefundPersonalCardProgressViewModel()
        assertTrue(binding.setVariable(BR.viewModel, viewModel))
        viewModel.title.value = "Refund requested"
        // 2020-01-31 is already past, which is why the refund screen shows the card as Expired.
        viewModel.itemCardModel.value = cardRow("2020-01-31")
        binding.executePendingBindings()

        assertEquals("Refund requested", binding.txtTitle.text.toString())
        assertEquals("1234567890", binding.viewCardNumberExpired.text.toString())
        // cardMediaType PHYSICAL is shown as "Physical".
        assertEquals("Physical", binding.tvMediaType.text.toString())
        assertEquals("Expired", binding.tvRefundStatus.text.toString())
        // The action button shows only when the view model says so.
        assertEquals(View.GONE, binding.cardNumberExpired.visibility)

        // On this layout the card number's title row is the copy control.
        binding.tvTransportCardNoTitle.performClick()
        assertEquals("1234567890", clipboardText())
        // Makes the action button visible before tapping it.
        viewModel.buttonVisibility.value = View.VISIBLE
        binding.executePendingBindings()
        binding.cardNumberExpired.performClick()
        assertEquals(true, viewModel.actionRequested.value)
    }
}
