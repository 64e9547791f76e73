/*
 * Forwards the component and root to PlainBinding, adding no views or variable handling.
 */
package unnamed;

import android.view.View;

/** The binding of activity_upload_card. */
public class ActivityUploadCardBinding extends PlainBinding {

    public ActivityUploadCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
