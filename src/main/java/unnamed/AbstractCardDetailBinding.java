/*
 * The dialog's views are held as final fields, set once by the constructor a concrete subclass
 * calls with each view of the inflated layout. Showing a view model is left to that subclass's
 * setViewModel. Clicks come in through onCallbackClick, which passes the source id and view
 * unchanged to the subclass's onClick.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.widget.CardDetailDialogViewModel;

/**
 * The binding of dialog_card_detail, a dialog with a card's name, number, tag ID, expiry and status, and a copy
 * action for the number. A binding that takes its clicks as onClick(int, View) gets them here from
 * BindingClickListener.
 */
public abstract class AbstractCardDetailBinding extends ViewDataBinding {
    /**
     * Both tvCardInfo and cardInfoView exist, as do tvExpiryDateLabel and expiryDateLabelView.
     * Each is stored from its own constructor argument, so they are separate fields that a
     * subclass may fill with different views.
     */
    public final AppCompatTextView tvCardInfo;
    public final AppCompatTextView cardNameView;
    public final AppCompatTextView tvCardNameLabel;
    public final AppCompatTextView cardNumberView;
    public final AppCompatTextView tvCardStatusLabel;
    public final AppCompatTextView cardInfoView;
    public final AppCompatTextView cardStatusView;
    public final AppCompatTextView expiryDateLabelView;
    public final AppCompatTextView expiryDateView;
    public final AppCompatTextView tvExpiryDateLabel;
    public final AppCompatTextView tagIdView;
    public final AppCompatTextView tvTagIDLabel;
    public final View vDivideLine;
    /**
     * The constructor does not set this field, so it is null until something assigns it.
     */
    protected CardDetailDialogViewModel viewModel;

    protected AbstractCardDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            AppCompatTextView tvCardInfo,
            AppCompatTextView cardNameView,
            AppCompatTextView tvCardNameLabel,
            AppCompatTextView cardNumberView,
            AppCompatTextView tvCardStatusLabel,
            AppCompatTextView cardInfoView,
            AppCompatTextView cardStatusView,
            AppCompatTextView expiryDateLabelView,
            AppCompatTextView expiryDateView,
            AppCompatTextView tvExpiryDateLabel,
            AppCompatTextView tagIdView,
            AppCompatTextView tvTagIDLabel,
            View vDivideLine) {
        // super must be called first. It takes the root and the local field count, and the view
        // fields are assigned only afterwards.
        super(bindingComponent, root, localFieldCount);
        this.tvCardInfo = tvCardInfo;
        this.cardNameView = cardNameView;
        this.tvCardNameLabel = tvCardNameLabel;
        this.cardNumberView = cardNumberView;
        this.tvCardStatusLabel = tvCardStatusLabel;
        this.cardInfoView = cardInfoView;
        this.cardStatusView = cardStatusView;
        this.expiryDateLabelView = expiryDateLabelView;
        this.expiryDateView = expiryDateView;
        this.tvExpiryDateLabel = tvExpiryDateLabel;
        this.tagIdView = tagIdView;
        this.tvTagIDLabel = tvTagIDLabel;
        this.vDivideLine = vDivideLine;
    }

    public abstract void setViewModel(CardDetailDialogViewModel viewModel);

    /** A click that a BindingClickListener hands on, with its source id. */
    public abstract void onClick(int sourceId, View view);

    /**
     * This method adds nothing of its own, so a subclass changes how clicks are handled by
     * overriding onClick.
     */
    public void onCallbackClick(int sourceId, View view) {
        onClick(sourceId, view);
    }
}
