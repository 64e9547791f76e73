package com.elterix.rta.ui.card.addPersonalCard

import ae.belvatro.libraryuaepass.UAEPassProfileCallback
import ae.belvatro.libraryuaepass.business.profile.model.ProfileModel
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.elterix.ese.SnbTransitSDK
import com.elterix.ese.entity.SnbOrderTypeEnum
import com.elterix.rta.AppApplication
import com.elterix.rta.R
import com.elterix.rta.base.EventType
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.container.CheckUAEPassLevelResult
import com.elterix.rta.expands.currentAccount
import com.elterix.rta.ui.account.uae.bind.BindUAEPassConfirmMatterModel
import com.elterix.rta.ui.account.uae.bind.BindUAEPassForBusinessType
import com.elterix.rta.ui.card.addPersonalCard.link.LinkPersonalNolCardActivity
import com.elterix.rta.ui.card.issueCard.anonymous.IssueCardApi
import com.elterix.rta.ui.card.issueCard.anonymous.IssueCardWallet
import com.elterix.rta.ui.card.issueCard.anonymous.IssueInputActivity
import com.elterix.rta.ui.card.issueCard.personal.ApplyPersonalCardActivity
import com.elterix.rta.utils.getStringById
import unnamed.MessageEvent
import unnamed.UaePassMockBridge

/**
 * The hub for getting a card of one's own: registering an anonymous card (a new digital one in this phone),
 * applying for a personal card, and linking a personal card one has.
 *
 * Each business needs the rider's account linked to UAE PASS; the server gives the linked account's profile. An
 * account not linked asks the rider first (BIND_UAE_PASS_FOR_FEATURE); when the rider goes on, the business runs
 * again and signs the rider in with UAE PASS, which links the account, and a sign-in the rider cancels is
 * SHOW_UAE_PASS_AUTH_BUSINESS_FAIL, whose retry runs the business again. A failure the screen shows goes to
 * [errorInfo].
 */
class AddPersonalNolCardViewModel : BaseBindingViewModel() {

    /** A failed call: its response code and message. */
    data class ErrorInfo(val code: String, val message: String)

    val errorInfo = MutableLiveData<ErrorInfo?>()

    /** The business whose rider was asked to link UAE PASS and has not linked it yet. */
    private var linkAskedFor: BindUAEPassForBusinessType? = null

    init {
        IssueCardWallet.ready(AppApplication.instance())
    }

    /* The rows' taps start a business afresh. */

    fun onRegisterAnonymousCardClick(view: View) = startAfresh(BindUAEPassForBusinessType.REGISTER_ANONYMOUS, view)

    fun onApplyForNewPersonalCardClick(view: View) = startAfresh(BindUAEPassForBusinessType.APPLY_PERSONAL, view)

    fun onLinkPersonalCardClick(view: View) = startAfresh(BindUAEPassForBusinessType.LINK_PERSONAL, view)

    /* The businesses, also run again once the rider goes on with linking UAE PASS, or retries its sign-in. */

    fun registerAnonymousCard(view: View) = run(BindUAEPassForBusinessType.REGISTER_ANONYMOUS, view)

    fun applyForNewPersonalCard(view: View) = run(BindUAEPassForBusinessType.APPLY_PERSONAL, view)

    fun linkPersonalCard(view: View) = run(BindUAEPassForBusinessType.LINK_PERSONAL, view)

    /** Binds the digital card [cardNumber] of this phone to the rider's account (the split-card dialog's choice). */
    fun bindCard(cardNumber: String) {
        showLoading(true)
        SnbTransitSDK.snbBindCard(currentAccount(), cardNumber, {
            showLoading(false)
            showMessage(getStringById(R.string.split_card_bound))
        }, { error ->
            errorInfo.value = ErrorInfo(error.errorCode, error.errorMsg ?: "")
        })
    }

    private fun startAfresh(type: BindUAEPassForBusinessType, view: View) {
        linkAskedFor = null
        run(type, view)
    }

    private fun run(type: BindUAEPassForBusinessType, view: View) {
        if (linkAskedFor == type) signInWithUAEPass(type, view) else checkUAEPassLevel(type, view)
    }

    private fun checkUAEPassLevel(type: BindUAEPassForBusinessType, view: View) {
        fetch<CheckUAEPassLevelResult> {
            source = { UAEPassLinkApi.checkLevel() }
            onSuccess = { profile -> goOn(type, view, profile) }
            onFail = { e ->
                if (e.code == UAEPassLinkApi.ERROR_NOT_LINKED) {
                    linkAskedFor = type
                    val event = MessageEvent(EventType.BIND_UAE_PASS_FOR_FEATURE)
                    event.bundle.putSerializable(EventType.BIND_UAE_PASS_FOR_FEATURE.value, BindUAEPassConfirmMatterModel(type))
                    postEvent(event)
                } else {
                    errorInfo.value = ErrorInfo(e.code, e.message ?: "")
                }
                true
            }
        }
    }

    private fun signInWithUAEPass(type: BindUAEPassForBusinessType, view: View) {
        val context = view.context
        UaePassMockBridge.getUserProfile(context, UAEPassLinkApi.profileRequest(context), object : UAEPassProfileCallback {
            override fun getProfile(profileModel: ProfileModel?, state: String, error: String?) {
                if (profileModel == null) {
                    postEvent(MessageEvent(error, EventType.SHOW_UAE_PASS_AUTH_BUSINESS_FAIL).apply {
                        data = BindUAEPassConfirmMatterModel(type)
                    })
                    return
                }
                fetch<CheckUAEPassLevelResult> {
                    source = { UAEPassLinkApi.link(profileModel) }
                    onSuccess = { profile ->
                        linkAskedFor = null
                        goOn(type, view, profile)
                    }
                    onFail = { e ->
                        errorInfo.value = ErrorInfo(e.code, e.message ?: "")
                        true
                    }
                }
            }
        })
    }

    /** The business itself, for the rider whose linked UAE PASS account has [profile]. */
    private fun goOn(type: BindUAEPassForBusinessType, view: View, profile: CheckUAEPassLevelResult) {
        val context = view.context
        when (type) {
            BindUAEPassForBusinessType.REGISTER_ANONYMOUS -> checkPhoneCanTakeCard(view)
            BindUAEPassForBusinessType.APPLY_PERSONAL -> context.startActivity(
                Intent(context, ApplyPersonalCardActivity::class.java)
                    .putExtra(ApplyPersonalCardActivity.EXTRA_USER_PROFILE, profile)
            )
            BindUAEPassForBusinessType.LINK_PERSONAL ->
                context.startActivity(Intent(context, LinkPersonalNolCardActivity::class.java))
        }
    }

    /**
     * What a new anonymous card may be, then the SDK's check that this phone's wallet can take a new card of the
     * issuer for the rider; the issue screen opens when it can.
     */
    private fun checkPhoneCanTakeCard(view: View) {
        fetch<IssueCardApi.Options> {
            source = { IssueCardApi.options() }
            allowAutoDismissLoading = false
            onSuccess = { options ->
                SnbTransitSDK.snbCheckVirtualBusinessCondition(
                    accountID = currentAccount(),
                    issueID = options.issuerId,
                    orderType = SnbOrderTypeEnum.ISSUE_CARD.value,
                    success = {
                        showLoading(false)
                        view.context.startActivity(
                            Intent(view.context, IssueInputActivity::class.java)
                                .putExtra(IssueInputActivity.EXTRA_OPTIONS, options)
                        )
                    },
                    error = { error -> errorInfo.value = ErrorInfo(error.errorCode, error.errorMsg ?: "") }
                )
            }
            onFail = { e ->
                errorInfo.value = ErrorInfo(e.code, e.message ?: "")
                true
            }
        }
    }
}
