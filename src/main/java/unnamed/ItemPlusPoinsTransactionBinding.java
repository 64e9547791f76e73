package unnamed;

import android.view.View;

/** The binding of item_plus_poins_transaction. */
public class ItemPlusPoinsTransactionBinding extends PlainBinding {

    public ItemPlusPoinsTransactionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
