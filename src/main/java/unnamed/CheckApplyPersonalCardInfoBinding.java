/*
 * Binds a card application screen to CheckApplyPersonalCardInfoViewModel: sixteen LiveData values
 * from the view model fill text views, a photo, the agreement checkbox and the visibility of a
 * delivery block, and the view model also backs the submit click handler. Each LiveData change
 * reaches onFieldChange, which sets one bit in mDirtyFlags; setViewModel and invalidateAll set
 * higher bits, and requestRebind later runs executeBindings. executeBindings takes and clears the
 * flags under the lock, then re-reads and re-observes only the sources whose bits are set and
 * writes only the matching views. The checkbox writes user toggles back into the view model's
 * agreementChecked LiveData.
 */
package unnamed;

import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elterix.rta.R;
import com.elterix.rta.container.ImageContent;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.ui.card.issueCard.personal.checkInformation.CheckApplyPersonalCardInfoViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;

/**
 * Holds the mapping from dirty bits to views; most view fields live in
 * CheckApplyPersonalCardInfoBindingBase, which the constructor fills from the mapped view array.
 */
public class CheckApplyPersonalCardInfoBinding extends CheckApplyPersonalCardInfoBindingBase {
    /**
     * Null because there are no included layouts to hand to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that have no binding expressions to their slots in the array
     * mapBindings fills; populated once in the static block below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Bits 0x1..0x8000 mark the view model's LiveData fields, 0x10000 the view model, 0x20000 a full rebind.
    public long mDirtyFlags;

    /**
     * Slot 0 of the mapped array; like the other bound views its binding tag is cleared in the
     * constructor.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Inverse half of the checkbox binding: installed on agreementCheckBox during a full rebind
     * and fired when the checked state changes, it pushes the new state into the view model.
     */
    public TextChangeListener checkedListener = new TextChangeListener() {
        @Override
        public void onChange() {

            // Reads the state from the view itself, so it reflects the toggle that triggered this
            // call.
            boolean checked = CheckApplyPersonalCardInfoBinding.this.agreementCheckBox.isChecked();

            CheckApplyPersonalCardInfoViewModel viewModel = CheckApplyPersonalCardInfoBinding.this.viewModel;
            boolean hasViewModel = viewModel != null;
            // With no view model or no agreementChecked LiveData the toggle is not stored
            // anywhere; the checkbox just keeps its own state.
            if (hasViewModel) {

                MutableLiveData<Boolean> agreementChecked = viewModel.getAgreementChecked();
                boolean hasAgreementChecked = agreementChecked != null;
                if (hasAgreementChecked) {
                    // setValue notifies the LiveData's observers, which include this binding once
                    // field id 10 is registered, so the next executeBindings re-applies the same
                    // value to the checkbox.
                    agreementChecked.setValue(checked);
                }
            }
        }
    };

    /**
     * Created on the first binding pass that has a view model and reused afterwards; each later
     * pass only rebinds it to the current view model.
     */
    public CardInfoClickListener clickListener;

    /**
     * textView1 to textView7 come from slots 1, 6, 13, 2, 3, 7 and 8 and show, in declaration
     * order, the full name, travel class, region, mobile number, email, card type and card design;
     * textView2 also follows the delivery visibility.
     */
    public final AppCompatTextView textView1;

    public final AppCompatTextView textView5;

    public final AppCompatTextView textView2;

    public final AppCompatTextView textView3;

    public final AppCompatTextView textView4;

    public final AppCompatTextView textView6;

    public final AppCompatTextView textView7;

    static {
        // Slots 23 to 38 go to views found by id, while slots 0 to 22 are the views carrying
        // binding tags, so the indices used in the constructor must stay in step with these
        // numbers.
        sViewsWithIds.put(R.id.navigationBar, 23);
        sViewsWithIds.put(R.id.scrollView, 24);
        sViewsWithIds.put(R.id.tvTitleInformation, 25);
        sViewsWithIds.put(R.id.appCompatTextView4, 26);
        sViewsWithIds.put(R.id.appCompatTextView6, 27);
        sViewsWithIds.put(R.id.appCompatTextView7, 28);
        sViewsWithIds.put(R.id.appCompatTextView8, 29);
        sViewsWithIds.put(R.id.appCompatTextView9, 30);
        sViewsWithIds.put(R.id.appCompatTextView10, 31);
        sViewsWithIds.put(R.id.vLine, 32);
        sViewsWithIds.put(R.id.tvText, 33);
        sViewsWithIds.put(R.id.tvTextView3, 34);
        sViewsWithIds.put(R.id.tvTextView4, 35);
        sViewsWithIds.put(R.id.tvTextView5, 36);
        sViewsWithIds.put(R.id.tvTextView6, 37);
        sViewsWithIds.put(R.id.vBottomLine, 38);
    }

    /**
     * 39 is the array size, one more than the highest slot 38; mapBindings walks the view tree
     * from root and stores each found view at its slot.
     */
    public CheckApplyPersonalCardInfoBinding(DataBindingComponent lifecycleOwner, View root) {
        this(lifecycleOwner, root, ViewDataBinding.mapBindings(lifecycleOwner, root, 39, sIncludes, sViewsWithIds));
    }

    public CheckApplyPersonalCardInfoBinding(DataBindingComponent lifecycleOwner, View root, Object[] objectArray) {
        // 16 is the count of LiveData local fields, matching ids 0 to 15 used by onFieldChange and
        // updateLiveDataRegistration; the view casts must follow the base constructor's parameter
        // order, and a wrong slot can throw ClassCastException or bind the wrong view.
        super(
                lifecycleOwner,
                root,
                16,
                (AppCompatTextView) objectArray[31],
                (AppCompatTextView) objectArray[4],
                (AppCompatTextView) objectArray[26],
                (AppCompatTextView) objectArray[27],
                (AppCompatTextView) objectArray[28],
                (AppCompatTextView) objectArray[29],
                (AppCompatTextView) objectArray[30],
                (Button) objectArray[22],
                (AppCompatCheckBox) objectArray[20],
                (ImageView) objectArray[5],
                (NavigationHeaderBarView) objectArray[23],
                (ScrollView) objectArray[24],
                (AppCompatTextView) objectArray[21],
                (AppCompatTextView) objectArray[15],
                (AppCompatTextView) objectArray[17],
                (AppCompatTextView) objectArray[33],
                (AppCompatTextView) objectArray[11],
                (AppCompatTextView) objectArray[12],
                (AppCompatTextView) objectArray[14],
                (AppCompatTextView) objectArray[16],
                (AppCompatTextView) objectArray[18],
                (AppCompatTextView) objectArray[19],
                (AppCompatTextView) objectArray[34],
                (AppCompatTextView) objectArray[35],
                (AppCompatTextView) objectArray[36],
                (AppCompatTextView) objectArray[37],
                (AppCompatTextView) objectArray[9],
                (AppCompatTextView) objectArray[25],
                (View) objectArray[38],
                (View) objectArray[32],
                (View) objectArray[10]);
        // All bits are set first; invalidateAll at the end then replaces the value with the
        // full-rebind bit alone.
        this.mDirtyFlags = -1;
        // Clearing the tags removes the binding markers mapBindings used to locate these views.
        this.titleTextView.setTag(null);
        this.submitButton.setTag(null);
        this.agreementCheckBox.setTag(null);
        this.personalPhotoImageView.setTag(null);
        this.rootLayout = (ConstraintLayout) objectArray[0];
        this.rootLayout.setTag(null);
        this.textView1 = (AppCompatTextView) objectArray[1];
        this.textView1.setTag(null);
        this.textView2 = (AppCompatTextView) objectArray[13];
        this.textView2.setTag(null);
        this.textView3 = (AppCompatTextView) objectArray[2];
        this.textView3.setTag(null);
        this.textView4 = (AppCompatTextView) objectArray[3];
        this.textView4.setTag(null);
        this.textView5 = (AppCompatTextView) objectArray[6];
        this.textView5.setTag(null);
        this.textView6 = (AppCompatTextView) objectArray[7];
        this.textView6.setTag(null);
        this.textView7 = (AppCompatTextView) objectArray[8];
        this.textView7.setTag(null);
        this.agreementTextView.setTag(null);
        this.areaTextView.setTag(null);
        this.streetTextView.setTag(null);
        this.deliveryTitleTextView.setTag(null);
        this.regionLabelTextView.setTag(null);
        this.areaLabelTextView.setTag(null);
        this.streetLabelTextView.setTag(null);
        this.houseOrApartmentLabelTextView.setTag(null);
        this.houseOrApartmentTextView.setTag(null);
        this.cardDesignFeeTextView.setTag(null);
        this.deliveryDivider.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Must run last: it sets the full-rebind bit and schedules the first executeBindings,
        // which reads every view field assigned above.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object dataBindingUtils, int fieldid) {
        // fieldId is the local id given to updateLiveDataRegistration, so each case must keep the
        // same number as its registration in executeBindings; an unknown id falls through and
        // reports no change.
        int masked = fieldId;
        boolean retVal = false;
        switch (masked) {
            case 0:
                return this.onChangeArea((MutableLiveData<String>) dataBindingUtils, fieldid);
            case 1:
                return this.onChangeHouseOrApartment((MutableLiveData<String>) dataBindingUtils, fieldid);
            case 2:
                return this.onChangeCardType((MutableLiveData<String>) dataBindingUtils, fieldid);
            case 3:
                return this.onChangeMobileNumber((MutableLiveData<String>) dataBindingUtils, fieldid);
            case 4:
                return this.onChangeTravelClass((MutableLiveData<String>) dataBindingUtils, fieldid);
            case 5:
                return this.onChangeRegion((MutableLiveData<String>) dataBindingUtils, fieldid);
            case 6:
                return this.onChangeFullName((MutableLiveData<String>) dataBindingUtils, fieldid);
            case 7:
                return this.onChangeCardDesign((MutableLiveData<String>) dataBindingUtils, fieldid);
            case 8:
                return this.onChangeTitle((MutableLiveData<String>) dataBindingUtils, fieldid);
            case 9:
                return this.onChangeCardDesignFee((MutableLiveData<String>) dataBindingUtils, fieldid);
            case 10:
                return this.onChangeAgreementChecked((MutableLiveData<Boolean>) dataBindingUtils, fieldid);
            case 11:
                return this.onChangeDeliveryInfoVisibility((MutableLiveData<Integer>) dataBindingUtils, fieldid);
            case 12:
                return this.onChangeStreet((MutableLiveData<String>) dataBindingUtils, fieldid);
            case 13:
                return this.onChangeEmail((MutableLiveData<String>) dataBindingUtils, fieldid);
            case 14:
                return this.onChangePersonalPhoto((MutableLiveData<ImageContent>) dataBindingUtils, fieldid);
            case 15:
                return this.onChangeAgreementText((MutableLiveData<CharSequence>) dataBindingUtils, fieldid);

        }
        return retVal;
    }

    /**
     * Every onChange method has this shape: a notification with inner field id 0 sets the source's
     * bit, which is 1 shifted left by its local id (here 15 gives 32768, 0x8000), and returns true
     * so a rebind is requested; any other inner id is ignored and returns false.
     */
    public final boolean onChangeAgreementText(MutableLiveData<CharSequence> observableValue, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32768L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 0, bit 0x1; the next pass rewrites only areaTextView.
     */
    public final boolean onChangeArea(MutableLiveData<String> observableValue, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7, bit 0x80; drives textView7.
     */
    public final boolean onChangeCardDesign(MutableLiveData<String> observableValue, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 9, bit 0x200; drives cardDesignFeeTextView.
     */
    public final boolean onChangeCardDesignFee(MutableLiveData<String> observableValue, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2, bit 0x4; drives textView6.
     */
    public final boolean onChangeCardType(MutableLiveData<String> observableValue, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 10, bit 0x400; drives the checkbox's checked state, including after its own
     * listener has written back.
     */
    public final boolean onChangeAgreementChecked(MutableLiveData<Boolean> observableValue, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 11, bit 0x800; this single bit controls the visibility of ten views.
     */
    public final boolean onChangeDeliveryInfoVisibility(MutableLiveData<Integer> observableValue, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 13, bit 0x2000; drives textView4.
     */
    public final boolean onChangeEmail(MutableLiveData<String> observableValue, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5, bit 0x20; drives the text of textView2.
     */
    public final boolean onChangeRegion(MutableLiveData<String> observableValue, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1, bit 0x2; drives houseOrApartmentTextView.
     */
    public final boolean onChangeHouseOrApartment(MutableLiveData<String> observableValue, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3, bit 0x8; drives textView3.
     */
    public final boolean onChangeMobileNumber(MutableLiveData<String> observableValue, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6, bit 0x40; drives textView1.
     */
    public final boolean onChangeFullName(MutableLiveData<String> observableValue, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 14, bit 0x4000; drives the photo image view.
     */
    public final boolean onChangePersonalPhoto(MutableLiveData<ImageContent> observableValue, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 12, bit 0x1000; drives streetTextView.
     */
    public final boolean onChangeStreet(MutableLiveData<String> observableValue, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 8, bit 0x100; drives titleTextView.
     */
    public final boolean onChangeTitle(MutableLiveData<String> observableValue, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4, bit 0x10; drives textView5.
     */
    public final boolean onChangeTravelClass(MutableLiveData<String> observableValue, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * The field is stored before flagging 0x10000 because executeBindings reads it; that bit is in
     * every section mask, so the next pass re-reads and re-registers all sixteen sources and
     * rebinds the click listener, but skips the checkbox listener and link movement method that
     * only 0x20000 installs.
     */
    public void setViewModel(CheckApplyPersonalCardInfoViewModel v) {
        this.viewModel = v;
        synchronized (this) {
            this.mDirtyFlags |= 65536L;
        }
        // 3 is the variable id that setVariable also routes to this method.
        this.notifyPropertyChanged(3);
        // Schedules executeBindings instead of running it now, so several changes before the next
        // pass are merged into one.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String area;
        String houseOrApartment;
        String cardType;
        String mobileNumber;
        String travelClass;
        String region;
        String fullName;
        String cardDesign;
        String title;
        String cardDesignFee;
        CharSequence agreementText;
        String street;
        String email;
        String personalPhotoBase64;
        CardInfoClickListener onClickListener;
        boolean agreementChecked;
        int deliveryInfoVisibility;
        MovementMethod movementMethod;
        // Taking and zeroing the flags together means a change reported while the views are being
        // written sets fresh bits for a later pass instead of being lost.
        synchronized (this) {

            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CardInfoClickListener onClickListener2 = null;
        CheckApplyPersonalCardInfoViewModel viewmodel = this.viewModel;
        // 0x3FFFF covers all eighteen bits; with none set every value keeps the default from the
        // else branch and no view write below runs.
        if ((0x3FFFF & dirtyFlags) != 0) {

            // Each section tests its own bit together with 0x30000, so it runs when that LiveData
            // changed, when the view model was replaced or on a full rebind; for example a new
            // area value makes dirtyFlags 0x1, and only this section and the areaTextView write
            // run.
            if ((0x30001 & dirtyFlags) != 0) {
                LiveData observableValue = null;
                if (viewmodel != null) {
                    observableValue = viewmodel.getArea();
                }
                // Registration is updated even with a null source, so the LiveData of a replaced
                // or cleared view model stops reporting to this binding.
                this.updateLiveDataRegistration(0, observableValue);

                if (observableValue != null) {
                    area = (String) observableValue.getValue();
                } else {
                    area = null;
                }
            } else {

                // Null here is harmless because the matching setText below is guarded by the same
                // mask.
                area = null;
            }
            if ((0x30002 & dirtyFlags) != 0) {
                LiveData observableValue = null;
                if (viewmodel != null) {
                    observableValue = viewmodel.getHouseOrApartment();
                }
                this.updateLiveDataRegistration(1, observableValue);

                if (observableValue != null) {
                    houseOrApartment = (String) observableValue.getValue();
                } else {
                    houseOrApartment = null;
                }
            } else {

                houseOrApartment = null;
            }
            if ((0x30004 & dirtyFlags) != 0) {
                LiveData observableValue = null;
                if (viewmodel != null) {
                    observableValue = viewmodel.getCardType();
                }
                this.updateLiveDataRegistration(2, observableValue);

                if (observableValue != null) {
                    cardType = (String) observableValue.getValue();
                } else {
                    cardType = null;
                }
            } else {

                cardType = null;
            }
            if ((0x30008 & dirtyFlags) != 0) {
                LiveData observableValue = null;
                if (viewmodel != null) {
                    observableValue = viewmodel.getMobileNumber();
                }
                this.updateLiveDataRegistration(3, observableValue);

                if (observableValue != null) {
                    mobileNumber = (String) observableValue.getValue();
                } else {
                    mobileNumber = null;
                }
            } else {

                mobileNumber = null;
            }
            if ((0x30010 & dirtyFlags) != 0) {
                LiveData observableValue = null;
                if (viewmodel != null) {
                    observableValue = viewmodel.getTravelClass();
                }
                this.updateLiveDataRegistration(4, observableValue);

                if (observableValue != null) {
                    travelClass = (String) observableValue.getValue();
                } else {
                    travelClass = null;
                }
            } else {

                travelClass = null;
            }
            if ((0x30020 & dirtyFlags) != 0) {
                LiveData observableValue = null;
                if (viewmodel != null) {
                    // The region text comes from getEmirate, registered under local id 5 and
                    // handled by onChangeRegion.
                    observableValue = viewmodel.getEmirate();
                }
                this.updateLiveDataRegistration(5, observableValue);

                if (observableValue != null) {
                    region = (String) observableValue.getValue();
                } else {
                    region = null;
                }
            } else {

                region = null;
            }
            if ((0x30040 & dirtyFlags) != 0) {
                LiveData observableValue = null;
                if (viewmodel != null) {
                    observableValue = viewmodel.getName();
                }
                this.updateLiveDataRegistration(6, observableValue);

                if (observableValue != null) {
                    fullName = (String) observableValue.getValue();
                } else {
                    fullName = null;
                }
            } else {

                fullName = null;
            }
            if ((0x30080 & dirtyFlags) != 0) {
                LiveData observableValue = null;
                if (viewmodel != null) {
                    observableValue = viewmodel.getCardDesign();
                }
                this.updateLiveDataRegistration(7, observableValue);

                if (observableValue != null) {
                    cardDesign = (String) observableValue.getValue();
                } else {
                    cardDesign = null;
                }
            } else {

                cardDesign = null;
            }
            if ((0x30100 & dirtyFlags) != 0) {
                LiveData observableValue = null;
                if (viewmodel != null) {
                    observableValue = viewmodel.getTitle();
                }
                this.updateLiveDataRegistration(8, observableValue);

                if (observableValue != null) {
                    title = (String) observableValue.getValue();
                } else {
                    title = null;
                }
            } else {

                title = null;
            }
            if ((0x30200 & dirtyFlags) != 0) {
                LiveData observableValue = null;
                if (viewmodel != null) {
                    observableValue = viewmodel.getCardDesignFee();
                }
                this.updateLiveDataRegistration(9, observableValue);

                if (observableValue != null) {
                    cardDesignFee = (String) observableValue.getValue();
                } else {
                    cardDesignFee = null;
                }
            } else {

                cardDesignFee = null;
            }
            if ((0x30400 & dirtyFlags) != 0) {

                LiveData observableValue = viewmodel != null ? viewmodel.getAgreementChecked() : null;
                this.updateLiveDataRegistration(10, observableValue);
                Boolean checked = observableValue != null ? (Boolean) observableValue.getValue() : null;
                // safeUnbox turns a null Boolean into false, so a missing view model or value
                // leaves the box unchecked.
                agreementChecked = ViewDataBinding.safeUnbox(checked);
            } else {

                agreementChecked = false;
            }
            if ((0x30800 & dirtyFlags) != 0) {

                LiveData observableValue = viewmodel != null ? viewmodel.getDeliveryInfoVisibility() : null;
                this.updateLiveDataRegistration(11, observableValue);
                Integer visibility = observableValue != null ? (Integer) observableValue.getValue() : null;
                // A null Integer becomes 0, which is View.VISIBLE; a stored 8 (View.GONE) would
                // hide all ten delivery views.
                deliveryInfoVisibility = ViewDataBinding.safeUnbox(visibility);
            } else {

                deliveryInfoVisibility = 0;
            }
            if ((0x31000 & dirtyFlags) != 0) {
                LiveData observableValue = null;
                if (viewmodel != null) {
                    observableValue = viewmodel.getStreet();
                }
                this.updateLiveDataRegistration(12, observableValue);

                if (observableValue != null) {
                    street = (String) observableValue.getValue();
                } else {
                    street = null;
                }
            } else {

                street = null;
            }
            // The click listener depends only on the view model, so only 0x10000 or 0x20000
            // trigger this section.
            if ((0x30000 & dirtyFlags) != 0) {

                boolean hasViewModel = viewmodel != null;
                if (hasViewModel) {
                    onClickListener2 = this.clickListener;
                    if (onClickListener2 == null) {
                        onClickListener2 = new CardInfoClickListener();
                        this.clickListener = onClickListener2;
                    }

                    // bindTo points the shared listener at the current view model, so the button
                    // does not keep an earlier one after setViewModel.
                    onClickListener = onClickListener2.bindTo(viewmodel);
                } else {

                    // With no view model the button is handed a null listener.
                    onClickListener = null;
                }
            } else {

                onClickListener = null;
            }
            if ((0x32000 & dirtyFlags) != 0) {
                LiveData observableValue = null;
                if (viewmodel != null) {
                    observableValue = viewmodel.getEmail();
                }
                this.updateLiveDataRegistration(13, observableValue);

                if (observableValue != null) {
                    email = (String) observableValue.getValue();
                } else {
                    email = null;
                }
            } else {

                email = null;
            }
            if ((0x34000 & dirtyFlags) != 0) {

                // The photo goes through two null checks, for the LiveData and for its
                // ImageContent; either being null gives a null Base64 string to the image adapter.
                LiveData observableValue = viewmodel != null ? viewmodel.getPersonalPhoto() : null;
                this.updateLiveDataRegistration(14, observableValue);

                ImageContent imageContent;
                if (observableValue != null) {
                    imageContent = (ImageContent) observableValue.getValue();
                } else {
                    imageContent = null;
                }

                if (imageContent != null) {
                    personalPhotoBase64 = imageContent.getImageBase64();
                } else {
                    personalPhotoBase64 = null;
                }
            } else {

                personalPhotoBase64 = null;
            }
            if ((0x38000 & dirtyFlags) != 0) {
                LiveData observableValue = null;
                if (viewmodel != null) {
                    observableValue = viewmodel.getAgreementText();
                }
                this.updateLiveDataRegistration(15, observableValue);

                if (observableValue != null) {
                    agreementText = (CharSequence) observableValue.getValue();
                } else {
                    agreementText = null;
                }
            } else {

                agreementText = null;
            }
        } else {

            // Defaults for a pass with no bits set; none is applied, since every write below is
            // guarded by a mask this case already failed.
            agreementChecked = false;
            personalPhotoBase64 = null;
            email = null;
            title = null;
            fullName = null;
            onClickListener = null;
            street = null;
            cardDesignFee = null;
            agreementText = null;
            deliveryInfoVisibility = 0;
            region = null;
            cardDesign = null;
            cardType = null;
            travelClass = null;
            mobileNumber = null;
            houseOrApartment = null;
            area = null;
        }

        // LinkMovementMethod is fetched only on a full rebind; otherwise the null value is never
        // used because the write at the 0x20000 check is skipped.
        boolean valid = (0x20000 & dirtyFlags) != 0;
        if (valid) {
            movementMethod = LinkMovementMethod.getInstance();
        } else {

            movementMethod = null;
        }
        if ((0x30100 & dirtyFlags) != 0) {
            TextBindingAdapter.setText(this.titleTextView, title);
        }
        if ((0x30000 & dirtyFlags) != 0) {
            // Guarded by the same 0x30000 mask as the section that built onClickListener.
            RTABindingAdapterKt.bindOnClick(this.submitButton, onClickListener);
        }
        if ((0x30400 & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.agreementCheckBox, agreementChecked);
        }

        // Installed once per full rebind: the checkbox gets checkedListener as its change
        // listener, and the agreement text gets LinkMovementMethod, which is what lets
        // ClickableSpan links in agreementText respond to taps.
        if ((0x20000 & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.agreementCheckBox, null, checkedListener);
            this.agreementTextView.setMovementMethod(movementMethod);
        }
        if ((0x34000 & dirtyFlags) != 0) {
            // The Base64 string is handed over as is; decoding is left to bindBase64Image.
            RTABindingAdapterKt.bindBase64Image(this.personalPhotoImageView, personalPhotoBase64);
        }


        if ((0x30040 & dirtyFlags) != 0) {
            TextBindingAdapter.setText(this.textView1, fullName);
        }
        // One value from the view model drives ten views, including textView2, which also shows
        // the region.
        if ((0x30800 & dirtyFlags) != 0) {

            this.textView2.setVisibility(deliveryInfoVisibility);
            this.areaTextView.setVisibility(deliveryInfoVisibility);

            this.streetTextView.setVisibility(deliveryInfoVisibility);
            this.deliveryTitleTextView.setVisibility(deliveryInfoVisibility);
            this.regionLabelTextView.setVisibility(deliveryInfoVisibility);
            this.areaLabelTextView.setVisibility(deliveryInfoVisibility);
            this.streetLabelTextView.setVisibility(deliveryInfoVisibility);
            this.houseOrApartmentLabelTextView.setVisibility(deliveryInfoVisibility);
            this.houseOrApartmentTextView.setVisibility(deliveryInfoVisibility);

            this.deliveryDivider.setVisibility(deliveryInfoVisibility);
        }
        if ((0x30020 & dirtyFlags) != 0) {
            TextBindingAdapter.setText(this.textView2, region);
        }
        if ((0x30008 & dirtyFlags) != 0) {
            TextBindingAdapter.setText(this.textView3, mobileNumber);
        }
        if ((0x32000 & dirtyFlags) != 0) {
            TextBindingAdapter.setText(this.textView4, email);
        }
        if ((0x30010 & dirtyFlags) != 0) {
            TextBindingAdapter.setText(this.textView5, travelClass);
        }

        if ((0x30004 & dirtyFlags) != 0) {
            TextBindingAdapter.setText(this.textView6, cardType);
        }
        if ((dirtyFlags & 0x30080) != 0) {
            TextBindingAdapter.setText(this.textView7, cardDesign);
        }

        // agreementText is a CharSequence rather than a String, so spans it carries reach the text
        // view.
        if ((dirtyFlags & 0x38000) != 0) {
            TextBindingAdapter.setText(this.agreementTextView, agreementText);
        }
        if ((0x30001 & dirtyFlags) != 0) {
            TextBindingAdapter.setText(this.areaTextView, area);
        }
        if ((dirtyFlags & 0x31000) != 0) {
            TextBindingAdapter.setText(this.streetTextView, street);
        }
        if ((dirtyFlags & 0x30002) != 0) {
            TextBindingAdapter.setText(this.houseOrApartmentTextView, houseOrApartment);
        }
        if ((0x30200 & dirtyFlags) != 0) {
            // Last write of the pass; the fee view has no visibility binding of its own.
            TextBindingAdapter.setText(this.cardDesignFeeTextView, cardDesignFee);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is pending, including bits set after the last executeBindings
            // took its snapshot.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x20000 is in every section mask, so
            // every view is rewritten on the next pass.
            this.mDirtyFlags = 131072L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only variable id 3, the view model, is handled; any other id returns false and the value
        // is dropped.
        if (3 == variableId) {
            this.setViewModel((CheckApplyPersonalCardInfoViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Reusable click target for the submit button; it holds the view model set by bindTo and
     * forwards clicks to it.
     */
    public static class CardInfoClickListener implements View.OnClickListener {
        public CheckApplyPersonalCardInfoViewModel viewModel;

        public CheckApplyPersonalCardInfoBinding.CardInfoClickListener bindTo(CheckApplyPersonalCardInfoViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null view model, which the binding then uses as the button's
            // listener; the field is overwritten either way.
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // viewModel is non-null when the instance came from bindTo, because bindTo returns
            // null otherwise.
            this.viewModel.onSubmitClick(view);
        }
    }
}
