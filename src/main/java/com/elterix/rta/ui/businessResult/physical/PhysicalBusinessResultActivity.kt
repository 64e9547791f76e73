/*
 * Shows the details of one order after loading them through the view model, and then ends the flow
 * with an optional happiness survey before returning home. onCreate records the order number from
 * the intent, sets the title, attaches observers and only then starts loading, so the first
 * results reach the observers. The resultModel observer drives the loading dialog and, on success,
 * picks a binder by order type. The binders set showPayRef, which the OK button later reads to
 * choose between opening the survey and going straight home. The AppPrefs happiness keys are read
 * when the survey opens and removed on the way home.
 */
package com.elterix.rta.ui.businessResult.physical

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProviders

import com.elterix.rta.AppApplication
import com.elterix.rta.R
import com.elterix.rta.base.BaseMVVMActivity
import com.elterix.rta.expands.backToHome
import com.elterix.rta.expands.currentLocale
import com.elterix.rta.expands.formatAmount
import com.elterix.rta.expands.getErrorMessage
import com.elterix.rta.expands.onClick
import com.elterix.rta.expands.recordOrderNumber
import com.elterix.rta.expands.showErrorDialog
import com.elterix.rta.expands.showFeedbackResult
import com.elterix.rta.utils.convertDateFormat
import com.elterix.rta.utils.getStringWithArg
import com.elterix.rta.widget.view.HappinessDialogViewModel

import unnamed.ActivityPhysicalBusinessResultBinding
import unnamed.AppPrefs
import unnamed.HappinessDialog
import unnamed.LoadingDialog

/**
 * Physical business result screen that shows the details of an order
 */
class PhysicalBusinessResultActivity :
        BaseMVVMActivity<PhysicalBusinessResultModel, ActivityPhysicalBusinessResultBinding, PhysicalBusinessResultViewModel>() {
    /**
     * Loaded with the application context rather than the activity, since field initializers run
     * before the activity has a usable context of its own.
     */
    private val shadowEnterAnim: Animation =
        AnimationUtils.loadAnimation(AppApplication.context, R.anim.anim_shadow_enter)

    private val shadowExitAnim: Animation =
        AnimationUtils.loadAnimation(AppApplication.context, R.anim.anim_shadow_exit)

    /**
     * lazy to create the happiness dialog
     */
    private val happinessDialog by lazy {
        // Built on first access with whatever happinessModel resultModel holds at that moment, or
        // with a new empty HappinessDialogViewModel if there is none.
        HappinessDialog(
            this,
            viewModel.resultModel
                .value?.happinessModel ?: HappinessDialogViewModel()
        ).apply {
            // Any dismissal leaves the screen: it plays the shadow exit and calls resetHappiness,
            // which clears the survey keys and goes home. This includes the dismiss triggered when
            // showHappiness becomes false.
            this.setOnDismissListener {
                binding.vShadow.startAnimation(shadowExitAnim)
                resetHappiness()
            }
        }
    }

    /**
     * lazy to create the loading dialog
     */
    private val loadingDialog by lazy {
        // Not cancelable, so the user cannot close it while a request is in flight; only the
        // resultModel observer dismisses it.
        LoadingDialog(this).cancelable(false)
                .message(getString(R.string.loading))
    }

    /**
     * indicates if the pay ref number should be displayed or not
     */
    private var showPayRef: Boolean = false

    /**
     * Each callback reads resultModel.value when it runs. If that value is null at this point, the
     * retry and isShow hooks are never attached.
     */
    private fun addObservers() {
        // Retry reloads with the argument the empty model passes in, in the same way that onCreate
        // passes binding.root.
        viewModel.resultModel.value?.emptyModel?.onRetryClick = {
            viewModel.loadData(it)
        }

        // This fires on every change of isShow, including the set(true) made when the survey
        // opens.
        viewModel.resultModel.value?.happinessModel?.isShow?.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                sender: Observable?,
                propertyId: Int
            ) {
                // Only a change to anything other than true counts as the survey closing.
                // Afterwards the flags are reset and refreshModel is called, so happinessShown
                // stays false for the next emission.
                if (viewModel.resultModel.value?.happinessModel?.isShow?.get() != true) {
                    this@PhysicalBusinessResultActivity.showFeedbackResult(2, 0) {
                        viewModel.showHappiness.value = false

                        viewModel.resultModel.value?.happinessShown = false

                        viewModel.refreshModel()
                    }
                }
            }
        })

        // showLoading and requestSuccess are one-shot flags. Each is cleared before it is acted
        // on, so a later emission of the same model does not reopen the dialog or bind the details
        // again. A null requestSuccess means there is no outcome to handle.
        viewModel.resultModel.observe(this) { model ->
            if (model.showLoading) {
                model.showLoading = false

                loadingDialog.show()
            }

            if (model.requestSuccess == true) {
                model.requestSuccess = null
                loadingDialog.dismiss()

                showResultDetails()
            } else if (model.requestSuccess == false) {
                model.requestSuccess = null
                // On failure the whole result layout is hidden, and only the dismissed loading
                // dialog remains.
                binding.layoutResult.visibility = View.GONE
                loadingDialog.dismiss()
            }
        }

        // When the value is true, the survey model is filled and the dialog is shown anchored at
        // vBottom. When it is false, the dialog is dismissed, and its dismiss listener then sends
        // the user home.
        viewModel.showHappiness.observe(this) { showHappiness ->
            if (showHappiness) {
                // set is show to true
                viewModel.resultModel.value?.happinessModel?.isShow?.set(true)

                viewModel.resultModel.value?.happinessModel?.type = 1

                // The order and transaction ids come from AppPrefs and default to an empty string
                // when absent. resetHappiness removes the same two keys.
                viewModel.resultModel.value?.happinessModel?.orderId =
                    AppPrefs.getString("KEY_HAPPINESS_ORDER", "")
                viewModel.resultModel.value?.happinessModel?.transactionId =
                    AppPrefs.getString(
                        "KEY_HAPPINESS_TRANSACTION",
                        ""
                    )

                happinessDialog.showAt(binding.vBottom)

                binding.vShadow.startAnimation(shadowEnterAnim)
            } else {
                happinessDialog.dismiss()
            }
        }

        // showPayRef is false until a binder runs. So before the data loads, or for any payment
        // method other than 4, OK goes straight home without a survey.
        binding.btnOK.onClick {
            if (showPayRef) {
                submitResult()
            } else {
                resetHappiness()
            }
        }
    }

    /**
     * clear the happiness data
     */
    private fun resetHappiness() {
        // These are the two keys that the showHappiness observer reads, so clearing them keeps
        // stale ids out of a later survey.
        AppPrefs.remove("KEY_HAPPINESS_ORDER")
        AppPrefs.remove("KEY_HAPPINESS_TRANSACTION")

        binding.root.backToHome()
    }

    /**
     * bind the buy product information
     */
    private fun bindBuyProductDetails() {
        // If there is no orderDetail, it returns at once, leaving the layout's default texts and
        // the previous showPayRef unchanged.
        val orderDetails = viewModel.resultModel
            .value?.orderDetail ?: return

        // bind the amount
        val convertedAmount = formatAmount(viewModel.resultModel
            .value?.orderDetail
            ?.orderAmount ?: 0)
        // A missing amount is formatted as 0 and then placed into the currency string.
        binding.tvAmount.text = getStringWithArg(R.string.currency, convertedAmount)

        // bind the product type
        binding.tvOrderType.text = viewModel.resultModel
            .value?.orderDetail
            ?.orderTypeDesc

        // bind the card number
        binding.tvCardNumber.text =
            if (viewModel.resultModel
                    .value?.orderDetail
                    ?.cardNumber
                    .isNullOrEmpty()
            ) "--" else viewModel.resultModel
                .value?.orderDetail
                ?.cardNumber

        // bind the order status
        binding.tvOrderStatus.text = viewModel.resultModel
            .value?.orderDetail
            ?.orderStatusDesc

        // bind the dateTime
        binding.tvDateTime.text = orderDetails.createdTimeStr.convertDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            currentLocale()
        ) ?: ""

        // bind the paymentMethod
        binding.tvPaymentMethod.text = viewModel.resultModel
            .value?.orderDetail
            ?.paymentMethodDesc

        // bind the order number
        binding.tvOrderNumber.text = viewModel.resultModel
            .value?.orderDetail
            ?.orderNumber

        // Payment method 4 shows the Pay Ref row, with "--" when the reference is null or empty,
        // and enables the survey on OK. For buy-product orders the payment method row stays
        // visible in both branches.
        when (orderDetails.paymentMethod) {
            4 -> { // show the Pay Ref Number
                showPayRef = true
                binding.tvPaymentMethodLabel.visibility = View.VISIBLE
                binding.tvPaymentMethod.visibility = View.VISIBLE

                binding.tvPayRefNumberLabel.visibility = View.VISIBLE
                binding.tvPayRefNumber.visibility = View.VISIBLE
                binding.tvPayRefNumber.text =
                    if (orderDetails.payRefNumber.isNullOrEmpty()) "--" else orderDetails.payRefNumber
            }
            else -> {
                showPayRef = false
                binding.tvPaymentMethodLabel.visibility = View.VISIBLE
                binding.tvPaymentMethod.visibility = View.VISIBLE

                binding.tvPayRefNumberLabel.visibility = View.GONE
                binding.tvPayRefNumber.visibility = View.GONE
            }
        }
    }

    /**
     * bind the topup card information
     */
    private fun bindTopupDetails() {
        val orderDetails = viewModel.resultModel
            .value?.orderDetail ?: return

        // bind the amount
        val convertedAmount = formatAmount(viewModel.resultModel
            .value?.orderDetail
            ?.orderAmount ?: 0)
        binding.tvAmount.text = getStringWithArg(R.string.currency, convertedAmount)

        // bind the product type
        binding.tvOrderType.text = viewModel.resultModel
            .value?.orderDetail
            ?.orderTypeDesc

        // bind the card number
        binding.tvCardNumber.text =
            if (viewModel.resultModel
                    .value?.orderDetail
                    ?.cardNumber
                    .isNullOrEmpty()
            ) "--" else viewModel.resultModel
                .value?.orderDetail
                ?.cardNumber

        // bind the order status
        binding.tvOrderStatus.text = viewModel.resultModel
            .value?.orderDetail
            ?.orderStatusDesc

        // bind the dateTime
        binding.tvDateTime.text = orderDetails.createdTimeStr.convertDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            currentLocale()
        ) ?: ""

        // bind the paymentMethod
        binding.tvPaymentMethod.text = viewModel.resultModel
            .value?.orderDetail
            ?.paymentMethodDesc

        // bind the order number
        binding.tvOrderNumber.text = viewModel.resultModel
            .value?.orderDetail
            ?.orderNumber

        // This matches the buy-product branch for method 4. For other methods, though, top-up
        // orders also hide the payment method label and value.
        when (orderDetails.paymentMethod) {
            4 -> { // show the Pay Ref Number
                showPayRef = true
                binding.tvPaymentMethodLabel.visibility = View.VISIBLE
                binding.tvPaymentMethod.visibility = View.VISIBLE

                binding.tvPayRefNumberLabel.visibility = View.VISIBLE
                binding.tvPayRefNumber.visibility = View.VISIBLE
                binding.tvPayRefNumber.text =
                    if (orderDetails.payRefNumber.isNullOrEmpty()) "--" else orderDetails.payRefNumber
            }

            else -> {
                showPayRef = false
                binding.tvPaymentMethodLabel.visibility = View.GONE
                binding.tvPaymentMethod.visibility = View.GONE

                binding.tvPayRefNumberLabel.visibility = View.GONE
                binding.tvPayRefNumber.visibility = View.GONE
            }
        }
    }

    /**
     * update the title based on the selected business type
     */
    private fun initTitle() {
        // The business type from the intent defaults to -1. Only 12 (top-up) and 17 (buy product)
        // change the title, and any other value keeps the layout's title. This is independent of
        // the orderType that showResultDetails switches on.
        val selectedBusinessType = intent.getIntExtra(
            "PhysicalBusinessResultActivity_EXTRA_BUSINESS_TYPE",
            -1
        )
        when (selectedBusinessType) {
            12 -> binding.titleBar.tvTitle.text =
                getString(R.string.topup)

            17 -> binding.titleBar.tvTitle.text =
                getString(R.string.buy_product)
        }
    }

    /**
     * Perform the submit result
     */
    private fun submitResult() {
        // This sets showHappiness to true, which the observer turns into opening the survey
        // dialog. It then marks happinessShown and calls refreshModel.
        viewModel.showHappiness.value = true

        viewModel.resultModel.value?.happinessShown = true
        viewModel.refreshModel()
    }

    /**
     * Update the view when the data is not null
     */
    private fun showResultDetails() {
        // The layout is made visible before the type check, so it stays shown even when an unknown
        // type brings up the error dialog.
        binding.layoutResult.visibility = View.VISIBLE

        when (viewModel.resultModel
            .value?.orderDetail
            ?.orderType) {
            // These use the same codes as initTitle: 12 binds as top-up and 17 binds as buy
            // product. Any other orderType, including null, shows the error for code "A3133".
            12 -> bindTopupDetails()

            17 -> bindBuyProductDetails()

            else -> {
                showErrorDialog(getErrorMessage(applicationContext, "A3133", null))
            }
        }
    }

    /**
     * Construct the view
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // save the order number
        intent.getStringExtra("PhysicalBusinessResultActivity_EXTRA_ORDER_NUMBER")
            ?.let { orderId ->
                viewModel.resultModel.value?.orderNumber = orderId
                // The order number is stored on the model only when resultModel already has a
                // value. recordOrderNumber is called either way.
                recordOrderNumber(orderId)
        }

        // update the page's title
        initTitle()

        // add model and viewModel observers
        addObservers()

        // load the page data
        viewModel.loadData(binding.root)
    }

    /**
     * Returns the same layout as getLayoutResId.
     */
    override fun getLayoutRes(): Int {
        return R.layout.activity_physical_business_result
    }

    override fun getLayoutResId(): Int? = R.layout.activity_physical_business_result

    override fun createModel(): PhysicalBusinessResultModel {
        return PhysicalBusinessResultModel()
    }

    /**
     * ViewModelProviders scopes the view model to this activity, so the same instance is returned
     * across configuration changes.
     */
    override fun createViewModel(): PhysicalBusinessResultViewModel {
        return ViewModelProviders.of(this)
                .get(PhysicalBusinessResultViewModel::class.java)
    }

    /**
     * remove the functionality on device's back button (result page)
     */
    override fun onBackPressed() {

    }

    companion object
}
