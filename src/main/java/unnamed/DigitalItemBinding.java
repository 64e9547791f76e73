/*
 * Binds a card layout's views to two variables: a VirtualModel that supplies image, title, hint
 * and card type, and an observable VirtualViewModel that supplies the click handler and the action
 * view's enabled state. Setters and observed changes set bits in mDirtyFlags and request a rebind,
 * and executeBindings later reads and clears those bits and pushes only the affected values into
 * the views. Bit 0x1 stands for the view model, 0x2 for the model and 0x4 for a full refresh,
 * which the constructor sets through invalidateAll so the first pass fills every view.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.R;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.expands.UIExpandsKt;
import com.elterix.rta.ui.card.CardViewHolderTypes;
import com.elterix.rta.ui.card.home.itemDigital.VirtualModel;
import com.elterix.rta.ui.card.home.itemDigital.VirtualViewModel;

public class DigitalItemBinding extends DigitalItemBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.glv, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.ivStatus, 7);
        sViewsWithIds.put(R.id.tvCardStatusHint, 8);
    }
    // listeners
    public OnClickListenerImpl mOnClickListener;

    // General variables.
    public long mDirtyFlags = -1L;

    public DigitalItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DigitalItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Guideline) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (ImageView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            );
        this.mCardContainer.setTag(null);
        this.mActionView.setTag(null);
        this.mCardImage.setTag(null);
        this.mTitleText.setTag(null);
        this.mHintText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes model, view-model and
        // text-option values alike.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since bit 0x4 alone passes both the 0x6 and 0x5 masks in
            // executeBindings and so covers every view.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model registered in setViewModel, and no other field is
        // observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((VirtualViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(VirtualViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 3 match those passed to notifyPropertyChanged by setModel and setViewModel;
        // any other id returns false.
        if (1 == variableId) {
            setModel((VirtualModel) variable);
        } else if (3 == variableId) {
            setViewModel((VirtualViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VirtualModel Model) {
        // The model is not registered for changes, so edits inside it appear only after another
        // setModel or invalidateAll.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VirtualViewModel ViewModel) {
        // Registers the new view model as local field 0 so its change notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps bits set during this pass for the next pass instead
            // of wiping them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelCardImg = 0;
        @Nullable String modelImageUrl = null;
        @Nullable CardViewHolderTypes modelType = null;
        @Nullable String modelHint = null;
        @Nullable CharSequence modelTitle = null;
        int modelHintVisibility = 0;
        int otherDevicesVisibility = 0;
        @Nullable VirtualModel Model = mModel;
        @Nullable VirtualViewModel ViewModel = mViewModel;
        @Nullable ImageOptions imageOptions = null;
        boolean viewModelActionEnabled = false;
        @Nullable OnClickListenerImpl viewModelOnClickListener = null;

        // Example: setModel alone leaves dirtyFlags at 0x2, and 0x2 & 0x6 is nonzero while 0x2 &
        // 0x5 is zero, so model views are rewritten but the listener and enabled state are left as
        // they are.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null model every value stays null or zero, so the type check fails and
                // the hint counts as empty, and both the container and the hint end up GONE.
                if (Model != null) {
                    modelImageUrl = Model.getImageUrl();
                    modelType = Model.getType();
                    modelCardImg = Model.getCardImg();
                    modelTitle = Model.getTitle();
                    modelHint = Model.getHint();
                }


                boolean isOtherDevices = (modelType) == (CardViewHolderTypes.VIRTUAL_CHILD_OTHER_DEVICES);
                boolean modelHintIsEmpty = TextUtils.isEmpty(modelHint);
                if((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= isOtherDevices ? 0x40L : 0x20L;
                }
                if((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= modelHintIsEmpty ? 0x10L : 0x8L;
                }


                // the container is only shown for cards on other devices
                otherDevicesVisibility = isOtherDevices ? View.VISIBLE : View.GONE;
                // the hint is hidden while it has no text
                modelHintVisibility = modelHintIsEmpty ? View.GONE : View.VISIBLE;

        }
        if ((dirtyFlags & 0x4L) != 0) {



                imageOptions = UIExpandsKt.defaultImageOptions();
        }
        // With a null view model the listener stays null and the action view is bound as disabled.
        if ((dirtyFlags & 0x5L) != 0) {


                if (ViewModel != null) {
                    // reuse one click listener bound to the current view model
                    viewModelOnClickListener = (mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener;
                    // For a non-null view model setValue returns the listener itself, so the
                    // listener is not null here.
                    viewModelOnClickListener = viewModelOnClickListener.setValue(ViewModel);
                    viewModelActionEnabled = ViewModel.isActionEnabled();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.mCardContainer.setVisibility(otherDevicesVisibility);
            RTABindingAdapterKt.loadImage(this.mCardImage, modelImageUrl, modelCardImg, null);
            TextBindingAdapter.setText(this.mTitleText, modelTitle);
            TextBindingAdapter.setText(this.mHintText, modelHint);
            this.mHintText.setVisibility(modelHintVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            RTABindingAdapterKt.setEnable(this.mActionView, viewModelActionEnabled);
            RTABindingAdapterKt.setClickListener(this.mActionView, viewModelOnClickListener);
            RTABindingAdapterKt.setClickListener(this.mCardImage, viewModelOnClickListener);
        }
        // Text options are applied only on a full refresh, not on later model or view-model
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            RTABindingAdapterKt.setTextOptions(this.mTitleText, imageOptions);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on each binding pass that handles a view model.
         */
        public VirtualViewModel value;
        public OnClickListenerImpl setValue(VirtualViewModel value) {
            this.value = value;
            // Returning null for a null view model means no listener is installed when there is no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Receives either the action view or the card image, because both share this listener.
            this.value.onItemClick(view);
        }
    }
}
