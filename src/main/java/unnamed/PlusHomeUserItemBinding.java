/*
 * Data binding for a home user item. It maps the inflated views by index, tracks pending work in
 * the dirtyFlags bitmask, and in executeBindings copies user text, visibility and click handlers
 * from a PlusHomeUserItemViewModel into those views. Bit 0x1 marks a view-model change and bit 0x2
 * a full invalidation, and both lead to the same complete rebind. setViewModel registers the model
 * at local slot 0, so its change events return through onFieldChange and onModelChanged and set
 * bit 0x1 again. Four cached listener objects forward clicks to methods on the view model.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.R;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.ui.nolPlus.PlusExpiryPoints;
import com.elterix.rta.ui.nolPlus.PlusHomeUserItemViewModel;
import com.elterix.rta.ui.nolPlus.PlusHomeUserModel;
import com.elterix.rta.ui.nolPlus.profile.info.PlusUserInfo;

public class PlusHomeUserItemBinding extends PlusHomeUserItemBindingBase {

    /**
     * No included layouts are declared, so mapBindings gets null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 13 to 21 of the array that mapBindings fills. The second constructor
     * reads the slots by index, so these numbers must match its casts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clUserInfo, 13);
        sViewsWithIds.put(R.id.tvMemberIDLabel, 14);
        sViewsWithIds.put(R.id.tvMemberIDSymbol, 15);
        sViewsWithIds.put(R.id.vDivider, 16);
        sViewsWithIds.put(R.id.tvPointsLabel, 17);
        sViewsWithIds.put(R.id.tvPointsSymbol, 18);
        sViewsWithIds.put(R.id.tvLoginAsRTAWithoutActive, 19);
        sViewsWithIds.put(R.id.tvLoginAsGuest, 20);
        sViewsWithIds.put(R.id.tvLogin, 21);
    }
    
    /**
     * The listeners are created lazily in executeBindings and pointed at the current view model on
     * every full rebind.
     */
    public OnClickListenerA onClickListenerA;
    public OnClickListenerB onClickListenerB;
    public OnClickListenerC onClickListenerC;
    public OnClickListenerD onClickListenerD;
    public final FrameLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 2.
     */
    public long dirtyFlags = -1L;

    public PlusHomeUserItemBinding(DataBindingComponent component, View root) {
        // 22 is the array size, covering slots 0 to 21 that the other constructor reads.
        this(component, root, mapBindings(component, root, 22, sIncludes, sViewsWithIds));
    }

    public PlusHomeUserItemBinding(DataBindingComponent component, View root, Object[] objArr) {
        // Each cast must match the view type at that slot. Slot 0, the root FrameLayout, is
        // assigned separately below.
        super(component, root, 1, (ConstraintLayout) objArr[9], (ConstraintLayout) objArr[1],
                (ConstraintLayout) objArr[7], (ConstraintLayout) objArr[11],
                (ConstraintLayout) objArr[13], (ImageView) objArr[6], (ImageView) objArr[12],
                (ImageView) objArr[10], (ImageView) objArr[8], (TextView) objArr[21],
                (TextView) objArr[20], (TextView) objArr[19], (TextView) objArr[4],
                (TextView) objArr[14], (TextView) objArr[15], (TextView) objArr[2],
                (TextView) objArr[5], (TextView) objArr[17], (TextView) objArr[18],
                (TextView) objArr[3], (View) objArr[16]);

        // Tags are cleared on each bound view once the array has been built.
        profileLayout.setTag(null);
        plusIntroLayout.setTag(null);
        loginLayout.setTag(null);
        notGuestLayout.setTag(null);
        plusIntroImage.setTag(null);
        notGuestImage.setTag(null);
        profileImage.setTag(null);
        loginImage.setTag(null);
        rootLayout = (FrameLayout) objArr[0];
        rootLayout.setTag(null);
        memberIdText.setTag(null);
        expiryPointsText.setTag(null);
        pointsText.setTag(null);
        nameText.setTag(null);

        // The binding is attached to the root, then invalidateAll sets bit 0x2 and requests a
        // rebind so the first pass fills every view.
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        // Every read and write of dirtyFlags after construction happens inside synchronized(this),
        // so this check sees the latest bits.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }

        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, dropping any pending 0x1 bit. That is harmless because
            // executeBindings tests both bits with the same 0x3 mask.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    public final boolean onModelChanged(PlusHomeUserItemViewModel model, int flag) {
        // Only field id 0 marks the binding dirty. Any other id returns false and schedules
        // nothing.
        if (flag == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int i, Object o, int i1) {
        // Local slot 0 is the view model registered by updateRegistration(0, ...) in setViewModel,
        // so only that slot is routed to onModelChanged.
        switch (i) {
            case 0: {
                return onModelChanged((PlusHomeUserItemViewModel) o, i1);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Variable id 3 is the one handled, through setViewModel; any other id returns false so
        // the caller knows it was not applied.
        if (3 == variableId) {
            setViewModel((PlusHomeUserItemViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(PlusHomeUserItemViewModel ViewModel) {
        // The registration happens before the field is stored, so later change events from this
        // model arrive at onFieldChange slot 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Property 3 is announced, then a rebind is requested so executeBindings picks up the new
        // model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // binding sets new bits for another pass instead of being wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String userMemberID = null;
        String expiryPointsDesc = null;
        boolean userItemInfoIsRTAGreenGuest = false;
        OnClickListenerD viewModelToNotGuestPageTertiaryClickListener = null;
        int expiryPointsVis = 0;
        OnClickListenerA viewModelShowPlusIntroPageSecondaryClickListener = null;
        String userPointsRemaining = null;
        String userName = null;
        PlusHomeUserModel userItemModel = null;
        PlusUserInfo userItemInfo = null;
        OnClickListenerB viewModelOpenProfilePageActionClickListener = null;
        OnClickListenerC viewModelGetUserInfoLoginClickListener = null;
        PlusHomeUserItemViewModel viewModel = this.viewModel;

        // Either 0x1 or 0x2 triggers the same full recomputation. With neither bit set, nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {

            //Start initializing click listeners
            if (viewModel != null) {
                // When viewModel is null, every listener and value stays null, so the views below
                // are bound with nulls and false.
                OnClickListenerD viewModelToNotGuestPageTertiary = this.onClickListenerD;
                if (viewModelToNotGuestPageTertiary == null) {
                    viewModelToNotGuestPageTertiary = new OnClickListenerD();
                    this.onClickListenerD = viewModelToNotGuestPageTertiary;
                }
                // viewModel is non-null here, so setValue returns the listener itself rather than
                // null.
                viewModelToNotGuestPageTertiaryClickListener = viewModelToNotGuestPageTertiary.setValue(viewModel);

                OnClickListenerA viewModelShowPlusIntroPageSecondary = this.onClickListenerA;
                if (viewModelShowPlusIntroPageSecondary == null) {
                    viewModelShowPlusIntroPageSecondary = new OnClickListenerA();
                    this.onClickListenerA = viewModelShowPlusIntroPageSecondary;
                }
                viewModelShowPlusIntroPageSecondaryClickListener = viewModelShowPlusIntroPageSecondary.setValue(viewModel);

                OnClickListenerB viewModelOpenProfilePageAction = this.onClickListenerB;
                if (viewModelOpenProfilePageAction == null) {
                    viewModelOpenProfilePageAction = new OnClickListenerB();
                    this.onClickListenerB = viewModelOpenProfilePageAction;
                }
                viewModelOpenProfilePageActionClickListener = viewModelOpenProfilePageAction.setValue(viewModel);

                // userItemModel is only read inside the non-null check. If it is null,
                // userItemInfo and every text field stay null.
                userItemModel = viewModel.getUserModel();

                OnClickListenerC viewModelGetUserInfoLogin = this.onClickListenerC;
                if (viewModelGetUserInfoLogin == null) {
                    viewModelGetUserInfoLogin = new OnClickListenerC();
                    this.onClickListenerC = viewModelGetUserInfoLogin;
                }
                viewModelGetUserInfoLoginClickListener = viewModelGetUserInfoLogin.setValue(viewModel);

                userItemInfoIsRTAGreenGuest = viewModel.isRTAGreenGuest();

            }
            //End initializing click listeners

            //Initializing user info
            if (userItemModel != null)
                userItemInfo = userItemModel.getUserInfo();
            PlusExpiryPoints userItemInfoExpiryPoints = null;
            if (userItemInfo != null) {
                userItemInfoExpiryPoints = userItemInfo.getExpiryPoints();
                userName = userItemInfo.getName();
                userMemberID = userItemInfo.getSerialNumber();
                userPointsRemaining = userItemInfo.getPointsDisplay();
            }
            //Initializing user expiry points description
            if (userItemInfoExpiryPoints != null) {
                expiryPointsDesc = userItemInfoExpiryPoints.getExpiryPointsDesc();
            }
            // TextUtils.isEmpty is true for both null and "", so a missing ExpiryPoints object
            // hides the text just as an empty description does.
            boolean expiryPointsDescEmpty = TextUtils.isEmpty(expiryPointsDesc);
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 4 and 8 only record which branch was taken, in this local copy. Later tests
                // use the 0x3 mask and ignore them.
                dirtyFlags |= expiryPointsDescEmpty ? 8L : 4L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. For example, a null description gives 8 and
            // hides expiryPointsText, while a non-empty one gives 0.
            expiryPointsVis = expiryPointsDescEmpty ? 8 : 0;
        }

        // This repeats the 0x3 test, so views are touched only when a rebind was pending.
        if ((dirtyFlags & 0x3L) != 0) {
            RTABindingAdapterKt.bindOnClick(profileLayout, viewModelOpenProfilePageActionClickListener);
            RTABindingAdapterKt.bindOnClick(plusIntroLayout, viewModelShowPlusIntroPageSecondaryClickListener);
            RTABindingAdapterKt.bindOnClick(loginLayout, viewModelGetUserInfoLoginClickListener);
            RTABindingAdapterKt.bindOnClick(notGuestLayout, viewModelToNotGuestPageTertiaryClickListener);

            //Provide user item visibilities
            RTABindingAdapterKt.bindVisibility(plusIntroImage, userItemInfoIsRTAGreenGuest);
            RTABindingAdapterKt.bindVisibility(notGuestImage, userItemInfoIsRTAGreenGuest);
            RTABindingAdapterKt.bindVisibility(profileImage, userItemInfoIsRTAGreenGuest);
            RTABindingAdapterKt.bindVisibility(loginImage, userItemInfoIsRTAGreenGuest);

            TextBindingAdapter.setText(memberIdText, userMemberID);
            TextBindingAdapter.setText(expiryPointsText, expiryPointsDesc);
            // The visibility is set after the text, so a hidden view still holds the latest
            // (possibly null) description.
            expiryPointsText.setVisibility(expiryPointsVis);

            TextBindingAdapter.setText(pointsText, userPointsRemaining);
            TextBindingAdapter.setText(nameText, userName);
        }
    }

    /**
     * Each of the four listener classes keeps the view model from its last setValue and forwards
     * onClick to one method on it. setValue returns null for a null model, so no click handler is
     * bound; that is why onClick needs no null check.
     */
    public static class OnClickListenerA implements View.OnClickListener {
        public PlusHomeUserItemViewModel viewModel;

        public OnClickListenerA setValue(PlusHomeUserItemViewModel value) {
            this.viewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(View view) {
            // This calls viewModel.showPlusIntroPage(view).
            this.viewModel.showPlusIntroPage(view);
        }
    }

    public static class OnClickListenerB implements View.OnClickListener {
        public PlusHomeUserItemViewModel viewModel;

        public OnClickListenerB setValue(PlusHomeUserItemViewModel value) {
            this.viewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(View view) {
            // This calls viewModel.openProfilePage(view).
            this.viewModel.openProfilePage(view);
        }
    }

    public static class OnClickListenerC implements View.OnClickListener {
        public PlusHomeUserItemViewModel viewModel;

        public OnClickListenerC setValue(PlusHomeUserItemViewModel value) {
            this.viewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(View view) {
            // This calls viewModel.getUserInfoLogin(view).
            this.viewModel.getUserInfoLogin(view);
        }
    }

    public static class OnClickListenerD implements View.OnClickListener {
        public PlusHomeUserItemViewModel viewModel;

        public OnClickListenerD setValue(PlusHomeUserItemViewModel value) {
            this.viewModel = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(View view) {
            // This calls viewModel.toNotGuestPage(view).
            this.viewModel.toNotGuestPage(view);
        }
    }
}
