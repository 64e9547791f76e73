/*
 * Finds the card-row views by id once in the constructor, then rewrites each text and visibility
 * from the view model whenever the data-binding runtime runs pending bindings. setViewModel and
 * invalidateAll mark the binding dirty and request a rebind; executeBindings clears the mark and
 * copies the getters onto the views. It observes no fields, so a change inside the view model
 * shows only after the next setViewModel or invalidateAll.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elterix.rta.BR;
import com.elterix.rta.R;
import com.elterix.rta.ui.card.details.itemCard.ItemCardDetailCardViewModel;

/**
 * The binding of item_card_detail_card_info: the card row of a card's details, written from its
 * ItemCardDetailCardViewModel (variable viewModel); a tap on the card's line opens or closes the rows below it.
 */
public class ItemCardDetailCardInfoBinding extends ViewDataBinding {
    public final View llCardBrief;
    public final ImageView ivCardIcon;
    public final TextView tvCardNumber;
    public final TextView tvCardStatus;
    public final View llUserName;
    public final TextView tvUserName;
    public final View llCardType;
    public final TextView tvCardType;
    public final View llClassType;
    public final TextView tvClassType;
    public final View llMediaType;
    public final TextView tvMediaType;
    public final View llExpiryDate;
    public final TextView tvExpiryDate;
    public final View llConcession;
    public final TextView tvConcession;
    public final View llConcessionExpiry;
    public final TextView tvConcessionExpiry;

    protected ItemCardDetailCardViewModel viewModel;
    /**
     * Starts true so that the first pass after creation draws the row. Every read and write of it
     * happens under this binding's lock.
     */
    private boolean dirty = true;

    public ItemCardDetailCardInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        llCardBrief = root.findViewById(R.id.llCardBrief);
        ivCardIcon = root.findViewById(R.id.ivCardIcon);
        tvCardNumber = root.findViewById(R.id.tvCardNumber);
        tvCardStatus = root.findViewById(R.id.tvCardStatus);
        llUserName = root.findViewById(R.id.llUserName);
        tvUserName = root.findViewById(R.id.tvUserName);
        llCardType = root.findViewById(R.id.llCardType);
        tvCardType = root.findViewById(R.id.tvCardType);
        llClassType = root.findViewById(R.id.llClassType);
        tvClassType = root.findViewById(R.id.tvClassType);
        llMediaType = root.findViewById(R.id.llMediaType);
        tvMediaType = root.findViewById(R.id.tvMediaType);
        llExpiryDate = root.findViewById(R.id.llExpiryDate);
        tvExpiryDate = root.findViewById(R.id.tvExpiryDate);
        llConcession = root.findViewById(R.id.llConcession);
        tvConcession = root.findViewById(R.id.tvConcession);
        llConcessionExpiry = root.findViewById(R.id.llConcessionExpiry);
        tvConcessionExpiry = root.findViewById(R.id.tvConcessionExpiry);
        // The lambda reads the field at click time, so a view model set later receives the click
        // without registering again. A click before any view model is set is ignored.
        llCardBrief.setOnClickListener(view -> {
            if (viewModel != null) viewModel.onExpandClick(view);
        });
        // Clears the root's tag; setRootTag then stores this binding on the root so the runtime
        // can find the binding from the view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other variable ids return false so the caller knows this layout has no such variable. A
        // value of the wrong type throws ClassCastException in the cast.
        if (variableId != BR.viewModel) return false;
        setViewModel((ItemCardDetailCardViewModel) variable);
        return true;
    }

    public void setViewModel(ItemCardDetailCardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirty = true;
        }
        // Tells callbacks registered on this binding that the viewModel property changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    public ItemCardDetailCardViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        // The mark is cleared before the views are read, so a setViewModel that arrives during
        // this pass sets it again and causes another pass.
        synchronized (this) {
            dirty = false;
        }
        // Reads the field once so the whole pass uses a single view model, even if the field is
        // replaced meanwhile.
        ItemCardDetailCardViewModel vm = viewModel;
        // Its rows read the card it was bound to (bindData); without a view model the row shows nothing yet.
        if (vm == null) return;
        // The number and status hide only their own text views, while each later row hides its
        // whole ll container. The user-name row takes its visibility from getHiddenVisibility.
        ivCardIcon.setImageResource(vm.getCardIconRes());
        tvCardNumber.setText(vm.getCardNumberText());
        tvCardNumber.setVisibility(vm.getCardNumberVisibility());
        tvCardStatus.setText(vm.getStatusText());
        tvCardStatus.setVisibility(vm.getStatusVisibility());
        tvUserName.setText(vm.getUserName());
        llUserName.setVisibility(vm.getHiddenVisibility());
        tvCardType.setText(vm.getCardTypeText());
        llCardType.setVisibility(vm.getCardTypeVisibility());
        tvClassType.setText(vm.getClassTypeText());
        llClassType.setVisibility(vm.getClassTypeVisibility());
        tvMediaType.setText(vm.getMediaTypeText());
        llMediaType.setVisibility(vm.getMediaTypeVisibility());
        tvExpiryDate.setText(vm.getExpiryDateText());
        llExpiryDate.setVisibility(vm.getExpiryDateVisibility());
        tvConcession.setText(vm.getConcessionTypeText());
        llConcession.setVisibility(vm.getConcessionTypeVisibility());
        tvConcessionExpiry.setText(vm.getConcessionExpiryText());
        llConcessionExpiry.setVisibility(vm.getConcessionExpiryVisibility());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (a count of 0 in the constructor), so there is
        // never anything to react to.
        return false;
    }
}
