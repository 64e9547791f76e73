/*
 * Binds view_language_choice and adds no views or variables of its own to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of view_language_choice. */
public class ViewLanguageChoiceBinding extends PlainBinding {

    public ViewLanguageChoiceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
