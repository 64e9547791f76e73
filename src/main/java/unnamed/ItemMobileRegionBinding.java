/*
 * Holds the row's two text views and its RegionItemModel. setItem, which setVariable calls for
 * BR.item, stores the item, marks the binding dirty and requests a rebind. executeBindings then
 * copies the item's country name and region code into the views, and hasPendingBindings reports
 * the flag.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elterix.rta.BR;
import com.elterix.rta.R;
import com.elterix.rta.ui.region.RegionItemModel;

/** The binding of item_mobile_region: a row of the region list, showing its item's country and calling code. */
public class ItemMobileRegionBinding extends ViewDataBinding {
    public final TextView tvRegionName;
    public final TextView tvRegionCode;
    private RegionItemModel item;
    /** Whether the item changed since the views last showed it. */
    private boolean dirty = true;

    public ItemMobileRegionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        tvRegionName = root.findViewById(R.id.tvRegionName);
        tvRegionCode = root.findViewById(R.id.tvRegionCode);
        root.setTag(null);
        setRootTag(root);
    }

    public void setItem(RegionItemModel item) {
        this.item = item;
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id other than BR.item is refused with false.
        if (variableId != BR.item) return false;
        setItem((RegionItemModel) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the item is read, so an item set during this pass marks
            // the binding dirty again.
            dirty = false;
        }
        RegionItemModel item = this.item;
        // A null item sets both texts to null, clearing them instead of leaving a recycled row's
        // old values.
        tvRegionName.setText(item == null ? null : item.getCountryName());
        tvRegionCode.setText(item == null ? null : item.getRegionCode());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return dirty;
    }
}
