/*
 * Delegates entirely to PlainBinding; no views are looked up and no variables handled.
 */
package unnamed;

import android.view.View;

/** The binding of activity_nfc_runner. */
public class ActivityNfcRunnerBinding extends PlainBinding {

    public ActivityNfcRunnerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
