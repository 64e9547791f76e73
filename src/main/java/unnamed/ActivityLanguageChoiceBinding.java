/*
 * Passes component and root to PlainBinding; it looks up no views and overrides nothing.
 */
package unnamed;

import android.view.View;

/** The binding of activity_language_choice. */
public class ActivityLanguageChoiceBinding extends PlainBinding {

    public ActivityLanguageChoiceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
