/*
 * Binds a site-selection layout to its view model. The selected location live data fills a text
 * view, and one shared listener on the icon and the click area forwards clicks to the view model.
 * setModel(), live data changes and invalidateAll() only set dirty bits and ask for a rebind.
 * executeBindings() later takes and clears the bits under the object lock, re-registers the live
 * data in slot 0 and pushes the values to the views. The constructor must assign every view field
 * before its closing invalidateAll().
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elterix.rta.R;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.ui.more.gis.select.GISMultiplySiteViewModel;

/**
 * Dirty bits: 0x1 is set by onLiveDataChanged, 0x2 by setModel and 0x4 by invalidateAll(). executeBindings()
 * refreshes the location text on any of 0x7 and the click listeners on 0x6.
 */
public class GisMultiplySiteBinding extends GisMultiplySiteBindingBase  {

    /**
     * No included sub-layouts, so mapBindings() receives null here.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bindings are mapped to slots 4 to 6 of the bindings array, so
     * mapBindings() fills those slots in.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clAnim, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.rvCard, 6);
    }
    /**
     * The layout root, taken from bindings[0].
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created on the first bind with a non-null model, then reused and pointed at the current
     * model on each later bind.
     */
    public SiteClickListener clickListener;

    // Forwards clicks to the view model's location click handler
    public static class SiteClickListener implements android.view.View.OnClickListener{
        public com.elterix.rta.ui.more.gis.select.GISMultiplySiteViewModel model;

        /**
         * Returns this only for a non-null model, so a null model yields a null listener.
         */
        public SiteClickListener setModel(com.elterix.rta.ui.more.gis.select.GISMultiplySiteViewModel ViewModel) {
            this.model = ViewModel;
            return ViewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            model.onLocationClick(arg0);
        }
    }
    // Bit flags of the bindings that still have to be executed
    public long dirtyFlags = -1L;
    /**
     * 7 is the size of the bindings array: the root at 0, the bound views at 1 to 3 and the
     * id-only views at 4 to 6.
     */
    public GisMultiplySiteBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public GisMultiplySiteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of local live data slots; only slot 0 is registered, in
        // executeBindings().
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the tags by which mapBindings() found the bound views.
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.locationText.setTag(null);
        this.clickArea.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Runs last so the first scheduled rebind sees every view field assigned.
        invalidateAll();
    }
    /**
     * Only 0x4 is kept. It lies inside both 0x7 and 0x6, so the next executeBindings() rebinds the text and the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of dirtyFlags in this class happens under this lock.
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // Only schedules executeBindings(); no view is touched here.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit has not yet been consumed by executeBindings().
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of the model variable. Any other id returns false, so the caller
        // knows it was not applied.
        if (3 == variableId) {
            setModel((com.elterix.rta.ui.more.gis.select.GISMultiplySiteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is inside both masks in executeBindings(), so a new model refreshes the text and the listeners.
     */
    public void setModel(com.elterix.rta.ui.more.gis.select.GISMultiplySiteViewModel Model) {
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onLiveDataChanged(MutableLiveData<java.lang.String> LiveData, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the live data value changed; returning true makes the caller
            // schedule a rebind.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means changes that arrive while the views
        // are being set mark fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelSelectedLocationName = null;
        MutableLiveData<java.lang.String> viewModelSelectedLocationLiveData = null;
        GISMultiplySiteViewModel model = this.model;
        SiteClickListener modelOnLocationClickGetValue = null;

        // For example, a live data change leaves 0x1. Since 0x1 & 0x7 is non-zero, the text is
        // read and reapplied; since 0x1 & 0x6 is zero, the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    viewModelSelectedLocationLiveData = model.getSelectedLocation();
                }
                // Re-registers slot 0 on each pass so a new model's live data is observed. With no
                // model, null is passed and the old registration is dropped.
                updateLiveDataRegistration(0, viewModelSelectedLocationLiveData);


                if (viewModelSelectedLocationLiveData != null) {
                    viewModelSelectedLocationName = viewModelSelectedLocationLiveData.getValue();
                }
            // Nested because 0x6 lies inside 0x7. The listener is only needed when the model
            // itself changed or everything was invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // With a null model the value stays null, so setOnClick() below receives
                        // null for both views.
                        modelOnLocationClickGetValue = ((clickListener == null) ? (clickListener = new SiteClickListener()).setModel(model) : clickListener.setModel(model));
                    }
            }
        }
        // Uses the same mask as the nested check, so a listener is passed only on the passes that
        // computed it.
        if ((dirtyFlags & 0x6L) != 0) {

            RTABindingAdapterKt.setOnClick(this.iconImage, modelOnLocationClickGetValue);
            RTABindingAdapterKt.setOnClick(this.clickArea, modelOnLocationClickGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no model or the live data holds no value.
            TextViewBindingAdapter.setText(this.locationText, viewModelSelectedLocationName);
        }
    }
}
