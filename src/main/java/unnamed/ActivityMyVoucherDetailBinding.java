package unnamed;

import android.view.View;

/** The binding of activity_my_voucher_detail. */
public class ActivityMyVoucherDetailBinding extends PlainBinding {

    public ActivityMyVoucherDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
