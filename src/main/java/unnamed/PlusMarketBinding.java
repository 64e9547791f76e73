/*
 * Binds a market screen layout to a PlusMarketViewModel. Eleven LiveData values drive title texts,
 * selected states, visibilities, a location icon and an empty model handed to an included
 * exception layout. Four handler classes forward taps on the location, category, type filter and
 * type views to the view model. Changes are recorded as bits in dirtyFlags: a LiveData change sets
 * bit 1 << its local field id, setViewModel sets 0x1000 and invalidateAll resets the flags to
 * 0x2000. executeBindings swaps the flags out under the lock and re-reads only the LiveData whose
 * bits are set. It then updates just the matching views and finally the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elterix.rta.R;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.ui.nolPlus.market.PlusMarketFilterModel;
import com.elterix.rta.ui.nolPlus.market.PlusMarketViewModel;
import com.elterix.rta.ui.nolPlus.market.detail.PlusMarketLocationModel;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.RTAPtrFrameLayout;
import com.elterix.rta.widget.view.EmptyModel;

public class PlusMarketBinding extends PlusMarketBindingBase implements BindingClickListener.ClickCallback {

    /**
     * The layout has 22 binding slots. Slot 8, the exception container, holds an included
     * view_exception_ui layout whose binding is placed in slot 12.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(22);
        INCLUDES.setIncludes(8,
                new String[]{"view_exception_ui"},
                new int[]{12},
                new int[]{R.layout.view_exception_ui});
        // Views with an id but no binding expression get slots 13 to 21, so mapBindings can still
        // place them in the array the second constructor casts from.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.navigationBar, 13);
        VIEW_IDS.put(R.id.vDivider, 14);
        VIEW_IDS.put(R.id.vDivider2, 15);
        VIEW_IDS.put(R.id.vFilter, 16);
        VIEW_IDS.put(R.id.ivArrowCategory, 17);
        VIEW_IDS.put(R.id.ivArrowType, 18);
        VIEW_IDS.put(R.id.rl, 19);
        VIEW_IDS.put(R.id.map, 20);
        VIEW_IDS.put(R.id.vShadow, 21);
    }

    // views
    public final ConstraintLayout rootLayout;
    public final FrameLayout frameLayout;
    // listeners
    public LocationClickHandler locationClickHandler;
    public TypeClickHandler typeClickHandler;
    public CategoryClickHandler categoryClickHandler;
    public TypeFilterClickHandler typeFilterClickHandler;

    /**
     * Constructed with this binding as callback and source id 1. onCallbackClick ignores the id
     * and reads the view model at tap time.
     */
    public final android.view.View.OnClickListener clickListener;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x2000 and a pass clears it.
     */
    public long dirtyFlags = -1L;

    public PlusMarketBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and fills a 22-entry array indexed by binding
        // slot, which the other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDES, VIEW_IDS));
    }

    public PlusMarketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of observed local fields, ids 0 to 11, the same ids used by
        // onFieldChange and updateLiveDataRegistration. Each bindings index cast below must match
        // the slot the layout assigns, or construction fails with a ClassCastException.
        super(bindingComponent, root, 12
                , (FrameLayout) bindings[8]
                , (ImageView) bindings[17]
                , (ImageView) bindings[18]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[3]
                , (WebView) bindings[20]
                , (NavigationHeaderBarView) bindings[13]
                , (RTAPtrFrameLayout) bindings[9]
                , (RecyclerView) bindings[19]
                , (TextView) bindings[2]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (View) bindings[14]
                , (View) bindings[15]
                , (ExceptionLayoutBinding) bindings[12]
                , (View) bindings[16]
                , (View) bindings[21]
        );
        // views
        this.exceptionContainer.setTag(null);
        this.locationView.setTag(null);
        this.categoryView.setTag(null);
        this.typeFilterView.setTag(null);
        this.typeView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[10];
        this.frameLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.categoryTitle.setTag(null);
        this.titleView.setTag(null);
        this.titleText.setTag(null);
        this.filterView.setTag(null);
        // Registers the included exception layout as a child binding of this one.
        this.setContainedBinding(this.exceptionLayout);
        this.setRootTag(root);
        // listeners
        this.clickListener = new BindingClickListener(this, 1);
        // Sets dirtyFlags to 0x2000 and schedules the first pass, which therefore computes every
        // value.
        this.invalidateAll();
    }


    @Override
    public boolean onFieldChange(int id, Object obj, int fieldId) {
        // id is the local field id that changed. Each case sets bit 1 << id: for example, id 8
        // (exception visibility) sets 0x100. Returning true asks for a rebind, and an unknown id
        // returns false.
        switch (id) {
            case 0:
                return onChangeLocationModel((ObservableValue<PlusMarketLocationModel>) obj, fieldId);
            case 1:
                return onChangeBooleanA((ObservableValue<Boolean>) obj, fieldId);
            case 2:
                return onChangeIncludedBinding((ExceptionLayoutBinding) obj, fieldId);
            case 3:
                return onChangeBooleanB((ObservableValue<Boolean>) obj, fieldId);
            case 4:
                return onChangeFilterModelA((ObservableValue<PlusMarketFilterModel>) obj, fieldId);
            case 5:
                return onChangeBooleanC((ObservableValue<Boolean>) obj, fieldId);
            case 6:
                return onChangeIntegerFieldB((ObservableValue<Integer>) obj, fieldId);
            case 7:
                return onChangeEmptyModel((ObservableValue<EmptyModel>) obj, fieldId);
            case 8:
                return onChangeIntegerFieldA((ObservableValue<Integer>) obj, fieldId);
            case 9:
                return onChangeIntegerFieldC((ObservableValue<Integer>) obj, fieldId);
            case 10:
                return onChangeIntegerFieldD((ObservableValue<Integer>) obj, fieldId);
            case 11:
                return onChangeFilterModelB((ObservableValue<PlusMarketFilterModel>) obj, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout observes its LiveData with the same lifecycle owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        exceptionLayout.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeIncludedBinding(ExceptionLayoutBinding includedBinding, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and leaves the flags
        // untouched.
        if (fieldId != 0) {
            return false;
        }
        // Locked because change callbacks and executeBindings both read and write dirtyFlags.
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Local field 7, getEmptyModel(): bit 0x80 refreshes the list's visibility and the model given
     * to the exception layout.
     */
    public final boolean onChangeEmptyModel(ObservableValue<EmptyModel> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Local field 8, getExceptionVisibility(): bit 0x100 updates the exception container's
     * visibility.
     */
    public final boolean onChangeIntegerFieldA(ObservableValue<Integer> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Local field 6, getLocationIcon(): bit 0x40 updates the location view's image.
     */
    public final boolean onChangeIntegerFieldB(ObservableValue<Integer> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Local field 9, getTitleVisibility(): bit 0x200 updates titleView's visibility.
     */
    public final boolean onChangeIntegerFieldC(ObservableValue<Integer> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Local field 10, getFrameVisibility(): bit 0x400 updates frameLayout's visibility.
     */
    public final boolean onChangeIntegerFieldD(ObservableValue<Integer> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Local field 4, getCategoryFilter(): bit 0x10 updates the category title text.
     */
    public final boolean onChangeFilterModelA(ObservableValue<PlusMarketFilterModel> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Local field 0, getLocation(): bit 0x1 updates the title text from the location model's
     * title.
     */
    public final boolean onChangeLocationModel(ObservableValue<PlusMarketLocationModel> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Local field 11, getTypeFilter(): bit 0x800 updates the filter view's text.
     */
    public final boolean onChangeFilterModelB(ObservableValue<PlusMarketFilterModel> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        return true;
    }

    /**
     * Local field 1, getCategorySelected(): bit 0x2 updates the category view's selected state.
     */
    public final boolean onChangeBooleanA(ObservableValue<Boolean> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Local field 3, getTypeFilterSelected(): bit 0x8 updates the type filter view's selected
     * state.
     */
    public final boolean onChangeBooleanB(ObservableValue<Boolean> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Local field 5, getTypeSelected(): bit 0x20 updates the type view's selected state.
     */
    public final boolean onChangeBooleanC(ObservableValue<Boolean> value, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local, so every block below works from the same view model even if
        // setViewModel runs meanwhile.
        PlusMarketViewModel viewModel = this.viewModel;
        LocationClickHandler locationClick;
        TypeClickHandler typeClick;
        boolean categorySelected;
        boolean typeFilterSelected;
        boolean typeSelected;
        int refreshVisibility;
        String typeFilterTitle;
        String locationTitle;
        CategoryClickHandler categoryClick;
        EmptyModel emptyModelObj;
        int frameVisibility;
        int exceptionVisibility;
        int titleVisibility;
        TypeFilterClickHandler typeFilterClick;
        Integer locationIcon;
        String categoryFilterTitle;

        // Each block below tests its own bit together with 0x3000, which marks a new view model or
        // a full invalidate. Example: if only 0x40 is set, only the location icon LiveData is read
        // and only the location image changes. With 0x1000 set, every value is recomputed.
        if ((dirtyFlags & 0x3ffbL) != 0L) {
            if ((dirtyFlags & 0x3001L) != 0L) {
                // Registering on each read makes local field 0 observe whatever LiveData the
                // current view model returns. A null view model registers null.
                LiveData locationModel = viewModel != null ? viewModel.getLocation() : null;
                updateLiveDataRegistration(0, locationModel);
                PlusMarketLocationModel locationModelObj = locationModel != null
                        ? (PlusMarketLocationModel) locationModel.getValue() : null;
                locationTitle = locationModelObj != null ? locationModelObj.getTitle() : null;
            } else {
                locationTitle = null;
            }

            // The handlers depend only on the view model, so they are refreshed only under 0x1000
            // or 0x2000. With no view model, all four views get a null listener.
            if ((dirtyFlags & 0x3000L) != 0L && viewModel != null) {
                if (categoryClickHandler == null) {
                    categoryClickHandler = new CategoryClickHandler();
                }
                categoryClick = categoryClickHandler.setValue(viewModel);
                if (typeFilterClickHandler == null) {
                    typeFilterClickHandler = new TypeFilterClickHandler();
                }
                typeFilterClick = typeFilterClickHandler.setValue(viewModel);
                if (locationClickHandler == null) {
                    locationClickHandler = new LocationClickHandler();
                }
                locationClick = locationClickHandler.setValue(viewModel);
                if (typeClickHandler == null) {
                    typeClickHandler = new TypeClickHandler();
                }
                typeClick = typeClickHandler.setValue(viewModel);
            } else {
                categoryClick = null;
                typeFilterClick = null;
                locationClick = null;
                typeClick = null;
            }

            if ((dirtyFlags & 0x3002L) != 0L) {
                LiveData booleanA = viewModel != null ? viewModel.getCategorySelected() : null;
                updateLiveDataRegistration(1, booleanA);
                // safeUnbox maps a null Boolean to false, so a missing view model or unset value
                // shows the view as not selected.
                categorySelected = ViewDataBinding.safeUnbox(booleanA != null ? (Boolean) booleanA.getValue() : null);
            } else {
                categorySelected = false;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                LiveData booleanB = viewModel != null ? viewModel.getTypeFilterSelected() : null;
                updateLiveDataRegistration(3, booleanB);
                typeFilterSelected = ViewDataBinding.safeUnbox(booleanB != null ? (Boolean) booleanB.getValue() : null);
            } else {
                typeFilterSelected = false;
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                LiveData filterModelA = viewModel != null ? viewModel.getCategoryFilter() : null;
                updateLiveDataRegistration(4, filterModelA);
                PlusMarketFilterModel filterModelAObj = filterModelA != null
                        ? (PlusMarketFilterModel) filterModelA.getValue() : null;
                categoryFilterTitle = filterModelAObj != null ? filterModelAObj.getDisplayInTitle() : null;
            } else {
                categoryFilterTitle = null;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                LiveData booleanC = viewModel != null ? viewModel.getTypeSelected() : null;
                updateLiveDataRegistration(5, booleanC);
                typeSelected = ViewDataBinding.safeUnbox(booleanC != null ? (Boolean) booleanC.getValue() : null);
            } else {
                typeSelected = false;
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                LiveData integerFieldB = viewModel != null ? viewModel.getLocationIcon() : null;
                updateLiveDataRegistration(6, integerFieldB);
                locationIcon = integerFieldB != null ? (Integer) integerFieldB.getValue() : null;
            } else {
                locationIcon = null;
            }
            long emptyModelFlags = dirtyFlags & 0x3080L;
            if (emptyModelFlags != 0L) {
                LiveData emptyModel = viewModel != null ? viewModel.getEmptyModel() : null;
                updateLiveDataRegistration(7, emptyModel);
                // The same EmptyModel object is later handed to the exception layout, while its
                // visibility decides the refresh layout's visibility.
                emptyModelObj = emptyModel != null ? (EmptyModel) emptyModel.getValue() : null;
                boolean emptyModelVisible = emptyModelObj != null && emptyModelObj.isVisible();
                if (emptyModelFlags != 0L) {
                    dirtyFlags |= emptyModelVisible ? 0x8000L : 0x4000L;
                }
                // the list is hidden while the empty state is shown
                refreshVisibility = emptyModelVisible ? View.GONE : View.VISIBLE;
            } else {
                emptyModelObj = null;
                refreshVisibility = 0;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                LiveData integerFieldA = viewModel != null ? viewModel.getExceptionVisibility() : null;
                updateLiveDataRegistration(8, integerFieldA);
                // The LiveData holds a view visibility constant that is applied as is; null
                // becomes 0, which is View.VISIBLE.
                exceptionVisibility = ViewDataBinding.safeUnbox(integerFieldA != null ? (Integer) integerFieldA.getValue() : null);
            } else {
                exceptionVisibility = 0;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                LiveData integerFieldC = viewModel != null ? viewModel.getTitleVisibility() : null;
                updateLiveDataRegistration(9, integerFieldC);
                titleVisibility = ViewDataBinding.safeUnbox(integerFieldC != null ? (Integer) integerFieldC.getValue() : null);
            } else {
                titleVisibility = 0;
            }
            if ((dirtyFlags & 0x3400L) != 0L) {
                LiveData integerFieldD = viewModel != null ? viewModel.getFrameVisibility() : null;
                updateLiveDataRegistration(10, integerFieldD);
                frameVisibility = ViewDataBinding.safeUnbox(integerFieldD != null ? (Integer) integerFieldD.getValue() : null);
            } else {
                frameVisibility = 0;
            }
            if ((dirtyFlags & 0x3800L) != 0L) {
                LiveData filterModelB = viewModel != null ? viewModel.getTypeFilter() : null;
                updateLiveDataRegistration(11, filterModelB);
                PlusMarketFilterModel filterModelBObj = filterModelB != null
                        ? (PlusMarketFilterModel) filterModelB.getValue() : null;
                typeFilterTitle = filterModelBObj != null ? filterModelBObj.getDisplayInTitle() : null;
            } else {
                typeFilterTitle = null;
            }
        } else {
            // These defaults are never applied. Every view update below is guarded by a mask that
            // lies inside 0x3ffb, and none of those bits is set here.
            frameVisibility = 0;
            categoryFilterTitle = null;
            refreshVisibility = 0;
            categoryClick = null;
            exceptionVisibility = 0;
            locationIcon = null;
            categorySelected = false;
            typeFilterSelected = false;
            typeFilterClick = null;
            typeSelected = false;
            locationClick = null;
            typeClick = null;
            emptyModelObj = null;
            titleVisibility = 0;
            locationTitle = null;
            typeFilterTitle = null;
        }
        // batch finished
        if ((dirtyFlags & 0x3100L) != 0L) {
            // From here on, each view is touched only when its own input bit, 0x1000 or 0x2000 is
            // set.
            this.exceptionContainer.setVisibility(exceptionVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            RTABindingAdapterKt.setImageRes(this.locationView, locationIcon);
        }
        if ((dirtyFlags & 0x3000L) != 0L) {
            // All four listeners share the 0x3000 mask, so they are replaced together, and each is
            // null when there is no view model.
            RTABindingAdapterKt.setOnClick(this.locationView, locationClick);
            RTABindingAdapterKt.setOnClick(this.categoryView, categoryClick);
            RTABindingAdapterKt.setOnClick(this.typeFilterView, typeFilterClick);
            RTABindingAdapterKt.setOnClick(this.typeView, typeClick);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            RTABindingAdapterKt.setSelected(this.categoryView, categorySelected);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            RTABindingAdapterKt.setSelected(this.typeFilterView, typeFilterSelected);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            RTABindingAdapterKt.setSelected(this.typeView, typeSelected);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            this.frameLayout.setVisibility(frameVisibility);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            this.refreshLayout.setVisibility(refreshVisibility);
            // Refresh visibility and the empty model come from one LiveData read, so both update
            // under bit 0x80.
            this.exceptionLayout.setEmptyModel(emptyModelObj);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            TextViewBindingAdapter.setText(this.categoryTitle, categoryFilterTitle);
        }
        if ((dirtyFlags & 0x2000L) != 0L) {
            // The title listener never changes, so it is attached only on a full invalidate. A new
            // view model needs no rebinding here, because onCallbackClick reads this.viewModel at
            // tap time.
            RTABindingAdapterKt.setOnClick(this.titleView, this.clickListener);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            this.titleView.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, locationTitle);
        }
        if ((dirtyFlags & 0x3800L) != 0L) {
            TextViewBindingAdapter.setText(this.filterView, typeFilterTitle);
        }
        // Runs the included layout's pending bindings after this layout's own updates, including
        // the empty model just set on it.
        ViewDataBinding.executeBindingsOn(this.exceptionLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included binding still has work.
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        synchronized(this) {
            // Replaces rather than ORs the flags. 0x2000 alone is enough because every block and
            // view update tests it, either through 0x3000 or directly.
            dirtyFlags = 0x2000L;
        }
        // The included layout is invalidated too, so it also rebinds all its values.
        exceptionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean _flag;
        // Variable id 3 is the only one this layout accepts; any other id returns false, so the
        // caller knows it was not set.
        if (3 == variableId) {
            setViewModel((PlusMarketViewModel) variable);
            _flag = true;
        } else {
            _flag = false;
        }
        return _flag;
    }

    public void setViewModel(PlusMarketViewModel viewModel) {
        // The field is set before the flag, so the pass triggered by requestRebind reads the new
        // view model and recomputes every value through bit 0x1000.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        // Tells listeners on this binding that the variable with id 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void onCallbackClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        com.elterix.rta.ui.nolPlus.market.PlusMarketViewModel viewModel = this.viewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read at tap time, and with none set the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onTitleClick();
        }
    }

    // Listener Stub Implementations
    public static class TypeClickHandler implements View.OnClickListener {
        public PlusMarketViewModel value;

        /**
         * Returns null for a null view model, so no listener is installed; otherwise it returns
         * itself for setOnClick.
         */
        public TypeClickHandler setValue(PlusMarketViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTypeClick(arg0);
        }
    }

    /**
     * Each handler class differs only in the view model method its onClick calls.
     */
    public static class LocationClickHandler implements View.OnClickListener {
        public PlusMarketViewModel value;

        public LocationClickHandler setValue(PlusMarketViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLocationClick(arg0);
        }
    }

    public static class TypeFilterClickHandler implements View.OnClickListener {
        public PlusMarketViewModel value;

        public TypeFilterClickHandler setValue(PlusMarketViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTypeFilterClick(arg0);
        }
    }

    public static class CategoryClickHandler implements View.OnClickListener {
        public PlusMarketViewModel value;

        public CategoryClickHandler setValue(PlusMarketViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Runs only after setValue received a non-null view model, since executeBindings
            // installs a handler only when viewModel is not null.
            this.value.onCategoryClick(arg0);
        }
    }

}
