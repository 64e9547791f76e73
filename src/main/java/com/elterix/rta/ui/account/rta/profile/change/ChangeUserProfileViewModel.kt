package com.elterix.rta.ui.account.rta.profile.change

import android.view.View
import com.elterix.rta.R
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.ui.login.phone.UserProfile
import com.elterix.rta.utils.getStringById
import unnamed.MutableLiveField
import unnamed.ObservableValue
import unnamed.UserInfoStore

/**
 * The change of the account's profile: the names, office and fax numbers and emirate typed, and the title,
 * nationality, preferred way of contact and preferred language, each chosen from a list the screen opens. It
 * starts from the signed-in rider's profile.
 */
class ChangeUserProfileViewModel : BaseBindingViewModel() {

    /** What a tap asks the screen to do: open one of the lists, or save the profile. */
    enum class Action { CHOOSE_TITLE, CHOOSE_NATIONALITY, CHOOSE_CONTACT, CHOOSE_LANGUAGE, CONFIRM }

    val action = ObservableValue<Action>()

    private val profile: UserProfile? = UserInfoStore.getUserInfo()?.user

    private val firstName = MutableLiveField(profile?.firstName.orEmpty())
    private val middleName = MutableLiveField(profile?.middleName.orEmpty())
    private val lastName = MutableLiveField(profile?.lastName.orEmpty())
    private val officeNumber = MutableLiveField(profile?.phoneNo.orEmpty())
    private val fax = MutableLiveField(profile?.faxNo.orEmpty())
    private val emirate = MutableLiveField(profile?.emirateEn.orEmpty())
    private val title = MutableLiveField(profile?.title.orEmpty())
    private val nationality = MutableLiveField(profile?.nationality.orEmpty())
    private val contact = MutableLiveField(profile?.prefComm.orEmpty())
    private val language = MutableLiveField(profile?.prefLanguage.orEmpty())

    fun firstName(): MutableLiveField<String> = firstName

    fun middleName(): MutableLiveField<String> = middleName

    fun lastName(): MutableLiveField<String> = lastName

    fun officeNumber(): MutableLiveField<String> = officeNumber

    fun fax(): MutableLiveField<String> = fax

    /** The emirate the rider lives in. */
    fun nation(): MutableLiveField<String> = emirate

    /** The title chosen (Mr, Ms, ...). */
    fun title(): MutableLiveField<String> = title

    /** The nationality chosen. */
    fun nationLabel(): MutableLiveField<String> = nationality

    /** The preferred way of contact chosen. */
    fun faxLabel(): MutableLiveField<String> = contact

    /** The preferred language chosen. */
    fun submitLabel(): MutableLiveField<String> = language

    fun onHelpClick(view: View) {
        action.value = Action.CHOOSE_TITLE
    }

    fun onClearClick(view: View) {
        action.value = Action.CHOOSE_NATIONALITY
    }

    fun onInfoClick(view: View) {
        action.value = Action.CHOOSE_CONTACT
    }

    fun onSelectClick(view: View) {
        action.value = Action.CHOOSE_LANGUAGE
    }

    /** Saves the profile once it has a first and a last name. */
    fun onConfirmClick(view: View) {
        if (firstName.value.isNullOrBlank() || lastName.value.isNullOrBlank()) {
            showMessage(getStringById(R.string.change_profile_name_missing))
            return
        }
        action.value = Action.CONFIRM
    }
}
