/*
 * Binds a settings screen to a SettingCenterViewModel. It shows a title and a value text taken
 * from two LiveData objects, sets the visibility of three icons from the model, and routes clicks
 * on four texts to the model. Pending work is kept as bits in dirtyFlags under the object lock: 1
 * for the title data, 2 for the value data, 4 for a new view model and 8 for a full invalidation.
 * The change handlers, setViewModel and invalidateAll set these bits and request a rebind.
 * executeBindings then takes and clears the bits and refreshes only the views those bits cover.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elterix.rta.R;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.ui.setting.SettingCenterViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;

public class SettingCenterBinding extends AbstractSettingCenterBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes =
        null;
    /**
     * Maps the ids of views that have no binding expression to slots 10–19 of the bindings array;
     * slots 0–9 hold the views whose tags the second constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.navigationBar, 10);
        sViewsWithIds.put(R.id.tvLanguageLabel, 11);
        sViewsWithIds.put(R.id.viewLineOne, 12);
        sViewsWithIds.put(R.id.tvAgreementLabel, 13);
        sViewsWithIds.put(R.id.viewLineTwo, 14);
        sViewsWithIds.put(R.id.tvVersionLabel, 15);
        sViewsWithIds.put(R.id.viewLineThree, 16);
        sViewsWithIds.put(R.id.tvClearLabel, 17);
        sViewsWithIds.put(R.id.viewLineFour, 18);
        sViewsWithIds.put(R.id.viewLineFive, 19);
    }
    // listeners
    public VersionClickListener versionClickListener;
    /**
     * Each listener field, like versionClickListener above, starts null, is created on the first
     * rebind that has a non-null view model, and is reused after that.
     */
    public AgreementClickListener agreementClickListener;
    public LanguageClickListener languageClickListener;
    public ClearClickListener clearClickListener;
    // dirty flags
    public long dirtyFlags = -1L;
    // views
    public final ScrollView scrollView;

    /**
     * 20 is the size of the bindings array, which covers slots 0 through 19 as read by the second
     * constructor.
     */
    public SettingCenterBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the title data and slot 1 is the value data, the same slot numbers passed to
     * updateLiveDataRegistration in executeBindings; any other slot reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableValue) object, fieldId);
            case 1 :
                return onChangeViewModelValue((ObservableValue) object, fieldId);
            default :
                return false;
        }
    }

    /**
     * Only fieldId 0 marks the title dirty (bit 1); returning true signals that a rebind is
     * needed.
     */
    public final boolean onChangeViewModelTitle(ObservableValue<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Works like the title handler but sets bit 2, so the next pass refreshes only tvValue.
     */
    public final boolean onChangeViewModelValue(ObservableValue<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 makes executeBindings fetch both LiveData objects again, rebuild the listeners and
     * reapply icon visibility; id 3 is the same variable id that setVariable routes here.
     */
    public void setViewModel(SettingCenterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // pass sets a fresh bit for the next rebind.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SettingCenterViewModel viewModel = this.viewModel;
        boolean iconVisible = false;
        ClearClickListener clearListener;
        String title;
        VersionClickListener versionListener;
        String value;
        LanguageClickListener languageListener;
        AgreementClickListener agreementListener;
        // Each mask combines a source bit with bits 4 and 8: 0xd (1, 4, 8) drives the title, 0xc
        // (4, 8) the listeners and icons, and 0xe (2, 4, 8) the value. For example, flags equal to
        // 1 after a title change give 1 & 0xc = 0 and 1 & 0xe = 0, so only tvTitle is set.
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData titleData;
                if (viewModel != null) {
                    titleData = viewModel.getTitle();
                } else {
                    titleData = null;
                }
                // Registers the title data in slot 0 so its later changes reach onFieldChange;
                // with no view model, null is registered in that slot.
                updateLiveDataRegistration(0, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // Listeners are built only when there is a view model; otherwise all four stay null
            // and iconVisible stays false.
            if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
                VersionClickListener versionClickListener = this.versionClickListener;
                if (versionClickListener == null) {
                    versionClickListener = new VersionClickListener();
                    this.versionClickListener = versionClickListener;
                }
                // Since viewModel is non-null here, setValue returns the listener itself.
                versionListener = versionClickListener.setValue(viewModel);
                AgreementClickListener agreementClickListener = this.agreementClickListener;
                if (agreementClickListener == null) {
                    agreementClickListener = new AgreementClickListener();
                    this.agreementClickListener = agreementClickListener;
                }
                agreementListener = agreementClickListener.setValue(viewModel);
                LanguageClickListener languageClickListener = this.languageClickListener;
                if (languageClickListener == null) {
                    languageClickListener = new LanguageClickListener();
                    this.languageClickListener = languageClickListener;
                }
                languageListener = languageClickListener.setValue(viewModel);
                iconVisible = viewModel.isIconVisible();
                ClearClickListener clearClickListener = this.clearClickListener;
                if (clearClickListener == null) {
                    clearClickListener = new ClearClickListener();
                    this.clearClickListener = clearClickListener;
                }
                clearListener = clearClickListener.setValue(viewModel);
            } else {
                iconVisible = false;
                clearListener = null;
                versionListener = null;
                languageListener = null;
                agreementListener = null;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData valueData;
                if (viewModel != null) {
                    valueData = viewModel.getValue();
                } else {
                    valueData = null;
                }
                // Slot 1 matches the value case in onFieldChange.
                updateLiveDataRegistration(1, valueData);
                if (valueData != null) {
                    value = (String) valueData.getValue();
                } else {
                    value = null;
                }
            } else {
                value = null;
            }
        } else {
            languageListener = null;
            versionListener = null;
            clearListener = null;
            title = null;
            agreementListener = null;
            value = null;
        }
        // Icons and listeners depend only on the view model object and not on its LiveData, so
        // they are reapplied only for bit 4 or 8.
        if ((dirtyFlags & 0xcL) != 0L) {
            RTABindingAdapterKt.bindVisible(this.ivIconOne, iconVisible);
            RTABindingAdapterKt.bindVisible(this.ivIconTwo, iconVisible);
            RTABindingAdapterKt.bindVisible(this.ivIconThree, iconVisible);
            RTABindingAdapterKt.bindClick(this.tvAgreement, agreementListener);
            RTABindingAdapterKt.bindClick(this.tvLanguage, languageListener);
            RTABindingAdapterKt.bindClick(this.tvVersion, versionListener);
            RTABindingAdapterKt.bindClick(this.tvClear, clearListener);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            TextBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            TextBindingAdapter.setText(this.tvValue, value);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 is enough because bit 8 lies in every mask in executeBindings, so every
            // bound view is refreshed.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    public SettingCenterBinding(DataBindingComponent component, View view, Object[] bindings) {
        // 2 is the number of observed-field slots (0 for the title, 1 for the value). Each array
        // index selects the view for one superclass field; for example, slot 10 is the navigation
        // bar, matching sViewsWithIds.
        super(component, view, 2
                , (ImageView) bindings[ 3 ]
                , (ImageView) bindings[ 7 ]
                , (ImageView) bindings[ 5 ]
                , (NavigationHeaderBarView) bindings[ 10 ]
                , (AppCompatTextView) bindings[ 13 ]
                , (AppCompatTextView) bindings[ 4 ]
                , (AppCompatTextView) bindings[ 17 ]
                , (AppCompatTextView) bindings[ 8 ]
                , (AppCompatTextView) bindings[ 2 ]
                , (AppCompatTextView) bindings[ 11 ]
                , (AppCompatTextView) bindings[ 1 ]
                , (AppCompatTextView) bindings[ 9 ]
                , (AppCompatTextView) bindings[ 15 ]
                , (AppCompatTextView) bindings[ 6 ]
                , (View) bindings[ 19 ]
                , (View) bindings[ 18 ]
                , (View) bindings[ 12 ]
                , (View) bindings[ 16 ]
                , (View) bindings[ 14 ]
        );
        this.ivIconOne.setTag(null);
        this.ivIconTwo.setTag(null);
        this.ivIconThree.setTag(null);
        this.scrollView = (ScrollView) bindings[ 0 ];
        this.scrollView.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvLanguage.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVersion.setTag(null);
        this.tvValue.setTag(null);
        this.tvClear.setTag(null);
        // setRootTag tags the root view instead.
        setRootTag(view);
        // Replaces the initial -1 with 8 and requests the first full bind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        handled = true;
        // Only id 3 is accepted. A variable of the wrong type fails the cast with
        // ClassCastException, and any other id returns false.
        switch (variableId) {
            case 3 :
                setViewModel((SettingCenterViewModel) variable);
                break;
            default :
                handled = false;
        }
        return handled;
    }

    /**
     * Forwards clicks to onClearClick on the stored view model. setValue returns null for a null
     * model, so bindClick then receives null instead of a listener without a model.
     */
    public static class ClearClickListener implements View.OnClickListener {
        public SettingCenterViewModel viewModel;

        public ClearClickListener setValue(SettingCenterViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(View v) {
            this.viewModel.onClearClick(v);
        }
    }

    /**
     * Same pattern as ClearClickListener, forwarding to onLanguageClick.
     */
    public static class LanguageClickListener implements View.OnClickListener {
        public SettingCenterViewModel viewModel;

        public LanguageClickListener setValue(SettingCenterViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(View v) {
            this.viewModel.onLanguageClick(v);
        }
    }

    /**
     * Same pattern, forwarding to onAgreementClick.
     */
    public static class AgreementClickListener implements View.OnClickListener {
        public SettingCenterViewModel viewModel;

        public AgreementClickListener setValue(SettingCenterViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(View v) {
            this.viewModel.onAgreementClick(v);
        }
    }

    /**
     * Same pattern, forwarding to onVersionClick.
     */
    public static class VersionClickListener implements View.OnClickListener {
        public SettingCenterViewModel viewModel;

        public VersionClickListener setValue(SettingCenterViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(View v) {
            this.viewModel.onVersionClick(v);
        }
    }
}
