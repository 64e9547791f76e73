package unnamed;

import android.view.View;

/** The binding of fragment_my_vouchers. */
public class FragmentMyVouchersBinding extends PlainBinding {

    public FragmentMyVouchersBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
