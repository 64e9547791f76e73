/*
 * Data-binding glue for a usage title row: it watches one observable item view model and writes
 * its title and hint strings into two text views. setItem and whole-object change notifications
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the lock, reads the item, then its model, then the title and hint with null checks, and writes
 * both texts when either bit of 0x3 was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.elterix.rta.ui.card.usages.UsageItemTitleModel;

public class UsageItemTitleBinding extends UsageItemTitleBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is found by tag, so no view needs to be located by id.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public final RelativeLayout mboundView0;

    public UsageItemTitleBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the array size, covering slots 0 to 2: the root layout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public UsageItemTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Slot 0, the root RelativeLayout, stays in this class, while slots 1 and 2 go to the base
        // as the title and hint views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hintText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both texts are set to null even if no item is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1; executeBindings reacts the same way to
                // either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any item change or invalidation until executeBindings has zeroed the
            // flags.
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
                setItem((UsageItemTitleViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(UsageItemTitleViewModel Item) {
        // Registers the item at slot 0, so its change notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers that variable 3 changed, then asks for a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered; any other slot returns false.
                return onChangeItem((UsageItemTitleViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(UsageItemTitleViewModel Item, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the binding dirty; notifications for single
        // properties return false.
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
            // Copying and zeroing under the lock means a change made during the pass sets new bits
            // and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemHint = null;
        java.lang.String ItemTitle = null;
        UsageItemTitleModel itemModel = null;
        ItemViewModel item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // The cast expects getModel to return a UsageItemTitleModel; any other type
                    // throws ClassCastException, and a null item or model leaves both strings
                    // null.
                    itemModel = (UsageItemTitleModel) item.getModel();
                }

                if (itemModel != null) {
                    ItemTitle = itemModel.getTitle();
                    ItemHint = itemModel.getHint();
                }
        }
        // Uses the same mask as the computation above, so both views are written, possibly with
        // null, whenever the values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.hintText, ItemHint);
            TextBindingAdapter.setText(this.titleText, ItemTitle);
        }
    }
    // dirty flags: 0x1 item changed, 0x2 full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
