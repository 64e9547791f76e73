/*
 * Adds no views or variables; the constructor passes component and root straight to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_plus_survey_multiple_answer. */
public class ItemPlusSurveyMultipleAnswerBinding extends PlainBinding {

    public ItemPlusSurveyMultipleAnswerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
