/*
 * Only wraps the root view: construction forwards the component and root to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_virtual_cloud_view. */
public class ItemVirtualCloudViewBinding extends PlainBinding {

    public ItemVirtualCloudViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
