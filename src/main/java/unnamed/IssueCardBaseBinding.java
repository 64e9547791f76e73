/*
 * Holds every view of the personal-card application layout as a final public field, plus the view
 * model the layout is bound to. The protected constructor hands the binding component, root and
 * observed-field count to ViewDataBinding, then stores each view once. Nothing here reads or
 * changes a view, so all binding logic lives in the subclass, which also fills mViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.ui.card.issueCard.personal.IssuePersonalCardViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.exceptionView.ExceptionView;
import com.elterix.rta.widget.formTextView.FormLabel;

/**
 * The binding of activity_apply_personalise_card, the application for a personal card: the applicant's details,
 * the chosen card and the delivery address.
 */
public abstract class IssueCardBaseBinding extends ViewDataBinding {
    public final AppCompatTextView labelText;
    public final AppCompatTextView nameText;
    public final Button nextButton;
    public final ConstraintLayout editLayout;
    public final FormLabel flChooseCard;
    public final FormLabel nameLabel;
    public final FormLabel flInfo;
    /**
     * Twelve ImageView fields run from here to cancelIcon. Since they share one type, only their
     * position in the constructor call ties each field to its view.
     */
    public final ImageView icDeliveryDetail;
    public final ImageView labelIcon;
    public final ImageView chosenCardImage;
    public final ImageView expandIcon;
    public final ImageView selectCardIcon;
    public final ImageView addressExpandIcon;
    public final ImageView submitIcon;
    public final ImageView ivEmail;
    public final ImageView cardImage;
    public final ImageView ivPhone;
    public final ImageView backIcon;
    public final ImageView cancelIcon;
    /**
     * NavigationHeaderBarView and, further down, FormLabel and ExceptionView are classes from the
     * app's widget packages; this binding only keeps references to them and never calls into them.
     */
    public final NavigationHeaderBarView navigationBar;
    public final ScrollView contentScroll;
    public final AppCompatTextView promptText;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView noteText;
    /**
     * A few labels are plain TextView rather than AppCompatTextView, so callers get only TextView
     * methods on them.
     */
    public final TextView tvEmailLabel;
    public final AppCompatTextView addressText;
    public final TextView tvPhoneLabel;
    public final AppCompatTextView emailText;
    public final TextView infoTextView;
    public final AppCompatTextView tvpromptTheUserForInformation;
    /**
     * vBound and the two dividers are typed as bare View, so only View methods such as
     * setVisibility apply to them.
     */
    public final View vBound;
    public final View vDivider2;
    public final View vDivider3;
    public final ExceptionView exceptionView;
    /**
     * Protected and never assigned in this class; it stays null until a subclass sets it, so code
     * reading it must allow for null.
     */
    protected IssuePersonalCardViewModel mViewModel;

    /**
     * Arguments are positional and many share a type, so a subclass that swaps two of the same
     * type still compiles but binds a field to the wrong view. The order must follow the field
     * list.
     */
    protected IssueCardBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            int localFieldCount,
            AppCompatTextView labelText,
            AppCompatTextView nameText,
            Button nextButton,
            ConstraintLayout editLayout,
            FormLabel flChooseCard,
            FormLabel nameLabel,
            FormLabel flInfo,
            ImageView icDeliveryDetail,
            ImageView labelIcon,
            ImageView chosenCardImage,
            ImageView expandIcon,
            ImageView selectCardIcon,
            ImageView addressExpandIcon,
            ImageView submitIcon,
            ImageView ivEmail,
            ImageView cardImage,
            ImageView ivPhone,
            ImageView backIcon,
            ImageView cancelIcon,
            NavigationHeaderBarView navigationBar,
            ScrollView contentScroll,
            AppCompatTextView promptText,
            AppCompatTextView phoneText,
            AppCompatTextView noteText,
            TextView tvEmailLabel,
            AppCompatTextView addressText,
            TextView tvPhoneLabel,
            AppCompatTextView emailText,
            TextView infoTextView,
            AppCompatTextView tvpromptTheUserForInformation,
            View vBound,
            View vDivider2,
            View vDivider3,
            ExceptionView exceptionView) {
        // Must come first in Java; ViewDataBinding keeps root as the binding's root view and
        // reserves one observer slot for each of the localFieldCount observed fields.
        super(bindingComponent, root, localFieldCount);
        // Each final field is set exactly once here and can never be reassigned afterwards.
        this.labelText = labelText;
        this.nameText = nameText;
        this.nextButton = nextButton;
        this.editLayout = editLayout;
        this.flChooseCard = flChooseCard;
        this.nameLabel = nameLabel;
        this.flInfo = flInfo;
        this.icDeliveryDetail = icDeliveryDetail;
        this.labelIcon = labelIcon;
        this.chosenCardImage = chosenCardImage;
        this.expandIcon = expandIcon;
        this.selectCardIcon = selectCardIcon;
        this.addressExpandIcon = addressExpandIcon;
        this.submitIcon = submitIcon;
        this.ivEmail = ivEmail;
        this.cardImage = cardImage;
        this.ivPhone = ivPhone;
        this.backIcon = backIcon;
        this.cancelIcon = cancelIcon;
        this.navigationBar = navigationBar;
        this.contentScroll = contentScroll;
        this.promptText = promptText;
        this.phoneText = phoneText;
        this.noteText = noteText;
        this.tvEmailLabel = tvEmailLabel;
        this.addressText = addressText;
        this.tvPhoneLabel = tvPhoneLabel;
        this.emailText = emailText;
        this.infoTextView = infoTextView;
        this.tvpromptTheUserForInformation = tvpromptTheUserForInformation;
        this.vBound = vBound;
        this.vDivider2 = vDivider2;
        this.vDivider3 = vDivider3;
        this.exceptionView = exceptionView;
    }
}
