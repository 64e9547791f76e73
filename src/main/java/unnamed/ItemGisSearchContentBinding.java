/*
 * Declares only a constructor that hands the component and root view to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_gis_search_content. */
public class ItemGisSearchContentBinding extends PlainBinding {

    public ItemGisSearchContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
