package unnamed;

import android.view.View;

/** The binding of item_plus_my_vouchers. */
public class ItemPlusMyVouchersBinding extends PlainBinding {

    public ItemPlusMyVouchersBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
