/*
 * Data binding that pushes a refund progress view model onto the card progress screen. The
 * constructor takes 32 view slots from the inflated root, and executeBindings copies LiveData
 * values into those views. Each observed LiveData is registered under a local field id from 0 to
 * 9, and its change handler sets dirty bit 1 shifted left by that id; setViewModel sets 0x400 and
 * invalidateAll sets 0x800. executeBindings snapshots and clears the flags under the object lock,
 * then recomputes and writes only the values whose mask bits are set.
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
import com.elterix.rta.ui.card.progress.personal.refund.RefundPersonalCardProgressViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.exceptionView.ExceptionView;
import com.elterix.rta.widget.exceptionView.ExceptionViewModel;

public class RefundPersonalCardProgressBinding extends ProgressBindingBase
        implements BindingClickListener.ClickCallback {
  /**
   * No included layouts, so mapBindings gets null for that argument.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the ids of views that have an id but no binding expression to slots 28 to 31 of the
   * bindings array, so mapBindings can locate them by id.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.navigationBar, 28);
    sViewsWithIds.put(R.id.clProgress, 29);
    sViewsWithIds.put(R.id.clCard, 30);
    sViewsWithIds.put(R.id.ivCard, 31);
  }
  // views
  public final ConstraintLayout rootLayout;
  /**
   * scrollView, statusIcon and textView come from slots 2, 6 and 7, and rootLayout from slot 0;
   * they are assigned after the super call, while every other view is passed to
   * ProgressBindingBase.
   */
  public final ScrollView scrollView;
  public final AppCompatImageView statusIcon;
  public final TextView textView;
  // variables
  public ViewModelClickListener mViewModelListener;
  // bit set of bindings that still have to be executed
  public long mDirtyFlags = -1L;
  // listeners
  public final android.view.View.OnClickListener clickListener;

  /**
   * mapBindings walks root and fills a 32-element array, with slots 28 to 31 taken from
   * sViewsWithIds and the rest from the layout's binding markers.
   */
  public RefundPersonalCardProgressBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 28 of the 32 slots to the base constructor along with 10 local observable fields, which
   * match the field ids 0 to 9 handled in onFieldChange; the four remaining slots are kept in this
   * class.
   */
  public RefundPersonalCardProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 10
        , (AppCompatTextView) bindings[27]
        , (ConstraintLayout) bindings[30]
        , (ConstraintLayout) bindings[29]
        , (CardView) bindings[31]
        , (ImageView) bindings[3]
        , (NavigationHeaderBarView) bindings[28]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[26]
        , (AppCompatTextView) bindings[25]
        , (AppCompatTextView) bindings[20]
        , (AppCompatTextView) bindings[24]
        , (AppCompatTextView) bindings[23]
        , (AppCompatTextView) bindings[19]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[22]
        , (AppCompatTextView) bindings[21]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[11]
        , (ExceptionView) bindings[1]
        );
    // Each bound view's tag is reset to null once mapBindings has located it.
    this.cardNumberExpired.setTag(null);
    this.imageView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.scrollView = (ScrollView) bindings[2];
    this.scrollView.setTag(null);
    this.statusIcon = (AppCompatImageView) bindings[6];
    this.statusIcon.setTag(null);
    this.textView = (TextView) bindings[7];
    this.textView.setTag(null);
    this.tvCardType.setTag(null);
    this.tvCardTypeTitle.setTag(null);
    this.tvMediaType.setTag(null);
    this.tvMediaTypeTitle.setTag(null);
    this.tvPassengerClass.setTag(null);
    this.tvPassengerClassTitle.setTag(null);
    this.tvRefundableBalance.setTag(null);
    this.tvRefundableBalanceTitle.setTag(null);
    this.tvRefundStatus.setTag(null);
    this.tvRefundStatusTitle.setTag(null);
    this.tvTransportCardId.setTag(null);
    this.tvTransportCardNo.setTag(null);
    this.tvTransportCardNoTitle.setTag(null);
    this.tvTransportCardValidExpiredTime.setTag(null);
    this.tvTransportCardValidExpiredTimeTitle.setTag(null);
    this.txtSubtitle.setTag(null);
    this.txtTitle.setTag(null);
    this.viewCardNumberExpired.setTag(null);
    this.viewCardNumberLabel.setTag(null);
    this.viewConcessionCardExpired.setTag(null);
    this.viewConcessionCardLabel.setTag(null);
    this.exceptionView.setTag(null);
    // Attaches this binding to the root view so the binding can later be looked up from that view.
    setRootTag(root);
    // listeners
    this.clickListener = new BindingClickListener(this, 1);
    // Replaces the initial -1 flags with 0x800 alone; because every value mask includes 0x800, the
    // first executeBindings computes every value.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return this.onChangeIntData0((ObservableValue<Integer>) object, fieldId);
      case 1 :
        return this.onChangeIntData1((ObservableValue<Integer>) object, fieldId);
      case 2 :
        return this.onChangeIntData2((ObservableValue<Integer>) object, fieldId);
      case 3 :
        return this.onChangeStringData0((ObservableValue<String>) object, fieldId);
      case 4 :
        return this.onChangeIntData4((ObservableValue<Integer>) object, fieldId);
      case 5 :
        return this.onChangeIntData5((ObservableValue<Integer>) object, fieldId);
      case 6 :
        return this.onChangeStringData6((ObservableValue<String>) object, fieldId);
      case 7 :
        return this.onChangeItemCardModel((ObservableValue<ItemCardDetailCardViewModel>) object, fieldId);
      case 8 :
        return this.onChangeStringData8((ObservableValue<String>) object, fieldId);
      case 9 :
        return this.onChangeStringData9((ObservableValue<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a fieldId 0 change counts. Field 1 sets 0x2, the bit for button visibility. The OR
   * happens under the lock so that a concurrent executeBindings snapshot cannot wipe it, and
   * returning true asks for a rebind.
   */
  public final boolean onChangeIntData1(ObservableValue<Integer> IntData1, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeIntData0(ObservableValue<Integer> IntData0, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Field 3 sets 0x8, which shares the 0xc09 image block with field 0, so a change to either the
   * placeholder or the URL reloads the card image.
   */
  public final boolean onChangeStringData0(ObservableValue<String> StringData0, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeIntData2(ObservableValue<Integer> IntData2, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Field 7 sets 0x80, and the 0xc80 block then re-reads all eighteen card values from the new
   * model.
   */
  public final boolean onChangeItemCardModel(ObservableValue<ItemCardDetailCardViewModel> ItemCardModel, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeIntData4(ObservableValue<Integer> IntData4, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Field 9 sets 0x200, which only the subtitle block (0xe00) uses.
   */
  public final boolean onChangeStringData9(ObservableValue<String> StringData9, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeIntData5(ObservableValue<Integer> IntData5, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Field 8 sets 0x100, which only the title block (0xd00) uses.
   */
  public final boolean onChangeStringData8(ObservableValue<String> StringData8, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeStringData6(ObservableValue<String> StringData6, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  /**
   * Sets 0x400, which every value mask in executeBindings includes, so a new view model re-reads
   * and re-registers all ten LiveData sources. notifyPropertyChanged(3) uses the same id that
   * setVariable accepts.
   */
  public void setViewModel(RefundPersonalCardProgressViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Copies and zeroes mDirtyFlags in one locked step, so a change arriving while views are
    // written sets bits for the next pass instead of being cleared.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // variables
    RefundPersonalCardProgressViewModel viewModel = mViewModel;
    ViewModelClickListener viewModelListener = null;
    ExceptionViewModel exceptionViewModel = null;
    // values
    int cardPlaceholder = 0;
    String cardImageUrl = null;
    int buttonVisibility = 0;
    int contentVisibility = 0;
    Integer statusImage = null;
    int noticeVisibility = 0;
    String noticeText = null;
    String title = null;
    String subtitle = null;
    String mediaType = null;
    int passengerClassVisibility = 0;
    String validExpiredTime = null;
    String transportCardId = null;
    String concessionExpiry = null;
    int refundableBalanceVisibility = 0;
    int concessionExpiryVisibility = 0;
    String cardType = null;
    int refundStatusVisibility = 0;
    String passengerClass = null;
    int transportCardIdVisibility = 0;
    String refundableBalance = null;
    int validExpiredTimeVisibility = 0;
    int cardTypeVisibility = 0;
    String refundStatus = null;
    int mediaTypeVisibility = 0;
    String cardNumber = null;
    int cardNumberVisibility = 0;
    // 0xfff covers the twelve bits in use: the ten field bits plus 0x400 and 0x800.
    if ((dirtyFlags & 0xfffL) != 0) {
      // Runs only on a view-model change or invalidateAll. With a null view model, the listener
      // and exception model stay null and are written to the views as null below.
      if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
        // One ViewModelClickListener is created lazily and reused; withViewModel only repoints it
        // at the current view model.
        ViewModelClickListener listener = mViewModelListener;
        if (listener == null) {
          listener = new ViewModelClickListener();
          mViewModelListener = listener;
        }
        viewModelListener = listener.withViewModel(viewModel);
        exceptionViewModel = viewModel.getExceptionViewModel();
      }
      // 0xc09 is 0x800, 0x400, 0x8 and 0x1 combined, so the placeholder (field 0) and image URL
      // (field 3) are always fetched together, since loadImage needs both.
      if ((dirtyFlags & 0xc09L) != 0) {
        LiveData<Integer> cardPlaceholderData = null;
        LiveData<String> cardImageUrlData = null;
        if (viewModel != null) {
          cardPlaceholderData = viewModel.getCardPlaceholder();
          cardImageUrlData = viewModel.getCardImageUrl();
        }
        // Registering with null unhooks whatever LiveData that id held, so an old view model's
        // sources stop driving this binding.
        updateLiveDataRegistration(0, cardPlaceholderData);
        updateLiveDataRegistration(3, cardImageUrlData);
        Integer boxedCardPlaceholder = cardPlaceholderData != null ? cardPlaceholderData.getValue() : null;
        cardImageUrl = cardImageUrlData != null ? cardImageUrlData.getValue() : null;
        // safeUnbox turns a null Integer into 0; for example, an empty placeholder LiveData gives
        // cardPlaceholder 0.
        cardPlaceholder = ViewDataBinding.safeUnbox(boxedCardPlaceholder);
      }
      if ((dirtyFlags & 0xc02L) != 0) {
        LiveData<Integer> buttonVisibilityData = null;
        if (viewModel != null) {
          buttonVisibilityData = viewModel.getButtonVisibility();
        }
        updateLiveDataRegistration(1, buttonVisibilityData);
        buttonVisibility = ViewDataBinding.safeUnbox(buttonVisibilityData != null ? buttonVisibilityData.getValue() : null);
      }
      if ((dirtyFlags & 0xc04L) != 0) {
        LiveData<Integer> contentVisibilityData = null;
        if (viewModel != null) {
          contentVisibilityData = viewModel.getContentVisibility();
        }
        updateLiveDataRegistration(2, contentVisibilityData);
        contentVisibility = ViewDataBinding.safeUnbox(contentVisibilityData != null ? contentVisibilityData.getValue() : null);
      }
      // statusImage stays boxed because bindImageResource takes the Integer, so a null passes
      // through instead of becoming 0.
      if ((dirtyFlags & 0xc10L) != 0) {
        LiveData<Integer> statusImageData = null;
        if (viewModel != null) {
          statusImageData = viewModel.getStatusImage();
        }
        updateLiveDataRegistration(4, statusImageData);
        statusImage = statusImageData != null ? statusImageData.getValue() : null;
      }
      if ((dirtyFlags & 0xc20L) != 0) {
        LiveData<Integer> noticeVisibilityData = null;
        if (viewModel != null) {
          noticeVisibilityData = viewModel.getNoticeVisibility();
        }
        updateLiveDataRegistration(5, noticeVisibilityData);
        noticeVisibility = ViewDataBinding.safeUnbox(noticeVisibilityData != null ? noticeVisibilityData.getValue() : null);
      }
      if ((dirtyFlags & 0xc40L) != 0) {
        LiveData<String> noticeTextData = null;
        if (viewModel != null) {
          noticeTextData = viewModel.getNoticeText();
        }
        updateLiveDataRegistration(6, noticeTextData);
        noticeText = noticeTextData != null ? noticeTextData.getValue() : null;
      }
      // When the card model is null, every card string stays null and every card visibility stays
      // 0. The card views then end up visible and empty rather than hidden.
      if ((dirtyFlags & 0xc80L) != 0) {
        LiveData<ItemCardDetailCardViewModel> itemCardModelData = null;
        if (viewModel != null) {
          itemCardModelData = viewModel.getItemCardModel();
        }
        updateLiveDataRegistration(7, itemCardModelData);
        ItemCardDetailCardViewModel itemCardModel = itemCardModelData != null ? itemCardModelData.getValue() : null;
        if (itemCardModel != null) {
          mediaType = itemCardModel.getMediaType();
          passengerClassVisibility = itemCardModel.getPassengerClassVisibility();
          validExpiredTime = itemCardModel.getValidExpiredTime();
          transportCardId = itemCardModel.getTransportCardId();
          concessionExpiry = itemCardModel.getConcessionExpiry();
          refundableBalanceVisibility = itemCardModel.getRefundableBalanceVisibility();
          concessionExpiryVisibility = itemCardModel.getConcessionExpiryVisibility();
          cardType = itemCardModel.getCardType();
          refundStatusVisibility = itemCardModel.getRefundStatusVisibility();
          passengerClass = itemCardModel.getPassengerClass();
          transportCardIdVisibility = itemCardModel.getTransportCardIdVisibility();
          refundableBalance = itemCardModel.getRefundableBalance();
          validExpiredTimeVisibility = itemCardModel.getValidExpiredTimeVisibility();
          cardTypeVisibility = itemCardModel.getCardTypeVisibility();
          refundStatus = itemCardModel.getRefundStatus();
          mediaTypeVisibility = itemCardModel.getMediaTypeVisibility();
          cardNumber = itemCardModel.getCardNumber();
          cardNumberVisibility = itemCardModel.getCardNumberVisibility();
        }
      }
      // 0xd00 is 0x800, 0x400 and 0x100 (field 8, the title); the 0xe00 block below does the same
      // with field 9 for the subtitle.
      if ((dirtyFlags & 0xd00L) != 0) {
        LiveData<String> titleData = null;
        if (viewModel != null) {
          titleData = viewModel.getTitle();
        }
        updateLiveDataRegistration(8, titleData);
        title = titleData != null ? titleData.getValue() : null;
      }
      if ((dirtyFlags & 0xe00L) != 0) {
        LiveData<String> subtitleData = null;
        if (viewModel != null) {
          subtitleData = viewModel.getSubtitle();
        }
        updateLiveDataRegistration(9, subtitleData);
        subtitle = subtitleData != null ? subtitleData.getValue() : null;
      }
    }
    // batch finished
    if ((dirtyFlags & 0xc00L) != 0) {
      RTABindingAdapterKt.bindClickListener(this.cardNumberExpired, viewModelListener);
      this.exceptionView.setViewModel(exceptionViewModel);
    }
    if ((dirtyFlags & 0xc02L) != 0) {
      this.cardNumberExpired.setVisibility(buttonVisibility);
    }
    if ((dirtyFlags & 0xc10L) != 0) {
      RTABindingAdapterKt.bindImageResource(this.imageView, statusImage);
    }
    if ((dirtyFlags & 0xc04L) != 0) {
      this.scrollView.setVisibility(contentVisibility);
    }
    if ((dirtyFlags & 0xc09L) != 0) {
      RTABindingAdapterKt.loadImage(this.statusIcon, cardImageUrl, cardPlaceholder, null);
    }
    if ((dirtyFlags & 0xc40L) != 0) {
      TextBindingAdapter.setText(this.textView, noticeText);
    }
    if ((dirtyFlags & 0xc20L) != 0) {
      this.textView.setVisibility(noticeVisibility);
    }
    // Writes every card-detail view in one go, with value views and their title labels sharing a
    // visibility.
    if ((dirtyFlags & 0xc80L) != 0) {
      this.tvCardType.setVisibility(cardTypeVisibility);
      TextBindingAdapter.setText(this.tvCardType, cardType);
      this.tvCardTypeTitle.setVisibility(cardTypeVisibility);
      this.tvMediaType.setVisibility(mediaTypeVisibility);
      TextBindingAdapter.setText(this.tvMediaType, mediaType);
      this.tvMediaTypeTitle.setVisibility(mediaTypeVisibility);
      TextBindingAdapter.setText(this.tvPassengerClass, passengerClass);
      this.tvPassengerClass.setVisibility(passengerClassVisibility);
      this.tvPassengerClassTitle.setVisibility(passengerClassVisibility);
      this.tvRefundableBalance.setVisibility(refundableBalanceVisibility);
      TextBindingAdapter.setText(this.tvRefundableBalance, refundableBalance);
      this.tvRefundableBalanceTitle.setVisibility(refundableBalanceVisibility);
      this.tvRefundStatus.setVisibility(refundStatusVisibility);
      TextBindingAdapter.setText(this.tvRefundStatus, refundStatus);
      TextBindingAdapter.setText(this.tvRefundStatusTitle, transportCardId);
      this.tvRefundStatusTitle.setVisibility(transportCardIdVisibility);
      this.tvTransportCardId.setVisibility(transportCardIdVisibility);
      this.tvTransportCardNo.setVisibility(refundStatusVisibility);
      this.tvTransportCardNoTitle.setVisibility(cardNumberVisibility);
      TextBindingAdapter.setText(this.tvTransportCardValidExpiredTime, validExpiredTime);
      this.tvTransportCardValidExpiredTime.setVisibility(validExpiredTimeVisibility);
      this.tvTransportCardValidExpiredTimeTitle.setVisibility(validExpiredTimeVisibility);
      this.viewCardNumberExpired.setVisibility(cardNumberVisibility);
      TextBindingAdapter.setText(this.viewCardNumberExpired, cardNumber);
      this.viewCardNumberLabel.setVisibility(cardNumberVisibility);
      this.viewConcessionCardExpired.setVisibility(concessionExpiryVisibility);
      TextBindingAdapter.setText(this.viewConcessionCardExpired, concessionExpiry);
      this.viewConcessionCardLabel.setVisibility(concessionExpiryVisibility);
    }
    // Only invalidateAll sets 0x800, so the fixed clickListener is attached on the first pass and
    // not again on view-model changes.
    if ((dirtyFlags & 0x800L) != 0) {
      RTABindingAdapterKt.bindClick(this.tvTransportCardNoTitle, clickListener);
    }
    if ((dirtyFlags & 0xe00L) != 0) {
      TextBindingAdapter.setText(this.txtSubtitle, subtitle);
    }
    if ((dirtyFlags & 0xd00L) != 0) {
      TextBindingAdapter.setText(this.txtTitle, title);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts, including bits set by LiveData changes since the last executeBindings.
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of ORing, which drops pending field bits; nothing is lost, because every
      // value mask includes 0x800.
      mDirtyFlags = 2048L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    if (3 == variableId) {
      setViewModel((RefundPersonalCardProgressViewModel) variable);
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  // callback impls
  @Override
  public final void handleClick(int viewLayoutId, android.view.View viewArg) {
        // Reads mViewModel once, then checks the model, its card LiveData and that LiveData's
        // current value for null in turn. Any null makes the click do nothing; otherwise the card
        // number is copied via copyText with the clicked view.
        boolean viewModelJavaLangObjectNull = false;
        boolean itemCardModelNotNull = false;

        // localize variables for thread safety
        RefundPersonalCardProgressViewModel viewModel = mViewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            LiveData<ItemCardDetailCardViewModel> itemCardModel = viewModel.getItemCardModel();
            itemCardModelNotNull = (itemCardModel) != (null);
            if (itemCardModelNotNull) {
                ItemCardDetailCardViewModel data = itemCardModel.getValue();
                itemCardModelNotNull = (data) != (null);
                if (itemCardModelNotNull) {
                    UIExpandsKt.copyText(viewArg, data.getCardNumber());
                }
            }
        }
  }
  // Listener Stub Implementations
  public static class ViewModelClickListener implements android.view.View.OnClickListener{
        /**
         * withViewModel returns null instead of this when given null, so executeBindings never
         * binds a listener holding a null view model. onClick dereferences value directly, so it
         * must be set before any click.
         */
        public RefundPersonalCardProgressViewModel value;
        public ViewModelClickListener withViewModel(RefundPersonalCardProgressViewModel viewModelArg) {
            this.value = viewModelArg;
            return (viewModelArg == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onClick.
            this.value.onClick(arg0);
        }
    }
}
