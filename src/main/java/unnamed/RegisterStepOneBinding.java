/*
 * Binds the first registration step's form views to a RegisterStepOneViewModel and pushes edits
 * back into it. Each observed LiveData has a local id from 0 to 12 and a dirty bit 1 << id.
 * onFieldChange sets those bits, setViewModel sets bit 8192 and invalidateAll sets bit 16384.
 * executeBindings takes and clears the bits under this object's lock, then refetches and applies
 * only the values whose section masks share a bit with them. Text watchers installed on full
 * invalidation copy typed text into the view model's values, and two cached click listeners
 * forward clicks to it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elterix.rta.R;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.expands.UIExpandsKt;
import com.elterix.rta.ui.register.one.RegisterStepOneViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.formTextView.FormLabel;

public class RegisterStepOneBinding extends BaseDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that are located by id to their slots 11 to 18 in the array
     * built by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Cached listener objects that are reused across rebinds; each pass only rebinds them to the
     * current view model.
     */
    public BackClickListener submitListener;
    public NextClickListener nextListener;
    /**
     * Runs after the username field's text changes and writes that text into the view model's
     * getUserName value. Nothing is written while the view model or that value is null. The other
     * inverse listeners below do the same for their own field and getter.
     */
    public TextChangeListener usernameInverseListener = new TextChangeListener() {
        @Override
        public void afterTextChanged() {
            String textString = TextBindingAdapter.getTextString(usernameEdit);
            RegisterStepOneViewModel viewModel = RegisterStepOneBinding.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                ObservableValue<String> usernameText = viewModel.getUserName();
                boolean usernameTextNotNull = usernameText != null;
                if (usernameTextNotNull) {
                    usernameText.setValue(textString);
                }
            }

        }
    };
    public TextChangeListener emailInverseListener = new TextChangeListener() {
        @Override
        public void afterTextChanged() {
            String textString = TextBindingAdapter.getTextString(emailEdit);
            RegisterStepOneViewModel viewModel = RegisterStepOneBinding.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                ObservableValue<String> userEmail = viewModel.getEmail();
                boolean usernameTextNotNull = userEmail != null;
                if (usernameTextNotNull) {
                    userEmail.setValue(textString);
                }
            }

        }
    };

    /**
     * phoneEdit text goes into getPhone. executeBindings reads that value under id 11 and shows it
     * back in phoneEdit.
     */
    public TextChangeListener phoneNumberInverseListener = new TextChangeListener() {
        @Override
        public void afterTextChanged() {
            String textString = TextBindingAdapter.getTextString(phoneEdit);
            RegisterStepOneViewModel viewModel = RegisterStepOneBinding.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                ObservableValue<String> userPhoneNumber = viewModel.getPhone();
                boolean phoneNumberTextNotNull = userPhoneNumber != null;
                if (phoneNumberTextNotNull) {
                    userPhoneNumber.setValue(textString);
                }
            }

        }
    };

    /**
     * passwordEdit feeds getPassword, the same value that executeBindings shows in passwordEdit,
     * so this field is bound both ways.
     */
    public TextChangeListener passwordInverseListener = new TextChangeListener() {
        @Override
        public void afterTextChanged() {
            String textString = TextBindingAdapter.getTextString(passwordEdit);
            RegisterStepOneViewModel viewModel = RegisterStepOneBinding.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                ObservableValue<String> userPassword = viewModel.getPassword();
                boolean phoneNumberTextNotNull = userPassword != null;
                if (phoneNumberTextNotNull) {
                    userPassword.setValue(textString);
                }
            }

        }
    };

    /**
     * Writes into getPasswordConfirm, the value registered under id 3 and shown back in
     * passwordConfirmEdit. Typed text therefore comes back through onChangeSubmitText, which marks
     * bit 8.
     */
    public TextChangeListener passwordConfirmInverseListener = new TextChangeListener() {
        @Override
        public void afterTextChanged() {
            String textString = TextBindingAdapter.getTextString(passwordConfirmEdit);
            RegisterStepOneViewModel viewModel = RegisterStepOneBinding.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                ObservableValue<String> userConfirmPassword = viewModel.getPasswordConfirm();
                boolean confirmPasswordTextNotNull = userConfirmPassword != null;
                if (confirmPasswordTextNotNull) {
                    userConfirmPassword.setValue(textString);
                }
            }

        }

    };

    /**
     * Bit k, for k from 0 to 12, marks LiveData id k as changed; 8192 marks a new view model and
     * 16384 a full invalidation. After construction, every read and write of this field holds this
     * object's lock.
     */
    public long dirtyFlags;

    /**
     * Sets bit 8192, which every LiveData section mask and the click-listener mask contain, so all
     * of them are rebuilt for the new model. notifyPropertyChanged(3) uses the same id that
     * setVariable accepts.
     */
    public void setViewModel(RegisterStepOneViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 8192L;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // dirty flag 变量，在任何变量更新时都会 set 新的值
        long oldDirtyFlag;
        // Copies and clears the flags in one locked step. A change reported while this pass runs
        // then sets fresh bits that stay pending for the next pass instead of being wiped out.
        synchronized(this) {
            oldDirtyFlag  = this.dirtyFlags;
            // 将 dirty flag 置为 0
            this.dirtyFlags = 0L;
        }

        // Read once into a local, so every section in this pass uses the same model.
        RegisterStepOneViewModel viewModel = this.viewModel;
        // These locals keep their defaults (null, false, 0) when a section is skipped. Each value
        // is applied only by a block below guarded by the same mask it was computed under, so a
        // skipped section changes no view.
        String textHints = null;
        String registerHint = null;
        String passwordButtonText = null;
        String usernameText = null;
        boolean agreeEnabled = false;
        int passwordMaxLength = 0;
        int agreeViewable = 0;
        String emailText = null;
        String phoneText = null;
        boolean nextEnabled = false;
        boolean userNameEnabled = false;
        RegisterStepOneBinding.BackClickListener backClickListener = null;
        RegisterStepOneBinding.NextClickListener nextClickListener = null;
        String snapshotAgreeEnabled = null;
        String snapshotPasswordConfirmText = null;
        String snapshotPasswordText = null;
        // 32767 covers bits 0 to 14. When none of them is set, every block in this method is
        // skipped.
        if ((oldDirtyFlag & 32767L) != 0L) {
            LiveData liveData;
            Boolean dataBoolean;
            Integer dataInt;
            // Each section mask is its own field bit plus 8192 and 16384. Here 24577 = 1 + 8192 +
            // 16384, so this block reruns when LiveData id 0 changes, when the view model is
            // replaced, or when everything is invalidated.
            if ((oldDirtyFlag & 24577L) != 0L) {
                // The source is looked up again on each pass and registered under local id 0,
                // which sends its later changes to onFieldChange case 0. With no view model the
                // source is null, which drops any earlier registration under that id.
                if (viewModel != null) {
                    liveData = viewModel.getPasswordConfirmEnabled();
                } else {
                    liveData = null;
                }

                // 将数据和页面绑定
                this.updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    dataBoolean = (Boolean)liveData.getValue();
                } else {
                    dataBoolean = null;
                }

                // safeUnbox turns a missing value into false, so passwordConfirmEdit stays
                // disabled until this LiveData holds true.
                nextEnabled = ViewDataBinding.safeUnbox(dataBoolean);
            }

            if ((oldDirtyFlag & 24578L) != 0L) {
                if (viewModel != null) {
                    liveData = viewModel.getAgreeEnabled();
                } else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    dataBoolean = (Boolean)liveData.getValue();
                } else {
                    dataBoolean = null;
                }

                agreeEnabled = ViewDataBinding.safeUnbox(dataBoolean);

                if ((oldDirtyFlag & 24578L) != 0L) {
                    if (agreeEnabled) {
                        // agreeEnabled 为真，则 oldDirtyFlag |= 0x10000
                        oldDirtyFlag |= 65536L;
                    } else {
                        // agreeEnabled 为假，则 oldDirtyFlag |= 0x8000
                        oldDirtyFlag |= 32768L;
                    }
                }

                // Uses GONE rather than INVISIBLE when false, so emailLabel and phoneLabel also
                // give up their layout space.
                agreeViewable = agreeEnabled ? View.VISIBLE : View.GONE;
            }

            if ((oldDirtyFlag & 24580L) != 0L) {
                if (viewModel != null) {
                    liveData = viewModel.getPasswordMaxLength();
                } else {
                    liveData = null;
                }

                this.updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    dataInt = (Integer)liveData.getValue();
                } else {
                    dataInt = null;
                }

                // A null maximum length unboxes to 0, and that 0 is still passed to setMaxLength
                // for passwordEdit below.
                passwordMaxLength = ViewDataBinding.safeUnbox(dataInt);
            }

            if ((oldDirtyFlag & 24584L) != 0L) {
                if (viewModel != null) {
                    liveData = viewModel.getPasswordConfirm();
                } else {
                    liveData = null;
                }

                this.updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    snapshotPasswordConfirmText = (String)liveData.getValue();
                } else {
                    snapshotPasswordConfirmText = null;
                }
            }

            // Runs only for a new view model or a full invalidation, and only when a view model
            // exists. Otherwise both listeners stay null, and the views below are given null click
            // handlers.
            if ((oldDirtyFlag & 24576L) != 0L && viewModel != null) {
                RegisterStepOneBinding.BackClickListener registerClickListener = this.submitListener;
                if (registerClickListener == null) {
                    // Each listener object is created once and kept in its field; later passes
                    // only call bind with the current view model.
                    registerClickListener = new RegisterStepOneBinding.BackClickListener();
                    this.submitListener = registerClickListener;
                }

                backClickListener = registerClickListener.bind(viewModel);
                RegisterStepOneBinding.NextClickListener viewModelBackClickListener = this.nextListener;
                if (viewModelBackClickListener == null) {
                    viewModelBackClickListener = new RegisterStepOneBinding.NextClickListener();
                    this.nextListener = viewModelBackClickListener;
                }

                nextClickListener = viewModelBackClickListener.bind(viewModel);
            }

            if ((oldDirtyFlag & 24592L) != 0L) {
                if (viewModel != null) {
                    liveData = viewModel.getEmail();
                } else {
                    liveData = null;
                }

                this.updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    emailText = (String)liveData.getValue();
                } else {
                    emailText = null;
                }
            }

            if ((oldDirtyFlag & 24608L) != 0L) {
                if (viewModel != null) {
                    liveData = viewModel.getUserNameEnabled();
                } else {
                    liveData = null;
                }

                this.updateLiveDataRegistration(5, liveData);
                if (liveData != null) {
                    dataBoolean = (Boolean)liveData.getValue();
                } else {
                    dataBoolean = null;
                }

                userNameEnabled = ViewDataBinding.safeUnbox(dataBoolean);
            }

            if ((oldDirtyFlag & 24640L) != 0L) {
                if (viewModel != null) {
                    liveData = viewModel.getPassword();
                } else {
                    liveData = null;
                }

                this.updateLiveDataRegistration(6, liveData);
                if (liveData != null) {
                    // The getPassword value is held in phoneText and shown in passwordEdit below.
                    phoneText = (String)liveData.getValue();
                } else {
                    phoneText = null;
                }
            }

            if ((oldDirtyFlag & 24704L)!= 0L) {
                if (viewModel != null) {
                    liveData = viewModel.getPhoneLabelText();
                } else {
                    liveData = null;
                }

                this.updateLiveDataRegistration(7, liveData);
                if (liveData != null) {
                    // The getPhoneLabelText value is held in usernameText and shown in phoneLabel
                    // below.
                    usernameText = (String)liveData.getValue();
                } else {
                    usernameText = null;
                }
            }

            if ((oldDirtyFlag & 24832L) != 0L) {
                if (viewModel != null) {
                    liveData = viewModel.getPasswordConfirmHint();
                } else {
                    liveData = null;
                }

                this.updateLiveDataRegistration(8, liveData);
                if (liveData != null) {
                    registerHint = (String)liveData.getValue();
                } else {
                    registerHint = null;
                }
            }

            if ((oldDirtyFlag & 25088L) != 0L) {
                if (viewModel != null) {
                    liveData = viewModel.getPasswordLabelText();
                } else {
                    liveData = null;
                }

                this.updateLiveDataRegistration(9, liveData);
                if (liveData != null) {
                    passwordButtonText = (String)liveData.getValue();
                } else {
                    passwordButtonText = null;
                }
            }

            if ((oldDirtyFlag & 25600L) != 0L) {
                if (viewModel != null) {
                    liveData = viewModel.getSubTitleText();
                } else {
                    liveData = null;
                }

                this.updateLiveDataRegistration(10, liveData);
                if (liveData != null) {
                    textHints = (String)liveData.getValue();
                } else {
                    textHints = null;
                }
            }

            if ((oldDirtyFlag & 26624L) != 0L) {
                if (viewModel != null) {
                    liveData = viewModel.getPhone();
                } else {
                    liveData = null;
                }

                this.updateLiveDataRegistration(11, liveData);
                if (liveData != null) {
                    // The getPhone value is held in snapshotPasswordText and shown in phoneEdit
                    // below.
                    snapshotPasswordText = (String)liveData.getValue();
                } else {
                    snapshotPasswordText = null;
                }
            }

            if ((oldDirtyFlag & 28672L) != 0L) {
                if (viewModel != null) {
                    liveData = viewModel.getUserName();
                } else {
                    liveData = null;
                }

                this.updateLiveDataRegistration(12, liveData);
                if (liveData != null) {
                    // No else branch is needed here: snapshotAgreeEnabled starts null. This
                    // getUserName value is shown in usernameEdit.
                    snapshotAgreeEnabled = (String)liveData.getValue();
                }
            }
        }

        ImageOptions options = null;
        // Image options are built only on a full invalidation, the one case in which the block
        // that applies them runs.
        if ((oldDirtyFlag & 16384L) != 0L) {
            options = UIExpandsKt.defaultImageOptions();
        }

        if ((oldDirtyFlag & 24576L) != 0L) {
            // The submit button calls the view model's onNextClick, while emailLabel and
            // phoneLabel both call onBackClick.
            RTABindingAdapterKt.setOnClick(this.submitButton, nextClickListener);
            RTABindingAdapterKt.setOnClick(this.emailLabel, backClickListener);
            RTABindingAdapterKt.setOnClick(this.phoneLabel, backClickListener);
        }

        // Bit 16384 comes only from invalidateAll, so the fixed length limits (60, 30, 30, 60) and
        // the inverse text watchers are installed on a full invalidation and not on each value
        // change. passwordEdit gets its limit from the view model instead.
        if ((oldDirtyFlag & 16384L) != 0L) {
            RTABindingAdapterKt.setMaxLength(this.usernameEdit, 60);
            TextBindingAdapter.setTextWatcher(this.usernameEdit, null, null, null, this.usernameInverseListener);
            RTABindingAdapterKt.setMaxLength(this.emailEdit, 30);
            TextBindingAdapter.setTextWatcher(this.emailEdit, null, null, null, this.emailInverseListener);
            RTABindingAdapterKt.setMaxLength(this.phoneEdit, 30);
            TextBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, this.phoneNumberInverseListener);
            TextBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, this.passwordInverseListener);
            RTABindingAdapterKt.setMaxLength(this.passwordConfirmEdit, 60);
            TextBindingAdapter.setTextWatcher(this.passwordConfirmEdit, null, null, null, this.passwordConfirmInverseListener);
            RTABindingAdapterKt.setImageOptions(this.subTitle, options);
            RTABindingAdapterKt.setImageOptions(this.passwordLabel, options);
        }

        if ((oldDirtyFlag & 28672L) != 0L) {
            TextBindingAdapter.setText(this.usernameEdit, snapshotAgreeEnabled);
        }

        if ((oldDirtyFlag & 24608L) != 0L) {
            this.usernameEdit.setEnabled(userNameEnabled);
        }

        if ((oldDirtyFlag & 24592L) != 0L) {
            TextBindingAdapter.setText(this.emailEdit, emailText);
        }

        if ((oldDirtyFlag & 26624L) != 0L) {
            TextBindingAdapter.setText(this.phoneEdit, snapshotPasswordText);
        }

        if ((oldDirtyFlag & 24580L) != 0L) {
            RTABindingAdapterKt.setMaxLength(this.passwordEdit, passwordMaxLength);
        }

        if ((oldDirtyFlag & 24640L) != 0L) {
            TextBindingAdapter.setText(this.passwordEdit, phoneText);
        }

        if ((oldDirtyFlag & 24578L) != 0L) {
            // One flag drives all five calls: agreeEnabled enables passwordEdit and both labels,
            // and also toggles the labels' visibility.
            this.passwordEdit.setEnabled(agreeEnabled);
            this.emailLabel.setEnabled(agreeEnabled);
            this.emailLabel.setVisibility(agreeViewable);
            this.phoneLabel.setEnabled(agreeEnabled);
            this.phoneLabel.setVisibility(agreeViewable);
        }

        if ((oldDirtyFlag & 24832L) != 0L) {
            this.passwordConfirmEdit.setHint(registerHint);
        }

        if ((oldDirtyFlag & 24584L) != 0L) {
            TextBindingAdapter.setText(this.passwordConfirmEdit, snapshotPasswordConfirmText);
        }

        if ((oldDirtyFlag & 24577L) != 0L) {
            // Uses the id 0 value from getPasswordConfirmEnabled, which is held in nextEnabled.
            this.passwordConfirmEdit.setEnabled(nextEnabled);
        }

        if ((oldDirtyFlag & 25600L) != 0L) {
            // subTitle and passwordLabel receive their strings through setDisplayText. These are
            // the same views that got image options on full invalidation.
            RTABindingAdapterKt.setDisplayText(this.subTitle, textHints);
        }

        if ((oldDirtyFlag & 24704L) != 0L) {
            TextBindingAdapter.setText(this.phoneLabel, usernameText);
        }

        if ((oldDirtyFlag & 25088L) != 0L) {
            RTABindingAdapterKt.setDisplayText(this.passwordLabel, passwordButtonText);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags instead of ORing them. Every mask in executeBindings contains
            // 16384, so this bit alone selects every block and the other bits would add nothing.
            this.dirtyFlags = 16384L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case k is the local id passed to updateLiveDataRegistration for that source, and its
        // handler sets dirty bit 1 << k. Example: id 4 (getEmail) reaches onChangeUsernameText,
        // which sets 16. Since 24592 = 16 + 24576, only the email section reruns.
        switch(localFieldId) {
            case 0:
                return this.onChangeNextEnabled((ObservableValue)object, fieldId);
            case 1:
                return this.onChangeAgreeEnabled((ObservableValue)object, fieldId);
            case 2:
                return this.onChangeMaxLength((ObservableValue)object, fieldId);
            case 3:
                return this.onChangeSubmitText((ObservableValue)object, fieldId);
            case 4:
                return this.onChangeUsernameText((ObservableValue)object, fieldId);
            case 5:
                return this.onChangeBackEnabled((ObservableValue)object, fieldId);
            case 6:
                return this.onChangeEmailText((ObservableValue)object, fieldId);
            case 7:
                return this.onChangeEmailHint((ObservableValue)object, fieldId);
            case 8:
                return this.onChangeTitleHint((ObservableValue)object, fieldId);
            case 9:
                return this.onChangePasswordHint((ObservableValue)object, fieldId);
            case 10:
                return this.onChangeSubtitleText((ObservableValue)object, fieldId);
            case 11:
                return this.onChangeTitleText((ObservableValue)object, fieldId);
            case 12:
                return this.onChangeHeaderText((ObservableValue)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Handler for local id 3 (getPasswordConfirm). fieldId 0 sets bit 8 and returns true, so the
     * data-binding runtime schedules a rebind. Any other fieldId returns false and marks nothing.
     * The other onChange handlers follow the same pattern, each with its own bit.
     */
    public final boolean onChangeSubmitText(ObservableValue<String> dataString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handler for id 8 (getPasswordConfirmHint). Bit 256 selects mask 24832, which updates only
     * the hint of passwordConfirmEdit.
     */
    public final boolean onChangeTitleHint(ObservableValue<String> dataString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handler for id 0 (getPasswordConfirmEnabled). Bit 1 selects mask 24577.
     */
    public final boolean onChangeNextEnabled(ObservableValue<Boolean> nextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangePasswordHint(ObservableValue<String> dataString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 512L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handler for id 12 (getUserName). Bit 4096 combined with 8192 and 16384 gives mask 28672.
     */
    public final boolean onChangeHeaderText(ObservableValue<String> dataString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4096L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeBackEnabled(ObservableValue<Boolean> backEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeUsernameText(ObservableValue<String> usernameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeTitleText(ObservableValue<String> dataString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2048L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeSubtitleText(ObservableValue<String> dataString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1024L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeEmailText(ObservableValue<String> emailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handler for id 1 (getAgreeEnabled). Bit 2 reruns the section that sets passwordEdit's
     * enabled state and the labels' enabled state and visibility.
     */
    public final boolean onChangeAgreeEnabled(ObservableValue<Boolean> agreeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeMaxLength(ObservableValue<Integer> maxLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Handler for id 7 (getPhoneLabelText). Bit 128 selects mask 24704.
     */
    public final boolean onChangeEmailHint(ObservableValue<String> dataString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    public RegisterStepOneBinding(DataBindingComponent componentRegistry, View view) {
        // mapBindings collects 19 views into the bindings array and uses sViewsWithIds for the
        // views it finds by id.
        this(componentRegistry, view, mapBindings(componentRegistry, view, 19, sIncludes, sViewsWithIds));
    }

    public RegisterStepOneBinding(DataBindingComponent componentRegistry, View view, Object[] bindings) {
        // 13 is the number of local LiveData ids, 0 to 12, that onFieldChange handles. Each array
        // slot is cast to the view type expected there, and a mismatch fails with
        // ClassCastException.
        super(componentRegistry, view, 13, (AppCompatButton)bindings[10], (ConstraintLayout)bindings[16], (AppCompatEditText)bindings[3], (AppCompatEditText)bindings[7], (AppCompatEditText)bindings[9], (AppCompatEditText)bindings[6], (AppCompatEditText)bindings[1], (AppCompatImageView)bindings[5], (NavigationHeaderBarView)bindings[11], (ScrollView)bindings[12], (FormLabel)bindings[14], (FormLabel)bindings[17], (FormLabel)bindings[18], (AppCompatTextView)bindings[8], (FormLabel)bindings[15], (AppCompatTextView)bindings[4], (FormLabel)bindings[13], (AppCompatTextView)bindings[2]);
        // All bits are set first. invalidateAll at the end of the constructor replaces them with
        // 16384 and requests the first binding pass.
        this.dirtyFlags = -1L;
        // Clears the tags on the bound views after mapping has located them. setRootTag then
        // associates the root view with this binding.
        this.submitButton.setTag((Object)null);
        this.usernameEdit.setTag((Object)null);
        this.emailEdit.setTag((Object)null);
        this.phoneEdit.setTag((Object)null);
        this.passwordEdit.setTag((Object)null);
        this.passwordConfirmEdit.setTag((Object)null);
        this.emailLabel.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.subTitle.setTag((Object)null);
        this.phoneLabel.setTag((Object)null);
        this.passwordLabel.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean stepOneBoolean = true;
        // Only variable id 3, the same id notifyPropertyChanged uses, is accepted. Any other id
        // returns false and the value is ignored; a value of the wrong type throws
        // ClassCastException.
        if (3 == variableId) {
            this.setViewModel((RegisterStepOneViewModel)value);
        } else {
            stepOneBoolean = false;
        }

        return stepOneBoolean;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigationBar, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.tvUserNameLabel, 13);
        sViewsWithIds.put(R.id.tvEmail, 14);
        sViewsWithIds.put(R.id.tvPhone, 15);
        sViewsWithIds.put(R.id.clTag, 16);
        sViewsWithIds.put(R.id.tvPassword, 17);
        sViewsWithIds.put(R.id.tvPasswordConfirm, 18);
    }

    /**
     * Forwards a click to the bound view model's onBackClick. bind stores the model and returns
     * null instead of this listener when the model is null.
     */
    public static class BackClickListener implements View.OnClickListener {
        public RegisterStepOneViewModel viewModel;

        public BackClickListener bind(RegisterStepOneViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onBackClick(view);
        }
    }

    /**
     * Same shape as BackClickListener, but forwards to onNextClick. executeBindings attaches it to
     * submitButton.
     */
    public static class NextClickListener implements View.OnClickListener {
        public RegisterStepOneViewModel viewModel;

        public NextClickListener bind(RegisterStepOneViewModel value) {
            this.viewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onNextClick(view);
        }
    }
}
