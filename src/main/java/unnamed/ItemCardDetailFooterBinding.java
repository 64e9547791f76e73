/*
 * Finds the six action buttons under the root, sends each button's click to the matching handler
 * of whichever view model is bound at that moment, and sets all six visibilities on each binding
 * pass. setViewModel and invalidateAll mark the binding dirty and request a rebind.
 * executeBindings clears the flag and reads the view model, its model's card and that card's
 * digital card, then applies the visibilities. The view model's own data is not observed, so only
 * those two calls refresh the buttons.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elterix.rta.BR;
import com.elterix.rta.R;
import com.elterix.rta.ui.card.details.itemFooter.ItemCardDetailFooterViewModel;
import com.elterix.transit.rta.module.transit.TransitCard;
import com.elterix.transit.rta.module.transit.TransitDigitalCard;

/**
 * The binding of item_card_detail_footer: a card's actions, each handed to its ItemCardDetailFooterViewModel
 * (variable viewModel). Refund and delete show as the view model rules; link, upgrade, renew and park while the
 * card's details make it eligible for them.
 */
public class ItemCardDetailFooterBinding extends ViewDataBinding {
    public final View btnLinkCard;
    public final View btnRefundCard;
    public final View btnUpgradeCard;
    public final View btnDeleteCard;
    public final View btnRenewCard;
    public final View btnParkCard;

    protected ItemCardDetailFooterViewModel viewModel;
    /**
     * Guarded by this binding's monitor. It is set by setViewModel and invalidateAll, cleared by
     * executeBindings and read by hasPendingBindings, and it starts true so the first pass always
     * runs.
     */
    private boolean dirty = true;

    public ItemCardDetailFooterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        btnLinkCard = root.findViewById(R.id.btnLinkCard);
        btnRefundCard = root.findViewById(R.id.btnRefundCard);
        btnUpgradeCard = root.findViewById(R.id.btnUpgradeCard);
        btnDeleteCard = root.findViewById(R.id.btnDeleteCard);
        btnRenewCard = root.findViewById(R.id.btnRenewCard);
        btnParkCard = root.findViewById(R.id.btnParkCard);
        // Each listener reads viewModel at click time, so a click with no view model set does
        // nothing, and a new view model takes over without re-adding listeners.
        btnLinkCard.setOnClickListener(view -> {
            if (viewModel != null) viewModel.onLinkClick(view);
        });
        btnRefundCard.setOnClickListener(view -> {
            if (viewModel != null) viewModel.onRefundClick(view);
        });
        btnUpgradeCard.setOnClickListener(view -> {
            if (viewModel != null) viewModel.onUpgradeClick(view);
        });
        btnDeleteCard.setOnClickListener(view -> {
            if (viewModel != null) viewModel.onDeleteClick(view);
        });
        btnRenewCard.setOnClickListener(view -> {
            if (viewModel != null) viewModel.onRenewalClick(view);
        });
        btnParkCard.setOnClickListener(view -> {
            if (viewModel != null) viewModel.onParkingClick(view);
        });
        // The root's tag is cleared before setRootTag, so the binding is what gets recorded on the
        // root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false to tell the caller this layout
        // has no such variable.
        if (variableId != BR.viewModel) return false;
        setViewModel((ItemCardDetailFooterViewModel) variable);
        return true;
    }

    public void setViewModel(ItemCardDetailFooterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirty = true;
        }
        // The property change notice comes before the rebind request, so observers of this binding
        // learn of the new view model at once.
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    public ItemCardDetailFooterViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the view model is read, so a setViewModel during this
            // pass marks the binding dirty again.
            dirty = false;
        }
        ItemCardDetailFooterViewModel vm = viewModel;
        // With no view model the buttons keep whatever visibility they last had.
        if (vm == null) return;
        TransitCard card = vm.getModel().getCard();
        // A card with no digital card leaves digital null, and each of the four eligibilities
        // below is then passed to eligibilityVisibility as null.
        TransitDigitalCard digital = CardExtensionsKt.getDigitalCard(card);
        btnRefundCard.setVisibility(vm.getRefundVisibility());
        btnDeleteCard.setVisibility(vm.getDeleteVisibility());
        btnLinkCard.setVisibility(CardExtensionsKt.eligibilityVisibility(digital == null ? null : digital.getLinkCardEligibility()));
        btnUpgradeCard.setVisibility(CardExtensionsKt.eligibilityVisibility(digital == null ? null : digital.getUpgradeToRAEligibility()));
        btnRenewCard.setVisibility(CardExtensionsKt.eligibilityVisibility(digital == null ? null : digital.getRenewalCardEligibility()));
        btnParkCard.setVisibility(CardExtensionsKt.eligibilityVisibility(digital == null ? null : digital.getParkingCardEligibility()));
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
        // Zero local fields are registered in the constructor, so no observable change triggers a
        // rebind here.
        return false;
    }
}
