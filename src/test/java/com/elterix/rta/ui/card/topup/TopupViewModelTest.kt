/*
 * The tests check TopupViewModel's amount rules directly, catching what it posts to its message
 * events. The two init blocks and the property initializers run in text order. DataHolder is
 * therefore filled before the view model is built, and the observer attaches right after.
 */
package com.elterix.rta.ui.card.topup

import com.elterix.ese.entity.SnbPhysicalCard
import com.elterix.rta.base.EventType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DataHolder
import unnamed.MessageEvent

@RunWith(RobolectricTestRunner::class)
class TopupViewModelTest {

    /**
     * The deposit and card must be in DataHolder before TopupViewModel() below runs, because the
     * view model reads them when it is created.
     */
    init {
        // A card holding AED 600.00; a top-up takes AED 5.00 to 500.00 and the balance may reach AED 1000.00.
        DataHolder.put("PhysicalTopupAmountActivity.EXTRA_DEPOSIT", TopupDeposit(arrayListOf(5000), 500, 50000, 100000))
        DataHolder.put("EXTRA_PHYSICAL_CARD", SnbPhysicalCard().apply { balance = 60000 })
    }

    private val viewModel = TopupViewModel()
    private var event: MessageEvent? = null

    init {
        viewModel.getMessageEvents().observeForever { event = it as MessageEvent? }
    }

    private fun check(amount: String, strategy: TopupCheckStrategy): MessageEvent? {
        // Clearing the last event first means a check that posts nothing returns null and not an
        // earlier event.
        event = null
        viewModel.check(amount, strategy)
        return event
    }

    @Test
    fun anAmountIsCheckedAgainstTheTopupLimitsAndTheBalanceLimit() {
        assertEquals(EventType.GO_TO_CONFIRM_ORDER, check("400", TopupCheckStrategy.STRATEGY_CONFIRM)?.eventType)

        // Too little is only reported when the amount is confirmed, not while it is typed.
        assertNull(check("3", TopupCheckStrategy.STRATEGY_DEFAULT))
        // Typing 3 is below the 500 minimum, but it is only refused under STRATEGY_CONFIRM.
        assertEquals("The amount must be at least AED 5.00.", check("3", TopupCheckStrategy.STRATEGY_CONFIRM)?.message)

        // 500.5 is above the top-up maximum of 500.00.
        assertEquals("The amount can be at most AED 500.00.", check("500.5", TopupCheckStrategy.STRATEGY_DEFAULT)?.message)
        // A balance of 600.00 plus 400.01 makes 1000.01, which is over the 1000.00 balance cap,
        // while 400 in the first check reaches exactly 1000.00.
        assertEquals(
            "After the top-up the balance can be at most AED 1000.00.",
            check("400.01", TopupCheckStrategy.STRATEGY_DEFAULT)?.message
        )
    }
}
