/*
 * Binds a modify-and-verify form layout to its view model. Twelve live data values drive a form
 * label, an input field, a primary button, a secondary icon and a secondary text, and text typed
 * into the input is written back through modelInputWatcher. Live data changes, setViewModel() and
 * invalidateAll() only set dirty bits and request a rebind. executeBindings() takes and clears the
 * bits under the object lock, reads and re-registers only the dirty live data, then applies each
 * value to its views. Click listeners are rebuilt only when the view model changes or everything
 * is invalidated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elterix.rta.R;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.ui.auth.modifyAndVerify.ModifyAndVerifyViewModel;
import com.elterix.rta.ui.auth.one.AuthOneViewModel;

/**
 * Dirty bits 0x1 to 0x800 follow slots 0 to 11 in onFieldChange(): field attribute, input text, icon
 * visibility, input type, form label, title, hint, button visibility, button text, input mode,
 * text colour and enabled. 0x1000 is a new view model and 0x2000 is a full rebind from invalidateAll(). Every
 * section mask in executeBindings() includes 0x3000.
 */
public class ModifyAndVerifyBinding extends ModifyAndVerifyBindingBase  {

    /**
     * No included sub-layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The navigation bar and clTag have ids but no bindings; they land in slots 6 and 7 of the
        // bindings array.
        sViewsWithIds.put(R.id.navigationBar, 6);
        sViewsWithIds.put(R.id.clTag, 7);
    }
    /**
     * The layout root, from bindings[0].
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Both listeners are created on the first bind with a non-null view model, then reused and
     * repointed at the current one.
     */
    public PrimaryClickListener primaryClickListener;
    public SecondaryClickListener secondaryClickListener;
    // Writes the text typed into the input field back into the view model
    public InverseBindingListener modelInputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The current view model is read on each change, so no new watcher is needed after
            // setViewModel().
            AuthOneViewModel viewModel = ModifyAndVerifyBinding.this.viewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelInputModelJavaLangObjectNull = false;
            // The field's current text as a String.
            java.lang.String inputEditValue = TextViewBindingAdapter.getTextString(inputEdit);
            MutableLiveData<java.lang.String> viewModelInputModel = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or no input live data, the typed text is dropped.
            if (viewModelJavaLangObjectNull) {


                viewModelInputModel = viewModel.getInputModel();

                viewModelInputModelJavaLangObjectNull = (viewModelInputModel) != (null);
                if (viewModelInputModelJavaLangObjectNull) {


                    // setValue() is LiveData's main-thread setter, matching the text-change
                    // callback. Slot 1 observes this live data, so the write marks 0x2 and the
                    // next pass calls setText(), which the data binding adapter skips when the
                    // text is unchanged.
                    viewModelInputModel.setValue((java.lang.String) (inputEditValue));
                }
            }
        }
    };
    // Bit flags of the bindings that still have to be executed
    public long dirtyFlags = -1L;
    public ModifyAndVerifyBinding(DataBindingComponent bindingComponent, View root) {
    // 8 is the size of the bindings array: the root at 0, the bound views at 1 to 5 and the
    // id-only views at 6 and 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ModifyAndVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 equals the number of local slots, 0 to 11, dispatched in onFieldChange() and passed in executeBindings().
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.elterix.rta.widget.NavigationHeaderBarView) bindings[6]
            , (com.elterix.rta.widget.formTextView.FormLabel) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Removes the tags that let mapBindings() locate these bound views.
        this.primaryButton.setTag(null);
        this.inputEdit.setTag(null);
        this.secondaryIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.formLabel.setTag(null);
        this.secondaryText.setTag(null);
        // Lets this binding be looked up later from its root view.
        setRootTag(root);
        // Called only after every view field is set, since it schedules the first pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is in every section mask. It alone also gates the text watcher at the end
                // of executeBindings(), so the watcher is attached only after a full invalidation.
                dirtyFlags = 0x2000L;
        }
        // Schedules executeBindings() rather than running it here.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit means a pass is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the view model variable id; any other id returns false as not handled.
        if (3 == variableId) {
            setViewModel((com.elterix.rta.ui.auth.modifyAndVerify.ModifyAndVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x1000 enters every section except the watcher one. Since 0x1000 & 0x2000 is 0, a new view
     * model rebinds all values and listeners but leaves the existing watcher in place.
     */
    public void setViewModel(com.elterix.rta.ui.auth.modifyAndVerify.ModifyAndVerifyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Slot numbers match the indices executeBindings() passes with each live data. Unknown slots report false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldAttributeChanged((MutableLiveData) object, fieldId);
            case 1 :
                return onInputTextChanged((MutableLiveData) object, fieldId);
            case 2 :
                return onVisibilityChanged((MutableLiveData) object, fieldId);
            case 3 :
                return onInputTypeChanged((MutableLiveData) object, fieldId);
            case 4 :
                return onFormLabelChanged((MutableLiveData) object, fieldId);
            case 5 :
                return onTitleChanged((MutableLiveData) object, fieldId);
            case 6 :
                return onHintChanged((MutableLiveData) object, fieldId);
            case 7 :
                return onButtonVisibilityChanged((MutableLiveData) object, fieldId);
            case 8 :
                return onButtonTextChanged((MutableLiveData) object, fieldId);
            case 9 :
                return onInputModeChanged((MutableLiveData) object, fieldId);
            case 10 :
                return onTextColorChanged((MutableLiveData) object, fieldId);
            case 11 :
                return onEnabledChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each on...Changed handler below follows this pattern with its own bit, 1 shifted left by its
     * slot: title is slot 5, so 1 << 5 = 0x20. Field id 0 is a value change; it marks the bit
     * under the lock and returns true so a rebind follows. Any other field id returns false.
     */
    public final boolean onTitleChanged(MutableLiveData<java.lang.String> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onHintChanged(MutableLiveData<java.lang.String> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onButtonVisibilityChanged(MutableLiveData<java.lang.Integer> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onVisibilityChanged(MutableLiveData<java.lang.Integer> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onInputTextChanged(MutableLiveData<java.lang.String> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFieldAttributeChanged(MutableLiveData<java.lang.Integer> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFormLabelChanged(MutableLiveData<java.lang.String> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onInputTypeChanged(MutableLiveData<java.lang.Integer> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onButtonTextChanged(MutableLiveData<java.lang.String> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onInputModeChanged(MutableLiveData<java.lang.Integer> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onTextColorChanged(MutableLiveData<java.lang.Integer> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11 is the highest: 1 << 11 = 0x800, just below the 0x1000 view model bit.
     */
    public final boolean onEnabledChanged(MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock lets updates made during this pass set new
        // bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ModifyAndVerifyViewModel viewModel = this.viewModel;
        MutableLiveData<java.lang.Integer> viewModelFieldAttributeLiveData = null;
        int viewModelFieldAttributeLiveDataGetValue = 0;
        MutableLiveData<java.lang.String> viewModelInputModel = null;
        java.lang.String viewModelInputModelText = null;
        MutableLiveData<java.lang.Integer> viewModelVisibilityLiveData = null;
        int viewModelVisibilityLiveDataGetValue = 0;
        MutableLiveData<java.lang.Integer> viewModelInputTypeLiveData = null;
        int viewModelInputTypeLiveDataGetValue = 0;
        MutableLiveData<java.lang.String> viewModelFormLabelLiveData = null;
        java.lang.String viewModelFormLabelLiveDataGetValue = null;
        MutableLiveData<java.lang.String> viewModelTitleLiveData = null;
        java.lang.String viewModelTitleLiveDataGetValue = null;
        MutableLiveData<java.lang.String> viewModelHintLiveData = null;
        java.lang.String viewModelHintLiveDataGetValue = null;
        MutableLiveData<java.lang.Integer> viewModelButtonVisibilityLiveData = null;
        int viewModelButtonVisibilityLiveDataGetValue = 0;
        MutableLiveData<java.lang.String> viewModelButtonTextLiveData = null;
        java.lang.String viewModelButtonTextLiveDataGetValue = null;
        MutableLiveData<java.lang.Integer> viewModelInputModeLiveData = null;
        int viewModelInputModeLiveDataGetValue = 0;
        MutableLiveData<java.lang.Integer> viewModelTextColorLiveData = null;
        int viewModelTextColorLiveDataGetValue = 0;
        PrimaryClickListener modelOnPrimaryClickGetValue = null;
        SecondaryClickListener modelOnSecondaryClickGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelEnabledLiveData = null;
        boolean viewModelEnabledLiveDataGetValue = false;

        // 0x3FFF covers all fourteen bits, so any pending change enters the reading block.
        if ((dirtyFlags & 0x3FFFL) != 0) {


            // Each section reads its live data only when its own bit or 0x3000 is set. For
            // example, if only the hint changed (0x40), just the 0x3040 section runs. The other
            // locals keep their defaults, but the apply steps use the same masks, so those
            // defaults never reach a view.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        viewModelFieldAttributeLiveData = viewModel.getFieldAttribute();
                    }
                    // Re-registering slot 0 on each pass follows a changed view model. When there
                    // is no view model, null is passed and the old observer is dropped.
                    updateLiveDataRegistration(0, viewModelFieldAttributeLiveData);

                    // With no view model the live data stays null, and null is passed to safeUnbox().
                    viewModelFieldAttributeLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelFieldAttributeLiveData != null ? viewModelFieldAttributeLiveData.getValue() : null);
            }
            // Slot 1; the text stays a nullable String, with no unboxing.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        viewModelInputModel = viewModel.getInputModel();
                    }
                    updateLiveDataRegistration(1, viewModelInputModel);


                    if (viewModelInputModel != null) {
                        viewModelInputModelText = viewModelInputModel.getValue();
                    }
            }
            // Slot 2. safeUnbox() turns a missing value into 0, which is View.VISIBLE, so the icon
            // shows when no value is set.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        viewModelVisibilityLiveData = viewModel.getVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelVisibilityLiveData);

                    viewModelVisibilityLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelVisibilityLiveData != null ? viewModelVisibilityLiveData.getValue() : null);
            }
            // Slot 3; a missing value is unboxed to 0.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        viewModelInputTypeLiveData = viewModel.getInputType();
                    }
                    updateLiveDataRegistration(3, viewModelInputTypeLiveData);

                    viewModelInputTypeLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelInputTypeLiveData != null ? viewModelInputTypeLiveData.getValue() : null);
            }
            // Slot 4; a missing value leaves the label text null.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        viewModelFormLabelLiveData = viewModel.getFormLabel();
                    }
                    updateLiveDataRegistration(4, viewModelFormLabelLiveData);


                    if (viewModelFormLabelLiveData != null) {
                        viewModelFormLabelLiveDataGetValue = (viewModelFormLabelLiveData.getValue());
                    }
            }
            // Slot 5; this title feeds the primary button's text.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        viewModelTitleLiveData = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(5, viewModelTitleLiveData);


                    if (viewModelTitleLiveData != null) {
                        viewModelTitleLiveDataGetValue = (viewModelTitleLiveData.getValue());
                    }
            }
            // Slot 6; a missing value gives null, which setHint() shows as no hint.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        viewModelHintLiveData = viewModel.getHint();
                    }
                    updateLiveDataRegistration(6, viewModelHintLiveData);


                    if (viewModelHintLiveData != null) {
                        viewModelHintLiveDataGetValue = (viewModelHintLiveData.getValue());
                    }
            }
            // Slot 7; as with slot 2, a missing value becomes 0 and leaves the secondary text
            // visible.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        viewModelButtonVisibilityLiveData = viewModel.getButtonVisibility();
                    }
                    updateLiveDataRegistration(7, viewModelButtonVisibilityLiveData);

                    viewModelButtonVisibilityLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelButtonVisibilityLiveData != null ? viewModelButtonVisibilityLiveData.getValue() : null);
            }
            // Slot 8, the content of the secondary text.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        viewModelButtonTextLiveData = viewModel.getButtonText();
                    }
                    updateLiveDataRegistration(8, viewModelButtonTextLiveData);


                    if (viewModelButtonTextLiveData != null) {
                        viewModelButtonTextLiveDataGetValue = (viewModelButtonTextLiveData.getValue());
                    }
            }
            // Slot 9; a missing value gives 0, which goes straight to setInputType().
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        viewModelInputModeLiveData = viewModel.getInputMode();
                    }
                    updateLiveDataRegistration(9, viewModelInputModeLiveData);

                    viewModelInputModeLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelInputModeLiveData != null ? viewModelInputModeLiveData.getValue() : null);
            }
            // Slot 10; a missing value gives colour 0 for bindTextColor().
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        viewModelTextColorLiveData = viewModel.getTextColor();
                    }
                    updateLiveDataRegistration(10, viewModelTextColorLiveData);

                    viewModelTextColorLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelTextColorLiveData != null ? viewModelTextColorLiveData.getValue() : null);
            }
        // Listeners depend only on which view model is set, so live data changes (0x1 to 0x800)
        // never rebuild them. With no view model, both stay null and null goes to setOnClick().
        if ((dirtyFlags & 0x3000L) != 0) {


            // setViewModel() returns the listener itself for a non-null view model, so the cached
            // object is both stored and passed on.
            modelOnPrimaryClickGetValue = viewModel == null ? null : (primaryClickListener == null ? (primaryClickListener = (new PrimaryClickListener())).setViewModel(viewModel) : primaryClickListener.setViewModel(viewModel));
            modelOnSecondaryClickGetValue = viewModel == null ? null : (secondaryClickListener == null ? (secondaryClickListener = (new SecondaryClickListener())).setViewModel(viewModel) : secondaryClickListener.setViewModel(viewModel));
        }
            // Slot 11, still inside the 0x3FFF block.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        viewModelEnabledLiveData = viewModel.isClickable();
                    }
                    updateLiveDataRegistration(11, viewModelEnabledLiveData);

                    // The Boolean value goes through safeUnbox(Boolean), while the Integer values go
                    // through safeUnbox(Integer).
                    viewModelEnabledLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelEnabledLiveData != null ? viewModelEnabledLiveData.getValue() : null);
            }
        }
        // The primary button shows the title value from slot 5.
        if ((dirtyFlags & 0x3020L) != 0) {

            TextViewBindingAdapter.setText(this.primaryButton, viewModelTitleLiveDataGetValue);
        }
        // The secondary icon and the secondary text share one listener.
        if ((dirtyFlags & 0x3000L) != 0) {

            RTABindingAdapterKt.setOnClick(this.primaryButton, modelOnPrimaryClickGetValue);
            RTABindingAdapterKt.setOnClick(this.secondaryIcon, modelOnSecondaryClickGetValue);
            RTABindingAdapterKt.setOnClick(this.secondaryText, modelOnSecondaryClickGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            RTABindingAdapterKt.bindFieldAttribute(this.inputEdit, viewModelFieldAttributeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            RTABindingAdapterKt.bindTextColor(this.inputEdit, viewModelTextColorLiveDataGetValue);
        }
        // The input mode is applied only when ViewDataBinding.getBuildSdkInt() is at least 3.
        if ((dirtyFlags & 0x3200L) != 0 && ViewDataBinding.getBuildSdkInt() >= 3) {
            this.inputEdit.setInputType(viewModelInputModeLiveDataGetValue);
        }
        // Runs after setInputType() in the same pass, so when slots 3 and 9 both change,
        // bindInputType() acts on the field last.
        if ((dirtyFlags & 0x3008L) != 0) {

            RTABindingAdapterKt.bindInputType(this.inputEdit, viewModelInputTypeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.inputEdit.setHint(viewModelHintLiveDataGetValue);
        }
        // Also reached after the watcher writes typed text back through slot 1.
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.inputEdit, viewModelInputModelText);
        }
        // The watcher is passed as the after-change listener, with no before, on or after text
        // callbacks. It is attached only on 0x2000, never on a plain view model change.
        if ((dirtyFlags & 0x2000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, modelInputWatcher);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.secondaryIcon.setVisibility(viewModelVisibilityLiveDataGetValue);
        }
        // safeUnbox() turns a missing value into false, so both views stay disabled until the live
        // data holds true.
        if ((dirtyFlags & 0x3800L) != 0) {

            this.secondaryIcon.setEnabled(viewModelEnabledLiveDataGetValue);
            this.secondaryText.setEnabled(viewModelEnabledLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.formLabel.setFormLabel(viewModelFormLabelLiveDataGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            TextViewBindingAdapter.setText(this.secondaryText, viewModelButtonTextLiveDataGetValue);
        }
        // A missing value gives 0, which leaves the secondary text visible.
        if ((dirtyFlags & 0x3080L) != 0) {

            this.secondaryText.setVisibility(viewModelButtonVisibilityLiveDataGetValue);
        }
    }

    // Forwards clicks to the view model's secondary click handler
    public static class SecondaryClickListener implements View.OnClickListener {
        public ModifyAndVerifyViewModel viewModel;

        /**
         * Returns this only for a non-null view model.
         */
        public SecondaryClickListener setViewModel(ModifyAndVerifyViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Uses whichever view model was set last.
            viewModel.onSecondaryClick(view);
        }
    }

    // Forwards clicks to the view model's primary click handler
    public static class PrimaryClickListener implements View.OnClickListener {
        public ModifyAndVerifyViewModel viewModel;

        public PrimaryClickListener setViewModel(ModifyAndVerifyViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            viewModel.onPrimaryClick(view);
        }
    }
}
