/*
 * Inflates two data-binding layouts under Robolectric and checks what their views show for given
 * view models. signIn writes a user-info JSON into AppPrefs under KEY_USER_INFO, and the
 * AccountViewModel made after it shows those details, so signIn has to come first. The account
 * test binds with a resumed lifecycle owner so that changes to observed values reach the views.
 * The order test binds one row view model to a second order to check that visibility follows the
 * data.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.elterix.ese.entity.SnbOrderDetailResp
import com.elterix.rta.BR
import com.elterix.rta.R
import com.elterix.rta.ui.account.rta.AccountViewModel
import com.elterix.rta.ui.order.OrderHistoryItemModel
import com.elterix.rta.ui.order.OrderHistoryItemViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Two of the bindings: the account screen and an order history row. */
@RunWith(RobolectricTestRunner::class)
class AccountAndOrderBindingsTest {

    private val screen = object : LifecycleOwner {
        // Held at RESUMED so the binding treats its observers as active and applies changes to
        // observed values.
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle
            get() = registry
    }

    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    private fun signIn(accountType: Int) {
        // The first and last names carry spaces at their ends and mobileMask is empty; the account
        // test expects the name trimmed and the full mobile number shown.
        AppPrefs.putString(
            "KEY_USER_INFO",
            """{"accountType":$accountType,"email":"layla@example.com","emailMask":"la***@example.com",
               "mobile":"971501234567","mobileMask":"","user":{"firstName":" Layla","lastName":"Haddad "}}"""
        )
    }

    @Test
    fun theAccountScreenShowsTheSignedInAccountAndFollowsItsChanges() {
        signIn(accountType = 2)
        val binding: AccountBinding = DataBindingUtil.inflate(inflater, R.layout.actvity_account, null, false)
        // Without a lifecycle owner the binding would not observe viewModel.email, and the later
        // change would not mark bindings pending.
        binding.lifecycleOwner = screen
        val viewModel = AccountViewModel()
        // setVariable returns true only when the layout declares a variable with that id.
        assertTrue(binding.setVariable(BR.viewModel, viewModel))
        binding.executePendingBindings()

        assertEquals("la***@example.com", binding.tvEmail.text.toString())
        assertEquals("971501234567", binding.tvPhone.text.toString())
        // First and last name are joined with one space and their outer spaces dropped.
        assertEquals("Layla Haddad", binding.tvProfile.text.toString())
        assertEquals(View.VISIBLE, binding.ivArrowEmail.visibility)

        viewModel.email.value = "l.haddad@example.com"
        assertTrue(binding.hasPendingBindings())
        binding.executePendingBindings()
        assertEquals("l.haddad@example.com", binding.tvEmail.text.toString())

        // A click on the email row sets the view model's action to EMAIL.
        binding.vEmail.performClick()
        assertEquals(AccountViewModel.Action.EMAIL, viewModel.action.value)

        // A guest's details can't be changed here: no row shows an arrow.
        signIn(accountType = 1)
        // A new view model is made after the second signIn so it reads account type 1, under which
        // the email and profile arrows are gone.
        binding.setVariable(BR.viewModel, AccountViewModel())
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.ivArrowEmail.visibility)
        assertEquals(View.GONE, binding.ivArrowProfile.visibility)
    }

    /**
     * An orderAmount of 1250 shows as AED 12.50, so amounts are in hundredths.
     */
    private fun order(orderType: Int, subOrderNumber: String = "") = SnbOrderDetailResp(
        orderType = orderType, orderTypeDesc = "Top up", orderAmount = 1250, createdTimeStr = "2026-05-01 09:30:00",
        subOrderNumber = subOrderNumber, orderTip = "Tap the card on a reader to load it", orderStatusColor = "#1C9E5A",
        cardMedia = null, cardMediaDesc = null, cardCategoryDesc = null, concessionTypeDesc = null,
        productCodeDesc = null, productEffectDateDesc = null, viewDetailVisibility = true, applicationRefNumber = null
    )

    @Test
    fun anOrderRowShowsItsOrderAndHidesWhatTheOrderLacks() {
        val binding: OrderHistoryItemBinding = DataBindingUtil.inflate(inflater, R.layout.item_order_history, null, false)
        val row = OrderHistoryItemViewModel()
        // Type 12 with sub-order number S-1 shows both the description and the extra view.
        row.bind(OrderHistoryItemModel(order(orderType = 12, subOrderNumber = "S-1")), 0)
        assertTrue(binding.setVariable(BR.item, row))
        binding.executePendingBindings()

        assertEquals("Top up", binding.typeText.text.toString())
        assertEquals("AED 12.50", binding.amountText.text.toString())
        assertEquals("2026-05-01 09:30:00", binding.dateText.text.toString())
        // The colour string #1C9E5A becomes the opaque ARGB int 0xFF1C9E5A.
        assertEquals(0xFF1C9E5A.toInt(), binding.dateText.currentTextColor)
        assertEquals("Tap the card on a reader to load it", binding.descriptionText.text.toString())
        assertEquals("View details", binding.titleText.text.toString())
        assertEquals(View.VISIBLE, binding.descriptionText.visibility)
        assertEquals(View.VISIBLE, binding.extraView.visibility)

        // The row follows its holder: an order of type 6 shows no description, one without a sub-order no note.
        row.bind(OrderHistoryItemModel(order(orderType = 6)), 0)
        // No setVariable is called again, so executePendingBindings alone has to pick up the row's
        // new order.
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.descriptionText.visibility)
        assertEquals(View.GONE, binding.extraView.visibility)
    }
}
