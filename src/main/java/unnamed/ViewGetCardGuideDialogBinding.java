/*
 * A bare subclass of PlainBinding: the constructor hands on the component and root and stores
 * nothing else.
 */
package unnamed;

import android.view.View;

/** The binding of view_get_card_guide_dialog. */
public class ViewGetCardGuideDialogBinding extends PlainBinding {

    public ViewGetCardGuideDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
