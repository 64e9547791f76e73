/*
 * Inflates three data-bound layouts under Robolectric and checks how their views follow their view
 * models. The phone sign-in binding gets a lifecycle owner held at RESUMED so that its live values
 * are observed. Each change is pushed into the views with executePendingBindings before any view
 * is read. The two list rows are bound through their row model's bind with a model and a position.
 * The test then checks the text, visibility and selection each row shows, and what a click on the
 * row reports.
 */
package unnamed

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.elterix.rta.BR
import com.elterix.rta.R
import com.elterix.rta.ui.login.phone.PhoneLoginViewModel
import com.elterix.rta.ui.nolPlus.PlusExpiryPoints
import com.elterix.rta.ui.nolPlus.PlusHomeUserItemViewModel
import com.elterix.rta.ui.nolPlus.PlusHomeUserModel
import com.elterix.rta.ui.nolPlus.profile.cards.PlusCardModel
import com.elterix.rta.ui.nolPlus.profile.cards.select.item.ItemPlusSelectCardViewModel
import com.elterix.rta.ui.nolPlus.profile.cards.select.item.PlusItemSelectCardModel
import com.elterix.rta.ui.nolPlus.profile.info.PlusUserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** The sign-in with a mobile number (a screen), and two rows of the loyalty lists. */
@RunWith(RobolectricTestRunner::class)
class SignInAndLoyaltyBindingsTest {

    /**
     * The owner stays at RESUMED, so LiveData bound through it delivers values at once. Without an
     * active owner, the binding would not see the view model's values.
     */
    private val screen = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle
            get() = registry
    }

    /**
     * Layouts are inflated from the Robolectric application with no parent (null, false), so each
     * root view stands alone.
     */
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun thePhoneSignInShowsItsFieldsAndTheCodeButtonFollowsTheNumberAndTheSending() {
        val binding: PhoneLoginBinding = DataBindingUtil.inflate(inflater, R.layout.activity_phone_login, null, false)
        binding.lifecycleOwner = screen
        val viewModel = PhoneLoginViewModel()
        viewModel.phone.value = "501234567"
        // setVariable returns true only when the layout declares that variable, so this also
        // checks that the layout binds viewModel.
        assertTrue(binding.setVariable(BR.viewModel, viewModel))
        binding.executePendingBindings()

        assertEquals("501234567", binding.phoneEdit.text.toString())
        assertEquals("Send code", binding.sendCodeText.text.toString())
        assertEquals("Did not get a code?", binding.forgetText.text.toString())
        assertTrue(binding.sendCodeText.isEnabled)
        assertEquals(View.GONE, binding.progressBar.visibility)

        // What is typed reaches the view model; a number too short can't be sent a code.
        binding.codeEdit.setText("123456")
        // The code field binds both ways. Typing into it writes the view model's code with no
        // executePendingBindings call in between.
        assertEquals("123456", viewModel.code.value)
        binding.phoneEdit.setText("5012")
        binding.executePendingBindings()
        assertFalse(binding.sendCodeText.isEnabled)

        // While a code is on its way the busy sign shows and no other can be asked for; then the countdown runs.
        binding.phoneEdit.setText("501234567")
        // Showing progress disables the button on its own, even though the number is long enough
        // again.
        viewModel.progressVisibility.value = View.VISIBLE
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.progressBar.visibility)
        assertFalse(binding.sendCodeText.isEnabled)
        viewModel.progressVisibility.value = View.GONE
        // A nonzero countdown replaces the button text with the seconds plus "s", for example 42
        // gives "42s". The button stays disabled even though progress is hidden.
        viewModel.sendCodeCountdown.value = 42
        binding.executePendingBindings()
        assertEquals("42s", binding.sendCodeText.text.toString())
        assertFalse(binding.sendCodeText.isEnabled)

        // Once the countdown ends the button shows its own text again.
        viewModel.sendCodeCountdown.value = 0
        binding.executePendingBindings()
        assertEquals("Send code", binding.sendCodeText.text.toString())
    }

    /**
     * Every member built here is the same except for the expiry text, so the two binds below
     * differ only in whether any points expire.
     */
    private fun member(expiry: String) = PlusUserInfo(
        name = "Layla Haddad", email = "layla@example.com", emailMask = "la***@example.com", nationality = null,
        serialNumber = "PL-000123", pointsDisplay = "1,250", expiryPoints = PlusExpiryPoints(expiry)
    )

    @Test
    fun theMemberRowShowsTheMemberAndHidesTheExpiryWhenNoPointsExpire() {
        // The account record is stored before the row binds. The loginImage check below depends on
        // this record.
        AppPrefs.putString("KEY_USER_INFO", """{"accountType":1,"email":"","emailMask":"","user":{}}""")
        val binding: PlusHomeUserItemBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_plus_home_user_view, null, false)
        val row = PlusHomeUserItemViewModel()
        row.bind(PlusHomeUserModel(member("120 points expire on 30/06/2026")), 0)
        assertTrue(binding.setVariable(BR.viewModel, row))
        binding.executePendingBindings()

        assertEquals("Layla Haddad", binding.nameText.text.toString())
        assertEquals("PL-000123", binding.memberIdText.text.toString())
        assertEquals("1,250", binding.pointsText.text.toString())
        assertEquals("120 points expire on 30/06/2026", binding.expiryPointsText.text.toString())
        assertEquals(View.VISIBLE, binding.expiryPointsText.visibility)
        // A guest sees the pictures of the ways on.
        assertEquals(View.VISIBLE, binding.loginImage.visibility)

        // The row follows its holder: with no points about to expire, the line goes.
        row.bind(PlusHomeUserModel(member("")), 0)
        // Rebinding the same row model marks the binding dirty without another setVariable call,
        // so the row model itself notifies the binding when it changes.
        assertTrue(binding.hasPendingBindings())
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.expiryPointsText.visibility)

        // The click is reported through the row's action value as PROFILE, not through a callback.
        binding.profileLayout.performClick()
        assertEquals(PlusHomeUserItemViewModel.Action.PROFILE, row.action.value)
    }

    @Test
    fun aCardToPickShowsTheCardAndReportsItsPositionWhenTapped() {
        val binding: ItemPlusSelectCardBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_plus_select_card, null, false)
        val holder = ItemPlusSelectCardViewModel()
        // The click below is recorded from the listener's second and third arguments. The test
        // expects the second to be the holder itself and the third to be the position given to
        // bind.
        holder.binding = binding
        var clicked: Pair<Any, Int>? = null
        holder.listener = OnItemClickListener { _, row, position -> clicked = row to position }
        assertTrue(binding.setVariable(BR.item, holder))
        // selected = true is what turns on the selected state of selectedIndicator.
        holder.bind(PlusItemSelectCardModel(PlusCardModel("1234567890", "31/12/2030", null), selected = true), 2)
        binding.executePendingBindings()

        assertEquals("1234567890", binding.cardNumberText.text.toString())
        assertEquals("31/12/2030", binding.expiryDateText.text.toString())
        assertTrue(binding.selectedIndicator.isSelected)

        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        binding.root.performClick()
        assertSame(holder, clicked?.first)
        assertEquals(2, clicked?.second)
    }
}
