/*
 * Data binding for an upgrade prompt: it fills a title and subtitle, shows or hides the dismiss
 * button, and attaches dismiss and upgrade click handlers from an UpgradeViewModel. Each change
 * sets a bit in mDirtyFlags through the observer callbacks, setViewModel or invalidateAll, and
 * executeBindings takes and clears those bits under the object lock and updates only the views
 * whose masks match. Three LiveData values are observed under local ids 0 to 2.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elterix.rta.R;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.ui.upgrade.UpgradeViewModel;

public class UpgradeBinding extends UpgradeBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
        public static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Views found only by id take slots 5 to 10, after the root in slot 0 and four tagged
            // views in slots 1 to 4; no layouts are included.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.vShadow, 5);
            sViewsWithIds.put(R.id.clAnim, 6);
            sViewsWithIds.put(R.id.content, 7);
            sViewsWithIds.put(R.id.ivUpgrade, 8);
            sViewsWithIds.put(R.id.tvUpgradeTitle, 9);
            sViewsWithIds.put(R.id.tvUpgradeTip, 10);
        }
        // views
    public final ConstraintLayout mRoot;
        // listeners
    public UpgradeClickListener mUpgradeClickListener;
    public DismissClickListener mDismissClickListener;

        public UpgradeBinding(DataBindingComponent bindingComponent, View root) {
            // mapBindings fills an eleven-element array matching those slots.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
        }
        public UpgradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 3 is the count of local observable ids, matching cases 0 to 2 in onFieldChange.
            super(bindingComponent, root, 3
                , (AppCompatButton) bindings[3]
                , (AppCompatButton) bindings[2]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[7]
                , (AppCompatImageView) bindings[8]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[9]
                , (View) bindings[5]
                );
            // Clears the markers mapBindings used to locate the four tagged views; only those
            // views are cleared.
            this.dismissButton.setTag(null);
            this.upgradeButton.setTag(null);
            this.mRoot = (ConstraintLayout) bindings[0];
            this.mRoot.setTag(null);
            this.titleText.setTag(null);
            this.subtitleText.setTag(null);
                setRootTag(root);
            // Invalidate through property change
            invalidateAll();
        }
        @Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                // With no included layouts, pending work is only this binding's own bits.
                if (mDirtyFlags != 0) {
                    return true;
                }
                return false;
            }
        }

        @Override
        public void invalidateAll() {
            synchronized (this) {
                    // 0x10 is inside every mask tested in executeBindings, so this one bit rebinds
                    // every view; from the constructor it also replaces the all-ones initial
                    // value.
                    mDirtyFlags = 0x10L;
            }
                requestRebind();
        }
        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Ids follow the updateLiveDataRegistration calls: 0 title, 1 visibility, 2 subtitle;
            // in each handler only fieldId 0 sets the matching bit, and unknown ids report no
            // change.
            switch (localFieldId) {
                case 0 :
                    return onChangeTitle((ObservableValue) object, fieldId);
                case 1 :
                    return onChangeVisibility((ObservableValue) object, fieldId);
                case 2 :
                    return onChangeSubtitle((ObservableValue) object, fieldId);
            }
            return false;
        }
        public final boolean onChangeSubtitle(ObservableValue<String> Subtitle, int fieldId) {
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
        public boolean setVariable(int variableId, Object variable)  {
            boolean variableSet = true;
            // Only variable id 3, the view model, is accepted; other ids return false.
            if (3 == variableId) {
                setViewModel((UpgradeViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        public void setViewModel(UpgradeViewModel ViewModel) {
            this.mViewModel = ViewModel;
            synchronized(this) {
                // 0x8 lies in every view-model mask (0x19, 0x1a, 0x1c, 0x18), so a new view model
                // re-reads all three LiveData values and both click handlers.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Copy and clear under the lock, so changes arriving during binding set bits for
                // the next pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String viewModelTitleGet = null;
            DismissClickListener viewModelDismissClick = null;
            int textViewVisibilityAndroidViewViewGONEViewVISIBLE = 0;
            java.lang.String viewModelSubtitleGet = null;
            UpgradeViewModel viewModel = mViewModel;
            UpgradeClickListener viewModelUpgradeClick = null;

            // 0x1f covers all five bits. Example: onChangeSubtitle alone leaves dirtyFlags 0x4,
            // which matches only 0x1c, so only the subtitle is read and set.
            if ((dirtyFlags & 0x1fL) != 0) {

                    if ((dirtyFlags & 0x19L) != 0) {
                            LiveData viewModelTitle = null;
                            if (viewModel != null) {
                                // read viewModel.title
                                viewModelTitle = viewModel.getTitle();
                            }
                            // With no view model, registering null drops any earlier observer for
                            // id 0.
                            updateLiveDataRegistration(0, viewModelTitle);
                            if (viewModelTitle != null) {
                                viewModelTitleGet = (String) viewModelTitle.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {

                                LiveData viewModelVisibility = null;
                                if (viewModel != null) {
                                    // read viewModel.visibility
                                    viewModelVisibility = viewModel.getVisibility();
                                }
                                updateLiveDataRegistration(1, viewModelVisibility);

                                // safeUnbox turns a missing LiveData or null value into 0,
                                // View.VISIBLE, so the dismiss button shows by default.
                                textViewVisibilityAndroidViewViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelVisibility != null ? (Integer) viewModelVisibility.getValue() : null);
                    }
                    if ((dirtyFlags & 0x1cL) != 0) {

                                LiveData viewModelSubtitle = null;
                                if (viewModel != null) {
                                    // read viewModel.subtitle
                                    viewModelSubtitle = viewModel.getSubtitle();
                                }
                                updateLiveDataRegistration(2, viewModelSubtitle);
                                if (viewModelSubtitle != null) {
                                    viewModelSubtitleGet = (String) viewModelSubtitle.getValue();
                                }
                    }
                    // Both listener objects are created once and reused; with a null view model
                    // this block is skipped and both buttons get null listeners.
                    if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {

                            // read viewModel::onDismissClick
                            viewModelDismissClick = (((mDismissClickListener == null) ? (mDismissClickListener = new DismissClickListener()) : mDismissClickListener).setViewModel(viewModel));
                            // read viewModel::onUpgradeClick
                            viewModelUpgradeClick = (((mUpgradeClickListener == null) ? (mUpgradeClickListener = new UpgradeClickListener()) : mUpgradeClickListener).setViewModel(viewModel));
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                RTABindingAdapterKt.setClickListener(this.dismissButton, viewModelDismissClick);
                RTABindingAdapterKt.setClickListener(this.upgradeButton, viewModelUpgradeClick);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // Only the dismiss button's visibility follows the LiveData; the upgrade button
                // keeps its layout visibility.
                this.dismissButton.setVisibility(textViewVisibilityAndroidViewViewGONEViewVISIBLE);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // setText receives null when the title LiveData or its value is missing.
                TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
            }
        }
        // Listener Stub Implementations
        public static class UpgradeClickListener implements android.view.View.OnClickListener{
            public UpgradeViewModel value;
            public UpgradeClickListener setViewModel(UpgradeViewModel value) {
                this.value = value;
                // Returning null for a null view model lets the caller pass the result directly as
                // no listener.
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // value is non-null whenever this listener is installed, since setViewModel
                // returns this only for a non-null model.
                this.value.onUpgradeClick(arg0); 
            }
        }
        public static class DismissClickListener implements android.view.View.OnClickListener{
            public UpgradeViewModel value;
            public DismissClickListener setViewModel(UpgradeViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Same rule as UpgradeClickListener: installed only with a non-null view model.
                this.value.onDismissClick(arg0); 
            }
        }
        // dirty flag
        public  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): viewModel.title
            flag 1 (0x2L): viewModel.visibility
            flag 2 (0x4L): viewModel.subtitle
            flag 3 (0x8L): viewModel
            flag 4 (0x10L): null
        flag mapping end*/
}
