/*
 * Keeps a survey question row's text in step with an ItemPlusSurveyMultipleViewModel, with all
 * pending work held in dirtyFlags. setModel and whole-object change notices set bit 0x1, and
 * invalidateAll sets 0x2; each then schedules a rebind. executeBindings takes and clears these
 * bits under the object lock and writes the question text when either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.R;
import com.elterix.rta.ui.nolPlus.profile.info.edit.item.ItemPlusSurveyMultipleViewModel;
import com.elterix.rta.ui.nolPlus.profile.info.edit.item.PlusSurveyQuestionModel;

public class ItemPlusSurveyBinding extends ItemPlusSurveyBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the llAnswers view into slot 2 of the bindings array, which the constructor hands to
     * the base class as the LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llAnswers, 2);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public ItemPlusSurveyBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 the question text and 2 the answers list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemPlusSurveyBinding(DataBindingComponent bindingComponent,
                                 View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (AppCompatTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.questionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 is the model variable; any other id returns false, so the caller knows the value
        // was not taken.
        if (3 == variableId) {
            setModel((ItemPlusSurveyMultipleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelChanged((ItemPlusSurveyMultipleViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onModelChanged(ItemPlusSurveyMultipleViewModel Model, int fieldId) {
        // Field id 0 is what a whole-object change notice sends; other ids are ignored and request
        // no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setModel(ItemPlusSurveyMultipleViewModel Model) {
        // Moves the change listener from any previous model to this one, so its later notices
        // reach onFieldChange through slot 0.
        updateRegistration(0, Model);
        this.viewModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change raised during binding sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseBindingFragmentHolder model = this.viewModel;
        // Example: after setModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // rewritten; a null model or item model writes null text.
        long dirtyFlags_0 = (dirtyFlags & 0x3L);
        String question = null;
        if (dirtyFlags_0 != 0) {
            PlusSurveyQuestionModel questionModel;
            if (model != null) {
                questionModel = (PlusSurveyQuestionModel) model.getItemModel();
            } else {
                questionModel = null;
            }
            if (questionModel != null) {
                question = questionModel.getQuestion();
            }
        }
        if (dirtyFlags_0 != 0) {
            TextViewBindingAdapter.setText(this.questionText, question);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Forces a full rebind, since 0x2 falls inside the 0x3 mask checked in executeBindings().
            dirtyFlags = 0x2;
        }
        requestRebind();
    }
}
