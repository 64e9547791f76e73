/*
 * A thin binding: PlainBinding gets the component and root unchanged, and nothing else is stored.
 */
package unnamed;

import android.view.View;

/** The binding of view_card_detail_new. */
public class ViewCardDetailNewBinding extends PlainBinding {

    public ViewCardDetailNewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
