/*
 * Top-level helpers for a card details screen. The expand and collapse animations read a target
 * height from the animated view's tag and rotate a companion view as they run. When an animation
 * ends, they record open or closed in the companion's tag. The other helpers fill a container with
 * divider and product rows, work out top-up limits from the card balance, the deposit settings and
 * the latest transaction, and open the refund-to-another-card screen.
 */
package com.elterix.rta.ui.card.details.virtual

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.elterix.ese.entity.SnbBaseCard
import com.elterix.ese.entity.SnbCardDeposit
import com.elterix.ese.entity.SnbCardTransInfo
import com.elterix.rta.AppApplication
import com.elterix.rta.R
import com.elterix.rta.base.recycle.DefaultItemModel
import com.elterix.rta.expands.launchActivity
import com.elterix.rta.ui.card.details.item.ItemProductModel
import com.elterix.rta.ui.card.refund.RefundToAnotherCardActivity
import com.elterix.rta.ui.card.topup.TopupDeposit
import com.elterix.rta.widget.view.SelectedModel
import kotlin.math.abs
import unnamed.AnimatorUtils
import unnamed.DividerViewHolder
import unnamed.LayoutItemHolder
import unnamed.ProductItemBinder

fun runCloseAnimation(view: View, companionView: View) {
    // The view's tag must already hold its expanded height as an Int; any other tag makes this
    // cast throw.
    val linearHeight = view.tag as Int
    view.alpha = 1F
    AnimatorUtils.createValueAnimator(view, linearHeight, 0) {
        companionView.rotation = it * 180
    }.apply {
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The companion's tag records the state once the animation finishes: false after
                // closing here, true after opening.
                companionView.tag = false
            }
        })
    }.start()
}

fun runOpenAnimation(view: View, companionView: View) {
    val linearHeight = view.tag as Int
    view.alpha = 0F
    AnimatorUtils.createValueAnimator(view, 0, linearHeight) {
        companionView.rotation = it * 180f + 180f
    }.apply {
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                companionView.tag = true
            }
        })
    }.start()
}

fun postCloseAnimation(view: View, companionView: View) {
    // Posting defers the animation to the view's message queue, so it runs after the work already
    // queued there.
    view.post {
        runCloseAnimation(view, companionView)
    }
}

fun postOpenAnimation(view: View, companionView: View) {
    view.post {
        runOpenAnimation(view, companionView)
    }
}

fun populateProductItems(
    parentView: ViewGroup,
    itemProducts: ArrayList<ItemProductModel>?
) {
    // Clearing first keeps repeated calls from stacking duplicate rows; a null list leaves the
    // container empty.
    parentView.removeAllViews()
    itemProducts?.forEachIndexed { index, item ->
        DividerViewHolder(parentView).apply {
            getItemBinder().bindData(DefaultItemModel(parentView.context.getColor(R.color.CCCCCCC), 1), 0)
            parentView.addView(this.itemView)
        }
        LayoutItemHolder(parentView.context, parentView, ProductItemBinder(), R.layout.item_product).apply {
            (getItemBinder() as ProductItemBinder).bindData(item, index)
            parentView.addView(this.itemView)
        }
    }
}

fun getLastTransAmount(snbCardTransList: List<SnbCardTransInfo>?): Int {
    if (snbCardTransList == null) return 0
    // The first transaction with station status 1 or 2 counts only when its status is 1.
    return snbCardTransList.filter {
        (it.stationStatus == 1 ||
                it.stationStatus == 2)
    }.getOrNull(0)?.run {
        // For example, statuses [2 with -500, 1 with -300] give 0, because the first match has
        // status 2; [1 with -300] gives 300.
        if (this.stationStatus == 1)
            abs(this.transAmount)
        else 0
    } ?: 0
}

fun getRequiredTopupAmount(
    snbCard: SnbBaseCard,
    snbCardDeposit: SnbCardDeposit?
): Int {
    val balance = snbCard.balance
    val purseMinAmount = snbCardDeposit?.purseMinAmount ?: 0
    // The card needs clearing only when the minimum cannot cover the debt. Balance -500 with
    // minimum 200 gives -300, so this returns 500. Balance -100 with minimum 200 gives 100, so it
    // returns 200.
    return if (balance < 0 && ((balance + purseMinAmount) < 0)) {
                -balance
            } else {
                purseMinAmount
            }
}

fun buildTopupDeposit(snbCard: SnbBaseCard,
               snbCardTransList: List<SnbCardTransInfo>?,
               snbCardDeposit: SnbCardDeposit?): TopupDeposit {
    val topupAmounts = snbCardDeposit?.topupAmounts ?: arrayListOf()
    val requiredTopupAmount = getRequiredTopupAmount(snbCard,snbCardDeposit)
    val maxTopupAmount = snbCardDeposit?.maxTopupAmount ?: 0
    // The ceiling drops by the last counted transaction: 10000 - 300 gives 9700. With no deposit
    // settings this can go below zero.
    val purseMaxAmount = (snbCardDeposit?.purseMaxAmount ?: 0) - getLastTransAmount(snbCardTransList)
    return TopupDeposit(
        topupAmounts,
        requiredTopupAmount,
        maxTopupAmount,
        purseMaxAmount
    )
}

fun openRefundToAnotherCard(
    view: View,
    issueId: String,
    appCode: String,
    cardNumber: String,
    balance: Int,
    cardPosition: Int
) {
    val selectedModel = SelectedModel(
        issueId = issueId,
        businessType = 2,
        balanceAmount = balance,
        cardNo = cardNumber,
        appCode = appCode,
        cardPosition = cardPosition
    )
    // DownloadCardActivity reads its selected model under the same extra key.
    view.launchActivity(Intent().apply {
        setClass(
            AppApplication.instance.applicationContext,
            RefundToAnotherCardActivity::class.java
        )
        putExtra("EXTRA_SELECTED_MODEL", selectedModel)
    })
}
