/*
 * Forwards component and root to PlainBinding and exposes no views of its own.
 */
package unnamed;

import android.view.View;

/** The binding of activity_nfc_guide_one. */
public class ActivityNfcGuideOneBinding extends PlainBinding {

    public ActivityNfcGuideOneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
