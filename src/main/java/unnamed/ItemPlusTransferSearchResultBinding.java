/*
 * Only wraps the root view: construction forwards the component and root straight to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_plus_transfer_search_result. */
public class ItemPlusTransferSearchResultBinding extends PlainBinding {

    public ItemPlusTransferSearchResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
