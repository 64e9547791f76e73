/*
 * Builds a column of buttons from screens, in list order, and each click runs that entry's lambda
 * with this activity. Some entries first put a model under a key in ExtraCache or DataHolder and
 * only then start the screen that takes it. Two of them ready IssueCardWallet before the screen
 * opens. The upgrade entry opens nothing until owner's server call has found a card.
 * bindEvents(owner) runs in onCreate, before any button exists, so owner's loading and failures
 * are shown on this activity.
 */
package com.elterix.rta

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.elterix.rta.base.BaseActivity
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.expands.currentAccount
import com.elterix.rta.repository.api.RTAException
import com.elterix.rta.ui.card.transitResponse
import com.elterix.rta.ui.card.upgradeACard.UpgradeACardActivity
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitCardType
import com.elterix.transit.rta.module.transit.TransitCard
import com.elterix.transit.rta.module.transit.TransitGetAccountCardListRequest
import unnamed.ApiResponse
import unnamed.isDigital
import com.elterix.rta.ui.card.home.CardListActivity
import com.elterix.rta.ui.account.guest.GuestAccountActivity
import com.elterix.rta.ui.nolPlus.profile.PlusProfileActivity
import com.elterix.rta.ui.nolPlus.profile.points.redeem.PlusRedeemPointsActivity
import com.elterix.rta.ui.register.one.RegisterMatterModel
import com.elterix.rta.ui.register.one.RegisterStepOneActivity
import com.elterix.rta.ui.register.one.RegisterStepOneViewModel
import unnamed.ExtraCache
import com.elterix.rta.ui.card.reader.ReaderActivity
import com.elterix.rta.ui.card.reader.ReaderBusinessType
import com.elterix.rta.ui.login.phone.LoginMatterModel
import com.elterix.rta.ui.login.uae.UAELoginActivity
import com.elterix.rta.ui.card.download.DownloadCardActivity
import com.elterix.rta.ui.card.issueCard.anonymous.IssueCardWallet
import com.elterix.rta.ui.card.topup.PhysicalTopupAmountActivity
import com.elterix.rta.widget.view.SelectedModel
import com.elterix.rta.ui.card.addPersonalCard.AddPersonalNolCardActivity

/** The launcher: one entry per screen of the app, each opening its screen the way the app's own code opens it. */
class MainActivity : BaseActivity() {

    /** Runs an entry's calls to the server, with the loading dialog and a failure shown. */
    private val owner by lazy { ViewModelProvider(this)[BaseBindingViewModel::class.java] }

    /** The entries, in order: a label and how the screen is opened. */
    private val screens: List<Pair<String, (Activity) -> Unit>> = listOf(
        "My cards" to { it.startActivity(Intent(it, CardListActivity::class.java)) },
        "Account and security" to { it.startActivity(Intent(it, GuestAccountActivity::class.java)) },
        "Registration, step one" to { ExtraCache.put(RegisterStepOneViewModel.EXTRA_MATTER_MODEL, RegisterMatterModel()); it.startActivityForResult(Intent(it, RegisterStepOneActivity::class.java), 17) },
        "Read a physical card" to { ReaderActivity.open(it, R.string.reader_title) },
        "Buy a travel pass" to { ReaderActivity.open(it, R.string.travel_pass_title, ReaderBusinessType.BUY_PRODUCT.value) },
        "Sign in with UAE PASS" to { ExtraCache.put("AccountLoginActivity.EXTRA_MATTER_MODEL", LoginMatterModel()); it.startActivityForResult(Intent(it, UAELoginActivity::class.java), 16) },
        "Top up a card" to { a -> PhysicalTopupAmountActivity.open(a) },
        "Top up a digital card" to { a ->
            IssueCardWallet.ready(a.application) // its top-up is loaded onto the card in the phone's wallet
            // The DIGITAL argument sets this entry apart from the plain top-up above, which opens
            // the same screen with none.
            PhysicalTopupAmountActivity.open(a, PhysicalTopupAmountActivity.DIGITAL)
        },
        "Download a digital card" to { a ->
            // The screen that chooses the card has the phone's wallet bound before the wait screen opens.
            IssueCardWallet.ready(a.application)
            // The screen reads a fixed SelectedModel under the EXTRA_SELECTED_MODEL key, in place
            // of one chosen on the card-choosing screen.
            a.startActivity(Intent(a, DownloadCardActivity::class.java).putExtra("EXTRA_SELECTED_MODEL", SelectedModel(issueId = "ISSUER-1", cardType = 2, cardFee = 500, topupAmount = 1000)))
        },
        "Loyalty profile" to { it.startActivity(Intent(it, PlusProfileActivity::class.java)) },
        "Redeem points" to { it.startActivity(Intent(it, PlusRedeemPointsActivity::class.java)) },
        "Add a card (anonymous, personal, link)" to { it.startActivity(Intent(it, AddPersonalNolCardActivity::class.java)) },
        "Refund a card" to { a ->
            // A card's details open it for the card to refund, with its PIN (here the server's personal card).
            unnamed.DataHolder.put(
                "RefundToAnotherCardNewActivity.REQUEST_MATTER_MODEL",
                com.elterix.rta.ui.card.refund.RefundCardMatterModel(
                    "1000000002", null, com.elterix.transit.rta.TransitCardType.PERSONALIZED.value,
                    com.elterix.transit.rta.TransitCardMediaType.PHYSICAL, "4321", null,
                    com.elterix.transit.rta.TransitCardClassType.GOLD
                )
            )
            // The model is stored before the screen starts, so it is already there under its key
            // when the screen looks.
            a.startActivity(android.content.Intent(a, com.elterix.rta.ui.card.refund.RefundCardActivity::class.java))
        },
        "Upgrade a card" to { a ->
            // As a card's details open it, for the account's anonymous card.
            owner.fetch<TransitCard> {
                // The card is looked up on the server within owner's fetch: transitResponse
                // unwraps the reply, and orEmpty turns a null card list into an empty one. The
                // first anonymous card that isn't digital wins. If there is none, an RTAException
                // carrying the upgrade_no_anonymous_card text is thrown, which ends the fetch as a
                // failure.
                source = {
                    val cards = transitResponse {
                        // The request names the account that currentAccount() returns at the
                        // moment of the click.
                        Transit.transitInstance.getAccountCardList(
                            TransitGetAccountCardListRequest.Builder().setAccount(currentAccount()).build()
                        ).accountCards.orEmpty()
                    }.data
                    ApiResponse(cards.firstOrNull { it.cardType == TransitCardType.ANONYMOUS.value && !it.isDigital() }
                        ?: throw RTAException("", a.getString(R.string.upgrade_no_anonymous_card)))
                }
                // This runs only with the card that source found, and it hands owner on to the
                // screen.
                onSuccess = { UpgradeACardActivity.open(a, owner, it) }
            }
        },
    )

    /**
     * setFullScreen is called before super.onCreate, so its setting is in place before the base
     * activity's onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setFullScreen(false)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        bindEvents(owner)
        // The !! throws if activity_main has no view with the id screens.
        val list = findViewById<LinearLayout>(R.id.screens)!!
        for ((label, open) in screens) {
            list.addView(Button(this).apply {
                text = label
                // Keeps each label in the case it is written in.
                isAllCaps = false
                // Inside apply, this is the Button, so the activity has to be named explicitly.
                setOnClickListener { open(this@MainActivity) }
            })
        }
    }
}
