/*
 * Backs a screen for upgrading a card. It shows profile and card data from a bound model, lets the
 * user change email or phone through a verify screen, and passes order data on to order
 * confirmation. When an owner binds, the agreement text is built, each new matter model is copied
 * into the per-field observables, and each user name becomes a wrapped spannable. The edit
 * handlers write verified values back into both the observables and the model's profile.
 * onNextClick then checks that profile and the agreement before filling DataHolder.
 */
package com.elterix.rta.ui.card.upgradeACard

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.elterix.logan.Logan
import com.elterix.rta.R
import com.elterix.rta.base.EventType
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.navigation.Navigation
import com.elterix.rta.ui.auth.modifyAndVerify.ModifyAndVerifyMatterModel
import com.elterix.rta.ui.auth.two.AuthEmail
import com.elterix.rta.ui.auth.two.AuthPhone
import com.elterix.rta.ui.auth.two.AuthType
import com.elterix.rta.ui.auth.two.IAuthInfo
import com.elterix.rta.ui.card.details.virtual.getCardImg
import com.elterix.rta.ui.order.confirmOrder.CardInfo
import com.elterix.rta.ui.order.confirmOrder.PersonalInfo
import com.elterix.rta.utils.getColorOrDefault
import com.elterix.rta.utils.getStringById
import com.elterix.transit.rta.TransitCardMediaType
import com.elterix.transit.rta.TransitOrderType
import unnamed.DataHolder
import unnamed.LifecycleHost
import unnamed.ObservableData
import unnamed.toWrappedSpannable

class UpgradeACardViewModel: BaseBindingViewModel() {
    val matterModel = ObservableData<UpgradeACardMatterModel>(null)
    val userNameText = ObservableData<SpannableString>(SpannableString(""))
    val title = ObservableData<String>("")
    /**
     * These per-field observables are filled only by onModelChanged and the edit callbacks, so
     * they hold their defaults until a model is set.
     */
    val userName: ObservableData<String> by lazy { ObservableData<String>("") }
    val phoneNumber: ObservableData<String> by lazy { ObservableData<String>("") }
    private val email: ObservableData<String> by lazy { ObservableData<String>("") }
    /**
     * Exposes the private email holder under this name, so both the binding and onModelChanged
     * write to one backing observable.
     */
    val email3: ObservableData<String> get() = email
    val cardImg: ObservableData<Int> by lazy { ObservableData<Int>(R.mipmap.card_no_exist) }
    val cardTagId: ObservableData<String> by lazy {
        ObservableData<String>("")
    }

    /**
     * Copies the model's full name, masked mobile, masked email, card image, tag label plus card
     * number, and title into the observables. The userName update here in turn triggers
     * onUserNameChanged.
     */
    private fun onModelChanged(viewModel:UpgradeACardViewModel, model: UpgradeACardMatterModel){
        viewModel.userName.update(model.uaeProfile.fullName)
        viewModel.phoneNumber.update(model.uaeProfile.mobileMask)
        viewModel.email3.update(model.uaeProfile.emailMask)
        viewModel.cardImg.update(getCardImg(model.card.classType?.value))
        viewModel.cardTagId.update(getStringById(R.string.card_tag_id) + model.card.cardNumber)
        viewModel.title.update(model.title)
    }

    private fun onUserNameChanged(viewModel: UpgradeACardViewModel, s: String){
        val text = s.toWrappedSpannable()
        Logan.error("userNameWithWrap:$text")
        viewModel.userNameText.update(text)
    }

    /**
     * Starts verification from the displayed, masked email, or an empty string if there is none.
     * On RESULT_OK the returned value replaces the observable and both the raw and masked profile
     * fields.
     */
    fun onEditEmailClick(view: View) {
        val email = email3.value ?: ""
        val ctx = view.context
        val authInfo: IAuthInfo = AuthEmail("/v2/account/email/otp",
            "",
            email,
            email
        )
        Navigation.toModifyAndVerify(
            ctx,
            getUpdateActionTitle(authInfo.authType),
            ModifyAndVerifyMatterModel(
                authInfo.authType,
                getInputTitle(authInfo.authType),
                getInputHint(authInfo.authType),
                null,
                false,
                authInfo
            ),
        ) { result, data ->
            if (Activity.RESULT_OK == result) {
                // Writing the raw email too is needed because onNextClick builds PersonalInfo from
                // uaeProfile.email, not the masked field.
                email3.update(data)
                matterModel.value?.uaeProfile?.email = data
                matterModel.value?.uaeProfile?.emailMask = data
            }
        }
    }

    /**
     * Same flow as onEditEmailClick for the phone number. Its raw mobile field is the one
     * onNextClick requires to be non-blank.
     */
    fun onEditPhoneClick(view: View) {
        val number = phoneNumber.value ?: ""
        val ctx = view.context
        val authInfo: IAuthInfo = AuthPhone(
            "/v2/account/mobile/otp",
            "",
            number,
            number
        )

        Navigation.toModifyAndVerify(
            ctx,
            getUpdateActionTitle(authInfo.authType),
            ModifyAndVerifyMatterModel(
                authInfo.authType,
                getInputTitle(authInfo.authType),
                getInputHint(authInfo.authType),
                null,
                false,
                authInfo
            ),
        ) { result, data ->
            if (Activity.RESULT_OK == result) {
                phoneNumber.update(data)
                matterModel.value?.uaeProfile?.mobile = data
                matterModel.value?.uaeProfile?.mobileMask = data
            }
        }
    }

    val agreementChecked = ObservableData<Boolean>(false)
    val agreementText = ObservableData<CharSequence>("")
    fun buildAgreementText() {
        val text = getStringById(R.string.agreement_personal_card)
        val ss = SpannableString(text)
        val colorSpan =
            ForegroundColorSpan(getColorOrDefault(R.color.colorPrimary))
        // Fixed offsets of the clickable agreement link within the text
        val startIndex = if (isEnabled()) 10 else 29
        // Both spans share this range. When isEnabled() is false, the link runs from 29 to the end
        // of the text. setSpan rejects offsets past the text length, so the resource must be at
        // least 29 characters, or 25 when enabled.
        val endIndex = if (isEnabled()) 25 else text.length
        val cs: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Clicking the link raises the agreement event rather than showing a toast
                // message, since the text argument is empty.
                onShowToastEvent("", EventType.SHOW_PERSONAL_CARD_AGREEMENT)
            }
        } 
        ss.setSpan(cs, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(
            colorSpan,
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        agreementText.update(ss)
    }

    fun getInputHint(type: AuthType): String {
        // The when is exhaustive over AuthType, so adding a type breaks the build until each of
        // these three mappers handles it.
        return when (type) {
            AuthType.EMAIL -> getStringById(R.string.input_new_email_title)
            AuthType.PHONE -> getStringById(R.string.input_mobile_number)
        }
    }

    fun getInputTitle(type: AuthType): String {
        return  when (type) {
            AuthType.EMAIL -> getStringById(R.string.input_new_email_title)
            AuthType.PHONE -> getStringById(R.string.input_mobile_number)
        }
    }

    fun getUpdateActionTitle(type: AuthType): String {
        return when (type) {
            AuthType.EMAIL -> getStringById(R.string.update_email_address)
            AuthType.PHONE -> getStringById(R.string.update_mobile_number)
        }
    }

    fun onNextClick(view: View) {
        // A missing model also fails this check, because the chained null makes isNullOrBlank
        // true. The user then gets the mobile toast and nothing is stored.
        if (matterModel.value?.uaeProfile?.mobile.isNullOrBlank()) {
            onShowToastEvent(getStringById(R.string.input_mobile_number))
            return
        }
        // A null agreement value counts as unchecked.
        if (agreementChecked.value != true) {
            onShowToastEvent(getStringById(R.string.read_user_agreement))
            return
        }

        matterModel.value?.run {
            DataHolder.also {
                it.put(
                    "NewConfirmOrderActivity.EXTRA_CARD_INFO",
                    CardInfo("", this.card.classType?.value ?: 0, this.registerRACardDeposit.registrationFee, this.card.cardNumber ?: "")
                )
                it.put(
                    "NewConfirmOrderActivity.EXTRA_PERSONAL_INFO",
                    PersonalInfo(this.uaeProfile.fullName, this.uaeProfile.mobile, this.uaeProfile.email)
                )
                // Only a PHYSICAL media type selects the physical order type. Every other value,
                // including null, selects the digital one.
                it.put("NewConfirmOrderActivity.EXTRA_BUSINESS_TYPE", if (this.card.cardMediaType == TransitCardMediaType.PHYSICAL) TransitOrderType.REGISTER_ANONYMOUS_PHYSICAL.value else TransitOrderType.REGISTER_ANONYMOUS_DIGITAL.value)
            }
            // Navigation happens only after all three entries are in DataHolder, so the
            // confirmation screen can read them.
            Navigation.toConfirmOrder(view)
        }
    }

    override fun onBindOwner(owner: LifecycleHost) {
        super.onBindOwner(owner)
        // The agreement text is built once, at bind time, so later changes to isEnabled() do not
        // move the link.
        buildAgreementText()
        matterModel.observe(owner) { onModelChanged(this, it) }
        userName.observe(owner) { onUserNameChanged(this, it) }
    }
}
