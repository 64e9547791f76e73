/*
 * Binds view_rich_text_dialog and keeps no views or variables of its own beyond PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of view_rich_text_dialog. */
public class ViewRichTextDialogBinding extends PlainBinding {

    public ViewRichTextDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
