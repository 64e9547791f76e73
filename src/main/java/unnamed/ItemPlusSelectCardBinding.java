/*
 * Data-binding glue for a card item layout: it maps the layout's views, watches one observable
 * view model, and writes the card's number, expiry text, image and selected state into those
 * views. setModel and whole-object change notifications from the model set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and, if any
 * bit of 0x3 was set, reads the model chain with null checks and pushes the values to the views.
 * invalidateAll forces the same full pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elterix.rta.R;

public class ItemPlusSelectCardBinding extends ItemPlusSelectCardBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The two label views are located by id and placed in slots 5 and 6 of the bindings array;
        // they take no values later.
        sViewsWithIds.put(R.id.tvTagIDLabel, 5);
        sViewsWithIds.put(R.id.tvExpiryLabel, 6);
    }

    public ItemPlusSelectCardBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array and has to cover the highest slot used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemPlusSelectCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed slot, index 0, that setModel registers; the casts fix
        // which array slot becomes which view field, e.g. bindings[4] is the selection ImageView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tags on the five bound views are cleared once they are mapped; the label views in
        // slots 5 and 6 are left as they are.
        this.selectedIndicator.setTag(null);
        this.rootLayout.setTag(null);
        this.cardImage.setTag(null);
        this.expiryDateText.setTag(null);
        this.cardNumberText.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled even if no model is ever set, in which
        // case they get null texts, false for selection and image resource 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops bit 0x1, which does no harm because
                // executeBindings treats either bit of 0x3 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any model change or invalidation until executeBindings has zeroed
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 3 is the only variable id this layout accepts; any other id returns false and
            // changes nothing.
            if (3 == variableId) {
                setModel((com.elterix.rta.ui.nolPlus.profile.cards.select.item.ItemPlusSelectCardViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setModel(com.elterix.rta.ui.nolPlus.profile.cards.select.item.ItemPlusSelectCardViewModel Model) {
        // Registering at slot 0 routes later change notifications from this model to onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers that variable 3 changed, then asks for a rebind so
        // the 0x1 bit gets applied.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered; any other slot returns false, meaning nothing
                // needs rebinding.
                return onChangeModel((com.elterix.rta.ui.nolPlus.profile.cards.select.item.ItemPlusSelectCardViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModel(com.elterix.rta.ui.nolPlus.profile.cards.select.item.ItemPlusSelectCardViewModel Model, int fieldId) {
        // fieldId 0 means the whole object changed; only that case marks the binding dirty, and
        // notifications for single properties return false and leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during the
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelImageRes = 0;
        java.lang.String viewModelCardNolCardNumber = null;
        boolean viewModelIsSelected = false;
        java.lang.String viewModelCardCardImageUrl = null;
        com.elterix.rta.ui.nolPlus.profile.cards.PlusCardModel viewModelCard = null;
        java.lang.String viewModelCardExpiryDateStr = null;
        com.elterix.rta.ui.nolPlus.profile.cards.select.item.PlusItemSelectCardModel viewModelModel = null;
        ItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // Each step of viewModel, then model, then card is null-checked; a missing link
                // leaves the later values at their defaults (null strings, false, 0), and those
                // defaults are still written to the views.
                if (viewModel != null) {
                    // The cast expects getModel to return a PlusItemSelectCardModel; any other
                    // type throws ClassCastException.
                    viewModelModel = (com.elterix.rta.ui.nolPlus.profile.cards.select.item.PlusItemSelectCardModel) viewModel.getModel();
                }

                if (viewModelModel != null) {
                    viewModelCard = viewModelModel.getCard();
                    viewModelIsSelected = viewModelModel.getSelected();
                }


                if (viewModelCard != null) {
                    viewModelCardNolCardNumber = viewModelCard.getCardNumber();
                    androidxDatabindingViewDataBindingSafeUnboxViewModelImageRes = viewModelCard.getCardImg();
                    viewModelCardExpiryDateStr = viewModelCard.getExpiryDateStr();
                    viewModelCardCardImageUrl = viewModelCard.getCardImageUrl();
                }
        }
        // Both blocks test the same 0x3 mask, so the views are written exactly when the values
        // were recomputed; flags of 0x1 or 0x2 each refresh all four views.
        if ((dirtyFlags & 0x3L) != 0) {

            com.elterix.rta.expands.RTABindingAdapterKt.bindSelected(this.selectedIndicator, viewModelIsSelected);
            // Both the URL and the image resource id are passed, and loadImage decides how to use
            // them.
            com.elterix.rta.expands.RTABindingAdapterKt.loadImage(this.cardImage, viewModelCardCardImageUrl, androidxDatabindingViewDataBindingSafeUnboxViewModelImageRes, null);
            TextBindingAdapter.setText(this.expiryDateText, viewModelCardExpiryDateStr);
            TextBindingAdapter.setText(this.cardNumberText, viewModelCardNolCardNumber);
        }
    }
    // dirty flags: 0x1 model changed, 0x2 full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
