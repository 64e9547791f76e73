/*
 * Binds a card-application or renewal progress screen to its view model, turning LiveData values
 * into text, visibility, image and click state on the views. Each observed LiveData has a local
 * field id from 0 to 11, and a change to it sets a matching dirty bit from 1 to 2048. Setting a
 * view model sets bit 4096, and invalidateAll sets bit 8192. executeBindings takes and clears
 * those bits, then re-reads and re-applies only the sections whose masks match. Bit 4096 and bit
 * 8192 are included in every section mask, so a new view model or a full rebind refreshes every
 * section. The copy-card-number view and the action button route clicks back to the view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elterix.rta.R;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.expands.UIExpandsKt;
import com.elterix.rta.ui.card.details.itemCard.ItemCardDetailCardViewModel;
import com.elterix.rta.ui.card.progress.personal.applyOrRenew.ApplicationOrRenewalPersonalCardProgressViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.exceptionView.ExceptionView;
import com.elterix.rta.widget.exceptionView.ExceptionViewModel;

public class ApplicationOrRenewalPersonalCardProgressBinding extends BaseProgressBinding implements BindingClickListener.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have no binding expression but are still looked up by id, at slots 28 to 31
     * of the bindings array that the constructor reads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Reused across rebinds; executeBindings re-points it at the current view model instead of
     * allocating a new listener each time.
     */
    public ViewModelClickListener viewModelClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces it with only
     * the full-rebind bit, 0x2000.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ScrollView scrollView;
    public final AppCompatImageView imageView;
    public final TextView titleView;
    /**
     * Built in the constructor with this binding as its callback, and attached to the
     * copy-card-number view only during a full rebind.
     */
    public final View.OnClickListener clickListener;

    static {
        sViewsWithIds.put(R.id.navigationBar, 28);
        sViewsWithIds.put(R.id.clProgress, 29);
        sViewsWithIds.put(R.id.clCard, 30);
        sViewsWithIds.put(R.id.ivCard, 31);
    }

    public ApplicationOrRenewalPersonalCardProgressBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated layout into 32 slots, and the three-argument constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, but every section mask in executeBindings includes
            // 0x2000, so this single bit still makes every section run.
            this.mDirtyFlags = 8192L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from a field change, a view-model change or invalidateAll counts
            // as pending.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false, and an object of the wrong
        // type for id 3 fails the cast.
        if (3 == variableId) {
            this.setViewModel((ApplicationOrRenewalPersonalCardProgressViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(ApplicationOrRenewalPersonalCardProgressViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 4096 (0x1000) is part of every section mask, so swapping the view model re-reads
            // every LiveData and re-registers each one against the new model.
            this.mDirtyFlags |= 4096L;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot that executeBindings passed to
        // updateLiveDataRegistration, for example 6 for the card-detail LiveData; the 12 cases
        // match the 12 ids given to the super constructor.
        switch(localFieldId) {
            case 0:
                return this.onChangeCount((ObservableValue)object, fieldId);
            case 1:
                return this.onChangeLabel((ObservableValue)object, fieldId);
            case 2:
                return this.onChangeSubtitle((ObservableValue)object, fieldId);
            case 3:
                return this.onChangeAmount((ObservableValue)object, fieldId);
            case 4:
                return this.onChangeStatusCode((ObservableValue)object, fieldId);
            case 5:
                return this.onChangeStatusText((ObservableValue)object, fieldId);
            case 6:
                return this.onChangeCardDetail((ObservableValue)object, fieldId);
            case 7:
                return this.onChangeErrorText((ObservableValue)object, fieldId);
            case 8:
                return this.onChangeTitleText((ObservableValue)object, fieldId);
            case 9:
                return this.onChangeSecondaryCount((ObservableValue)object, fieldId);
            case 10:
                return this.onChangeIsBusy((ObservableValue)object, fieldId);
            case 11:
                return this.onChangeDescription((ObservableValue)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Handles local field 10, the action-button-enabled LiveData, setting bit 1024 so the 0x3400
     * section re-applies setEnabled.
     */
    public final boolean onChangeIsBusy(ObservableValue<Boolean> vm, int propId) {
        // Only field id 0 marks the binding dirty; other ids return false, so no rebind is
        // requested.
        if (propId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1024L;
                return true;
            }
        }
    }

    /**
     * Handles local field 8, the action-button text, setting bit 256, which falls inside mask
     * 0x3100.
     */
    public final boolean onChangeTitleText(ObservableValue<String> vm, int propId) {
        if (propId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        }
    }

    /**
     * Handles local field 9, the action-button visibility, setting bit 512 for the 0x3200 section.
     */
    public final boolean onChangeSecondaryCount(ObservableValue<Integer> vm, int propId) {
        if (propId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 512L;
                return true;
            }
        }
    }

    /**
     * Handles local field 0, the card-image placeholder; bit 1 is in mask 0x3005, so the image is
     * reloaded together with its URL.
     */
    public final boolean onChangeCount(ObservableValue<Integer> vm, int propId) {
        if (propId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    /**
     * Handles local field 2, the card-image URL; it shares the 0x3005 section with the
     * placeholder, so one loadImage call receives both values.
     */
    public final boolean onChangeSubtitle(ObservableValue<String> vm, int propId) {
        if (propId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    /**
     * Handles local field 1, the content visibility, setting bit 2, which matches mask 0x3002 and
     * drives the scroll view.
     */
    public final boolean onChangeLabel(ObservableValue<Integer> vm, int propId) {
        if (propId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    /**
     * Handles local field 6, the card-detail object; bit 64 re-applies every text and visibility
     * in the card block at once.
     */
    public final boolean onChangeCardDetail(ObservableValue<ItemCardDetailCardViewModel> vm, int propId) {
        if (propId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        }
    }

    @Override
    public final void onClick4(int sourceId, View callbackArg_0) {
        ApplicationOrRenewalPersonalCardProgressViewModel vm = this.viewModel;
        if (vm != null) {
            LiveData<ItemCardDetailCardViewModel> liveData = vm.getCardDetail();
            if (liveData != null) {
                ItemCardDetailCardViewModel itemCardViewModel = (ItemCardDetailCardViewModel)liveData.getValue();
                if (itemCardViewModel != null) {
                    UIExpandsKt.copyText(callbackArg_0, itemCardViewModel.getCardNumberText());
                }
            }
        }
    }

    /**
     * Handles local field 3, the status-image resource, setting bit 8 for the 0x3008 section.
     */
    public final boolean onChangeAmount(ObservableValue<Integer> vm, int propId) {
        if (propId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    /**
     * Handles local field 11, the notice text, setting bit 2048 for the 0x3800 section.
     */
    public final boolean onChangeDescription(ObservableValue<CharSequence> vm, int propId) {
        if (propId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2048L;
                return true;
            }
        }
    }

    /**
     * Handles local field 5, the title text, setting bit 32 for the 0x3020 section.
     */
    public final boolean onChangeStatusText(ObservableValue<String> vm, int propId) {
        if (propId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
    }

    /**
     * Handles local field 4, the title visibility, setting bit 16 for the 0x3010 section.
     */
    public final boolean onChangeStatusCode(ObservableValue<Integer> vm, int propId) {
        if (propId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
    }

    /**
     * Handles local field 7, the header text, setting bit 128 for the 0x3080 section.
     */
    public final boolean onChangeErrorText(ObservableValue<String> vm, int propId) {
        if (propId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
                return true;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under one lock means a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ApplicationOrRenewalPersonalCardProgressViewModel viewModel = this.viewModel;
        // 0x2000 is only set by invalidateAll(), i.e. on a full rebind
        boolean initialBinding = (dirtyFlags & 0x2000L) != 0L;
        TextMovement noticeMovement = null;
        if (initialBinding) {
            // The text movement does not depend on view-model data, so it is created only on a
            // full rebind and applied once at the end.
            noticeMovement = UIExpandsKt.textMovement();
        }

        CharSequence noticeContent = null;
        String headerContent = null;
        ExceptionViewModel exceptionViewModel = null;
        String amount = null;
        String issueDate = null;
        String memberName = null;
        String concession = null;
        String expiryDate = null;
        // The int defaults are 0, which is View.VISIBLE, so a section that never runs or a null
        // LiveData leaves views visible rather than hidden.
        int categoryVisible = 0;
        String cardCode = null;
        String cardNumberText = null;
        ViewModelClickListener actionClickListener = null;
        String cardImageUrl = null;
        String cardType = null;
        boolean actionButtonEnabled = false;
        Integer statusImageRes = null;
        int titleVisible = 0;
        String actionButtonText = null;
        int contentVisible = 0;
        int cardImagePlaceholder = 0;
        String titleText = null;
        int actionButtonVisible = 0;
        String category = null;
        int cardTypeVisible = 0;
        int concessionVisible = 0;
        int expiryDateVisible = 0;
        int cardCodeVisible = 0;
        int issueDateVisible = 0;
        int cardNumberVisible = 0;
        int amountVisible = 0;
        int memberNameVisible = 0;

        // 0x3fff covers bits 0 through 13; when none is set, every value stays at its default, and
        // the view-update blocks below also skip because their masks share no bit with the flags.
        if ((dirtyFlags & 0x3fffL) != 0L) {
            if ((dirtyFlags & 0x3005L) != 0L) {
                LiveData placeholderData = null;
                LiveData urlData = null;
                if (viewModel != null) {
                    placeholderData = viewModel.getCardImagePlaceholder();
                    urlData = viewModel.getCardImageUrl();
                }

                // Registration ties local ids 0 and 2 to these LiveData objects, so their later
                // changes return through onFieldChange and set bits 1 and 4.
                this.updateLiveDataRegistration(0, placeholderData);
                this.updateLiveDataRegistration(2, urlData);
                Integer placeholder = placeholderData != null ? (Integer)placeholderData.getValue() : null;
                cardImageUrl = urlData != null ? (String)urlData.getValue() : null;
                // safeUnbox turns a null placeholder into 0 instead of throwing on unboxing.
                cardImagePlaceholder = ViewDataBinding.safeUnbox(placeholder);
            }

            if ((dirtyFlags & 0x3002L) != 0L) {
                LiveData contentVisibilityData = null;
                if (viewModel != null) {
                    contentVisibilityData = viewModel.getContentVisibility();
                }

                this.updateLiveDataRegistration(1, contentVisibilityData);
                contentVisible = ViewDataBinding.safeUnbox(contentVisibilityData != null ? (Integer)contentVisibilityData.getValue() : null);
            }

            if ((dirtyFlags & 0x3008L) != 0L) {
                LiveData statusImageData = null;
                if (viewModel != null) {
                    statusImageData = viewModel.getStatusImage();
                }

                this.updateLiveDataRegistration(3, statusImageData);
                if (statusImageData != null) {
                    // Stays a possibly null Integer and is passed to setImageResId as is, unlike
                    // the visibility values, which are unboxed.
                    statusImageRes = (Integer)statusImageData.getValue();
                }
            }

            if ((dirtyFlags & 0x3010L) != 0L) {
                LiveData titleVisibilityData = null;
                if (viewModel != null) {
                    titleVisibilityData = viewModel.getTitleVisibility();
                }

                this.updateLiveDataRegistration(4, titleVisibilityData);
                titleVisible = ViewDataBinding.safeUnbox(titleVisibilityData != null ? (Integer)titleVisibilityData.getValue() : null);
            }

            if ((dirtyFlags & 0x3020L) != 0L) {
                LiveData titleTextData = null;
                if (viewModel != null) {
                    titleTextData = viewModel.getTitleText();
                }

                this.updateLiveDataRegistration(5, titleTextData);
                if (titleTextData != null) {
                    titleText = (String)titleTextData.getValue();
                }
            }

            if ((dirtyFlags & 0x3040L) != 0L) {
                LiveData cardDetailData = null;
                if (viewModel != null) {
                    cardDetailData = viewModel.getCardDetail();
                }

                this.updateLiveDataRegistration(6, cardDetailData);
                ItemCardDetailCardViewModel cardDetail = null;
                if (cardDetailData != null) {
                    cardDetail = (ItemCardDetailCardViewModel)cardDetailData.getValue();
                }

                // With no card detail, every card string stays null and every card visibility
                // stays 0, so the rows show as visible but empty.
                if (cardDetail != null) {
                    cardType = cardDetail.getCardType();
                    concessionVisible = cardDetail.getConcessionVisibility();
                    amount = cardDetail.getAmount();
                    issueDate = cardDetail.getIssueDate();
                    memberName = cardDetail.getMemberName();
                    expiryDateVisible = cardDetail.getExpiryDateVisibility();
                    memberNameVisible = cardDetail.getMemberNameVisibility();
                    category = cardDetail.getCategory();
                    cardCodeVisible = cardDetail.getCardCodeVisibility();
                    concession = cardDetail.getConcession();
                    issueDateVisible = cardDetail.getIssueDateVisibility();
                    expiryDate = cardDetail.getExpiryDate();
                    amountVisible = cardDetail.getAmountVisibility();
                    categoryVisible = cardDetail.getCategoryVisibility();
                    cardCode = cardDetail.getCardCode();
                    cardTypeVisible = cardDetail.getCardTypeVisibility();
                    cardNumberText = cardDetail.getCardNumberText();
                    cardNumberVisible = cardDetail.getCardNumberVisibility();
                }
            }

            if ((dirtyFlags & 0x3080L) != 0L) {
                LiveData headerTextData = null;
                if (viewModel != null) {
                    headerTextData = viewModel.getHeaderText();
                }

                this.updateLiveDataRegistration(7, headerTextData);
                if (headerTextData != null) {
                    headerContent = (String)headerTextData.getValue();
                }
            }

            // Runs only for a view-model change or a full rebind, and only with a non-null model;
            // with no model, the action listener and the exception view model stay null and are
            // applied as null at the 0x3000 step below.
            if ((dirtyFlags & 0x3000L) != 0L && viewModel != null) {
                exceptionViewModel = viewModel.getExceptionViewModel();
                ViewModelClickListener listener = this.viewModelClickListener;
                if (listener == null) {
                    listener = new ViewModelClickListener();
                    this.viewModelClickListener = listener;
                }

                // bind returns the listener itself here, because viewModel was checked for null
                // just above.
                actionClickListener = listener.bind(viewModel);
            }

            if ((dirtyFlags & 0x3100L) != 0L) {
                LiveData buttonTextData = null;
                if (viewModel != null) {
                    buttonTextData = viewModel.getActionButtonText();
                }

                this.updateLiveDataRegistration(8, buttonTextData);
                if (buttonTextData != null) {
                    actionButtonText = (String)buttonTextData.getValue();
                }
            }

            if ((dirtyFlags & 0x3200L) != 0L) {
                LiveData buttonVisibilityData = null;
                if (viewModel != null) {
                    buttonVisibilityData = viewModel.getActionButtonVisibility();
                }

                this.updateLiveDataRegistration(9, buttonVisibilityData);
                actionButtonVisible = ViewDataBinding.safeUnbox(buttonVisibilityData != null ? (Integer)buttonVisibilityData.getValue() : null);
            }

            if ((dirtyFlags & 0x3400L) != 0L) {
                LiveData buttonEnabledData = null;
                if (viewModel != null) {
                    buttonEnabledData = viewModel.getActionButtonEnabled();
                }

                this.updateLiveDataRegistration(10, buttonEnabledData);
                // A null enabled value unboxes to false, so the action button is disabled until
                // the LiveData holds true.
                actionButtonEnabled = ViewDataBinding.safeUnbox(buttonEnabledData != null ? (Boolean)buttonEnabledData.getValue() : null);
            }

            if ((dirtyFlags & 0x3800L) != 0L) {
                LiveData noticeTextData = null;
                if (viewModel != null) {
                    noticeTextData = viewModel.getNoticeText();
                }

                this.updateLiveDataRegistration(11, noticeTextData);
                if (noticeTextData != null) {
                    noticeContent = (CharSequence)noticeTextData.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x3100L) != 0L) {
            // View writes run after all reads, and each is guarded by the same mask as the read
            // that produced its value, so an unread default is never pushed onto a view.
            TextBindingAdapter.setText(this.actionButton, actionButtonText);
        }

        if ((dirtyFlags & 0x3000L) != 0L) {
            RTABindingAdapterKt.setButtonClickListener(this.actionButton, actionClickListener);
            this.exceptionView.setViewModel(exceptionViewModel);
        }

        if ((dirtyFlags & 0x3200L) != 0L) {
            this.actionButton.setVisibility(actionButtonVisible);
        }

        if ((dirtyFlags & 0x3400L) != 0L) {
            this.actionButton.setEnabled(actionButtonEnabled);
        }

        if ((dirtyFlags & 0x3008L) != 0L) {
            RTABindingAdapterKt.setImageResId(this.statusImage, statusImageRes);
        }

        if ((dirtyFlags & 0x3002L) != 0L) {
            this.scrollView.setVisibility(contentVisible);
        }

        if ((dirtyFlags & 0x3005L) != 0L) {
            // URL and placeholder come from one section, so a change to either reloads the image
            // with both current values; the last argument is always null here.
            RTABindingAdapterKt.loadImage(this.imageView, cardImageUrl, cardImagePlaceholder, null);
        }

        if ((dirtyFlags & 0x3020L) != 0L) {
            TextBindingAdapter.setText(this.titleView, titleText);
        }

        if ((dirtyFlags & 0x3010L) != 0L) {
            this.titleView.setVisibility(titleVisible);
        }

        if ((dirtyFlags & 0x3040L) != 0L) {
            // Each title view takes the same visibility as its value view, so a label and its
            // value are shown or hidden together.
            this.categoryValue.setVisibility(categoryVisible);
            TextBindingAdapter.setText(this.categoryValue, category);
            this.categoryTitle.setVisibility(categoryVisible);
            this.cardTypeValue.setVisibility(cardTypeVisible);
            TextBindingAdapter.setText(this.cardTypeValue, cardType);
            this.cardTypeTitle.setVisibility(cardTypeVisible);
            TextBindingAdapter.setText(this.concessionValue, concession);
            this.concessionValue.setVisibility(concessionVisible);
            this.concessionTitle.setVisibility(concessionVisible);
            this.expiryDateValue.setVisibility(expiryDateVisible);
            TextBindingAdapter.setText(this.expiryDateValue, expiryDate);
            this.expiryDateTitle.setVisibility(expiryDateVisible);
            this.cardCodeValue.setVisibility(cardCodeVisible);
            TextBindingAdapter.setText(this.cardCodeValue, cardCode);
            TextBindingAdapter.setText(this.issueDateValue, issueDate);
            this.issueDateValue.setVisibility(issueDateVisible);
            this.issueDateTitle.setVisibility(issueDateVisible);
            this.cardCodeTitle.setVisibility(cardCodeVisible);
            // The copy button follows the card-number visibility, so it is hidden whenever the
            // number row is hidden.
            this.copyCardNumber.setVisibility(cardNumberVisible);
            TextBindingAdapter.setText(this.amountValue, amount);
            this.amountValue.setVisibility(amountVisible);
            this.amountTitle.setVisibility(amountVisible);
            this.cardNumberValue.setVisibility(cardNumberVisible);
            TextBindingAdapter.setText(this.cardNumberValue, cardNumberText);
            this.cardNumberTitle.setVisibility(cardNumberVisible);
            this.memberNameValue.setVisibility(memberNameVisible);
            TextBindingAdapter.setText(this.memberNameValue, memberName);
            this.memberNameTitle.setVisibility(memberNameVisible);
        }

        if (initialBinding) {
            // The copy listener and the notice text movement are fixed for the life of the
            // binding, so they are set only when bit 0x2000 is present.
            RTABindingAdapterKt.setViewClickListener(this.copyCardNumber, this.clickListener);
            RTABindingAdapterKt.setTextMovement(this.noticeText, noticeMovement);
        }

        if ((dirtyFlags & 0x3800L) != 0L) {
            TextBindingAdapter.setText(this.noticeText, noticeContent);
        }

        if ((dirtyFlags & 0x3080L) != 0L) {
            TextBindingAdapter.setText(this.headerText, headerContent);
        }
    }

    public ApplicationOrRenewalPersonalCardProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 12 as the count of observable local fields, then passes the views by their slot
        // in the mapped bindings array, for example slot 1 for the exception view and slots 28 to
        // 31 for the views listed in sViewsWithIds.
        super(bindingComponent, root, 12, (AppCompatTextView)bindings[6], (ConstraintLayout)bindings[30], (ConstraintLayout)bindings[29], (CardView)bindings[31], (ImageView)bindings[3], (NavigationHeaderBarView)bindings[28], (AppCompatTextView)bindings[17], (AppCompatTextView)bindings[16], (AppCompatTextView)bindings[15], (AppCompatTextView)bindings[14], (AppCompatTextView)bindings[19], (AppCompatTextView)bindings[18], (AppCompatTextView)bindings[27], (AppCompatTextView)bindings[26], (AppCompatTextView)bindings[21], (AppCompatTextView)bindings[25], (AppCompatTextView)bindings[24], (AppCompatTextView)bindings[20], (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[23], (AppCompatTextView)bindings[22], (TextView)bindings[5], (TextView)bindings[4], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[13], (AppCompatTextView)bindings[12], (ExceptionView)bindings[1]);
        // Clears the tag each bound view carried in the layout for mapping.
        this.actionButton.setTag((Object)null);
        this.statusImage.setTag((Object)null);
        // The root, scroll view, card image and title view at slots 0, 2, 7 and 8 are kept as
        // fields here rather than passed to the super constructor.
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.scrollView = (ScrollView)bindings[2];
        this.scrollView.setTag((Object)null);
        this.imageView = (AppCompatImageView)bindings[7];
        this.imageView.setTag((Object)null);
        this.titleView = (TextView)bindings[8];
        this.titleView.setTag((Object)null);
        this.categoryValue.setTag((Object)null);
        this.categoryTitle.setTag((Object)null);
        this.cardTypeValue.setTag((Object)null);
        this.cardTypeTitle.setTag((Object)null);
        this.concessionValue.setTag((Object)null);
        this.concessionTitle.setTag((Object)null);
        this.expiryDateValue.setTag((Object)null);
        this.expiryDateTitle.setTag((Object)null);
        this.cardCodeValue.setTag((Object)null);
        this.issueDateValue.setTag((Object)null);
        this.issueDateTitle.setTag((Object)null);
        this.cardCodeTitle.setTag((Object)null);
        this.copyCardNumber.setTag((Object)null);
        this.amountValue.setTag((Object)null);
        this.amountTitle.setTag((Object)null);
        this.noticeText.setTag((Object)null);
        this.headerText.setTag((Object)null);
        this.cardNumberValue.setTag((Object)null);
        this.cardNumberTitle.setTag((Object)null);
        this.memberNameValue.setTag((Object)null);
        this.memberNameTitle.setTag((Object)null);
        this.exceptionView.setTag((Object)null);
        this.setRootTag(root);
        // The listener must exist before invalidateAll schedules the first binding, since that
        // full rebind attaches it to the copy-card-number view.
        this.clickListener = new BindingClickListener(this, 1);
        // Resets the initial all-ones flags to only the full-rebind bit, so the first
        // executeBindings fills every view.
        this.invalidateAll();
    }

    public static class ViewModelClickListener implements View.OnClickListener {
        public ApplicationOrRenewalPersonalCardProgressViewModel viewModel;

        /**
         * Returning null for a null model lets the caller attach no listener at all.
         */
        public ViewModelClickListener bind(ApplicationOrRenewalPersonalCardProgressViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Relies on bind having stored a non-null model; executeBindings hands this listener
            // to a view only after such a bind.
            this.viewModel.onActionButtonClick(arg0);
        }
    }
}
