package com.elterix.rta.ui.card.addPersonalCard.link

import android.os.Bundle
import com.elterix.rta.R
import com.elterix.rta.base.AdapterType
import com.elterix.rta.base.binding.BaseBindingActivity
import com.elterix.rta.expands.createMessageDialog
import unnamed.ActivityLinkPersonalNolCardBinding

/**
 * Links a personal card to the rider's account: the rider types the card's number and PIN; once the card is linked
 * the screen says so and closes with RESULT_OK.
 */
class LinkPersonalNolCardActivity :
    BaseBindingActivity<ActivityLinkPersonalNolCardBinding, LinkPersonalNolCardViewModel>() {

    override fun getLayoutId() = R.layout.activity_link_personal_nol_card

    override fun getViewModelClass() = LinkPersonalNolCardViewModel::class.java

    override fun getAdapterType() = AdapterType.WIDTH

    override fun getPageName(): String = "nolpay_link_personal_card"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding.btnLinkCard.setOnClickListener {
            mViewModel.link(mViewBinding.edtCardNumber.text.toString().trim(), mViewBinding.edtCardPin.text.toString().trim())
        }
        mViewModel.linkedCard.observe(this) { cardNumber ->
            cardNumber ?: return@observe
            val dialog = createMessageDialog(this, getString(R.string.link_card_done, cardNumber))
            dialog.setDismissListener {
                setResult(RESULT_OK)
                finish()
            }
            dialog.show()
        }
    }
}
