/*
 * Binds the screen for choosing e-mail or phone sign-in to a SelectAuthWayViewModel through the
 * data binding library. Seven LiveData values are observed in slots 0–6. A change in slot k
 * reaches onFieldChange and sets bit 1 << k in mDirtyFlags. setViewModel sets bit 128 and
 * invalidateAll sets bit 256. executeBindings takes and clears the bits, re-reads only the values
 * whose masks match, and updates visibility, selection, labels and the title. Row taps go through
 * two constructor-made listeners to onClick(int, View), which selects the auth type; the submit
 * button uses a reusable handler that calls onNextClick.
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
import com.elterix.rta.ui.account.rta.selectWay.SelectAuthWayViewModel;
import com.elterix.rta.ui.auth.two.AuthEmail;
import com.elterix.rta.ui.auth.two.AuthPhone;
import com.elterix.rta.ui.auth.two.AuthType;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.formTextView.FormLabel;

public class SelectAuthWayBinding
        extends SelectAuthWayBindingBase
        implements BindingClickListener.ClickCallback {
    /**
     * No included layouts, so null is passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 11 of the bindings array holds the label view located by its layout id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        SelectAuthWayBinding.sViewsWithIds.put(R.id.tvSelectLabel, 11);
    }

    /**
     * Created lazily on the first pass that rebinds the submit button, then reused with only its
     * view model swapped.
     */
    public SelectAuthWayClickHandler mListenerBinding;
    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 stand for slots 0–6: email visibility, email selected, phone
     * visibility, phone, phone selected, title and email. 128 marks the view model replaced, and
     * 256 requests a full rebind. The initial -1 is replaced by 256 in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootView;
    /**
     * Built once in the constructor and attached only on a full rebind, so the row listeners are
     * not recreated per pass.
     */
    public final View.OnClickListener mCallbackPhone;
    public final View.OnClickListener mCallbackEmail;

    public SelectAuthWayBinding(DataBindingComponent dataBindingComponent, View view) {
        // 12 is the size of the bindings array; indices 0–11 are read by the second constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, SelectAuthWayBinding.sIncludes, SelectAuthWayBinding.sViewsWithIds));
    }

    public SelectAuthWayBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 7 is the number of observed-field slots, matching registrations 0–6 in
        // executeBindings; slots 1–11 supply the base class's views.
        super(dataBindingComponent, view, 7, (AppCompatButton) bindings[10], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[9], (NavigationHeaderBarView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[8], (FormLabel) bindings[11], (View) bindings[2], (View) bindings[6]);
        // The tags of every view taken from slots 1–10 and of the root are reset to null before
        // setRootTag marks the root view.
        this.mSubmitButton.setTag(null);
        this.ivEmailIcon.setTag(null);
        this.ivPhoneIcon.setTag(null);
        this.ivEmailForward.setTag(null);
        this.ivPhoneForward.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.navigationBar.setTag(null);
        this.tvEmailLabel.setTag(null);
        this.tvPhoneLabel.setTag(null);
        this.vEmailClick.setTag(null);
        this.vPhoneClick.setTag(null);
        this.setRootTag(view);
        // The ids 2 and 1 given here match the cases handled in onClick(int, View).
        this.mCallbackPhone = new BindingClickListener(this, 2);
        this.mCallbackEmail = new BindingClickListener(this, 1);
        // Leaves only bit 256 set, so the first pass runs every block, including attaching the row
        // listeners.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing loses nothing: every mask in executeBindings includes
            // 256, so a full rebind covers all other bits.
            this.mDirtyFlags = 256L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        // n is the slot from updateLiveDataRegistration; each case sets bit 1 << n, so slot 0 sets
        // 1 and slot 6 sets 64. Unknown slots return false.
        switch (n) {
            default: {
                return false;
            }
            case 6: {
                return this.onChangeModelEmail((ObservableValue<com.elterix.rta.ui.auth.two.AuthEmail>) object, n2);
            }
            case 5: {
                return this.onChangeModelHint((ObservableValue) object, n2);
            }
            case 4: {
                return this.onChangeModelEnabled((ObservableValue) object, n2);
            }
            case 3: {
                return this.onChangeModelPhone((ObservableValue<com.elterix.rta.ui.auth.two.AuthPhone>) object, n2);
            }
            case 2: {
                return this.onChangeModelVisibility((ObservableValue<Integer>) object, n2);
            }
            case 1: {
                return this.onChangeModelVisible((ObservableValue<Boolean>) object, n2);
            }
            case 0: {
                return this.onChangeModelCountdown((ObservableValue<Integer>) object, n2);
            }
        }
    }

    /**
     * Handles slot 6, the email LiveData; only change id 0 sets its bit, and other ids report not
     * handled.
     */
    public final boolean onChangeModelEmail(ObservableValue<AuthEmail> observableValue, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Handles slot 0, the email-visibility LiveData registered first in executeBindings.
     */
    public final boolean onChangeModelCountdown(ObservableValue<Integer> observableValue, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Handles slot 5, the title LiveData.
     */
    public final boolean onChangeModelHint(ObservableValue<String> observableValue, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Handles slot 3, the phone LiveData whose value supplies the phone label text.
     */
    public final boolean onChangeModelPhone(ObservableValue<AuthPhone> observableValue, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Handles slot 2, the phone-visibility LiveData.
     */
    public final boolean onChangeModelVisibility(ObservableValue<Integer> observableValue, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Handles slot 1, the email-selected LiveData.
     */
    public final boolean onChangeModelVisible(ObservableValue<Boolean> observableValue, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Handles slot 4, the phone-selected LiveData.
     */
    public final boolean onChangeModelEnabled(ObservableValue<Boolean> observableValue, int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int n, Object object) {
        // Variable id 3 is the only one accepted; anything else returns false so the caller knows
        // it was not handled.
        if (3 == n) {
            this.setViewModel((SelectAuthWayViewModel) object);
            return true;
        } else {
            return false;
        }
    }

    public void setViewModel(SelectAuthWayViewModel selectAuthWayViewModel) {
        // Stored before bit 128 is set, so the next pass reads the new model;
        // notifyPropertyChanged(3) reports the change for variable id 3.
        this.mViewModel = selectAuthWayViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    // Callback id 1 selects e-mail, id 2 selects phone.
    @Override
    public final void onClick(int n, View view) {
        // Ids other than 1 and 2 are ignored, and a tap with no view model set does nothing.
        if (n != 1) {
            if (n == 2) {
                SelectAuthWayViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.selectAuthType(AuthType.PHONE);
                }
            }
        } else {
            SelectAuthWayViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.selectAuthType(AuthType.EMAIL);
            }
        }
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            // Bits are read and cleared under the lock, so changes arriving during the pass set
            // fresh bits for the next pass.
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SelectAuthWayViewModel viewModel = this.mViewModel;
        int phoneVisibility;
        String phoneTag;
        String title;
        String emailTag;
        SelectAuthWayClickHandler clickHandler;
        boolean emailSelected;
        int emailVisibility;
        boolean phoneSelected;
        // 511 covers all nine bits. Example: with a view model set after construction, the flags
        // are 256 | 128 = 384, which matches every mask. A later phone-selected change sets only
        // 16. 16 & 400 is non-zero, but 16 & 385 and the other value masks are zero. So only the
        // phone-selected value is read and bound to the phone arrow.
        if ((511L & l) != 0L) {
            if ((l & 385L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getEmailVisibility();
                } else {
                    data = null;
                }
                this.updateLiveDataRegistration(0, data);
                // safeUnbox turns a missing value into 0, which equals View.VISIBLE, so with no
                // view model or no value the e-mail row stays visible.
                emailVisibility = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                emailVisibility = 0;
            }
            if ((l & 386L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getEmailSelected();
                } else {
                    data = null;
                }
                this.updateLiveDataRegistration(1, data);
                // A missing value unboxes to false, leaving the arrow unselected.
                emailSelected = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                emailSelected = false;
            }
            if ((l & 388L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getPhoneVisibility();
                } else {
                    data = null;
                }
                this.updateLiveDataRegistration(2, data);
                // As with e-mail, a missing value gives 0, so the phone row stays visible.
                phoneVisibility = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                phoneVisibility = 0;
            }
            if ((l & 392L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getPhone();
                } else {
                    data = null;
                }
                this.updateLiveDataRegistration(3, data);
                AuthPhone phone;
                if (data != null) {
                    phone = (AuthPhone) data.getValue();
                } else {
                    phone = null;
                }
                // The label uses the phone's display tag; a null phone value leaves the label text
                // null.
                if (phone != null) {
                    phoneTag = phone.getDisplayTag();
                } else {
                    phoneTag = null;
                }
            } else {
                phoneTag = null;
            }
            if ((l & 400L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getPhoneSelected();
                } else {
                    data = null;
                }
                this.updateLiveDataRegistration(4, data);
                phoneSelected = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                phoneSelected = false;
            }
            if ((l & 416L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getTitle();
                } else {
                    data = null;
                }
                this.updateLiveDataRegistration(5, data);
                if (data != null) {
                    title = (String) data.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((l & 448L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getEmail();
                } else {
                    data = null;
                }
                this.updateLiveDataRegistration(6, data);
                AuthEmail email;
                if (data != null) {
                    email = (AuthEmail) data.getValue();
                } else {
                    email = null;
                }
                // A null email value leaves the e-mail label text null.
                if (email != null) {
                    emailTag = email.getDisplayTag();
                } else {
                    emailTag = null;
                }
            } else {
                emailTag = null;
            }
            // Rebound only when the view model changed or on a full rebind; with no view model the
            // submit button gets a null listener.
            if ((l & 384L) != 0L && viewModel != null) {
                SelectAuthWayClickHandler selectAuthWayClickHandler = this.mListenerBinding;
                if (selectAuthWayClickHandler == null) {
                    selectAuthWayClickHandler = new SelectAuthWayClickHandler();
                    this.mListenerBinding = selectAuthWayClickHandler;
                }
                clickHandler = selectAuthWayClickHandler.bind(viewModel);
            } else {
                clickHandler = null;
            }
        } else {
            emailSelected = false;
            phoneSelected = false;
            emailVisibility = 0;
            phoneVisibility = 0;
            clickHandler = null;
            emailTag = null;
            phoneTag = null;
            title = null;
        }
        if ((l & 384L) != 0L) {
            RTABindingAdapterKt.bindClick(this.mSubmitButton, clickHandler);
        }
        // The icon, arrow, label and click area of the e-mail row always share one visibility
        // value.
        if ((l & 385L) != 0L) {
            this.ivEmailIcon.setVisibility(emailVisibility);
            this.ivEmailForward.setVisibility(emailVisibility);
            this.tvEmailLabel.setVisibility(emailVisibility);
            this.vEmailClick.setVisibility(emailVisibility);
        }
        // The four phone-row views likewise share one visibility value.
        if ((l & 388L) != 0L) {
            this.ivPhoneIcon.setVisibility(phoneVisibility);
            this.ivPhoneForward.setVisibility(phoneVisibility);
            this.tvPhoneLabel.setVisibility(phoneVisibility);
            this.vPhoneClick.setVisibility(phoneVisibility);
        }
        // Selection state is applied only to the forward arrow of each row.
        if ((l & 386L) != 0L) {
            RTABindingAdapterKt.bindSelected(this.ivEmailForward, emailSelected);
        }
        if ((l & 400L) != 0L) {
            RTABindingAdapterKt.bindSelected(this.ivPhoneForward, phoneSelected);
        }
        if ((l & 416L) != 0L) {
            RTABindingAdapterKt.bindTitle(this.navigationBar, title);
        }
        if ((l & 448L) != 0L) {
            TextBindingAdapter.setText(this.tvEmailLabel, emailTag);
        }
        if ((l & 392L) != 0L) {
            TextBindingAdapter.setText(this.tvPhoneLabel, phoneTag);
        }
        // Attached only on a full rebind, since both listeners are fixed for the lifetime of the
        // binding.
        if ((256L & l) != 0L) {
            RTABindingAdapterKt.bindClick(this.vEmailClick, this.mCallbackEmail);
            RTABindingAdapterKt.bindClick(this.vPhoneClick, this.mCallbackPhone);
        }
    }

    /**
     * Forwards submit clicks to the view model's onNextClick. bind returns null for a null model,
     * so the binding attaches this handler only when a model is present, and onClick relies on
     * that.
     */
    public static class SelectAuthWayClickHandler
            implements View.OnClickListener {
        public SelectAuthWayViewModel mViewModel;

        public SelectAuthWayClickHandler bind(SelectAuthWayViewModel selectAuthWayViewModel) {
            this.mViewModel = selectAuthWayViewModel;
            if (selectAuthWayViewModel == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.mViewModel.onNextClick(view);
        }
    }

}
