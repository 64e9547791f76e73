/*
 * Collects a personal-card application on one screen and hands each part off to its own step. Four
 * result launchers are registered as fields, and the choose-card and delivery launchers can only
 * open once the choices from loadChoices have arrived. Each answer goes into the view model. When
 * the view model publishes a review, the review step opens, and only a confirmed review moves on
 * to the confirm-order step.
 */
package com.elterix.rta.ui.card.issueCard.personal

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import androidx.activity.result.contract.ActivityResultContracts
import com.elterix.rta.R
import com.elterix.rta.base.AdapterType
import com.elterix.rta.base.binding.BaseBindingActivity
import com.elterix.rta.container.CheckUAEPassLevelResult
import com.elterix.rta.container.ImageContent
import com.elterix.rta.navigation.Navigation
import com.elterix.rta.ui.card.issueCard.personal.addDeliveryDetails.AddDeliveryDetailsActivity
import com.elterix.rta.ui.card.issueCard.personal.addDeliveryDetails.DeliveryInfo
import com.elterix.rta.ui.card.issueCard.personal.checkInformation.CheckApplyPersonalCardInfoActivity
import com.elterix.rta.ui.card.issueCard.personal.chooseNolCard.CardChosenInfo
import com.elterix.rta.ui.card.issueCard.personal.chooseNolCard.ChooseNolCardActivity
import unnamed.ExtraStore
import unnamed.IssuePersonalCardBinding

/**
 * The application for a personal card ([EXTRA_USER_PROFILE] is the applicant): the photo (picked from the phone's
 * pictures), the card (the choose-card step), the delivery address (the delivery step) and Next, which sends the
 * application and opens the review step. Once the review step is confirmed, the confirm-order step makes the
 * application's payment order.
 */
class ApplyPersonalCardActivity : BaseBindingActivity<IssuePersonalCardBinding, IssuePersonalCardViewModel>() {

    /**
     * GetContent gives a null uri when the rider leaves without picking, so the photo stays as it
     * was.
     */
    private val pickPhoto = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { mViewModel.setPhoto(readImage(it)) }
    }

    /**
     * The result code is not checked. Any result carrying a CardChosenInfo extra replaces the
     * choice, and any other result leaves it unchanged.
     */
    private val chooseCard = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        (result.data?.getSerializableExtra(ChooseNolCardActivity.EXTRA_CHOSEN_CARD) as? CardChosenInfo)
            ?.let(mViewModel::setChosenCard)
    }

    /**
     * Works like chooseCard: only a DeliveryInfo extra replaces the delivery address.
     */
    private val addDelivery = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        (result.data?.getSerializableExtra(AddDeliveryDetailsActivity.EXTRA_DELIVERY) as? DeliveryInfo)
            ?.let(mViewModel::setDelivery)
    }

    /**
     * Any result other than RESULT_OK keeps this form open, with its photo, card and address as
     * they were.
     */
    private val reviewApplication = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            Navigation.toConfirmOrder(mViewBinding.root)
            // Finishing here means that going back from the confirm-order step skips this form.
            finish()
        }
    }

    override fun getLayoutId() = R.layout.activity_apply_personalise_card

    override fun getViewModelClass() = IssuePersonalCardViewModel::class.java

    override fun getAdapterType() = AdapterType.WIDTH

    override fun getPageName(): String = "nolpay_apply_personal_card"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (intent.getSerializableExtra(EXTRA_USER_PROFILE) as? CheckUAEPassLevelResult)?.let(mViewModel::setProfile)
        // EDIT and SUBMIT both open the picture picker, and CANCEL opens the delivery step.
        mViewModel.action.observe(this) { action ->
            when (action) {
                IssuePersonalCardViewModel.Action.EDIT, IssuePersonalCardViewModel.Action.SUBMIT -> pickPhoto.launch("image/*")
                // SELECT_CARD and CANCEL do nothing while choices is still null, that is, until
                // loadChoices has succeeded.
                IssuePersonalCardViewModel.Action.SELECT_CARD -> mViewModel.choices.value?.let {
                    chooseCard.launch(Intent(this, ChooseNolCardActivity::class.java).putExtra(ChooseNolCardActivity.EXTRA_CHOICES, it))
                }
                IssuePersonalCardViewModel.Action.CANCEL -> mViewModel.choices.value?.let {
                    addDelivery.launch(
                        Intent(this, AddDeliveryDetailsActivity::class.java)
                            .putExtra(AddDeliveryDetailsActivity.EXTRA_EMIRATES, it.emirates)
                    )
                }
                IssuePersonalCardViewModel.Action.NEXT -> mViewModel.submit()
                else -> {}
            }
        }
        // The application travels through ExtraStore under the review step's key, not as an Intent
        // extra.
        mViewModel.review.observe(this) { matterModel ->
            ExtraStore.putExtra(EXTRA_REVIEW_MATTER_MODEL, matterModel)
            reviewApplication.launch(Intent(this, CheckApplyPersonalCardInfoActivity::class.java))
        }
        // This call comes after the observers are registered, so a result that arrives from
        // loadChoices finds them in place.
        mViewModel.loadChoices()
    }

    companion object {
        const val EXTRA_USER_PROFILE = "ApplyPersonalCardActivity.EXTRA_USER_PROFILE"

        /** Where the review step (CheckApplyPersonalCardInfoViewModel) reads the application. */
        private const val EXTRA_REVIEW_MATTER_MODEL = "CheckInformationActivity.EXTRA_MATTER_MODEL"
    }
}

/** The picture at [uri], picked from the phone's pictures, as the image content a screen shows and uploads. */
internal fun Context.readImage(uri: Uri): ImageContent {
    // The whole picture is read into memory. NO_WRAP keeps the Base64 text on one line; for
    // example, 3 bytes become 4 characters with no line break.
    val bytes = contentResolver.openInputStream(uri)!!.use { it.readBytes() }
    return ImageContent(Base64.encodeToString(bytes, Base64.NO_WRAP))
}
