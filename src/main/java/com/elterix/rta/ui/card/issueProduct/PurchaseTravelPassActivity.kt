/*
 * Screen for buying a travel pass on a card, where the user picks zones on a map view and a
 * validity period, then submits the order through the view model. Before submitting or choosing
 * dates, the map's current selection is turned into one-based zone numbers and posted to the view
 * model. The view model's zone LiveData feeds back into the map, so the map and the view model
 * stay in step. The card-detail and terms dialogs are built lazily on first use. A date returned
 * from another screen under request code 1000 is reformatted and stored as the effective date.
 */
package com.elterix.rta.ui.card.issueProduct

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import com.elterix.rta.R
import com.elterix.rta.base.AdapterType
import com.elterix.rta.base.EventType
import com.elterix.rta.base.binding.BaseBindingActivity
import com.elterix.rta.expands.getStringExtraOrDefault
import com.elterix.rta.expands.onSingleClick
import com.elterix.rta.utils.convertDateFormat
import com.elterix.rta.utils.getAppDisplayMetrics
import com.elterix.rta.utils.localizeUrl
import com.elterix.rta.widget.CardDetailsNewDialog
import com.elterix.rta.widget.MapBean
import com.elterix.rta.widget.dialog.webDialog.WebDialog
import com.elterix.rta.widget.dialog.webDialog.WebDialogModel
import unnamed.ActivityPurchaseTravelPassBinding
import unnamed.ApiHost
import unnamed.MessageEvent

/**
 * 购买通用车票
 */

class PurchaseTravelPassActivity : BaseBindingActivity<ActivityPurchaseTravelPassBinding, PurchaseTravelPassViewModel>() {

    companion object

    /**
     * The lazy delegate keeps its first result, so if the view model has no current card on first
     * access this stays null for the activity's lifetime.
     */
    private val cardDetailsDialog by lazy {
        mViewModel.getCurrentCard()?.run {
            CardDetailsNewDialog(
                this@PurchaseTravelPassActivity,
                this
            ) {
                setAnimationStyle(R.style.AnimationIssueDialog)
                // The height is 60% of the display height, so a 2000 px tall display gives a 1200
                // px dialog.
                setHeight((getAppDisplayMetrics().heightPixels * 0.6f).toInt())
                setGravity(Gravity.BOTTOM)
            }
        }

    }
    private val cardTermsAndConditionsDialog by lazy {
        WebDialog(this) {
            setAnimationStyle(R.style.AnimationIssueDialog)
            setHeight((getAppDisplayMetrics().heightPixels * 0.6f).toInt())
            setGravity(Gravity.BOTTOM)
        }.apply {
            // The orderType query value depends on whether the view model reports a card purchase,
            // and the lang parameter is left empty before the URL goes through localizeUrl.
            val modelType = if (mViewModel.isPurchaseCard()) 17 else 7
            val url = "${ApiHost.Companion.baseUrl()}/v1/order/terms-and-conditions?orderType=${modelType}&lang="
            loadModel(
                WebDialogModel(getString(R.string.terms_and_conditions), localizeUrl(url))
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_purchase_travel_pass
    }

    override fun getViewModelClass(): Class<PurchaseTravelPassViewModel> {
        return PurchaseTravelPassViewModel::class.java
    }

    override fun handleMessageEvent(messageEvent: MessageEvent): Boolean {
        return when (messageEvent.type) {
            // The event is marked as handled here without any further action.
            EventType.GO_TO_CONFIRM_ORDER -> {
                true
            }
            EventType.SHOW_PHYSICAL_DETAIL_DIALOG -> {
                cardDetailsDialog?.show()
                true
            }
            else -> super.handleMessageEvent(messageEvent)
        }
    }

    //给出区域的范围
    fun toZoneIndexes(selectedZones: ArrayList<MapBean>?): ArrayList<Int> {
        val list = arrayListOf<Int>()
        // A null selection yields an empty list, and map indexes 0 and 2 become numbers 1 and 3.
        selectedZones?.forEach {
            //needs to add 1 to convert id to number
            list.add(it.index + 1)
        }
        return list
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            // Missing data or a missing extra falls back to an empty string, which is still passed
            // on for conversion.
            val effectiveDate = data?.getStringExtraOrDefault("EXTRA_START_TIME_VALUE", "") ?: ""

            // The day/month/year input becomes a timestamp with milliseconds and a zone offset.
            val conversionEffectiveDate = convertDateFormat(
                effectiveDate,
                "dd/MM/yyyy",
                "yyyy-MM-dd'T'HH:mm:ss.SSSZZ"
            )
            mViewModel.getEffectiveDate().postValue(conversionEffectiveDate)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each zone update redraws the map with the current zone value read at that moment.
        mViewModel.getSelectedZoneIds().observe(this) {
            mViewBinding.zoneMapView.setZones(
                it,
                mViewModel.getCurrentZone().getValue()
            )
        }
        // The current map selection is pushed to the view model before the order is submitted.
        mViewBinding.tvSubmit.onSingleClick {
            mViewModel.getSelectedZoneIds().postValue(
                toZoneIndexes(mViewBinding.zoneMapView.selectedZones)
            )
            mViewModel.submitOrder(mViewBinding.tvSubmit)
        }
        mViewBinding.tvChooseDate.onSingleClick { view ->
            mViewModel.getSelectedZoneIds().postValue(
                toZoneIndexes(mViewBinding.zoneMapView.selectedZones)
            )
            // The chosen effective and expiry dates are passed back to the view model together
            // with the clicked view.
            mViewModel.chooseValidPeriod(view, validPeriodCallBack = { effectiveDate, expiredDate ->
                mViewModel.updateValidPeriod(view, effectiveDate, expiredDate)
            })
        }

        // The terms dialog is created and loaded on the first tap, and then reused.
        mViewBinding.titleBar.setRightImgClick {
            cardTermsAndConditionsDialog.show()
        }

    }

    override fun getAdapterType(): AdapterType {
        return AdapterType.WIDTH
    }


}
