/*
 * Adds nothing to PlainBinding: the component and root are handed on untouched, and no views are
 * stored.
 */
package unnamed;

import android.view.View;

/** The binding of view_download_progress_dialog. */
public class ViewDownloadProgressDialogBinding extends PlainBinding {

    public ViewDownloadProgressDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
