package unnamed;

import android.view.View;

/** The binding of view_map_dialog. */
public class ViewMapDialogBinding extends PlainBinding {

    public ViewMapDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
