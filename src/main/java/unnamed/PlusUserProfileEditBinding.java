/*
 * Data binding for a profile edit screen: it links a header bar, an editable list, an action
 * button and an included exception layout to a PlusUserProfileEditViewModel. Every change is
 * recorded as a bit in mDirtyFlags by the observer callbacks, setViewModel or invalidateAll, which
 * then request a rebind; executeBindings later takes and clears those bits under the object lock
 * and updates only the views whose masks match. LiveData values are watched under local ids 0, 1
 * and 3, and the included layout under id 2.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elterix.rta.R;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.ui.nolPlus.profile.info.edit.PlusUserProfileEditViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.editableRecycleView.EditableRecycleView;
import com.elterix.rta.widget.view.EmptyModel;

public class PlusUserProfileEditBinding extends PlusUserProfileEditBaseBinding implements ClickListenerFactory.ClickListenerCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
        public static final SparseIntArray sViewsWithIds;
        static {
            // Five binding slots; the root layout (index 0) includes view_exception_ui into slot
            // 4, and no views are located by id alone, so sViewsWithIds is null.
            sIncludes = new ViewDataBinding.IncludedLayouts(5);
            sIncludes.setIncludes(
            0, new String[] {"view_exception_ui"}, new int[] {4}, new int[] {R.layout.view_exception_ui});
            sViewsWithIds = null;
        }
        // views
    public final ConstraintLayout mRoot;
        // variables
    public final View.OnClickListener mClickCallback;
        // listeners
    public ProfileEditClickListener mProfileEditListener;

        public PlusUserProfileEditBinding(DataBindingComponent bindingComponent, View root) {
            // mapBindings fills a five-element array: index 0 root, 1 header bar, 2 list, 3 action
            // button, 4 the included exception binding.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }
        public PlusUserProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 4 is the count of local observable ids, matching cases 0 to 3 in onFieldChange.
            super(bindingComponent, root, 4
                , (AppCompatButton) bindings[3]
                , (NavigationHeaderBarView) bindings[1]
                , (EditableRecycleView) bindings[2]
                , (ExceptionLayoutBinding) bindings[4]
                );
            // Clearing each tag removes the marker mapBindings used to find that view.
            this.actionButton.setTag(null);
            this.mRoot = (ConstraintLayout) bindings[0];
            this.mRoot.setTag(null);
            this.headerBar.setTag(null);
            this.editableRecycleView.setTag(null);
            setContainedBinding(this.exceptionLayout);
                setRootTag(root);
            // listeners
            mClickCallback = new ClickListenerFactory(this, 1);
            // Invalidate through property change
            invalidateAll();
        }
        @Override
        public boolean hasPendingBindings() {
            // Work is pending if any own bit is set or the included layout has unbound changes of
            // its own.
            synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            if (exceptionLayout.hasPendingBindings()) {
                return true;
            }
            return false;
        }

        @Override
        public void invalidateAll() {
            synchronized (this) {
                    // Assigns rather than ORs: 0x20 is inside every mask tested in
                    // executeBindings, so this bit alone rebinds every view. Called from the
                    // constructor, it also replaces the all-ones initial value of mDirtyFlags.
                    mDirtyFlags = 0x20L;
            }
            exceptionLayout.invalidateAll();
                requestRebind();
        }
        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Ids match the updateLiveDataRegistration calls in executeBindings (0 title, 1 empty
            // model, 3 visibility) plus the included layout (2); any other id reports no change.
            switch (localFieldId) {
                case 0 :
                    return onChangeTitle((ObservableValue) object, fieldId);
                case 1 :
                    return onChangeEmptyModel((ObservableValue) object, fieldId);
                case 2 :
                    return onChangeExceptionLayout((ExceptionLayoutBinding) object, fieldId);
                case 3 :
                    return onChangeVisibility((ObservableValue) object, fieldId);
            }
            return false;
        }
        public final boolean onChangeExceptionLayout(ExceptionLayoutBinding exceptionLayout, int fieldId) {
            // Only fieldId 0 marks the included layout; 0x4 is in none of the masks in
            // executeBindings, so it reads no view model value and leaves only the nested
            // executeBindingsOn call at the end.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        public final boolean onChangeVisibility(ObservableValue<Integer> Visibility, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        public final boolean onChangeEmptyModel(ObservableValue<EmptyModel> EmptyModel, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        public final boolean onChangeTitle(ObservableValue<String> Title, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }

        @Override
        public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            // Passed to the included layout as well so its LiveData is observed with the same
            // owner.
            exceptionLayout.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        public boolean setVariable(int variableId, Object variable)  {
            boolean variableSet = true;
            // Only variable id 3, the view model, is accepted; other ids return false.
            if (3 == variableId) {
                setViewModel((PlusUserProfileEditViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        public void setViewModel(PlusUserProfileEditViewModel ViewModel) {
            this.mViewModel = ViewModel;
            synchronized(this) {
                // 0x10 lies in every view-model mask, so a new view model re-reads title, empty
                // model, visibility and the click handler.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Bits are copied and cleared under the lock, so changes arriving while bindings
                // run set fresh bits for the next pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String viewModelTitleGet = null;
            ProfileEditClickListener viewModelProfileEditClick = null;
            int visibilityValueEmpty5 = 0;
            int visibilityGet = 0;
            boolean editable = false;
            EmptyModel emptyModelGet = null;
            PlusUserProfileEditViewModel viewModel = mViewModel;
            android.view.View.OnClickListener mClickCallback4 = mClickCallback;

            // 0x3b joins title, empty model, visibility, view model and the full-rebind bit.
            // Example: after onChangeTitle alone dirtyFlags is 0x1, which matches only 0x3b and
            // 0x31, so just the title is read and the header text set.
            if ((dirtyFlags & 0x3bL) != 0) {

                    if ((dirtyFlags & 0x31L) != 0) {
                            LiveData viewModelTitle = null;
                            if (viewModel != null) {
                                // read viewModel.title
                                viewModelTitle = viewModel.getTitle();
                            }
                            // Re-registers the title LiveData under id 0 on every pass; with no
                            // view model, registering null drops any earlier observer.
                            updateLiveDataRegistration(0, viewModelTitle);
                            if (viewModelTitle != null) {
                                viewModelTitleGet = (String) viewModelTitle.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x32L) != 0) {

                                LiveData viewModelEmptyModel = null;
                                if (viewModel != null) {
                                    // read viewModel.emptyModel
                                    viewModelEmptyModel = viewModel.getEmptyModel();
                                }
                                updateLiveDataRegistration(1, viewModelEmptyModel);
                                if (viewModelEmptyModel != null) {
                                    emptyModelGet = (EmptyModel) viewModelEmptyModel.getValue();
                                }

                    // A null empty model counts as not empty, so the list stays visible.
                    boolean emptyModelIsEmpty = false;

                        if (emptyModelGet != null) {
                            // read viewModel.emptyModel.getValue().isEmpty()
                            emptyModelIsEmpty = emptyModelGet.isEmpty();
                        }
                        if ((dirtyFlags & 0x32L) != 0) {
                            if (emptyModelIsEmpty) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }

                            // read viewModel.emptyModel.getValue().isEmpty() ? View.GONE : View.VISIBLE
                            visibilityValueEmpty5 = (emptyModelIsEmpty) ? (8) : (0);
                    }
                    if ((dirtyFlags & 0x38L) != 0) {

                                LiveData viewModelVisibility = null;
                                if (viewModel != null) {
                                    // read viewModel.visibility
                                    viewModelVisibility = viewModel.getVisibility();
                                }
                                updateLiveDataRegistration(3, viewModelVisibility);

                                // safeUnbox turns a missing LiveData or null value into 0,
                                // View.VISIBLE, so without visibility data the button shows and
                                // the list is editable.
                                visibilityGet = ViewDataBinding.safeUnbox(viewModelVisibility != null ? (Integer) viewModelVisibility.getValue() : null);
                                // read viewModel.visibility.getValue() == View.VISIBLE
                                editable = visibilityGet == 0;
                    }
                    // One listener object is reused across view models; when viewModel is null
                    // this block is skipped and the button receives a null listener.
                    if (((dirtyFlags & 0x30L) != 0) && (viewModel != null)) {

                            // read viewModel::onProfileEditClick
                            viewModelProfileEditClick = (((mProfileEditListener == null) ? (mProfileEditListener = new ProfileEditClickListener()) : mProfileEditListener).setViewModel(viewModel));
                    }
            }

            if ((dirtyFlags & 0x30L) != 0) {
                    RTABindingAdapterKt.setClickListener(this.actionButton, viewModelProfileEditClick);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    this.actionButton.setVisibility(visibilityGet);
                    this.editableRecycleView.setEditable(editable);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                this.headerBar.setRightText(viewModelTitleGet);
            }
            // The header right-click callback does not depend on the view model, so it is set only
            // on a full rebind; onCallbackClick reads mViewModel when clicked.
            if ((dirtyFlags & 0x20L) != 0) {
                    RTABindingAdapterKt.setRightClickListener(this.headerBar, mClickCallback4);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    this.editableRecycleView.setVisibility(visibilityValueEmpty5);
                    this.exceptionLayout.setEmptyModel(emptyModelGet);
            }
            // Runs the included layout's pending bindings after its empty model was set above.
            ViewDataBinding.executeBindingsOn(exceptionLayout);
        }
        // Listener Stub Implementations
        public static class ProfileEditClickListener implements android.view.View.OnClickListener{
            public PlusUserProfileEditViewModel value;
            public ProfileEditClickListener setViewModel(PlusUserProfileEditViewModel value) {
                this.value = value;
                // Returning null for a null view model lets the caller pass the result straight on
                // as no listener.
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // value is non-null whenever this listener is installed, since setViewModel
                // returns this only for a non-null model.
                this.value.onProfileEditClick(arg0); 
            }
        }
        // callback impls
        @Override
        public final void onCallbackClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            // viewModel.onHeaderRightClick
            PlusUserProfileEditViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull1 = false;

            // With no view model the header click does nothing.
            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {

                viewModel.onHeaderRightClick(callbackArg_0);
            }
        }
        // dirty flag
        public  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): viewModel.title
            flag 1 (0x2L): viewModel.emptyModel
            flag 2 (0x4L): exceptionLayout
            flag 3 (0x8L): viewModel.visibility
            flag 4 (0x10L): viewModel
            flag 5 (0x20L): null
            flag 6 (0x40L): viewModel.emptyModel.getValue().isEmpty() ? View.GONE : View.VISIBLE (not empty)
            flag 7 (0x80L): viewModel.emptyModel.getValue().isEmpty() ? View.GONE : View.VISIBLE (empty)
        flag mapping end*/
}
