/*
 * Binds a layout to a view model. It observes one LiveData<String> and writes it into a text view,
 * and sets a single shared click listener on an image view and a clickable view. setViewModel, the
 * LiveData callback and invalidateAll only set dirty bits and request a rebind. executeBindings
 * takes and clears the bits under the lock, then updates only the views those bits cover.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elterix.rta.R;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.ui.nolPlus.market.select.PlusMultipleSiteViewModel;

public class PlusMultipleSiteBinding extends BasePlusMultipleSiteBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout mboundView0;
    public PlusMultipleSiteClickListener clickListener;
    // Bit 1: observed LiveData, 2: view model, 4: full rebind.
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clAnim, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.rvCard, 6);
    }

    public PlusMultipleSiteBinding(DataBindingComponent dataBindingComponent, View root) {
        // 7 slots: index 0 is the root, 1 to 3 hold the bound views, and 4 to 6 hold the id-only
        // views mapped above.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public PlusMultipleSiteBinding(DataBindingComponent dataBindingComponent, View root, Object[] objects) {
        // 1 is the number of observed fields; local id 0 is the text LiveData.
        super(dataBindingComponent, root, 1, (ConstraintLayout) objects[4], (ConstraintLayout) objects[5], (ImageView) objects[3], (RecyclerView) objects[6], (AppCompatTextView) objects[2], (View) objects[1]);
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.clickableView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String textValue = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PlusMultipleSiteViewModel viewModel = this.mViewModel;
        PlusMultipleSiteClickListener androidViewViewOnClickListener = null;
        // Mask 7 covers every bit, so any change re-reads and re-registers the text LiveData. The
        // listener is refreshed only for mask 6 (a new view model or a full rebind).
        if ((7L & dirtyFlags) != 0L) {
            MutableLiveData mLiveData = null;
            if ((dirtyFlags & 6L) != 0L && viewModel != null) {
                PlusMultipleSiteClickListener mOldViewModelAndroidViewViewOnClickListener = this.clickListener;
                if (mOldViewModelAndroidViewViewOnClickListener == null) {
                    mOldViewModelAndroidViewViewOnClickListener = new PlusMultipleSiteClickListener();
                    this.clickListener = mOldViewModelAndroidViewViewOnClickListener;
                }
                androidViewViewOnClickListener = mOldViewModelAndroidViewViewOnClickListener.setViewModel(viewModel);
            }
            if (viewModel != null) {
                mLiveData = viewModel.getText();
            }
            // With a null view model this passes null, which drops any earlier observer.
            updateLiveDataRegistration(0, mLiveData);
            if (mLiveData != null) {
                textValue = (String) mLiveData.getValue();
            }
        }
        // For example, a text change alone gives dirtyFlags 1: 1&6 is 0, so the listeners are left
        // alone, and 1&7 is 1, so only the text is set. When the view model is null, both views
        // receive a null listener.
        if ((6L & dirtyFlags) != 0L) {
            RTABindingAdapterKt.bindClickListener(this.imageView, androidViewViewOnClickListener);
            RTABindingAdapterKt.bindClickListener(this.clickableView, androidViewViewOnClickListener);
        }
        if ((7L & dirtyFlags) != 0L) {
            // textValue stays null when the view model or its LiveData is null or the LiveData
            // holds no value.
            TextViewBindingAdapter.setText(this.textView, textValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 3, the view model, is accepted; other ids return false.
        if (3 != variableId) {
            return false;
        }
        setViewModel((PlusMultipleSiteViewModel) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLiveData((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeLiveData(MutableLiveData<String> observableValue, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, sets bit 1; any other id reports no
        // change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    public void setViewModel(PlusMultipleSiteViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public static class PlusMultipleSiteClickListener implements View.OnClickListener {
        public PlusMultipleSiteViewModel viewModel;

        /**
         * Returns null rather than this listener when the model is null, so executeBindings then
         * binds no click handler.
         */
        public PlusMultipleSiteClickListener setViewModel(PlusMultipleSiteViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onViewClick(arg0);
        }
    }
}
