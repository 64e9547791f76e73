/*
 * Keeps a delivery-address form and its view model in sync in both directions. Change events from
 * seven view model observables, a new view model, or a full invalidation set bits in dirtyFlags.
 * executeBindings later takes and clears those bits under the object lock, re-reads only the
 * matching observables, and pushes their values, click listeners and checker colors, lengths and
 * texts into the views. Three text watchers send edits in the house, street and area fields back
 * to the view model. The constructor must assign every view before its final invalidateAll, since
 * the first binding pass touches them all.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elterix.rta.R;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.ui.card.issueCard.personal.addDeliveryDetails.AddDeliveryDetailsViewModel;
import com.elterix.rta.ui.card.issueCard.personal.addDeliveryDetails.AddressChecker;
import com.elterix.rta.ui.card.issueCard.personal.addDeliveryDetails.EmirateInfo;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.formTextView.FormLabel;

public class AddDeliveryDetailsBinding extends BindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 10 to 15 of the 16-entry array built by mapBindings; the
        // constructor casts those slots to the navigation bar, the scroll view and four form
        // labels.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigationBar, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.flEmirates, 12);
        sViewsWithIds.put(R.id.flArea, 13);
        sViewsWithIds.put(R.id.flStreet, 14);
        sViewsWithIds.put(R.id.flHouse_Apartment, 15);
    }

    // listeners
    public EmirateClickListener emirateClick;
    /**
     * Created lazily in executeBindings and reused on every later pass; like emirateClick, it is
     * re-pointed at the current view model rather than replaced.
     */
    public NextClickListener nextClick;
    /**
     * Copies the house field's text into the view model's house observable on each edit. The view
     * model is looked up at change time, so a later setViewModel takes effect without reattaching
     * the watcher; with no view model or no house observable, the edit is dropped.
     */
    public TextChangeListener houseWatcher = new TextChangeListener() {
        @Override
        public void onChange() {
            //
            // Read the value from the view
            //
            String value = TextBindingAdapter.getTextString(etHouseApartment);
            //
            // Test whether the variable can be updated
            //
            AddDeliveryDetailsViewModel viewModel = AddDeliveryDetailsBinding.this.viewModel;
            boolean need = viewModel != null;
            if (need) {
                ObservableValue<String> house = viewModel.getHouse();
                boolean hasValue = house != null;
                if (hasValue) {
                    //
                    // Write new value to field
                    //
                    house.setValue(value);
                }
            }
        }
    };
    /**
     * Same flow as houseWatcher, for the street field and the view model's street observable.
     */
    public TextChangeListener streetWatcher = new TextChangeListener() {
        @Override
        public void onChange() {
            //
            // Read the value from the view
            //
            String value = TextBindingAdapter.getTextString(etStreet);
            //
            // Test whether the variable can be updated
            //
            AddDeliveryDetailsViewModel viewModel = AddDeliveryDetailsBinding.this.viewModel;
            boolean need = viewModel != null;
            if (need) {
                ObservableValue<String> street = viewModel.getStreet();
                boolean hasValue = street != null;
                if (hasValue) {
                    //
                    // Write new value to field
                    //
                    street.setValue(value);
                }
            }
        }
    };
    /**
     * Same flow as houseWatcher, for the area field and the view model's area observable.
     */
    public TextChangeListener areaWatcher = new TextChangeListener() {
        @Override
        public void onChange() {
            //
            // Read the value from the view
            //
            String value = TextBindingAdapter.getTextString(etArea);
            //
            // Test whether the variable can be updated
            //
            AddDeliveryDetailsViewModel viewModel = AddDeliveryDetailsBinding.this.viewModel;
            boolean need = viewModel != null;
            if (need) {
                ObservableValue<String> area = viewModel.getArea();
                boolean hasValue = area != null;
                if (hasValue) {
                    //
                    // Write new value to field
                    //
                    area.setValue(value);
                }
            }
        }
    };
    // One bit per observed field (0x1..0x40), 0x80 for the view model, 0x100 for listeners
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout rootView;
    /**
     * Shows the house checker's text and color; errorText does the same for the area checker, and
     * counterText for the street checker.
     */
    public final TextView helperText;
    public final TextView errorText;
    public final TextView counterText;

    public AddDeliveryDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Builds the 16-slot view array: slots 10 to 15 come from sViewsWithIds, and the other
        // slots are cast by position in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public AddDeliveryDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 matches the seven local field ids, 0 to 6, that executeBindings registers and
        // onFieldChange handles.
        super(bindingComponent, root, 7
                , (Button) bindings[9]
                , (AppCompatEditText) bindings[4]
                , (AppCompatEditText) bindings[8]
                , (AppCompatEditText) bindings[6]
                , (FormLabel) bindings[13]
                , (FormLabel) bindings[12]
                , (FormLabel) bindings[15]
                , (FormLabel) bindings[14]
                , (AppCompatImageView) bindings[2]
                , (NavigationHeaderBarView) bindings[10]
                , (ScrollView) bindings[11]
                , (AppCompatTextView) bindings[1]
        );
        this.buttonNext.setTag(null);
        this.etHouseApartment.setTag(null);
        this.etStreet.setTag(null);
        this.etArea.setTag(null);
        this.ivClose.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.helperText = (TextView) bindings[3];
        this.helperText.setTag(null);
        this.errorText = (TextView) bindings[5];
        this.errorText.setTag(null);
        this.counterText = (TextView) bindings[7];
        this.counterText.setTag(null);
        this.tvEmirateContent.setTag(null);
        setRootTag(root);
        // Runs last so that the first binding pass finds every view field assigned; it replaces
        // the initial -1 flags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x100 rather than OR-ing it in; every read and apply mask in executeBindings
            // includes 0x100, so this one bit forces a full pass that also attaches the text
            // watchers.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, which covers the time between a change event or
            // setViewModel and the next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 3 so the caller knows this binding has no such
        // variable; a wrong type passed for id 3 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 3 is the id of the view model variable
        if (3 == variableId) {
            setViewModel((AddDeliveryDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(AddDeliveryDetailsViewModel viewModel) {
        // The 0x80 bit is part of every mask except the 0x100 watcher block. The next pass
        // therefore re-reads all seven observables and rebuilds both click listeners, but keeps
        // the text watchers already attached.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        // Announces the change under the same id 3 that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which executeBindings registered the observable: 0 house, 1
        // street, 2 street checker, 3 emirate, 4 area, 5 area checker, 6 house checker. Each id
        // maps to bit 1 << id; for example, id 5 gives 0x20.
        switch (localFieldId) {
            case 0:
                return onChangeHouse((ObservableValue<String>) object, fieldId);
            case 1:
                return onChangeStreet((ObservableValue<String>) object, fieldId);
            case 2:
                return onChangeStreetChecker((ObservableValue<AddressChecker>) object, fieldId);
            case 3:
                return onChangeEmirate((ObservableValue<EmirateInfo>) object, fieldId);
            case 4:
                return onChangeArea((ObservableValue<String>) object, fieldId);
            case 5:
                return onChangeAreaChecker((ObservableValue<AddressChecker>) object, fieldId);
            case 6:
                return onChangeHouseChecker((ObservableValue<AddressChecker>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a fieldId of 0 sets the house bit and reports the change as handled; any other fieldId
     * leaves the flags alone and returns false. The six handlers below follow the same rule for
     * their own bits.
     */
    public final boolean onChangeHouse(ObservableValue<String> House, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStreet(ObservableValue<String> Street, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStreetChecker(ObservableValue<AddressChecker> StreetChecker, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEmirate(ObservableValue<EmirateInfo> Emirate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeArea(ObservableValue<String> Area, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAreaChecker(ObservableValue<AddressChecker> AreaChecker, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHouseChecker(ObservableValue<AddressChecker> HouseChecker, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so a change that arrives mid-pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AddDeliveryDetailsViewModel viewModel = this.viewModel;
        String house;
        int streetColor;
        int areaMaxLength;
        int areaColor;
        int houseColor;
        String houseText;
        String emirateDesc;
        int houseMaxLength;
        int streetMaxLength;
        String area;
        NextClickListener nextClickListener;
        String street;
        String streetText;
        EmirateClickListener emirateClickListener;
        String areaText;
        //
        // Read from observables and fields
        //
        if ((0x1ffL & dirtyFlags) != 0L) {
            // Each observable's mask is its own bit plus 0x80 and 0x100; for house, that is 0x181.
            // Example: after only a house edit, the flags are 0x1, so this block runs. Because
            // 0x182 & 0x1 is 0, street stays null here, and that null is never applied, since the
            // apply step uses the same masks.
            if ((dirtyFlags & 0x181L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getHouse();
                } else {
                    data = null;
                }
                // Registers the current house observable, or null, under local id 0, the id that
                // onFieldChange routes to onChangeHouse.
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    house = (String) data.getValue();
                } else {
                    house = null;
                }
            } else {
                house = null;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getStreet();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                if (data != null) {
                    street = (String) data.getValue();
                } else {
                    street = null;
                }
            } else {
                street = null;
            }
            // The listeners need a non-null view model. With the 0x80 bit set and a null view
            // model, both stay null, and the apply step passes null to bindOnClick.
            if ((dirtyFlags & 0x180L) != 0L && viewModel != null) {
                EmirateClickListener emirateListener = emirateClick;
                if (emirateListener == null) {
                    emirateListener = new EmirateClickListener();
                    emirateClick = emirateListener;
                }
                // setValue points the reused listener at the current view model and returns that
                // same object.
                emirateClickListener = emirateListener.setValue(viewModel);
                NextClickListener nextListener = this.nextClick;
                if (nextListener == null) {
                    nextListener = new NextClickListener();
                    this.nextClick = nextListener;
                }
                nextClickListener = nextListener.setValue(viewModel);
            } else {
                nextClickListener = null;
                emirateClickListener = null;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getStreetChecker();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                AddressChecker checker;
                if (data != null) {
                    checker = (AddressChecker) data.getValue();
                } else {
                    checker = null;
                }
                // With no checker value, color and max length fall back to 0 and text to null, and
                // these defaults are still applied to the views because the block's bits are set.
                if (checker != null) {
                    streetColor = checker.getColor();
                    streetMaxLength = checker.getMaxLength();
                    streetText = checker.getText();
                } else {
                    streetText = null;
                    streetColor = 0;
                    streetMaxLength = 0;
                }
            } else {
                streetText = null;
                streetColor = 0;
                streetMaxLength = 0;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getEmirate();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                EmirateInfo info;
                if (data != null) {
                    info = (EmirateInfo) data.getValue();
                } else {
                    info = null;
                }
                // Only the emirate's description is shown; a missing emirate value puts null text
                // into tvEmirateContent.
                if (info != null) {
                    emirateDesc = info.getDesc();
                } else {
                    emirateDesc = null;
                }
            } else {
                emirateDesc = null;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getArea();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                if (data != null) {
                    area = (String) data.getValue();
                } else {
                    area = null;
                }
            } else {
                area = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getAreaChecker();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                AddressChecker checker;
                if (data != null) {
                    checker = (AddressChecker) data.getValue();
                } else {
                    checker = null;
                }
                if (checker != null) {
                    areaMaxLength = checker.getMaxLength();
                    areaText = checker.getText();
                    areaColor = checker.getColor();
                } else {
                    areaColor = 0;
                    areaMaxLength = 0;
                    areaText = null;
                }
            } else {
                areaColor = 0;
                areaMaxLength = 0;
                areaText = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getHouseChecker();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                AddressChecker checker;
                if (data != null) {
                    checker = (AddressChecker) data.getValue();
                } else {
                    checker = null;
                }
                if (checker != null) {
                    houseColor = checker.getColor();
                    houseText = checker.getText();
                    houseMaxLength = checker.getMaxLength();
                } else {
                    houseColor = 0;
                    houseText = null;
                    houseMaxLength = 0;
                }
            } else {
                houseColor = 0;
                houseText = null;
                houseMaxLength = 0;
            }
        } else {
            // Nothing is dirty. These defaults only satisfy definite assignment, since every apply
            // mask below lies inside 0x1ff and so every apply block is skipped.
            streetMaxLength = 0;
            houseColor = 0;
            houseText = null;
            house = null;
            houseMaxLength = 0;
            street = null;
            nextClickListener = null;
            areaColor = 0;
            areaText = null;
            areaMaxLength = 0;
            emirateClickListener = null;
            streetColor = 0;
            streetText = null;
            emirateDesc = null;
            area = null;
        }
        //
        // Apply the values to the views
        //
        if ((dirtyFlags & 0x180L) != 0L) {
            // ivClose and tvEmirateContent share the emirate listener, so both call
            // onEmirateClick.
            RTABindingAdapterKt.bindOnClick(buttonNext, nextClickListener);
            RTABindingAdapterKt.bindOnClick(ivClose, emirateClickListener);
            RTABindingAdapterKt.bindOnClick(tvEmirateContent, emirateClickListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            // Binds the house checker's max length to the house field, and its color and text to
            // helperText.
            RTABindingAdapterKt.bindMaxLength(etHouseApartment, houseMaxLength);
            RTABindingAdapterKt.bindTextColor(helperText, houseColor);
            TextBindingAdapter.setText(helperText, houseText);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            TextBindingAdapter.setText(etHouseApartment, house);
        }
        // Watchers are attached only under 0x100, which in this class only invalidateAll sets, not
        // setViewModel; they look up the view model themselves on each edit.
        if ((0x100L & dirtyFlags) != 0L) {
            TextBindingAdapter.setTextWatcher(etHouseApartment, null, null, null, houseWatcher);
            TextBindingAdapter.setTextWatcher(etStreet, null, null, null, streetWatcher);
            TextBindingAdapter.setTextWatcher(etArea, null, null, null, areaWatcher);
        }
        if ((0x184L & dirtyFlags) != 0L) {
            RTABindingAdapterKt.bindMaxLength(etStreet, streetMaxLength);
            RTABindingAdapterKt.bindTextColor(counterText, streetColor);
            TextBindingAdapter.setText(counterText, streetText);
        }
        if ((0x182L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(etStreet, street);
        }
        if ((0x1a0L & dirtyFlags) != 0L) {
            RTABindingAdapterKt.bindMaxLength(etArea, areaMaxLength);
            RTABindingAdapterKt.bindTextColor(errorText, areaColor);
            TextBindingAdapter.setText(errorText, areaText);
        }
        if ((0x190L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(etArea, area);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            TextBindingAdapter.setText(tvEmirateContent, emirateDesc);
        }
    }

    public static class NextClickListener implements View.OnClickListener {
        public AddDeliveryDetailsViewModel value;

        /**
         * Returns null for a null view model, so bindOnClick then receives no listener;
         * executeBindings calls it only with a non-null view model.
         */
        public NextClickListener setValue(AddDeliveryDetailsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is the view model most recently passed to setValue.
            value.onNextClick(view);
        }
    }

    public static class EmirateClickListener implements View.OnClickListener {
        public AddDeliveryDetailsViewModel value;

        /**
         * Same contract as NextClickListener.setValue, for the emirate action.
         */
        public EmirateClickListener setValue(AddDeliveryDetailsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onEmirateClick(view);
        }
    }
}
