/*
 * Shows an ExceptionViewModel's message and hides or shows itself by the model's isShow flag,
 * rendering again on every property change the model reports. setViewModel moves the one change
 * callback from the old model to the new one, so only the current model drives the view. The retry
 * button runs the current model's onRetry.
 */
package com.elterix.rta.widget.exceptionView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.Observable
import com.elterix.rta.R

/** The error or empty state of a screen's list (view_exception): shown while its ExceptionViewModel says so. */
class ExceptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val tvMessage: TextView
    private val btnRetry: View
    private var viewModel: ExceptionViewModel? = null
    /**
     * One callback instance is kept, so removeOnPropertyChangedCallback gets the same object that
     * addOnPropertyChangedCallback registered.
     */
    private val onChanged = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = render()
    }

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_exception, this, true)
        tvMessage = findViewById(R.id.tvExceptionViewMessage)
        btnRetry = findViewById(R.id.btnExceptionViewRetry)
        // The model is read at click time, so the current model's onRetry runs; with no model or
        // no onRetry, nothing happens.
        btnRetry.setOnClickListener { viewModel?.onRetry?.invoke() }
        // There is no model yet, so this first render hides the view.
        render()
    }

    /** Shows [viewModel]'s state from now on; with none, the view is hidden. */
    fun setViewModel(viewModel: ExceptionViewModel?) {
        // Detaching from the old model first keeps its later changes from triggering renders of
        // this view.
        this.viewModel?.removeOnPropertyChangedCallback(onChanged)
        this.viewModel = viewModel
        viewModel?.addOnPropertyChangedCallback(onChanged)
        render()
    }

    private fun render() {
        val model = viewModel
        // A null model counts as not shown, so the view is GONE.
        visibility = if (model?.isShow == true) View.VISIBLE else View.GONE
        tvMessage.text = model?.message
    }
}
