/*
 * Builds the FAQ list at runtime. setVariable accepts only BR.viewModel and passes it to
 * setViewModel, which observes the view model's entries. Each emission makes show rebuild the
 * LinearLayout, adding a bold question TextView followed by an answer TextView for each entry.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elterix.rta.BR;
import com.elterix.rta.R;
import com.elterix.rta.ui.nolPlus.profile.points.guide.PlusPointsGuideViewModel;
import com.elterix.rta.ui.nolPlus.profile.points.history.CommonFiledModel;

import java.util.List;

/** The binding of activity_plus_faq: each of the view model's entries as its question in bold over its answer. */
public class ActivityPlusFaqBinding extends PlainBinding {
    public final LinearLayout llPlusFaq;

    public ActivityPlusFaqBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        llPlusFaq = root.findViewById(R.id.llPlusFaq);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.viewModel) return false;
        setViewModel((PlusPointsGuideViewModel) variable);
        return true;
    }

    /** Binds the view model; the lifecycle owner must be set first. */
    public void setViewModel(PlusPointsGuideViewModel viewModel) {
        viewModel.getEntries().observe(getLifecycleOwner(), this::show);
    }

    private void show(List<CommonFiledModel> entries) {
        // Clearing first makes every emission replace the list instead of adding to it: three
        // entries always give six children, never more.
        llPlusFaq.removeAllViews();
        for (CommonFiledModel entry : entries) {
            TextView question = new TextView(llPlusFaq.getContext());
            question.setText(entry.getFieldLabel());
            question.setTypeface(Typeface.DEFAULT_BOLD);
            question.setTextColor(ContextCompat.getColor(question.getContext(), R.color.text_primary));
            // These are raw pixels, not dp: 24 above and 4 below each question set one entry apart
            // from the one before it.
            question.setPadding(0, 24, 0, 4);
            TextView answer = new TextView(llPlusFaq.getContext());
            answer.setText(entry.getFieldValue());
            answer.setTextColor(ContextCompat.getColor(answer.getContext(), R.color.text_secondary));
            // The question goes in before its answer, so each pair sits next to each other in that
            // order.
            llPlusFaq.addView(question);
            llPlusFaq.addView(answer);
        }
    }
}
