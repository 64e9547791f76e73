package com.elterix.rta.widget

import android.content.Context
import android.view.LayoutInflater
import com.elterix.rta.R
import com.elterix.rta.ui.card.details.base.BaseCardModel
import com.elterix.rta.widget.dialog.PanelDialog
import unnamed.CardDetailDialogBinding

/**
 * The details of [card] in a dialog (dialog_card_detail, CardDetailDialogViewModel): its name, number, tag ID, expiry
 * and status. [layout] sets how the dialog is laid out.
 */
class CardDetailsNewDialog(
    context: Context,
    card: BaseCardModel,
    cardStatus: String? = null,
    layout: CardDetailsNewDialog.() -> Unit = {}
) : PanelDialog(context) {

    init {
        // The app's binding mapper does not list dialog_card_detail: its binding is made here.
        val binding = CardDetailDialogBinding(null, LayoutInflater.from(context).inflate(R.layout.dialog_card_detail, null))
        binding.setViewModel(CardDetailDialogViewModel(card, cardStatus))
        binding.executePendingBindings()
        setContentView(binding.root)
        layout()
    }
}
