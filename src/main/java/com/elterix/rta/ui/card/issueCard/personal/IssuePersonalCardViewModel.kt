package com.elterix.rta.ui.card.issueCard.personal

import android.graphics.Color
import android.text.SpannableString
import android.view.View
import com.elterix.rta.R
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.container.CheckUAEPassLevelResult
import com.elterix.rta.container.ImageContent
import com.elterix.rta.expands.currentAccount
import com.elterix.rta.ui.card.issueCard.personal.addDeliveryDetails.DeliveryInfo
import com.elterix.rta.ui.card.issueCard.personal.checkInformation.CheckApplyPersonalCardInfoMatterModel
import com.elterix.rta.ui.card.issueCard.personal.chooseNolCard.CardChosenInfo
import com.elterix.rta.utils.getStringById
import com.elterix.rta.widget.exceptionView.ExceptionViewModel
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitCardMediaType
import com.elterix.transit.rta.TransitOrderType
import com.elterix.transit.rta.TransitUploadImageCategory
import com.elterix.transit.rta.module.transit.TransitSubmitApplicationPersonalCardInfoRequest
import com.elterix.transit.rta.module.transit.TransitUploadImageRequest
import unnamed.ObservableValue
import unnamed.UserInfoStore

/**
 * The application for a personal card (activity_apply_personalise_card): the applicant's name, mobile number and
 * email (from the signed-in account), the photo, the chosen card and the delivery address, with the screen's
 * heading. The heading shows [emailColor] as its text (a string resource), [stepIndex] as its colour and
 * [progress] as its size (sp), as the layout binds them.
 *
 * The applicant is the profile of the rider's UAE PASS account ([setProfile]); the choices come from the transit
 * server ([loadChoices]). Next checks that the photo, the card and, for a physical card, the delivery address are
 * given, uploads the photo (and a concession's proof), submits the application and gets the class's fees: the
 * review step ([review]) shows them.
 */
class IssuePersonalCardViewModel : BaseBindingViewModel() {

    /** What a tap asks the screen to do. */
    enum class Action { SUBMIT, CANCEL, EDIT, SELECT_CARD, BACK, NEXT }

    val action = ObservableValue<Action>()
    val exceptionModel = ExceptionViewModel()

    val progress = ObservableValue(18f)
    val stepIndex = ObservableValue(Color.BLACK)
    val emailColor = ObservableValue(R.string.apply_personal_card_title)
    val textColor = ObservableValue(Color.BLACK)

    val name = ObservableValue<String>()
    val phone = ObservableValue<String>()
    val email = ObservableValue<String>()
    val prompt = ObservableValue(getStringById(R.string.apply_personal_card_prompt))
    val note = ObservableValue<String>()
    val infoText = ObservableValue<SpannableString>()
    val address = ObservableValue<String>()

    val cardImage = ObservableValue<ImageContent>()
    val chosenCard = ObservableValue<CardChosenInfo>()

    val contentVisibility = ObservableValue(View.VISIBLE)
    val visibility = ObservableValue(View.GONE)
    val nameVisibility = ObservableValue(View.GONE)
    val phoneVisibility = ObservableValue(View.GONE)
    /** The photo is shown once there is one. */
    val buttonEnabled = ObservableValue(View.GONE)
    /** The icon of the delivery row (a drawable resource). */
    val deliveryVisibility = ObservableValue(R.drawable.ic_arrow_right)

    /** Whether the delivery address is shown open. */
    var isExpandAddress = false

    init {
        UserInfoStore.getUserInfo()?.let { user ->
            name.value = user.user.realName.trim()
            phone.value = user.mobileMask.ifEmpty { user.mobile }
            email.value = user.emailMask.ifEmpty { user.email }
            nameVisibility.value = View.VISIBLE
            phoneVisibility.value = View.VISIBLE
        }
    }

    fun onSubmitClick(view: View) {
        action.value = Action.SUBMIT
    }

    fun onCancelClick(view: View) {
        action.value = Action.CANCEL
    }

    fun onEditClick(view: View) {
        action.value = Action.EDIT
    }

    fun onSelectCardClick(view: View) {
        action.value = Action.SELECT_CARD
    }

    fun onBackClick(view: View) {
        action.value = Action.BACK
    }

    fun onNextClick(view: View) {
        action.value = Action.NEXT
    }

    /** The choices a personal card may have, once loaded. */
    val choices = ObservableValue<PersonalCardChoices>()

    /** The application, once it is in, for the review step. */
    val review = ObservableValue<CheckApplyPersonalCardInfoMatterModel>()

    private var profile: CheckUAEPassLevelResult? = null
    private var delivery: DeliveryInfo? = null

    /** The applicant: the profile of the rider's UAE PASS account. */
    fun setProfile(profile: CheckUAEPassLevelResult) {
        this.profile = profile
        name.value = profile.fullName
        phone.value = profile.mobileMask.ifEmpty { profile.mobile }
        email.value = profile.emailMask.ifEmpty { profile.email }
        nameVisibility.value = View.VISIBLE
        phoneVisibility.value = View.VISIBLE
    }

    fun loadChoices() {
        fetch<PersonalCardChoices> {
            source = { transitAnswer { PersonalCardChoices.of(Transit.transitInstance.getApplyPersonalConfiguration(currentAccount())) } }
            onSuccess = { choices.value = it }
        }
    }

    fun setPhoto(photo: ImageContent) {
        cardImage.value = photo
        buttonEnabled.value = View.VISIBLE
    }

    fun setChosenCard(chosen: CardChosenInfo) {
        chosenCard.value = chosen
        note.value = listOfNotNull(
            chosen.cardMedia?.cardMediaDisplay, chosen.cardClassType?.cardClassTypeDisplay,
            chosen.cardConcessionType?.cardConcessionDisplay, chosen.cardDesign.cardDesignName
        ).joinToString(" · ")
    }

    fun setDelivery(delivery: DeliveryInfo) {
        this.delivery = delivery
        address.value = listOfNotNull(delivery.houseOrApartment, delivery.street, delivery.area, delivery.emirate?.desc)
            .joinToString(", ")
    }

    /** Checks the application, sends it and gets its fees; [review] then has it. */
    fun submit() {
        val profile = profile ?: return
        val photo = cardImage.value
        val chosen = chosenCard.value
        val digital = chosen?.cardMedia?.cardMediaValue == TransitCardMediaType.DIGITAL
        val delivery = if (digital) null else delivery
        when {
            photo == null -> return postEvent(getStringById(R.string.apply_choose_photo))
            chosen == null || chosen.isInvalid() -> return postEvent(getStringById(R.string.apply_choose_card))
            !digital && delivery == null -> return postEvent(getStringById(R.string.apply_add_delivery))
        }
        chosen!!
        fetch<CheckApplyPersonalCardInfoMatterModel> {
            source = {
                transitAnswer {
                    val account = currentAccount()
                    val application = TransitSubmitApplicationPersonalCardInfoRequest.Builder()
                        .setAccount(account)
                        .setFullName(profile.fullName)
                        .setMobile(profile.mobile)
                        .setEmail(profile.email)
                        .setPhotoReferenceNo(upload(account, photo!!, TransitUploadImageCategory.PERSONAL_PHOTO))
                        .setCardMediaType(chosen.cardMedia?.cardMediaValue)
                        .setCardClassType(chosen.cardClassType?.cardClassTypeValue)
                        .setConcessionType(chosen.cardConcessionType?.cardConcessionValue)
                        .setCardConcessionReferenceNo(chosen.cardConcessionType?.imageContent?.let {
                            upload(account, it, TransitUploadImageCategory.CONCESSION_PROOF)
                        })
                        .setCardDesignId(chosen.cardDesign.cardDesignId)
                        .setCardDesignFee(chosen.cardDesign.cardDesignFee)
                        .setAddressEmirate(delivery?.emirate?.value)
                        .setAddressArea(delivery?.area)
                        .setAddressStreet(delivery?.street)
                        .setAddressFlat(delivery?.houseOrApartment)
                        .build()
                    val reference = Transit.transitInstance.submitApplicationPersonalCardInfo(application)
                        .applyPersonalCardReferenceId!!
                    val fee = Transit.transitInstance.getApplyPersonalCardFees(account, orderType(digital))
                        .first { it.cardClassType == chosen.cardClassType?.cardClassTypeValue }
                    CheckApplyPersonalCardInfoMatterModel(reference, fee, profile, photo, chosen, delivery)
                }
            }
            onSuccess = { review.value = it }
        }
    }

    private fun orderType(digital: Boolean) =
        if (digital) TransitOrderType.APPLY_PERSONAL_DIGITAL else TransitOrderType.APPLY_PERSONAL_PHYSICAL
}

/** Uploads [image] for [account] as a picture of [category]; gives its reference number. */
internal fun upload(account: String, image: ImageContent, category: TransitUploadImageCategory): String =
    Transit.transitInstance.uploadImage(
        TransitUploadImageRequest.Builder().setAccount(account).setImageCategory(category)
            .setImageBase64(image.imageBase64).build()
    ).fileReferenceNo!!
