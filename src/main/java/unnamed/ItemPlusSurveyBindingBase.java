/*
 * An abstract base that keeps the answers container and the question text view passed in by a
 * subclass, along with the row's survey view model for that subclass to bind.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.ui.nolPlus.profile.info.edit.item.ItemPlusSurveyMultipleViewModel;

/** The binding of item_plus_survey_multiple, a survey question row: the question and its answers. */
public abstract class ItemPlusSurveyBindingBase extends ViewDataBinding {
    public final LinearLayout llAnswers;
    public final AppCompatTextView questionText;
    /**
     * Stays null until a subclass sets it; this base never reads it.
     */
    protected ItemPlusSurveyMultipleViewModel viewModel;

    protected ItemPlusSurveyBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            LinearLayout llAnswers,
            AppCompatTextView questionText) {
        super(bindingComponent, root, localFieldCount);
        this.llAnswers = llAnswers;
        this.questionText = questionText;
    }
}
