/*
 * Forwards component and root to PlainBinding and exposes no views of its own.
 */
package unnamed;

import android.view.View;

/** The binding of activity_nfc_success. */
public class ActivityNfcSuccessBinding extends PlainBinding {

    public ActivityNfcSuccessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
