package com.elterix.rta.ui.card.issueProduct

import android.app.DatePickerDialog
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.elterix.ese.entity.SnbPhysicalCard
import com.elterix.rta.R
import com.elterix.rta.base.EventType
import com.elterix.rta.base.MessageEventStyleType
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.expands.currentAccount
import com.elterix.rta.expands.errorMsg
import com.elterix.rta.repository.api.RTAException
import com.elterix.rta.ui.card.details.base.BaseCardModel
import com.elterix.rta.ui.card.details.virtual.ZONE_COUNT
import com.elterix.rta.ui.card.details.virtual.allZones
import com.elterix.rta.ui.card.details.virtual.resolveCardIcon
import com.elterix.rta.utils.convertDateFormat
import com.elterix.rta.utils.getStringById
import com.elterix.rta.utils.getStringWithArg
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitCallback
import com.elterix.transit.rta.TransitCardMediaType
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.TransitOrderType
import com.elterix.transit.rta.module.transit.TransitPhysicalCard
import com.elterix.transit.rta.module.transit.TransitPurchaseProductFeeRequest
import com.elterix.transit.rta.module.transit.TransitPurchaseProductFeeResponse
import com.elterix.transit.rta.module.transit.TransitPurchaseProductOrderRequest
import com.elterix.transit.rta.module.transit.TransitPurchaseProductOrderResponse
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.ApiResponse
import unnamed.BindingOwner
import unnamed.ItemGrid
import unnamed.LabeledItem
import unnamed.MemoryStore
import unnamed.ObservableValue

/**
 * The purchase of a travel pass for the physical card read before (a TransitPhysicalCard left in MemoryStore under
 * [EXTRA_CARD]), through the transit SDK: the passes the card can buy and their fares come from the transit server,
 * the choice is kept in a PurchaseTravelPassModel, and the order goes to the server.
 *
 * The layout binds these members to: the card's picture ([balanceAmount], its URL, over the drawable [balance]),
 * number ([tagId]) and balance ([additionalInfo]); the passes as a grid ([zones], the chosen one at
 * [selectedZoneIndex], its name in [errorMessage]); the zone tier ([selectedTab]: 1 one zone, 2 two adjacent zones,
 * 3 all zones), each tier's tab enabled or not, and the zone map, which follows the tier and sets it from the zones
 * tapped; the zones chosen ([selectedZone]) and the zone section's visibility ([errorVisibility]); the days the pass
 * runs ([amountInput], marked once chosen by [amountFieldEnabled]); the fare ([title]); and an error ([errorText],
 * shown when there is one).
 */
class PurchaseTravelPassViewModel : BaseBindingViewModel() {

    val balance = ObservableValue(R.drawable.ic_card_physical)
    val balanceAmount = ObservableValue<String>()
    val tagId = ObservableValue<String>()
    val additionalInfo = ObservableValue<String>()
    val title = ObservableValue<String>()

    val zones = ObservableValue<List<LabeledItem>>(emptyList())
    val selectedZoneIndex = ObservableValue<Int>()
    val errorMessage = ObservableValue<String>()

    val selectedTab = ObservableValue(0)
    val tabOtherEnabled = ObservableValue(true)
    val tabCardEnabled = ObservableValue(true)
    val tabAllEnabled = ObservableValue(true)
    val selectedZone = ObservableValue<String>()
    val errorVisibility = ObservableValue(View.GONE)

    val amountInput = ObservableValue<String>()
    val amountFieldEnabled = ObservableValue(false)
    val errorText = ObservableValue<String>()

    private val card = MemoryStore.get(EXTRA_CARD) as? TransitPhysicalCard
    private val model = PurchaseTravelPassModel()

    /** The zones chosen (zone numbers): the screen posts the map's zones here, and shows on the map what is set. */
    private val zoneIds = MutableLiveData<ArrayList<Int>>(arrayListOf())

    /** The pass's first day as the order gives it ([ORDER_DATE]); the screen may post a date picked elsewhere. */
    private val startDate = MutableLiveData<String?>()

    private val main = Handler(Looper.getMainLooper())
    private var loaded = false

    private val tierObserver = Observer<Int?> { onTierChanged(it ?: 0) }
    private val zonesObserver = Observer<ArrayList<Int>?> {
        model.zones.clear()
        model.zones.addAll(it.orEmpty())
        selectedZone.value = zonesText()
    }
    private val startObserver = Observer<String?> { date ->
        val day = convertDateFormat(date, ORDER_DATE, DAY)
        if (day != null && day != model.selectedDate) {
            model.selectedDate = day
            render()
        }
    }

    /** Chooses the pass tapped in the grid; its tier and zones are chosen afresh. */
    val zoneListener = ItemGrid.Listener { index, item ->
        val code = model.deposits.getOrNull(index)?.productCode
        if (!item.enabled || code == null) return@Listener
        model.setSelectProductCode(code)
        errorText.value = null
        render()
        zoneIds.value = ArrayList(model.zones)
    }

    init {
        card?.let {
            model.snbBaseCard = PurchaseTravelPassModel.cardOf(it)
            balance.value = resolveCardIcon(it.classType?.value, it.cardType)
            balanceAmount.value = it.cardImageUrl
            tagId.value = it.cardNumber
            additionalInfo.value = model.getEpurseBalanceDesc()
        }
        selectedTab.observeForever(tierObserver)
        zoneIds.observeForever(zonesObserver)
        startDate.observeForever(startObserver)
    }

    override fun onBindOwner(owner: BindingOwner) {
        if (loaded) return
        loaded = true
        loadProducts()
    }

    override fun onCleared() {
        selectedTab.removeObserver(tierObserver)
        zoneIds.removeObserver(zonesObserver)
        startDate.removeObserver(startObserver)
        super.onCleared()
    }

    /** The card the pass is for, as the card details dialog shows it; null without one. */
    fun getCurrentCard(): BaseCardModel? = model.takeIf { it.snbBaseCard != null }

    /** Whether the pass is bought for a physical card (the terms of order type 17); false without a card. */
    fun isPurchaseCard(): Boolean = model.snbBaseCard is SnbPhysicalCard

    fun getEffectiveDate(): MutableLiveData<String?> = startDate

    fun getSelectedZoneIds(): MutableLiveData<ArrayList<Int>> = zoneIds

    /** The zone tier chosen (0 for none). */
    fun getCurrentZone(): LiveData<Int> = selectedTab

    /** Whether there is more than one product to choose from. */
    fun isProductNumber(): Boolean = (zones.value?.size ?: 0) > 1

    /** Shows the details of the card. */
    fun onBackClicked(view: View) {
        postEvent("", EventType.SHOW_PHYSICAL_DETAIL_DIALOG)
    }

    /** Chooses one zone. */
    fun onTabOtherClicked(view: View) = chooseTier(1, tabOtherEnabled.value)

    /** Chooses two adjacent zones. */
    fun onTabCardClicked(view: View) = chooseTier(2, tabCardEnabled.value)

    /** Chooses all zones. */
    fun onTabAllClicked(view: View) = chooseTier(3, tabAllEnabled.value)

    /**
     * Opens the date picker on the days the chosen fare lets the pass start; the day picked goes to
     * [validPeriodCallBack] with the pass's last day (dd/MM/yyyy both).
     */
    fun chooseValidPeriod(view: View, validPeriodCallBack: (effectiveDate: String, expiredDate: String) -> Unit) {
        val first = calendar(model.effectiveStartDate)
        if (first == null) {
            errorText.value = getStringById(R.string.travel_pass_choose_tier)
            return
        }
        val shown = calendar(model.selectedDate) ?: first
        DatePickerDialog(
            view.context,
            { _, year, month, dayOfMonth ->
                val start = day(Calendar.getInstance().apply { set(year, month, dayOfMonth) })
                validPeriodCallBack(start, lastDay(start))
            },
            shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH)
        ).apply {
            datePicker.minDate = first.timeInMillis
            calendar(model.effectiveEndDate)?.let { datePicker.maxDate = it.timeInMillis }
        }.show()
    }

    /** Takes the pass's first day (dd/MM/yyyy); its last day follows from the pass's validity, as [expiredDate]. */
    fun updateValidPeriod(view: View, effectiveDate: String, expiredDate: String) {
        model.selectedDate = effectiveDate
        errorText.value = null
        render()
    }

    /**
     * Orders the pass chosen from the transit server, for the zones the screen has just posted (they reach
     * [zoneIds] on the main thread after this call, so the order is placed once they have). A choice that can't be
     * ordered is shown in [errorText] instead.
     */
    fun submitOrder(view: View) {
        main.post { placeOrder() }
    }

    private fun loadProducts() {
        val number = card?.cardNumber ?: return
        showLoading(true)
        Transit.transitInstance.getPurchaseTravelPassFee(
            TransitPurchaseProductFeeRequest.Builder().setAccount(currentAccount()).setCardNumber(number)
                .setCardMediaType(TransitCardMediaType.PHYSICAL).build(),
            object : TransitCallback<TransitPurchaseProductFeeResponse> {
                override fun onSuccess(result: TransitPurchaseProductFeeResponse) {
                    showLoading(false)
                    model.deposits = result.productFees.map(PurchaseTravelPassModel::depositOf)
                    zones.value = model.deposits.map { LabeledItem(it.productName.orEmpty()) }
                    model.setDefaultSelected(-1, -1, "", model.deposits)
                    render()
                    zoneIds.value = ArrayList(model.zones)
                }

                override fun onFail(e: TransitException) {
                    showLoading(false)
                    showMessage(errorMsg(e.code, e.message), styleType = MessageEventStyleType.DIALOG)
                }
            })
    }

    /** A tier chosen on its tab: the pass's first zones (or all) are chosen with it, and shown on the map. */
    private fun chooseTier(tier: Int, enabled: Boolean?) {
        if (enabled != true || model.productCode == -1) return
        model.updateSelected(model.productCode, tier, allZones(null, true).take(zonesNeeded(tier)).toCollection(ArrayList()))
        errorText.value = null
        render()
        zoneIds.value = ArrayList(model.zones)
    }

    /** A tier that the zones tapped on the map make; which zones they are, the screen posts when it orders. */
    private fun onTierChanged(tier: Int) {
        if (tier == currentTier() || model.productCode == -1) return
        if (tier in 1..3) {
            model.updateSelected(model.productCode, tier, arrayListOf())
        } else {
            model.setSelectZonesType(-1)
            model.zones.clear()
        }
        render()
    }

    private fun currentTier() = model.zonesType.takeIf { it in 1..3 } ?: 0

    private fun zonesNeeded(tier: Int) = if (tier == 3) ZONE_COUNT else tier

    /** The zones chosen ("Zones 1, 2") once they make the tier, else what the tier covers; none without a tier. */
    private fun zonesText(): String? {
        val tier = currentTier()
        return when {
            tier == 0 -> null
            model.zones.size == zonesNeeded(tier) ->
                getStringWithArg(R.string.travel_pass_zones_chosen, model.zones.sorted().joinToString(", "))
            else -> getStringById(
                when (tier) {
                    1 -> R.string.travel_pass_tier_one
                    2 -> R.string.travel_pass_tier_two
                    else -> R.string.travel_pass_tier_all
                }
            )
        }
    }

    /** Shows the model's choice. */
    private fun render() {
        selectedZoneIndex.value = model.deposits.indexOfFirst { it.productCode == model.productCode }.takeIf { it >= 0 }
        errorMessage.value = model.productName()
        tabOtherEnabled.value = model.tier1Enabled
        tabCardEnabled.value = model.tier2Enabled
        tabAllEnabled.value = model.tier3Enabled
        errorVisibility.value = model.zoneVisibility
        val tier = currentTier()
        if (selectedTab.value != tier) selectedTab.value = tier
        selectedZone.value = zonesText()
        val start = model.selectedDate
        amountInput.value =
            if (start.isEmpty()) null else getStringById(R.string.travel_pass_validity).format(start, lastDay(start))
        amountFieldEnabled.value = start.isNotEmpty()
        title.value = if (tier == 0) null else model.formatFare()
        val date = convertDateFormat(start, DAY, ORDER_DATE)
        if (startDate.value != date) startDate.value = date
    }

    /** What keeps the choice from being ordered, or null. */
    private fun orderProblem(): String? {
        val deposit = model.deposits.firstOrNull { it.productCode == model.productCode }
            ?: return getStringById(R.string.travel_pass_choose_product)
        val tier = currentTier()
        if (tier == 0 || !model.hasTierOf(tier, deposit)) return getStringById(R.string.travel_pass_choose_tier)
        val chosen = model.zones.sorted()
        if (tier == 1 && chosen.size != 1) return getStringById(R.string.travel_pass_choose_one_zone)
        if (tier == 2 && (chosen.size != 2 || chosen[1] - chosen[0] != 1)) {
            return getStringById(R.string.travel_pass_choose_adjacent_zones)
        }
        if (model.selectedDate.isEmpty()) return getStringById(R.string.travel_pass_choose_date)
        return null
    }

    private fun placeOrder() {
        val problem = orderProblem()
        errorText.value = problem
        if (problem != null) return
        val fare = model.deposits.first { it.productCode == model.productCode }.fares.orEmpty()
            .first { it.tierNumber == model.zonesType }
        val zonesChosen = if (model.zonesType == 3) allZones(null, true) else ArrayList(model.zones.sorted())
        val request = TransitPurchaseProductOrderRequest.Builder()
            .setAccount(currentAccount())
            .setCardNumber(card?.cardNumber)
            .setOrderType(TransitOrderType.PURCHASE_PRODUCT_PHYSICAL)
            .setAmount(model.fare)
            .setProductCode(model.productCode)
            .setProductZoneType(PurchaseTravelPassModel.zoneTypeOf(model.zonesType))
            .setProductZoneValidity(zonesChosen)
            .setProductEffectiveDate(convertDateFormat(model.selectedDate, DAY, ORDER_DATE))
            .setProductExpiryDate(convertDateFormat(lastDay(model.selectedDate), DAY, ORDER_DATE))
            .setProductPrice(fare.price)
            .setProductSurcharge(fare.surcharge)
            .build()
        fetch<TransitPurchaseProductOrderResponse> {
            source = {
                try {
                    ApiResponse(Transit.transitInstance.generatePurchaseProductOrder(request))
                } catch (e: TransitException) {
                    throw RTAException(e.code, e.message)
                }
            }
            onSuccess = { order ->
                showMessage(
                    getStringById(R.string.travel_pass_order_created).format(
                        order.orderNumber, model.formatFare(), zonesText(), amountInput.value
                    ),
                    styleType = MessageEventStyleType.DIALOG
                )
                postEvent("", EventType.GO_TO_CONFIRM_ORDER)
            }
        }
    }

    /** The pass's last day for its first day [start] (dd/MM/yyyy): it runs for the pass's validity in days. */
    private fun lastDay(start: String): String {
        val first = calendar(start) ?: return start
        first.add(Calendar.DAY_OF_MONTH, maxOf(model.validityDuration(), 1) - 1)
        return day(first)
    }

    private fun calendar(day: String): Calendar? = try {
        SimpleDateFormat(DAY, Locale.ENGLISH).parse(day)?.let { Calendar.getInstance().apply { time = it } }
    } catch (e: java.text.ParseException) {
        null
    }

    private fun day(calendar: Calendar): String = SimpleDateFormat(DAY, Locale.ENGLISH).format(calendar.time)

    companion object {
        /** Where the screen that opens this one leaves the card read (a TransitPhysicalCard). */
        const val EXTRA_CARD = "PurchaseTravelPassActivity.EXTRA_CARD"

        /** A day as the screen shows it and the date picker gives it. */
        private const val DAY = "dd/MM/yyyy"

        /** A date as the order gives it, and as the screen posts it to [getEffectiveDate]. */
        private const val ORDER_DATE = "yyyy-MM-dd'T'HH:mm:ss.SSSZZ"
    }
}
