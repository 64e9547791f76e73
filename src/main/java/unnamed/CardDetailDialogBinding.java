/*
 * Binds a card-detail dialog's text views to a CardDetailDialogViewModel and makes the card-info
 * view copy the card number on click. Setting the view model or invalidating sets bits in
 * dirtyFlags and requests a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values into the views. Bit 1 marks a view-model change and bit 2 marks a full
 * rebind, which also attaches the click listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.R;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.expands.UIExpandsKt;
import com.elterix.rta.ui.card.details.base.BaseCardModel;
import com.elterix.rta.widget.CardDetailDialogViewModel;

public class CardDetailDialogBinding extends AbstractCardDetailBinding implements BindingClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the views that have ids but no bound values to their slots in the 14-entry bindings
     * array, so mapBindings fills slots 8 to 13.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvCardInfo, 8);
        sViewsWithIds.put(R.id.vDivideLine, 9);
        sViewsWithIds.put(R.id.tvCardNameLabel, 10);
        sViewsWithIds.put(R.id.tvTagIDLabel, 11);
        sViewsWithIds.put(R.id.tvExpiryDateLabel, 12);
        sViewsWithIds.put(R.id.tvCardStatusLabel, 13);
    }

    public final ConstraintLayout rootLayout;

    public final View.OnClickListener clickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll resets it to 2; reads and
     * writes are guarded by synchronized (this).
     */
    public long dirtyFlags = -1;

    public CardDetailDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public CardDetailDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the order the base constructor expects, so reordering them would
        // hand views to the wrong fields.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[11], (View) bindings[9]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardNameView.setTag(null);
        this.tagIdView.setTag(null);
        this.expiryDateView.setTag(null);
        this.expiryDateLabelView.setTag(null);
        this.cardInfoView.setTag(null);
        this.cardStatusView.setTag(null);
        this.cardNumberView.setTag(null);
        // Tags on the root and bound views are cleared first, then setRootTag marks the root as
        // belonging to this binding.
        setRootTag(root);
        this.clickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(CardDetailDialogViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Property id 3 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Does nothing if the view model or its card is null; otherwise it passes the clicked view
        // and the card number to copyText.
        CardDetailDialogViewModel viewModel = this.viewModel;
        boolean isCard = (viewModel != null);
        if (isCard) {
            BaseCardModel card = viewModel.getCard();
            isCard = (card != null);
            if (isCard) {
                UIExpandsKt.copyText(view, card.getCardNumber());
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String idText = null;
        int idVisibility = 0;
        String expiryDate = null;
        CardDetailDialogViewModel viewModel = this.viewModel;
        String cardName = null;
        String cardNumber = null;
        String cardStatus = null;
        BaseCardModel card = null;

        // The flags are taken and cleared under the lock, so a change flagged during this pass
        // triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Either bit rebinds the text, so the first pass (flags 2) also fills the views; a null
        // view model leaves the text null and the visibility 0.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                expiryDate = viewModel.getExpiryDate();
                card = viewModel.getCard();
                cardStatus = viewModel.getCardStatus();
                idVisibility = viewModel.getIdVisibility();
                idText = viewModel.getIdText();
            }

            if (card != null) {
                cardName = card.getCardName();
                cardNumber = card.getCardNumber();
            }
        }

        if ((dirtyFlags & 3) != 0) {
            TextBindingAdapter.setText(this.cardNameView, cardName);
            TextBindingAdapter.setText(this.tagIdView, idText);
            // The expiry date and its label share idVisibility, so they show or hide together.
            this.expiryDateView.setVisibility(idVisibility);
            TextBindingAdapter.setText(this.expiryDateView, expiryDate);
            this.expiryDateLabelView.setVisibility(idVisibility);
            TextBindingAdapter.setText(this.cardStatusView, cardStatus);
            TextBindingAdapter.setText(this.cardNumberView, cardNumber);
        }

        // The listener is attached only on a full rebind, not on view-model changes.
        if ((dirtyFlags & 2) != 0) {
            {
                RTABindingAdapterKt.setClickListener(this.cardInfoView, this.clickListener);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object viewModel) {
        boolean variableSet = true;
        // Id 3 is the view-model variable; any other id is rejected by returning false.
        if (3 == variableId) {
            setViewModel((CardDetailDialogViewModel) viewModel);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }
}
