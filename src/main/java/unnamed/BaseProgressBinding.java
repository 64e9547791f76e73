/*
 * Holds the views of the progress screen for a personal-card application or renewal, and passes
 * its clicks on. The constructor gives ViewDataBinding the component, the root view and the
 * observed-field count, then stores every view in a public final field. Most card rows come as
 * title and value pairs, such as amountTitle with amountValue, and each pair is kept as two
 * separate views. A click that enters through onCallbackClick goes unchanged to onClick4, which
 * each concrete subclass defines. The source id that was fixed when the listener was created is
 * what tells the subclass which view was clicked.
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
import com.elterix.rta.ui.card.progress.personal.applyOrRenew.ApplicationOrRenewalPersonalCardProgressViewModel;

/**
 * The binding of activity_personal_card_progress_apply_or_renewal, where an application for a personal card or its
 * renewal stands: the status with its picture, title and notice, the card with its rows (each a title and a value)
 * and a copy action for its number, and the action button. The binding takes its clicks as onClick4.
 */
public abstract class BaseProgressBinding extends ViewDataBinding {
    /**
     * The action button is an AppCompatTextView, not a Button. It is stored like every other view,
     * and this class sets no listener on it.
     */
    public final AppCompatTextView actionButton;
    public final ConstraintLayout clCard;
    public final ConstraintLayout clProgress;
    public final CardView ivCard;
    public final ImageView statusImage;
    public final NavigationHeaderBarView navigationBar;
    /**
     * The row fields from here to memberNameValue are mostly Title/Value pairs. copyCardNumber,
     * headerText and noticeText sit among them as single views.
     */
    public final AppCompatTextView amountTitle;
    public final AppCompatTextView amountValue;
    public final AppCompatTextView cardCodeTitle;
    public final AppCompatTextView cardCodeValue;
    public final AppCompatTextView cardNumberTitle;
    public final AppCompatTextView cardNumberValue;
    public final AppCompatTextView cardTypeTitle;
    public final AppCompatTextView cardTypeValue;
    public final AppCompatTextView categoryTitle;
    public final AppCompatTextView categoryValue;
    public final AppCompatTextView concessionTitle;
    public final AppCompatTextView concessionValue;
    public final AppCompatTextView copyCardNumber;
    public final AppCompatTextView expiryDateTitle;
    public final AppCompatTextView expiryDateValue;
    /**
     * headerText and noticeText are plain TextViews, while the row views are AppCompatTextView.
     * The parameter types must match these field types.
     */
    public final TextView headerText;
    public final TextView noticeText;
    public final AppCompatTextView issueDateTitle;
    public final AppCompatTextView issueDateValue;
    public final AppCompatTextView memberNameTitle;
    public final AppCompatTextView memberNameValue;
    /**
     * This screen has a single ExceptionView, whereas the lost-card binding keeps two.
     */
    public final ExceptionView exceptionView;
    /**
     * This field is named viewModel rather than mViewModel as in most sibling bindings. It is not
     * final, and the constructor leaves it null.
     */
    protected ApplicationOrRenewalPersonalCardProgressViewModel viewModel;

    protected BaseProgressBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            AppCompatTextView actionButton,
            ConstraintLayout clCard,
            ConstraintLayout clProgress,
            CardView ivCard,
            ImageView statusImage,
            NavigationHeaderBarView navigationBar,
            AppCompatTextView amountTitle,
            AppCompatTextView amountValue,
            AppCompatTextView cardCodeTitle,
            AppCompatTextView cardCodeValue,
            AppCompatTextView cardNumberTitle,
            AppCompatTextView cardNumberValue,
            AppCompatTextView cardTypeTitle,
            AppCompatTextView cardTypeValue,
            AppCompatTextView categoryTitle,
            AppCompatTextView categoryValue,
            AppCompatTextView concessionTitle,
            AppCompatTextView concessionValue,
            AppCompatTextView copyCardNumber,
            AppCompatTextView expiryDateTitle,
            AppCompatTextView expiryDateValue,
            TextView headerText,
            TextView noticeText,
            AppCompatTextView issueDateTitle,
            AppCompatTextView issueDateValue,
            AppCompatTextView memberNameTitle,
            AppCompatTextView memberNameValue,
            ExceptionView exceptionView) {
        // The super call has to come first in Java. It gives ViewDataBinding the root view and the
        // number of observable fields this binding tracks, and only after that are the view fields
        // set.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.clCard = clCard;
        this.clProgress = clProgress;
        this.ivCard = ivCard;
        this.statusImage = statusImage;
        this.navigationBar = navigationBar;
        this.amountTitle = amountTitle;
        this.amountValue = amountValue;
        this.cardCodeTitle = cardCodeTitle;
        this.cardCodeValue = cardCodeValue;
        this.cardNumberTitle = cardNumberTitle;
        this.cardNumberValue = cardNumberValue;
        this.cardTypeTitle = cardTypeTitle;
        this.cardTypeValue = cardTypeValue;
        this.categoryTitle = categoryTitle;
        this.categoryValue = categoryValue;
        this.concessionTitle = concessionTitle;
        this.concessionValue = concessionValue;
        this.copyCardNumber = copyCardNumber;
        this.expiryDateTitle = expiryDateTitle;
        this.expiryDateValue = expiryDateValue;
        this.headerText = headerText;
        this.noticeText = noticeText;
        this.issueDateTitle = issueDateTitle;
        this.issueDateValue = issueDateValue;
        this.memberNameTitle = memberNameTitle;
        this.memberNameValue = memberNameValue;
        this.exceptionView = exceptionView;
    }

    /** A click that a BindingClickListener hands on, with its source id. */
    public abstract void onClick4(int sourceId, View view);

    /**
     * This has the same signature as BindingClickListener.ClickCallback.onCallbackClick and
     * forwards without any change. For example, a call of onCallbackClick(2, v) becomes
     * onClick4(2, v), with the same id and view.
     */
    public void onCallbackClick(int sourceId, View view) {
        onClick4(sourceId, view);
    }
}
