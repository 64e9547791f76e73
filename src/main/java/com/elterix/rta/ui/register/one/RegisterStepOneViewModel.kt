package com.elterix.rta.ui.register.one

import android.view.View
import com.elterix.rta.R
import com.elterix.rta.base.EventType
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.utils.getStringById
import unnamed.ObservableValue

/**
 * The first registration step: user name, email, mobile number (after the country code chosen from the region
 * list) and the password twice, each checked against the rules of the server's registration settings
 * ([applyConfig]) when the rider goes on.
 */
class RegisterStepOneViewModel : BaseBindingViewModel() {

    /** What a tap asks the screen to do besides picking the country code. */
    enum class Action { NEXT }

    val action = ObservableValue<Action>()

    val userName = ObservableValue("")
    val email = ObservableValue("")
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

    private var config: RegisterConfigModel? = null

    /** Takes the server's registration settings: the rules of each field and the descriptions shown. */
    fun applyConfig(config: RegisterConfigModel) {
        this.config = config
        passwordMaxLength.value = config.password.lengthMax
        if (config.description.isNotEmpty()) subTitleText.value = config.description
        if (config.password.description.isNotEmpty()) passwordLabelText.value = config.password.description
    }

    /** The country code opens the region list. */
    fun onBackClick(view: View) {
        postEvent("", EventType.SHOW_SELECT_REGION)
    }

    /** Checks the fields in order; the first that breaks its rule is reported (the screen focuses it). */
    fun onNextClick(view: View) {
        val failure = when {
            !passes(userName.value, config?.accountName) -> EventType.CHECK_USERNAME_FAIL to config?.accountName
            !passes(email.value, config?.email) -> EventType.CHECK_EMAIL_FAIL to config?.email
            !passes(phone.value, config?.mobileNo) -> EventType.CHECK_PHONE_FAIL to config?.mobileNo
            !passes(password.value, config?.password) -> EventType.CHECK_PASSWORD_FAIL to config?.password
            password.value != passwordConfirm.value -> EventType.CHECK_PASSWORD_CONFIRM_FAIL to null
            else -> null
        }
        if (failure == null) {
            action.value = Action.NEXT
            return
        }
        val message = failure.second?.description?.takeIf { it.isNotEmpty() }
            ?: getStringById(if (failure.first == EventType.CHECK_PASSWORD_CONFIRM_FAIL) {
                R.string.register_one_passwords_differ
            } else {
                R.string.register_one_field_invalid
            })
        postEvent(message, failure.first)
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
    }
}
