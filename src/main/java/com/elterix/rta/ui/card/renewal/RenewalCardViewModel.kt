package com.elterix.rta.ui.card.renewal

import android.text.SpannableString
import android.view.View
import com.elterix.rta.R
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.container.ImageContent
import com.elterix.rta.expands.currentAccount
import com.elterix.rta.expands.formatAmount
import com.elterix.rta.ui.card.issueCard.personal.transitAnswer
import com.elterix.rta.ui.card.issueCard.personal.upload
import com.elterix.rta.utils.getColorOrDefault
import com.elterix.rta.utils.getStringById
import com.elterix.rta.widget.exceptionView.ExceptionViewModel
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitCallback
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.TransitUploadImageCategory
import com.elterix.transit.rta.module.transit.TransitCard
import com.elterix.transit.rta.module.transit.TransitCardFee
import com.elterix.transit.rta.module.transit.TransitPictureRequest
import com.elterix.transit.rta.module.transit.TransitPictureResponse
import com.elterix.transit.rta.module.transit.TransitRenewalPersonalCardFeeRequest
import com.elterix.transit.rta.module.transit.TransitSubmitRenewalPersonalCardInfoRequest
import unnamed.ObservableLiveData
import unnamed.TextStyle
import unnamed.UserInfoStore

/**
 * The renewal of a personal card (activity_renewal_card): the holder's details, the photo on the card now
 * ([imageContent]) and the new one ([secondImageContent]), the new card's PIN ([inputText]), the headings
 * ([titleStyle], [headerStyle]) and the notes of the screen.
 *
 * [load] shows the card's holder (its name, else the signed-in rider's) and card, and gets the card's renewal fee
 * ([labelText]) and the holder's photo on the card. [submit] wants a new photo and a PIN of four digits, uploads
 * the photo as a personal card application does, sends the renewal and gives its reference ([renewal]).
 */
class RenewalCardViewModel : BaseBindingViewModel() {

    /** What a tap asks the screen to do. */
    enum class Action { SUBMIT, TAKE_PHOTO, CHOOSE_PHOTO, SHOW_HINT, EDIT_DETAILS, SHOW_TERMS, REMOVE_PHOTO }

    val action = ObservableLiveData<Action>()
    val exceptionViewModel = ExceptionViewModel()

    val titleText = ObservableLiveData<String>()
    val descText = ObservableLiveData<String>()
    val labelText = ObservableLiveData<String>()
    val labelColor = ObservableLiveData(getColorOrDefault(R.color.text_secondary))
    val styledText = ObservableLiveData<SpannableString>()
    val inputText = ObservableLiveData("")

    val imageContent = ObservableLiveData<ImageContent>()
    val secondImageContent = ObservableLiveData<ImageContent>()

    val titleStyle = ObservableLiveData(
        TextStyle(R.string.renewal_new_photo, getColorOrDefault(R.color.text_primary), 16f, imageVisibility = View.GONE)
    )
    val headerStyle = ObservableLiveData(
        TextStyle(R.string.renewal_current_photo, getColorOrDefault(R.color.text_primary), 16f)
    )

    val infoVisibility = ObservableLiveData(View.GONE)
    val buttonVisibility = ObservableLiveData(View.VISIBLE)

    /** Whether the photo options can be used: not while a new photo is being checked. */
    fun isOptionActive(): Boolean = secondImageContent.value == null

    fun onButtonClick(view: View) {
        action.value = Action.SUBMIT
    }

    fun onSecondIconClick(view: View) {
        action.value = Action.TAKE_PHOTO
    }

    fun onThirdIconClick(view: View) {
        action.value = Action.CHOOSE_PHOTO
    }

    fun onFourthIconClick(view: View) {
        action.value = Action.SHOW_HINT
    }

    fun onFifthIconClick(view: View) {
        action.value = Action.EDIT_DETAILS
    }

    fun onSixthTextClick(view: View) {
        action.value = Action.SHOW_TERMS
    }

    fun onSixthIconClick(view: View) {
        action.value = Action.REMOVE_PHOTO
    }

    /** The card renewed, its renewal fee once it has come, and the renewal's reference once it is in. */
    var card: TransitCard? = null
        private set
    val fee = ObservableLiveData<TransitCardFee>()
    val renewal = ObservableLiveData<String>()

    fun load(card: TransitCard) {
        this.card = card
        titleText.value = card.personalInfo?.userNameEn ?: UserInfoStore.getUserInfo()?.user?.realName?.trim()
        descText.value = String.format(getStringById(R.string.renewal_card), card.cardNumber, card.expiryDate)
        fetch<TransitCardFee> {
            source = {
                transitAnswer {
                    Transit.transitInstance.getRenewalPersonalCardFee(
                        TransitRenewalPersonalCardFeeRequest.Builder().setAccount(currentAccount())
                            .setCardNumber(card.cardNumber).setCardMediaType(card.cardMediaType).build()
                    ).fee
                }
            }
            onSuccess = {
                fee.value = it
                val total = it.cardFee + it.cardServerFee + it.cardSurcharge
                labelText.value = String.format(getStringById(R.string.renewal_fee), formatAmount(total))
                infoVisibility.value = View.VISIBLE
            }
        }
        val photo = card.personalInfo?.photoReferenceNo ?: return
        val request = TransitPictureRequest.Builder().setAccount(currentAccount()).setFileReferenceNo(photo).build()
        Transit.transitInstance.getPicture(request, object : TransitCallback<TransitPictureResponse> {
            override fun onSuccess(result: TransitPictureResponse) {
                imageContent.value = result.fileContentInBase64?.let(::ImageContent)
            }

            override fun onFail(e: TransitException) {
                postEvent(e.message ?: "")
            }
        })
    }

    /** The new photo (null: none), shown under its heading. */
    fun setNewPhoto(photo: ImageContent?) {
        secondImageContent.value = photo
        titleStyle.value = titleStyle.value?.copy(imageVisibility = if (photo == null) View.GONE else View.VISIBLE)
    }

    fun submit() {
        val card = card ?: return
        fee.value ?: return
        val photo = secondImageContent.value ?: return postEvent(getStringById(R.string.apply_choose_photo))
        val pin = inputText.value.orEmpty()
        if (!PIN.matches(pin)) return postEvent(getStringById(R.string.renewal_pin_invalid))
        val user = UserInfoStore.getUserInfo()
        fetch<String> {
            source = {
                transitAnswer {
                    val account = currentAccount()
                    Transit.transitInstance.submitRenewalPersonalCardInfo(
                        TransitSubmitRenewalPersonalCardInfoRequest.Builder().setAccount(account)
                            .setCardNumber(card.cardNumber).setCardMediaType(card.cardMediaType).setCardPinCode(pin)
                            .setFullName(titleText.value).setMobile(user?.mobile).setEmail(user?.email)
                            .setPhotoReferenceNo(upload(account, photo, TransitUploadImageCategory.PERSONAL_PHOTO))
                            .build()
                    ).renewalPersonalCardReferenceId!!
                }
            }
            onSuccess = { renewal.value = it }
        }
    }

    companion object {
        /** A card's PIN: four digits. */
        private val PIN = Regex("\\d{4}")
    }
}
