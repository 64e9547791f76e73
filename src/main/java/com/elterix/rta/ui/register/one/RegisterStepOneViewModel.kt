package com.elterix.rta.ui.register.one

import android.view.View
import com.elterix.rta.R
import com.elterix.rta.base.EventType
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.repository.api.RTAErrorCode
import com.elterix.rta.utils.getStringById
import unnamed.ExtraCache
import unnamed.ObservableValue

/**
 * The first registration step: user name, email, mobile number (after the country code chosen from the region
 * list) and the password twice, each checked against the rules of the server's registration settings
 * ([applyConfig]) when the rider goes on; the server then says whether the user name is free and reads the mobile
 * number for its country. The step's values are left in the ExtraCache as the step's [RegisterMatterModel].
 */
class RegisterStepOneViewModel : BaseBindingViewModel() {

    val userName = ObservableValue("")
    val email = ObservableValue("")
    /** The mobile number without its country code. */
    val phone = ObservableValue("")
    val password = ObservableValue("")
    val passwordConfirm = ObservableValue("")

    val userNameEnabled = ObservableValue(true)
    /** Whether the mobile number's country code can be changed (and the password typed). */
    val agreeEnabled = ObservableValue(true)
    val passwordConfirmEnabled = ObservableValue(true)
    val passwordMaxLength = ObservableValue(DEFAULT_MAX_LENGTH)

    /** The country code shown before the mobile number. */
    val phoneLabelText = ObservableValue("+971")
    val subTitleText = ObservableValue(getStringById(R.string.register_one_subtitle))
    /** The password's rules, shown under its label. */
    val passwordLabelText = ObservableValue(getStringById(R.string.register_one_password_rule))
    val passwordConfirmHint = ObservableValue(getStringById(R.string.register_one_password_confirm_hint))

    /** The mobile number field under the screen's name for it. */
    val tag: ObservableValue<String>
        get() = phone

    /** The country code under the screen's name for it. */
    val regionCode: ObservableValue<String>
        get() = phoneLabelText

    private var config: RegisterConfigModel? = null
    private var priorModel: RegisterModel? = null
    /** The user name the server last found free. */
    private var freeUserName: String? = null

    /** Starts from the values of an earlier pass, if any, and loads the server's registration settings. */
    fun initMatterModel(matterModel: RegisterMatterModel?) {
        matterModel?.priorModel?.let {
            priorModel = it
            userName.value = it.accountName
            email.value = it.email
            phone.value = it.mobileNo
            password.value = it.password
            passwordConfirm.value = it.password
            regionCode.value = it.regionCode
        }
        fetch<RegisterConfigModel> {
            source = { RegisterApi.getConfig() }
            onSuccess = {
                applyConfig(it)
                postEvent(it.description, EventType.SHOW_REGISTER_STEPS)
            }
        }
    }

    /** Takes the server's registration settings: the rules of each field and the password's description. */
    fun applyConfig(config: RegisterConfigModel) {
        this.config = config
        passwordMaxLength.value = config.password.lengthMax.takeIf { it > 0 } ?: DEFAULT_MAX_LENGTH
        if (config.password.description.isNotEmpty()) passwordLabelText.value = config.password.description
    }

    /** Has the server check that no account goes by the user name typed (once it keeps to its rule). */
    fun checkUserName() {
        val name = userName.value.orEmpty()
        if (name.isEmpty() || name == freeUserName) return
        if (!passes(name, config?.accountName)) {
            postFailure(EventType.CHECK_USERNAME_FAIL, config?.accountName)
            return
        }
        fetch<ExistUserNameModel> {
            allowShowLoading = false
            source = { RegisterApi.checkUserName(name) }
            onSuccess = { userNameFree(name, it) }
        }
    }

    /** The country code opens the region list. */
    fun onBackClick(view: View) {
        postEvent("", EventType.SHOW_SELECT_REGION)
    }

    /**
     * Checks the fields in order; the first that breaks its rule is reported (the screen focuses it). Then the
     * server checks the user name and reads the mobile number, and the step ends.
     */
    fun onNextClick(view: View) {
        val failure = when {
            !passes(userName.value, config?.accountName) -> EventType.CHECK_USERNAME_FAIL to config?.accountName
            !passes(email.value, config?.email) -> EventType.CHECK_EMAIL_FAIL to config?.email
            !passes(phone.value, config?.mobileNo) -> EventType.CHECK_PHONE_FAIL to config?.mobileNo
            !passes(password.value, config?.password) -> EventType.CHECK_PASSWORD_FAIL to config?.password
            password.value != passwordConfirm.value -> EventType.CHECK_PASSWORD_CONFIRM_FAIL to null
            else -> null
        }
        if (failure != null) {
            postFailure(failure.first, failure.second)
            return
        }
        val name = userName.value.orEmpty()
        if (name == freeUserName) {
            parsePhone()
            return
        }
        fetch<ExistUserNameModel> {
            source = { RegisterApi.checkUserName(name) }
            onSuccess = { if (userNameFree(name, it)) parsePhone() }
        }
    }

    /** Reads the mobile number for the country code; a number the server can't read is the phone field's failure. */
    private fun parsePhone() {
        fetch<ParsePhoneModel> {
            source = { RegisterApi.parsePhone(regionCode.value.orEmpty(), phone.value.orEmpty()) }
            onSuccess = { finish(it) }
            onFail = {
                val answered = it.code != RTAErrorCode.ERROR_NET.value && it.code != RTAErrorCode.ERROR_RESPONSE.value
                if (answered) postEvent(it.message.orEmpty(), EventType.CHECK_PHONE_FAIL)
                answered
            }
        }
    }

    /** Leaves the step's values for the next step and ends the step with the mobile number as the server read it. */
    private fun finish(parsed: ParsePhoneModel) {
        val model = (priorModel ?: RegisterModel()).copy(
            accountName = userName.value.orEmpty(),
            email = email.value.orEmpty(),
            mobileNo = parsed.mobileNo,
            password = password.value.orEmpty(),
            regionCode = parsed.regionCode
        )
        ExtraCache.put(EXTRA_MATTER_MODEL, RegisterMatterModel(model))
        phone.value = parsed.mobileNo
        postEvent("", EventType.REGISTER_SUCCESS)
    }

    /** True when the name is free; a taken name is the user name field's failure. */
    private fun userNameFree(name: String, answer: ExistUserNameModel): Boolean {
        if (answer.exist) {
            postEvent(getStringById(R.string.register_one_user_name_taken), EventType.CHECK_USERNAME_FAIL)
            return false
        }
        freeUserName = name
        return true
    }

    private fun postFailure(eventType: EventType, rule: RegisterCheckerModel?) {
        val message = rule?.description?.takeIf { it.isNotEmpty() }
            ?: getStringById(if (eventType == EventType.CHECK_PASSWORD_CONFIRM_FAIL) {
                R.string.register_one_passwords_differ
            } else {
                R.string.register_one_field_invalid
            })
        postEvent(message, eventType)
    }

    /** A field passes when it is filled and, under a rule, within its length and matching its pattern. */
    private fun passes(text: String?, rule: RegisterCheckerModel?): Boolean {
        val value = text.orEmpty()
        if (value.isEmpty()) return false
        if (rule == null) return true
        if (value.length < rule.lengthMin || (rule.lengthMax > 0 && value.length > rule.lengthMax)) return false
        return rule.checker.isNullOrEmpty() || Regex(rule.checker).matches(value)
    }

    companion object {
        const val DEFAULT_MAX_LENGTH = 60

        /** Where the screen's caller puts the step's RegisterMatterModel, and where the step leaves its values. */
        const val EXTRA_MATTER_MODEL = "RegisterStepOneActivity.EXTRA_MATTER_MODEL"
    }
}
