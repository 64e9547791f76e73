/*
 * Binds view_payment_channel_confirm and adds no views or variables beyond the PlainBinding
 * constructor.
 */
package unnamed;

import android.view.View;

/** The binding of view_payment_channel_confirm. */
public class ViewPaymentChannelConfirmBinding extends PlainBinding {

    public ViewPaymentChannelConfirmBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
