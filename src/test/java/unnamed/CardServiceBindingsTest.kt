/*
 * Checks, under Robolectric, two card-service screens built with data binding: the review of a
 * personal card application and the lost-card report. The review's data comes from a model put in
 * ExtraStore under the screen's key. Each case stores that model first, then builds and binds a
 * view model. The report is driven only by its view model. Both tests also push input back through
 * the views (a checkbox tick, typed text, a tap). They check that the input lands in the view
 * model or changes which rows are shown.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.elterix.rta.BR
import com.elterix.rta.R
import com.elterix.rta.container.CheckUAEPassLevelResult
import com.elterix.rta.container.ImageContent
import com.elterix.rta.ui.card.issueCard.personal.addDeliveryDetails.DeliveryInfo
import com.elterix.rta.ui.card.issueCard.personal.addDeliveryDetails.EmirateInfo
import com.elterix.rta.ui.card.issueCard.personal.checkInformation.CheckApplyPersonalCardInfoMatterModel
import com.elterix.rta.ui.card.issueCard.personal.checkInformation.CheckApplyPersonalCardInfoViewModel
import com.elterix.rta.ui.card.issueCard.personal.chooseNolCard.CardChosenInfo
import com.elterix.rta.ui.card.issueCard.personal.chooseNolCard.CardClassType
import com.elterix.rta.ui.card.issueCard.personal.chooseNolCard.CardConcessionType
import com.elterix.rta.ui.card.issueCard.personal.chooseNolCard.CardDesign
import com.elterix.rta.ui.card.issueCard.personal.chooseNolCard.CardDesignCategory
import com.elterix.rta.ui.card.issueCard.personal.chooseNolCard.CardMedia
import com.elterix.rta.ui.card.reportLostCard.refundPersonalCard.RefundReason
import com.elterix.rta.ui.card.reportLostCard.refundPersonalCard.ReportLostCardViewModel
import com.elterix.transit.rta.TransitCardClassType
import com.elterix.transit.rta.TransitCardConcessionType
import com.elterix.transit.rta.TransitCardMediaType
import com.elterix.transit.rta.module.transit.TransitCardFee
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Two of the card bindings: the review of a personal card application, and the report of a lost card. */
@RunWith(RobolectricTestRunner::class)
class CardServiceBindingsTest {

    /**
     * Resumed, so the LiveData the layouts observe is active and view-model changes reach the
     * views.
     */
    private val screen = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle
            get() = registry
    }

    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    /**
     * Builds one application that differs only in its card media; the media's label follows its
     * type, so the assertions can tell a physical application from a digital one.
     */
    private fun application(media: TransitCardMediaType) = CheckApplyPersonalCardInfoMatterModel(
        applyPersonalCardReference = "APP-7",
        applyPersonalCardFee = TransitCardFee(2000, TransitCardClassType.GOLD, 5000, 100, 50),
        userProfile = CheckUAEPassLevelResult("Layla Haddad", "971501234567", "97150****567", "layla@example.com", "la***@example.com"),
        personalPhotoContent = ImageContent(""),
        chosenCardInfo = CardChosenInfo(
            CardMedia(if (media == TransitCardMediaType.DIGITAL) "Digital" else "Physical", media),
            CardClassType("Gold", TransitCardClassType.GOLD, arrayListOf()),
            CardConcessionType("Regular", TransitCardConcessionType.REGULAR, false),
            CardDesignCategory("Classic", 1),
            CardDesign("D-1", "Skyline", 1550, CardDesignCategory("Classic", 1), null)
        ),
        deliveryDetail = DeliveryInfo(EmirateInfo("DXB", "Dubai"), "Al Barsha", "Street 12", "Villa 4")
    )

    @Test
    fun theReviewShowsTheApplicationAndHidesTheAddressOfADigitalCard() {
        // Stored before the view model is created; the texts asserted below match this model's
        // fields.
        ExtraStore.putExtra("CheckInformationActivity.EXTRA_MATTER_MODEL", application(TransitCardMediaType.PHYSICAL))
        val binding: CheckApplyPersonalCardInfoBinding =
            DataBindingUtil.inflate(inflater, R.layout.activity_check_apply_personla_card_information, null, false)
        binding.lifecycleOwner = screen
        val viewModel = CheckApplyPersonalCardInfoViewModel()
        assertTrue(binding.setVariable(BR.viewModel, viewModel))
        binding.executePendingBindings()

        assertEquals("Layla Haddad", binding.textView1.text.toString())
        // The profile holds both full and masked forms of the phone and email, and the review
        // shows the masked ones.
        assertEquals("97150****567", binding.textView3.text.toString())
        assertEquals("la***@example.com", binding.textView4.text.toString())
        assertEquals("Gold", binding.textView5.text.toString())
        assertEquals("Physical", binding.textView6.text.toString())
        assertEquals("Skyline", binding.textView7.text.toString())
        // The chosen design carries 1550 and the screen shows 15 AED: whole units of 100, with the
        // 50 left over not shown.
        assertEquals("15 AED", binding.cardDesignFeeTextView.text.toString())
        // The emirate's display name is shown, not its code.
        assertEquals("Dubai", binding.textView2.text.toString())
        assertEquals("Al Barsha", binding.areaTextView.text.toString())
        assertEquals(View.VISIBLE, binding.deliveryTitleTextView.visibility)

        // Ticking the box records the agreement in the view model.
        binding.agreementCheckBox.performClick()
        // The box is two-way bound: the click alone sets agreementChecked, with no
        // executePendingBindings in between.
        assertEquals(true, viewModel.agreementChecked.value)

        // A digital card is not delivered: the address block goes.
        ExtraStore.putExtra("CheckInformationActivity.EXTRA_MATTER_MODEL", application(TransitCardMediaType.DIGITAL))
        // A new view model is bound after the digital application is stored, and the screen then
        // reflects that application; the lifecycle owner set earlier stays on the binding.
        binding.setVariable(BR.viewModel, CheckApplyPersonalCardInfoViewModel())
        binding.executePendingBindings()
        assertEquals("Digital", binding.textView6.text.toString())
        // For a digital card the address block's title, area and divider are all hidden.
        assertEquals(View.GONE, binding.deliveryTitleTextView.visibility)
        assertEquals(View.GONE, binding.areaTextView.visibility)
        assertEquals(View.GONE, binding.deliveryDivider.visibility)
    }

    @Test
    fun theLostCardReportTakesTheTypedCardAndHidesItsRowsWhenTheCardIsOnlyCancelled() {
        val binding: ReportLostCardBinding = DataBindingUtil.inflate(inflater, R.layout.activity_lost_card_report, null, false)
        binding.lifecycleOwner = screen
        val viewModel = ReportLostCardViewModel()
        // The reason is set before binding, so the first pass already shows its text.
        viewModel.refundReason.value = RefundReason(2, "Card lost")
        assertTrue(binding.setVariable(BR.viewModel, viewModel))
        binding.executePendingBindings()

        assertEquals("Card lost", binding.refundReasonText.text.toString())
        // Before any tap, the card option is the selected one.
        assertTrue(binding.selectCardImage.isSelected)
        // setText alone changes the view model: both inputs write back through two-way binding
        // without executePendingBindings.
        binding.titleInput.setText("1234567890")
        binding.subTitleInput.setText("1234")
        assertEquals("1234567890", viewModel.title.value)
        assertEquals("1234", viewModel.subTitle.value)

        // The tap switches the report to cancelling only, and the views follow on the next
        // executePendingBindings.
        binding.cancelText.performClick()
        binding.executePendingBindings()
        assertTrue(binding.cancelImage.isSelected)
        assertEquals(false, binding.selectCardImage.isSelected)
        // In that mode the first input, the refund reason and the card layout are hidden, while
        // the second input stays visible.
        assertEquals(View.GONE, binding.titleInput.visibility)
        assertEquals(View.GONE, binding.refundReasonText.visibility)
        assertEquals(View.GONE, binding.cardLayout.visibility)
        assertEquals(View.VISIBLE, binding.subTitleInput.visibility)
    }
}
