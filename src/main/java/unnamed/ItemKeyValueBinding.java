/*
 * Binds a key/value list item to two text views through Android data binding. The constructor maps
 * the layout views, then invalidateAll sets dirty bit 2 and schedules a rebind; setItem and
 * changes the item reports for field 0 set bit 1. executeBindings takes and clears the dirty bits
 * under the object lock, reads the key, display value and color from the item's view model, and
 * writes them to the views, hiding both views when the value text is empty. Every read or write of
 * mDirtyFlags is synchronized on the binding itself.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.widget.dialog.keyValueDialog.ItemKeyValueModel;

public class ItemKeyValueBinding extends ItemKeyValueBindingBase {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout mboundView0;
    // 1: item changed, 2: invalidate all, 4/8: display value present/empty
    public long mDirtyFlags;

    public ItemKeyValueBinding(DataBindingComponent bindingComponent, View view) {
        // Slots 0, 1 and 2 of the mapped array are read by the next constructor as the root layout
        // and the two text views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public ItemKeyValueBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        // Sets every bit until invalidateAll at the end replaces the value with 2 and requests the
        // first rebind.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.itemKeyv.setTag(null);
        this.itemKeyx.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only field id 0 marks the item dirty; any other id is ignored and reported as unhandled.
     */
    public final boolean onChangeItem(ItemKeyValueState item, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        int visibility;
        ItemKeyValueModel itemKeyValueModel;
        String valueText;
        String keyText;
        int valueColor;
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits and causes another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemState itemState = this.mItem;
        // Mask 3 covers bits 1 and 2, so a new item or invalidateAll rebuilds all views, and with
        // neither set the views are left untouched.
        if ((dirtyFlags & 3) != 0) {
            if (itemState != null) {
                itemKeyValueModel = (ItemKeyValueModel) itemState.getViewModel();
            } else {
                itemKeyValueModel = null;
            }
            if (itemKeyValueModel != null) {
                String displayValue = itemKeyValueModel.getDisplayValue();
                String key = itemKeyValueModel.getKey();
                int displayColor = itemKeyValueModel.getDisplayColor();
                keyText = key;
                valueText = displayValue;
                valueColor = displayColor;
            } else {
                valueColor = 0;
                valueText = null;
                keyText = null;
            }
            // TextUtils.isEmpty is true for null or zero length, so a null model or a display
            // value of "" gives visibility 8 (View.GONE), otherwise 0 (View.VISIBLE).
            boolean isEmpty = TextUtils.isEmpty(valueText);
            if ((dirtyFlags & 3) != 0) {
                if (isEmpty) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            visibility = isEmpty ? 8 : 0;
        } else {
            valueText = null;
            visibility = 0;
            keyText = null;
            valueColor = 0;
        }
        // The key view takes the same visibility as the value view, so an empty value also hides
        // its key.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingHelper.setText(this.itemKeyv, keyText);
            this.itemKeyv.setVisibility(visibility);
            this.itemKeyx.setTextColor(valueColor);
            TextViewBindingHelper.setText(this.itemKeyx, valueText);
            this.itemKeyx.setVisibility(visibility);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 2 alone already forces a full rebind.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItem((ItemKeyValueState) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 3 is the only one accepted; any other id returns false and leaves the
        // binding unchanged.
        if (3 != variableId) {
            return false;
        }
        setItem((ItemKeyValueState) variable);
        return true;
    }

    public void setItem(ItemKeyValueState itemKeyValueState) {
        // Registers the item as local field 0, so its change callbacks reach onFieldChange with
        // localFieldId 0 and then onChangeItem.
        updateRegistration(0, itemKeyValueState);
        this.mItem = itemKeyValueState;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
}
