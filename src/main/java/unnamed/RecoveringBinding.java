/*
 * Binds a layout's views to a RecoveringViewModel through the data binding library. Each source of
 * change ORs a bit into mDirtyFlags under the object lock: setViewModel, a change in one of the
 * two observed LiveData slots reported through onFieldChange, and invalidateAll. executeBindings
 * then takes and clears those bits and refreshes only the views whose masks match. The edit text
 * is two-way: mRefreshCallback copies typed text back into the view model's input value. Clicks go
 * through two reusable handler objects that forward to onNextClick or onBackClick.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elterix.rta.R;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.ui.account.rta.recovering.RecoveringViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.formTextView.FormLabel;

public class RecoveringBinding
        extends RecoveringBindingBase {
    /**
     * No included layouts, so null is passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 5–8 of the bindings array that the second constructor reads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        RecoveringBinding.sViewsWithIds.put(R.id.navigationBar, 5);
        RecoveringBinding.sViewsWithIds.put(R.id.tvForm, 6);
        RecoveringBinding.sViewsWithIds.put(R.id.clTag, 7);
        RecoveringBinding.sViewsWithIds.put(R.id.vDivder, 8);
    }

    public final ConstraintLayout rootView;
    /**
     * Created lazily on the first pass that rebinds clicks and reused afterwards; each pass only
     * swaps the view model it forwards to.
     */
    public RecoveringNextClickHandler mNextClickHandler;
    public RecoveringBackClickHandler mBackClickHandler;
    // Two-way binding: writes the edited text back into the view model.
    public InverseBindingListener mRefreshCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If there is no view model, or it has no input value, the typed text is read but
            // dropped.
            String newText = TextBindingAdapter.getTextString(RecoveringBinding.this.mEditText);
            RecoveringViewModel recoveringViewModel1 = RecoveringBinding.this.mViewModel;
            if ((recoveringViewModel1 != null ? 1 : 0) != 0) {
                ObservableValue<String> observableValue = recoveringViewModel1.getInputText();
                if ((observableValue != null ? true : false)) {
                    observableValue.setValue(newText);
                }
            }
        }
    };
    /**
     * Bits: 1 marks tag-text LiveData (slot 0) changed, 2 marks input-text LiveData (slot 1)
     * changed, 4 marks the view model replaced, and 8 requests a full rebind. The initial -1 is
     * replaced by 8 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public RecoveringBinding(DataBindingComponent dataBindingComponent, View view) {
        // 9 is the size of the bindings array; the second constructor reads indices 0–8.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, RecoveringBinding.sIncludes, RecoveringBinding.sViewsWithIds));
    }

    public RecoveringBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 2 is the number of observed-field slots, matching registrations 0 and 1 in
        // executeBindings; slots 1–8 supply the base class's views.
        super(dataBindingComponent, view, 2, (AppCompatButton) bindings[4], (ConstraintLayout) bindings[7], (AppCompatEditText) bindings[3], (AppCompatImageView) bindings[2], (NavigationHeaderBarView) bindings[5], (FormLabel) bindings[6], (AppCompatTextView) bindings[1], (View) bindings[8]);
        // The tags of the views from slots 1–4 and of the root are reset to null before setRootTag
        // marks the root view.
        this.mSubmitButton.setTag(null);
        this.mEditText.setTag(null);
        this.mClearButton.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.mTagText.setTag(null);
        this.setRootTag(view);
        // Leaves only the full-rebind bit set, so the first executeBindings runs the one-time
        // setup as well as every value block.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial full-rebind bit, counts as pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing loses nothing: every mask tested in executeBindings
            // includes bit 8, so a full rebind already covers the other bits.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        // n is the slot given to updateLiveDataRegistration. Slot 0 maps to bit 1 and slot 1 maps
        // to bit 2. The return value reports whether the change dirtied this binding.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeModelSubtitle((ObservableValue) object, n2);
            }
            case 0: {
                return this.onChangeModelTagText((ObservableValue) object, n2);
            }
        }
    }

    public final boolean onChangeModelTagText(ObservableValue<String> observableValue, int n) {
        // Only change id 0 dirties the tag-text slot; any other id is ignored and reported as not
        // handled.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeModelSubtitle(ObservableValue<String> observableValue, int n) {
        // Handles slot 1, the input-text LiveData registered in executeBindings, by setting bit 2;
        // non-zero change ids are ignored.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int n, Object object) {
        // Variable id 3 is the only one accepted; returning false tells the caller the variable
        // was not handled here.
        if (3 == n) {
            this.setViewModel((RecoveringViewModel) object);
            return true;
        } else {
            return false;
        }
    }

    public void setViewModel(RecoveringViewModel recoveringViewModel) {
        // The field is written before bit 4 is set, so the next pass reads the new view model;
        // notifyPropertyChanged(3) reports the change for variable id 3.
        this.mViewModel = recoveringViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            // Bits are read and cleared under the lock, so a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RecoveringViewModel viewModel = this.mViewModel;
        String tagText;
        RecoveringNextClickHandler nextClickHandler;
        RecoveringBackClickHandler backClickHandler;
        String inputText;
        // Example: the constructor leaves 8, then setViewModel ORs in 4, giving 12. 12 matches
        // masks 13, 12 and 14, so the first pass does everything. A later tag-text change sets
        // only bit 1. It matches mask 13 only, so just the tag text is refreshed.
        if ((l & 15L) != 0L) {
            if ((l & 13L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getTagText();
                } else {
                    data = null;
                }
                // Called even when data is null, so slot 0 follows the current view model's
                // LiveData, including when there is none.
                this.updateLiveDataRegistration(0, data);
                if (data != null) {
                    tagText = (String) data.getValue();
                } else {
                    tagText = null;
                }
            } else {
                tagText = null;
            }
            // Click handlers are rebound only when the view model changed or on a full rebind;
            // with no view model both stay null and the buttons get null listeners.
            if ((l & 12L) != 0L && viewModel != null) {
                RecoveringNextClickHandler nextHandler = this.mNextClickHandler;
                if (nextHandler == null) {
                    nextHandler = new RecoveringNextClickHandler();
                    this.mNextClickHandler = nextHandler;
                }
                nextClickHandler = nextHandler.bind(viewModel);
                RecoveringBackClickHandler backHandler = this.mBackClickHandler;
                if (backHandler == null) {
                    backHandler = new RecoveringBackClickHandler();
                    this.mBackClickHandler = backHandler;
                }
                backClickHandler = backHandler.bind(viewModel);
            } else {
                nextClickHandler = null;
                backClickHandler = null;
            }
            if ((l & 14L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getInputText();
                } else {
                    data = null;
                }
                // Registered in slot 1, whose changes set bit 2 through onFieldChange.
                this.updateLiveDataRegistration(1, data);
                if (data != null) {
                    inputText = (String) data.getValue();
                } else {
                    inputText = null;
                }
            } else {
                inputText = null;
            }
        } else {
            inputText = null;
            tagText = null;
            nextClickHandler = null;
            backClickHandler = null;
        }
        // The clear button and the tag text share the same back handler.
        if ((l & 12L) != 0L) {
            RTABindingAdapterKt.bindClick(this.mSubmitButton, nextClickHandler);
            RTABindingAdapterKt.bindClick(this.mClearButton, backClickHandler);
            RTABindingAdapterKt.bindClick(this.mTagText, backClickHandler);
        }
        // Runs only on a full rebind. The input configuration and the text watcher that feeds
        // mRefreshCallback are installed once rather than on every value change.
        if ((8L & l) != 0L) {
            RTABindingAdapterKt.configureInput(this.mEditText, 11);
            TextBindingAdapter.setTextWatcher(this.mEditText, null, null, null, this.mRefreshCallback);
        }
        if ((14L & l) != 0L) {
            TextBindingAdapter.setText(this.mEditText, inputText);
        }
        if ((l & 13L) != 0L) {
            TextBindingAdapter.setText(this.mTagText, tagText);
        }
    }

    /**
     * Forwards clicks to the view model's onNextClick. bind returns null for a null model, so the
     * binding never attaches a handler without a model, and onClick relies on that.
     */
    public static class RecoveringNextClickHandler
            implements View.OnClickListener {
        public RecoveringViewModel mViewModel;

        public RecoveringNextClickHandler bind(RecoveringViewModel recoveringViewModel) {
            this.mViewModel = recoveringViewModel;
            if (recoveringViewModel == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.mViewModel.onNextClick(view);
        }
    }

    /**
     * Same pattern as the next handler, but forwarding to onBackClick; shared by the clear button
     * and the tag text.
     */
    public static class RecoveringBackClickHandler
            implements View.OnClickListener {
        public RecoveringViewModel mViewModel;

        public RecoveringBackClickHandler bind(RecoveringViewModel recoveringViewModel) {
            this.mViewModel = recoveringViewModel;
            if (recoveringViewModel == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.mViewModel.onBackClick(view);
        }
    }
}
