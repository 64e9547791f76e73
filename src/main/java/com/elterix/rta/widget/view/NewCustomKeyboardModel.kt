/*
 * Backs an on-screen numeric keypad that edits an amount string, plus up to three quick-amount
 * buttons. onKeyClick routes each key to appendNumber, deleteDigit, applyFixedAmount or the
 * confirm flag, and each of the first three writes amountField. A callback registered in init
 * copies every amountField change into displayText. fixedMode records that the current value came
 * from a quick amount, so the next typed key starts over from defaultAmount.
 */
package com.elterix.rta.widget.view

import android.view.View
import android.widget.TextView
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.elterix.rta.AppApplication
import com.elterix.rta.R
import com.elterix.rta.base.BaseModel
import com.elterix.rta.expands.amountToString
import com.elterix.rta.utils.getRealDisplayMetrics
import com.elterix.rta.utils.getStringWithArg
import unnamed.AppLogger

/**
 * 业务逻辑，包括处理键盘按键点击输入，处理便捷金额点击等
 */
class NewCustomKeyboardModel : BaseModel() {

    var displayText = ObservableField<String>("0")

    var visibility = View.VISIBLE

    var values = arrayListOf<Int>()
        set(value) {
            field = value
            // Fills the quick amounts from the first three entries and ignores any beyond that;
            // for example, [100, 200] sets amountOne and amountTwo and leaves amountThree at
            // "0.00". An empty list only hides the row through visibility, which is a plain field,
            // so bindings see the change only when they read it again.
            if (!value.isNullOrEmpty() && value.size > 2) {
                amountOne = amountToString(value[0], 0)
                amountTwo = amountToString(value[1], 0)
                amountThree = amountToString(value[2], 0)
            } else if (!value.isNullOrEmpty() && value.size > 1) {
                amountOne = amountToString(value[0], 0)
                amountTwo = amountToString(value[1], 0)
            } else if (!value.isNullOrEmpty() && value.size > 0) {
                amountOne = amountToString(value[0], 0)
            } else if (value.isNullOrEmpty()) {
                visibility = View.GONE
            }
        }

    var fixedMode = false

    var selectedIndex = -1

    var maxLength = 4

    val amountField = ObservableField<String>("0")

    var amountOne = "0.00"
        set(value) {
            field = value
            // Setting amountOne also makes it the shown value and turns on fixedMode, so the first
            // quick amount is the starting value and typing replaces it.
            displayText.set(field)
            displayText.notifyChange()
            amountField.set(field)
            amountField.notifyChange()
            fixedMode = true
        }

    val formattedAmountOne
        get() = getStringWithArg(R.string.currency, amountOne)

    var amountTwo = "0.00"

    val formattedAmountTwo
        get() = getStringWithArg(R.string.currency, amountTwo)

    var amountThree = "0.00"

    val formattedAmountThree
        get() = getStringWithArg(R.string.currency, amountThree)

    var defaultAmount = "0"

    val confirmed = ObservableBoolean(false)

    var textSizeMedium = 0

    var textSizeLarge = 0

    var textSizeSmall = 0

    init {
        amountField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                displayText.set(amountField.get())
                displayText.notifyChange()
            }
        })
        // Sizes scale with screen width against a 1080-pixel reference; for example, a
        // 720-pixel-wide screen gives 16 * 720 / 1080 = 10.67, which truncates to 10.
        textSizeMedium =
            (16f * getRealDisplayMetrics(AppApplication.getContext()).widthPixels / 1080f).toInt()
        textSizeLarge =
            (30f * getRealDisplayMetrics(AppApplication.getContext()).widthPixels / 1080f).toInt()
        textSizeSmall =
            (15f * getRealDisplayMetrics(AppApplication.getContext()).widthPixels / 1080f).toInt()
    }

    fun onKeyClick(view: View) {
        when (view.id) {
            R.id.tvKeyZero, R.id.tvKeyOne, R.id.tvKeyTwo, R.id.tvKeyThree,
            R.id.tvKeyFour, R.id.tvKeyFive, R.id.tvKeySix, R.id.tvKeySeven,
            R.id.tvKeyEight, R.id.tvKeyNine, R.id.tvKeyDot -> appendNumber(
                (view as TextView).text.toString(), false
            )

            R.id.ivDelete -> deleteDigit()

            R.id.tvFixed1, R.id.tvFixed2, R.id.tvFixed3 -> {
                // The quick amount is read from the view's tag, so each fixed button needs a tag.
                applyFixedAmount(view.tag.toString())
            }

            R.id.tvKeyConfirm -> {
                confirmed.set(true)
            }
        }
    }

    fun appendNumber(number: String, isFixAmount: Boolean) {
        if (isFixAmount) {
            amountField.set(number)
            fixedMode = true
            return
        }
        // The first key typed after a quick amount discards that amount and restarts from
        // defaultAmount.
        if (fixedMode) {
            fixedMode = false
            amountField.set(defaultAmount)
        }
        AppLogger.debug("defaultAmount:${defaultAmount}")
        val current = amountField.get() ?: defaultAmount
        AppLogger.debug("current:${current}")
        val length = current.length
        if (current.contains(".")) {
            if (number == ".") return
            // offset counts the dot plus the digits after it. "12.3" gives 4 - 2 = 2, so one more
            // digit is allowed, while "12.34" gives 3 and is rejected. A second dot is also
            // rejected.
            val offset = length - current.indexOf(".")
            val dot = current.substring(current.indexOf("."))

            // Blocks typing "12.00" once "12.0" is present.
            if (offset == 2 && dot == ".0") {
                if (number == "0") {
                    return
                }
            }
            if (offset > 2) {
                return
            }
        } else {

            // This check covers "." as well. With maxLength 4, "1234" accepts neither another
            // digit nor a dot.
            if (length > maxLength - 1) {
                return
            }

        }
        var appendText = number
        // On the default "0", a digit replaces it ("5"), a dot appends ("0."), and another "0" is
        // ignored.
        if (current == defaultAmount) {
            if (number == defaultAmount) {
                return
            }
            if (number == ".") {
                appendText = "$current$number"
            }
        } else {
            appendText = "$current$number"
        }
        amountField.set(appendText)
    }

    fun deleteDigit() {
        val current = amountField.get() ?: defaultAmount
        val length = current.length
        // Deleting the last character falls back to defaultAmount, so the field is never left
        // empty.
        val result = if (length > 1) {
            current.substring(0, length - 1)
        } else {
            defaultAmount
        }
        amountField.set(result)
    }

    fun applyFixedAmount(number: String) {
        // displayText is also set again by the amountField callback once appendNumber stores the
        // value.
        displayText.set(number)
        displayText.notifyChange()
        appendNumber(number, true)
    }
}
