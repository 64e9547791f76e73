/*
 * Adds no views or variables; the constructor passes component and root to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_gis_multiply_site. */
public class ItemGisMultiplySiteBinding extends PlainBinding {

    public ItemGisMultiplySiteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
