/*
 * Holds the views of the personal-card refund progress screen for data binding and routes its
 * clicks. The constructor passes the component, root and local field count to ViewDataBinding,
 * then keeps each of the twenty-eight values in a final field of the same name. mViewModel is not
 * set here and starts null. A click reaches onCallbackClick with a source id and goes on unchanged
 * to handleClick, which any concrete subclass must supply.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.exceptionView.ExceptionView;
import com.elterix.rta.ui.card.progress.personal.refund.RefundPersonalCardProgressViewModel;

/**
 * The binding of activity_personal_card_progress_refund, where the refund of a personal card stands: the status
 * with its picture, title, subtitle and notice, the card with its rows (each a title and a value) and a copy action
 * for its number, and the action button. The field names are the binding's own; which row each shows is in the
 * layout. The binding takes its clicks as handleClick.
 */
public abstract class ProgressBindingBase extends ViewDataBinding {
    public final AppCompatTextView cardNumberExpired;
    public final ConstraintLayout clCard;
    /**
     * clCard and clProgress are two ConstraintLayout groups, so each section can be shown or
     * hidden through one reference.
     */
    public final ConstraintLayout clProgress;
    /**
     * ivCard is declared as a CardView, a container, so ImageView methods are not available
     * through it.
     */
    public final CardView ivCard;
    public final ImageView imageView;
    public final NavigationHeaderBarView navigationBar;
    /**
     * Seven of the text fields from here on pair a value with a same-named field ending in Title,
     * such as tvCardType with tvCardTypeTitle; tvTransportCardId has no such partner.
     */
    public final AppCompatTextView tvCardType;
    public final AppCompatTextView tvCardTypeTitle;
    public final AppCompatTextView tvMediaType;
    public final AppCompatTextView tvMediaTypeTitle;
    public final AppCompatTextView tvPassengerClass;
    public final AppCompatTextView tvPassengerClassTitle;
    public final AppCompatTextView tvRefundStatus;
    public final AppCompatTextView tvRefundStatusTitle;
    public final AppCompatTextView tvRefundableBalance;
    public final AppCompatTextView tvRefundableBalanceTitle;
    public final AppCompatTextView tvTransportCardId;
    public final AppCompatTextView tvTransportCardNo;
    public final AppCompatTextView tvTransportCardNoTitle;
    public final AppCompatTextView tvTransportCardValidExpiredTime;
    public final AppCompatTextView tvTransportCardValidExpiredTimeTitle;
    public final TextView txtSubtitle;
    public final TextView txtTitle;
    /**
     * These four fields form two Expired and Label pairs; viewCardNumberExpired is a different
     * field from cardNumberExpired, and both are kept.
     */
    public final AppCompatTextView viewCardNumberExpired;
    public final AppCompatTextView viewCardNumberLabel;
    public final AppCompatTextView viewConcessionCardExpired;
    public final AppCompatTextView viewConcessionCardLabel;
    /**
     * exceptionView is held directly as the app's ExceptionView widget, not through an included
     * layout's binding.
     */
    public final ExceptionView exceptionView;
    protected RefundPersonalCardProgressViewModel mViewModel;

    /**
     * Arguments are matched by position, and twenty of them are AppCompatTextViews, so swapping
     * two still compiles but stores the wrong view in a field.
     */
    protected ProgressBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            AppCompatTextView cardNumberExpired,
            ConstraintLayout clCard,
            ConstraintLayout clProgress,
            CardView ivCard,
            ImageView imageView,
            NavigationHeaderBarView navigationBar,
            AppCompatTextView tvCardType,
            AppCompatTextView tvCardTypeTitle,
            AppCompatTextView tvMediaType,
            AppCompatTextView tvMediaTypeTitle,
            AppCompatTextView tvPassengerClass,
            AppCompatTextView tvPassengerClassTitle,
            AppCompatTextView tvRefundStatus,
            AppCompatTextView tvRefundStatusTitle,
            AppCompatTextView tvRefundableBalance,
            AppCompatTextView tvRefundableBalanceTitle,
            AppCompatTextView tvTransportCardId,
            AppCompatTextView tvTransportCardNo,
            AppCompatTextView tvTransportCardNoTitle,
            AppCompatTextView tvTransportCardValidExpiredTime,
            AppCompatTextView tvTransportCardValidExpiredTimeTitle,
            TextView txtSubtitle,
            TextView txtTitle,
            AppCompatTextView viewCardNumberExpired,
            AppCompatTextView viewCardNumberLabel,
            AppCompatTextView viewConcessionCardExpired,
            AppCompatTextView viewConcessionCardLabel,
            ExceptionView exceptionView) {
        // Runs before any assignment below, so these fields are still null while the superclass
        // constructor runs.
        super(bindingComponent, root, localFieldCount);
        this.cardNumberExpired = cardNumberExpired;
        this.clCard = clCard;
        this.clProgress = clProgress;
        this.ivCard = ivCard;
        this.imageView = imageView;
        this.navigationBar = navigationBar;
        this.tvCardType = tvCardType;
        this.tvCardTypeTitle = tvCardTypeTitle;
        this.tvMediaType = tvMediaType;
        this.tvMediaTypeTitle = tvMediaTypeTitle;
        this.tvPassengerClass = tvPassengerClass;
        this.tvPassengerClassTitle = tvPassengerClassTitle;
        this.tvRefundStatus = tvRefundStatus;
        this.tvRefundStatusTitle = tvRefundStatusTitle;
        this.tvRefundableBalance = tvRefundableBalance;
        this.tvRefundableBalanceTitle = tvRefundableBalanceTitle;
        this.tvTransportCardId = tvTransportCardId;
        this.tvTransportCardNo = tvTransportCardNo;
        this.tvTransportCardNoTitle = tvTransportCardNoTitle;
        this.tvTransportCardValidExpiredTime = tvTransportCardValidExpiredTime;
        this.tvTransportCardValidExpiredTimeTitle = tvTransportCardValidExpiredTimeTitle;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
        this.viewCardNumberExpired = viewCardNumberExpired;
        this.viewCardNumberLabel = viewCardNumberLabel;
        this.viewConcessionCardExpired = viewConcessionCardExpired;
        this.viewConcessionCardLabel = viewConcessionCardLabel;
        this.exceptionView = exceptionView;
    }

    /** A click that a BindingClickListener hands on, with its source id. */
    public abstract void handleClick(int sourceId, View view);

    /**
     * Adds nothing of its own: the same source id and view go straight to handleClick, so a
     * subclass only implements handleClick, and an override of this method skips handleClick
     * unless it calls super.
     */
    public void onCallbackClick(int sourceId, View view) {
        handleClick(sourceId, view);
    }
}
