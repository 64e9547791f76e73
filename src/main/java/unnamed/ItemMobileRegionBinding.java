package unnamed;

import android.view.View;

/** The binding of item_mobile_region. */
public class ItemMobileRegionBinding extends PlainBinding {

    public ItemMobileRegionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
