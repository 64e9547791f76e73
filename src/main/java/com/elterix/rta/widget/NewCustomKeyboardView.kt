package com.elterix.rta.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.elterix.rta.R
import com.elterix.rta.widget.view.NewCustomKeyboardModel

/**
 * The amount keyboard (view_new_keyboard): up to three quick amounts, the digit keys, a dot key, a delete key and
 * a confirm key. Each key press goes to the NewCustomKeyboardModel it shows.
 */
class NewCustomKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private var model: NewCustomKeyboardModel? = null
    private val fixedAmounts: View
    private val fixedKeys: List<TextView>
    private val dotKey: View
    private val confirmKey: View

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_new_keyboard, this, true)
        fixedAmounts = findViewById(R.id.llFixedAmounts)
        fixedKeys = listOf(R.id.tvFixed1, R.id.tvFixed2, R.id.tvFixed3).map { findViewById(it) }
        dotKey = findViewById(R.id.tvKeyDot)
        confirmKey = findViewById(R.id.tvKeyConfirm)
        val keys = listOf(
            R.id.tvKeyZero, R.id.tvKeyOne, R.id.tvKeyTwo, R.id.tvKeyThree, R.id.tvKeyFour, R.id.tvKeyFive,
            R.id.tvKeySix, R.id.tvKeySeven, R.id.tvKeyEight, R.id.tvKeyNine, R.id.tvKeyDot, R.id.ivDelete,
            R.id.tvFixed1, R.id.tvFixed2, R.id.tvFixed3, R.id.tvKeyConfirm
        )
        keys.forEach { id -> findViewById<View>(id).setOnClickListener { key -> model?.onKeyClick(key) } }
    }

    /** Shows [model]'s quick amounts and hands it the key presses from now on. */
    fun setKeyboardModel(model: NewCustomKeyboardModel?) {
        this.model = model
        val amounts = listOf(model?.amountOne, model?.amountTwo, model?.amountThree)
        val labels = listOf(model?.formattedAmountOne, model?.formattedAmountTwo, model?.formattedAmountThree)
        val count = model?.values?.size ?: 0
        fixedKeys.forEachIndexed { index, key ->
            key.tag = amounts[index]
            key.text = labels[index]
            key.visibility = if (index < count) View.VISIBLE else View.INVISIBLE
        }
        fixedAmounts.visibility = if (model == null || count == 0) View.GONE else model.visibility
    }

    /** Whether the dot key is there, for amounts with decimals. */
    fun setShowDot(show: Boolean) {
        dotKey.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Whether the confirm key reads Done rather than OK. The key stays: the top-up screens, which set this false,
     * go on with their amount only through it.
     */
    fun setShowDone(show: Boolean) {
        (confirmKey as TextView).setText(if (show) R.string.keyboard_done else R.string.btn_ok)
    }
}
