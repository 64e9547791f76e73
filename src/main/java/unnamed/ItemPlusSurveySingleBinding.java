/*
 * Declares only a constructor that hands the component and root view to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_plus_survey_single. */
public class ItemPlusSurveySingleBinding extends PlainBinding {

    public ItemPlusSurveySingleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
