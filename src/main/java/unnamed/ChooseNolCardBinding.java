/*
 * Binds the card-choice screen's views to a ChooseNolCardViewModel with Android data binding.
 * Twelve LiveData values from the view model are observed in numbered slots. When one of them
 * changes, onFieldChange routes the change to a handler that sets that slot's bit in mDirtyFlags;
 * setViewModel and invalidateAll set the two higher bits. executeBindings then takes a snapshot of
 * the flags, clears them, reads only the values whose bits are set, and pushes those values into
 * text, visibility, enabled state, image and click listeners. Six nested listener classes are
 * cached in fields and re-pointed at the current view model on each rebind, and they forward
 * clicks to the model's handler methods.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elterix.rta.R;
import com.elterix.rta.container.ImageContent;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.ui.card.issueCard.personal.chooseNolCard.CardClassType;
import com.elterix.rta.ui.card.issueCard.personal.chooseNolCard.CardConcessionType;
import com.elterix.rta.ui.card.issueCard.personal.chooseNolCard.CardDesignCategory;
import com.elterix.rta.ui.card.issueCard.personal.chooseNolCard.CardMedia;
import com.elterix.rta.ui.card.issueCard.personal.chooseNolCard.ChooseNolCardViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.exceptionView.ExceptionView;
import com.elterix.rta.widget.exceptionView.ExceptionViewModel;
import com.elterix.rta.widget.formTextView.FormLabel;

/**
 * The layout's views are fields of BaseViewBinding, which the three-argument constructor fills.
 * This class adds the dirty-flag bookkeeping and the binding expressions that feed those views.
 */
public class ChooseNolCardBinding extends BaseViewBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their index in the bindings array, so
     * mapBindings can still find those views. Indices 16 to 22 follow the tagged views at 0 to 15.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigationBar, 16);
        sViewsWithIds.put(R.id.flCardType, 17);
        sViewsWithIds.put(R.id.flTravelClass, 18);
        sViewsWithIds.put(R.id.flCategory, 19);
        sViewsWithIds.put(R.id.ivCategory, 20);
        sViewsWithIds.put(R.id.flChooseCardDesign, 21);
        sViewsWithIds.put(R.id.glDesign, 22);
    }

    /**
     * Click listeners are cached across rebinds, so each executeBindings pass reuses one instance
     * of each kind and only swaps the view model it forwards to.
     */
    public BackListener mBackListener;
    public NextStepListener mNextStepListener;
    public OpenHelpListener mOpenHelpListener;
    public ShowInfoListener mShowInfoListener;
    public ClearCategoryListener mClearCategoryListener;
    public SelectDesignListener mSelectDesignListener;
    // Bits 0x1..0x800: observed LiveData fields, 0x1000: view model, 0x2000: invalidate all
    public long mDirtyFlags = -1L;
    /**
     * The root layout and the design-name text view have no field in the base class, so they are
     * kept here.
     */
    public final ConstraintLayout mboundView0;
    public final TextView mboundView12;

    public ChooseNolCardBinding(DataBindingComponent bindingComponent, View root) {
        // 23 is the total view count: the 16 tagged views plus the 7 id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings.
        // An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeDesignName((LiveValue) object, fieldId);
            case 1:
                return onChangeDesignFormLabel((LiveValue) object, fieldId);
            case 2:
                return onChangeCardMediaEnabled((LiveValue) object, fieldId);
            case 3:
                return onChangeContentVisibility((LiveValue) object, fieldId);
            case 4:
                return onChangeDesignPreviewVisibility((LiveValue) object, fieldId);
            case 5:
                return onChangeDesignCategory((LiveValue) object, fieldId);
            case 6:
                return onChangeCardClassEnabled((LiveValue) object, fieldId);
            case 7:
                return onChangeDesignImage((LiveValue) object, fieldId);
            case 8:
                return onChangeCardMedia((LiveValue) object, fieldId);
            case 9:
                return onChangeDesignCategoryEnabled((LiveValue) object, fieldId);
            case 10:
                return onChangeCardClassType((LiveValue) object, fieldId);
            case 11:
                return onChangeCardConcessionType((LiveValue) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Every onChange handler has this shape. On fieldId 0 it ORs its slot's bit into the flags
     * under the lock and returns true, so a rebind is scheduled. Any other fieldId returns false
     * and leaves the flags alone. Slot 10, bit 0x400, drives tvCardClass's text.
     */
    public final boolean onChangeCardClassType(LiveValue<CardClassType> value, int fieldId) {
        if (fieldId == 0) {
            // The lock pairs with the read-and-clear in executeBindings. A bit set from another
            // thread either lands in the current snapshot or stays set for the next pass.
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40, gates the enabled state of ivCardClass and tvCardClass.
     */
    public final boolean onChangeCardClassEnabled(LiveValue<Boolean> value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 11, bit 0x800, drives tvCardConcession's text.
     */
    public final boolean onChangeCardConcessionType(LiveValue<CardConcessionType> value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20, drives tvDesignCategory's text through the category's display value.
     */
    public final boolean onChangeDesignCategory(LiveValue<CardDesignCategory> value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9, bit 0x200, gates the enabled state of ivDesignCategory and tvDesignCategory.
     */
    public final boolean onChangeDesignCategoryEnabled(LiveValue<Boolean> value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8, bit 0x100, drives tvCardMedia's text.
     */
    public final boolean onChangeCardMedia(LiveValue<CardMedia> value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4, gates the enabled state of ivCardMedia and tvCardMedia.
     */
    public final boolean onChangeCardMediaEnabled(LiveValue<Boolean> value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8, sets the visibility of both nextButton and scrollView.
     */
    public final boolean onChangeContentVisibility(LiveValue<Integer> value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0, bit 0x1, sets mboundView12's text.
     */
    public final boolean onChangeDesignName(LiveValue<String> value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2, sets flDesignPreview's form label.
     */
    public final boolean onChangeDesignFormLabel(LiveValue<String> value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10, sets the visibility of designPreviewLayout and flDesignPreview.
     */
    public final boolean onChangeDesignPreviewVisibility(LiveValue<Integer> value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7, bit 0x80, feeds the image's base64 string to ivDesignImage.
     */
    public final boolean onChangeDesignImage(LiveValue<ImageContent> value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the model first, then sets bit 0x1000. Every 0x3xxx mask in executeBindings includes
     * that bit, so the next pass re-registers all twelve LiveData slots against the new model and
     * rebuilds the listeners. Id 3 is the same variable id that setVariable accepts.
     */
    public void setViewModel(ChooseNolCardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. Changes that arrive after
        // this point set fresh bits and are handled on the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local so the whole pass works against a single model reference.
        ChooseNolCardViewModel viewModel = mViewModel;
        ClearCategoryListener clearCategoryListener;
        SelectDesignListener selectDesignListener;
        boolean cardMediaEnabled;
        int designPreviewVisibility;
        String cardConcessionDisplay;
        String cardClassTypeDisplay;
        String designFormLabel;
        String designName;
        int contentVisibility;
        ExceptionViewModel exceptionViewModel;
        String displayValue;
        boolean cardClassEnabled;
        String imageBase64;
        String cardMediaDisplay;
        BackListener backListener;
        NextStepListener nextStepListener;
        ShowInfoListener showInfoListener;
        OpenHelpListener openHelpListener;
        boolean designCategoryEnabled;
        // 0x3fff covers every bit this class uses. When none is set, the else branch only gives
        // the locals defaults, and no setter runs because each one is gated by a set bit.
        if ((0x3fffL & dirtyFlags) != 0L) {
            // Listeners are rebuilt only when the model bit or the invalidate-all bit is set. With
            // a null model they stay null, and because 0x3000 is still set, the views' click
            // listeners and exception model are cleared below.
            if ((dirtyFlags & 0x3000L) != 0L && viewModel != null) {
                BackListener back = mBackListener;
                if (back == null) {
                    back = new BackListener();
                    mBackListener = back;
                }
                // withViewModel re-points the cached instance. It returns null only for a null
                // model, which this branch has already excluded.
                backListener = back.withViewModel(viewModel);
                NextStepListener nextStep = mNextStepListener;
                if (nextStep == null) {
                    nextStep = new NextStepListener();
                    mNextStepListener = nextStep;
                }
                nextStepListener = nextStep.withViewModel(viewModel);
                OpenHelpListener openHelp = mOpenHelpListener;
                if (openHelp == null) {
                    openHelp = new OpenHelpListener();
                    mOpenHelpListener = openHelp;
                }
                openHelpListener = openHelp.withViewModel(viewModel);
                ShowInfoListener showInfo = mShowInfoListener;
                if (showInfo == null) {
                    showInfo = new ShowInfoListener();
                    mShowInfoListener = showInfo;
                }
                showInfoListener = showInfo.withViewModel(viewModel);
                ClearCategoryListener clearCategory = mClearCategoryListener;
                if (clearCategory == null) {
                    clearCategory = new ClearCategoryListener();
                    mClearCategoryListener = clearCategory;
                }
                clearCategoryListener = clearCategory.withViewModel(viewModel);
                SelectDesignListener selectDesign = mSelectDesignListener;
                if (selectDesign == null) {
                    selectDesign = new SelectDesignListener();
                    mSelectDesignListener = selectDesign;
                }
                selectDesignListener = selectDesign.withViewModel(viewModel);
                // The exception model is fetched only here, so it is refreshed when the model
                // changes or on invalidate-all, never by a LiveData slot.
                exceptionViewModel = viewModel.getExceptionViewModel();
            } else {
                backListener = null;
                openHelpListener = null;
                showInfoListener = null;
                nextStepListener = null;
                clearCategoryListener = null;
                selectDesignListener = null;
                exceptionViewModel = null;
            }
            // Worked example: if only designName's LiveData changed, dirtyFlags is 0x1. 0x1 &
            // 0x3001 is nonzero, so this block reads the new text. 0x1 & 0x3000 is zero, so the
            // listener block above and its setters below are skipped, and only mboundView12's text
            // is set.
            if ((dirtyFlags & 0x3001L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getDesignName();
                } else {
                    data = null;
                }
                // Re-points slot 0 at the current LiveData, or at none when there is no model, so
                // that onFieldChange case 0 fires for this source. Each block below does the same
                // for its own slot.
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    designName = (String) data.getValue();
                } else {
                    designName = null;
                }
            } else {
                // This default and the similar ones in the blocks below never reach a view,
                // because each setter further down tests the same mask as its block here.
                designName = null;
            }
            if ((dirtyFlags & 0x3002L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getDesignFormLabel();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                if (data != null) {
                    designFormLabel = (String) data.getValue();
                } else {
                    designFormLabel = null;
                }
            } else {
                designFormLabel = null;
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getCardMediaEnabled();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                // safeUnbox turns a missing model, LiveData or value into false. For the Integer
                // slots below it gives 0, which is View.VISIBLE.
                cardMediaEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                cardMediaEnabled = false;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getContentVisibility();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                contentVisibility = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                contentVisibility = 0;
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getDesignPreviewVisibility();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                designPreviewVisibility = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                designPreviewVisibility = 0;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getDesignCategory();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                CardDesignCategory category;
                if (data != null) {
                    category = (CardDesignCategory) data.getValue();
                } else {
                    category = null;
                }
                if (category != null) {
                    // The text shown is the category's display value. A null category, LiveData or
                    // model gives null text.
                    displayValue = category.getDisplayValue();
                } else {
                    displayValue = null;
                }
            } else {
                displayValue = null;
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getCardClassEnabled();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                cardClassEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                cardClassEnabled = false;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getDesignImage();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(7, data);
                ImageContent content;
                if (data != null) {
                    content = (ImageContent) data.getValue();
                } else {
                    content = null;
                }
                if (content != null) {
                    // Only the image content's base64 string reaches the view; a null anywhere
                    // along the chain gives null.
                    imageBase64 = content.getImageBase64();
                } else {
                    imageBase64 = null;
                }
            } else {
                imageBase64 = null;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getCardMedia();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(8, data);
                CardMedia media;
                if (data != null) {
                    media = (CardMedia) data.getValue();
                } else {
                    media = null;
                }
                if (media != null) {
                    // Only the display string of the card media reaches tvCardMedia, so a change
                    // inside CardMedia that keeps the same LiveData value is not picked up until
                    // the slot fires again.
                    cardMediaDisplay = media.getCardMediaDisplay();
                } else {
                    cardMediaDisplay = null;
                }
            } else {
                cardMediaDisplay = null;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getDesignCategoryEnabled();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(9, data);
                designCategoryEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                designCategoryEnabled = false;
            }
            if ((dirtyFlags & 0x3400L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getCardClassType();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(10, data);
                CardClassType type;
                if (data != null) {
                    type = (CardClassType) data.getValue();
                } else {
                    type = null;
                }
                if (type != null) {
                    cardClassTypeDisplay = type.getCardClassTypeDisplay();
                } else {
                    cardClassTypeDisplay = null;
                }
            } else {
                cardClassTypeDisplay = null;
            }
            if ((dirtyFlags & 0x3800L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getCardConcessionType();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(11, data);
                CardConcessionType type;
                if (data != null) {
                    type = (CardConcessionType) data.getValue();
                } else {
                    type = null;
                }
                if (type != null) {
                    cardConcessionDisplay = type.getCardConcessionDisplay();
                } else {
                    cardConcessionDisplay = null;
                }
            } else {
                cardConcessionDisplay = null;
            }
        } else {
            // These defaults exist only to satisfy Java's definite-assignment rule. With no bit
            // set, every setter below is skipped.
            cardClassEnabled = false;
            designCategoryEnabled = false;
            designPreviewVisibility = 0;
            nextStepListener = null;
            backListener = null;
            openHelpListener = null;
            contentVisibility = 0;
            showInfoListener = null;
            clearCategoryListener = null;
            selectDesignListener = null;
            exceptionViewModel = null;
            cardMediaEnabled = false;
            designFormLabel = null;
            imageBase64 = null;
            designName = null;
            cardMediaDisplay = null;
            cardConcessionDisplay = null;
            displayValue = null;
            cardClassTypeDisplay = null;
        }
        // Each view gets the listener whose forwarding target is shown in the nested classes. For
        // example, a click on tvCardMedia reaches onCardMediaClick through BackListener.
        if ((dirtyFlags & 0x3000L) != 0L) {
            RTABindingAdapterKt.setClickListener(previewButton, showInfoListener);
            RTABindingAdapterKt.setClickListener(nextButton, nextStepListener);
            RTABindingAdapterKt.setClickListener(tvCardMedia, backListener);
            RTABindingAdapterKt.setClickListener(tvCardConcession, openHelpListener);
            RTABindingAdapterKt.setClickListener(tvDesignCategory, selectDesignListener);
            RTABindingAdapterKt.setClickListener(tvCardClass, clearCategoryListener);
            exceptionView.setViewModel(exceptionViewModel);
        }
        // nextButton and scrollView share one visibility value, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0x3008L) != 0L) {
            nextButton.setVisibility(contentVisibility);
            scrollView.setVisibility(contentVisibility);
        }
        // The preview container and its form label share one visibility value.
        if ((dirtyFlags & 0x3010L) != 0L) {
            designPreviewLayout.setVisibility(designPreviewVisibility);
            flDesignPreview.setVisibility(designPreviewVisibility);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            flDesignPreview.setFormLabel(designFormLabel);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            ivCardMedia.setEnabled(cardMediaEnabled);
            tvCardMedia.setEnabled(cardMediaEnabled);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            ivCardClass.setEnabled(cardClassEnabled);
            tvCardClass.setEnabled(cardClassEnabled);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            ivDesignCategory.setEnabled(designCategoryEnabled);
            tvDesignCategory.setEnabled(designCategoryEnabled);
        }
        // The base64 string is handed to the app's binding adapter for ivDesignImage; what the
        // adapter does with null is decided there.
        if ((0x3080L & dirtyFlags) != 0L) {
            RTABindingAdapterKt.setImageBase64(ivDesignImage, imageBase64);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            TextBindingHelper.setText(mboundView12, designName);
        }
        // tvCardMedia takes its text from slot 8 but its enabled state from slot 2, so the two are
        // driven by separate LiveData sources.
        if ((0x3100L & dirtyFlags) != 0L) {
            TextBindingHelper.setText(tvCardMedia, cardMediaDisplay);
        }
        if ((0x3800L & dirtyFlags) != 0L) {
            TextBindingHelper.setText(tvCardConcession, cardConcessionDisplay);
        }
        if ((0x3020L & dirtyFlags) != 0L) {
            TextBindingHelper.setText(tvDesignCategory, displayValue);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            TextBindingHelper.setText(tvCardClass, cardClassTypeDisplay);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial all-ones value.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8192 is 0x2000, which every mask in executeBindings includes, so the next pass
            // recomputes and reapplies everything. Overwriting the flags instead of ORing loses
            // nothing, because that bit already triggers every block.
            mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    public ChooseNolCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of observed LiveData slots, matching the cases in onFieldChange. The
        // casts take bindings-array indices in the order of the base class constructor's view
        // parameters.
        super(bindingComponent, root, 12, (Button) bindings[11], (Button) bindings[15], (ConstraintLayout) bindings[9],
                (FormLabel) bindings[17], (FormLabel) bindings[19], (FormLabel) bindings[21], (FormLabel) bindings[8],
                (FormLabel) bindings[18], (GridLayout) bindings[22], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[20], (AppCompatImageView) bindings[14],
                (ImageView) bindings[10], (NavigationHeaderBarView) bindings[16], (ScrollView) bindings[2],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[5], (ExceptionView) bindings[1]);
        // Clearing the tags removes the binding markers that the layout put on the bound views,
        // once mapBindings has used them.
        previewButton.setTag(null);
        nextButton.setTag(null);
        designPreviewLayout.setTag(null);
        flDesignPreview.setTag(null);
        ivCardMedia.setTag(null);
        ivCardClass.setTag(null);
        ivDesignCategory.setTag(null);
        ivDesignImage.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView12 = (TextView) bindings[12];
        mboundView12.setTag(null);
        scrollView.setTag(null);
        tvCardMedia.setTag(null);
        tvCardConcession.setTag(null);
        tvDesignCategory.setTag(null);
        tvCardClass.setTag(null);
        exceptionView.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean isSetVariable;
        switch (variableId) {
            case 3:
                setViewModel((ChooseNolCardViewModel) variable);
                isSetVariable = true;
                break;
            default:
                isSetVariable = false;
                break;
        }
        return isSetVariable;
    }

    /**
     * Bound to tvDesignCategory; forwards clicks to the model's onDesignCategoryClick.
     */
    public static class SelectDesignListener implements View.OnClickListener {
        /**
         * A mutable target that each rebind overwrites, so a click reaches whichever model was
         * last passed to withViewModel.
         */
        public ChooseNolCardViewModel value;

        public SelectDesignListener withViewModel(ChooseNolCardViewModel viewModel) {
            value = viewModel;
            // Returning null for a null model lets the caller clear a view's listener with the
            // same call.
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onDesignCategoryClick(view);
        }
    }

    /**
     * Bound to tvCardClass; forwards clicks to the model's onCardClassClick.
     */
    public static class ClearCategoryListener implements View.OnClickListener {
        public ChooseNolCardViewModel value;

        public ClearCategoryListener withViewModel(ChooseNolCardViewModel viewModel) {
            value = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onCardClassClick(view);
        }
    }

    /**
     * Bound to tvCardConcession; forwards clicks to the model's onCardConcessionClick.
     */
    public static class OpenHelpListener implements View.OnClickListener {
        public ChooseNolCardViewModel value;

        public OpenHelpListener withViewModel(ChooseNolCardViewModel viewModel) {
            value = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onCardConcessionClick(view);
        }
    }

    /**
     * Bound to previewButton; forwards clicks to the model's onPreviewButtonClick.
     */
    public static class ShowInfoListener implements View.OnClickListener {
        public ChooseNolCardViewModel value;

        public ShowInfoListener withViewModel(ChooseNolCardViewModel viewModel) {
            value = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onPreviewButtonClick(view);
        }
    }

    /**
     * Bound to nextButton; forwards clicks to the model's onNextClick.
     */
    public static class NextStepListener implements View.OnClickListener {
        public ChooseNolCardViewModel value;

        public NextStepListener withViewModel(ChooseNolCardViewModel viewModel) {
            value = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onNextClick(view);
        }
    }

    /**
     * Bound to tvCardMedia; forwards clicks to the model's onCardMediaClick.
     */
    public static class BackListener implements View.OnClickListener {
        public ChooseNolCardViewModel value;

        public BackListener withViewModel(ChooseNolCardViewModel viewModel) {
            value = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onCardMediaClick(view);
        }
    }
}
