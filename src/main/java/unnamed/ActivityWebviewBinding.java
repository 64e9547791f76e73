/*
 * Forwards the component and root to PlainBinding, adding no views or variable handling.
 */
package unnamed;

import android.view.View;

/** The binding of activity_webview. */
public class ActivityWebviewBinding extends PlainBinding {

    public ActivityWebviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
