/*
 * Holds the views of the screen that reports a lost personal card and refunds its balance, for
 * data binding. ViewDataBinding receives the component, the root view and the observed-field
 * count. Each view is then kept in a public final field. The screen has two exception views, one
 * named for the content and one for the page, and they are stored as separate fields.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.ui.card.reportLostCard.refundPersonalCard.ReportLostCardViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.exceptionView.ExceptionView;
import com.elterix.rta.widget.formTextView.FormLabel;

/** The binding of activity_lost_card_report, the report of a lost personal card and the refund of its balance. */
public abstract class BaseReportLostCardBinding extends ViewDataBinding {
    public final Button resetButton;
    public final ConstraintLayout cardLayout;
    /**
     * These are the two EditText inputs. titleLabel and subTitleLabel below are FormLabel fields
     * with matching names.
     */
    public final EditText titleInput;
    public final EditText subTitleInput;
    public final FormLabel flCard;
    public final FormLabel subTitleLabel;
    public final FormLabel refundReasonLabel;
    public final FormLabel flSelectCard;
    public final FormLabel titleLabel;
    /**
     * The image fields cancelImage, selectCardImage and refundReasonImage have text fields with
     * matching names: cancelText, selectCardText and refundReasonText.
     */
    public final ImageView cancelImage;
    public final ImageView selectCardImage;
    public final ImageView refundReasonImage;
    public final NavigationHeaderBarView navigationBar;
    public final LinearLayout contentLayout;
    public final ScrollView scrollView;
    public final TextView confirmText;
    public final AppCompatTextView cancelText;
    public final AppCompatTextView selectCardText;
    public final AppCompatTextView refundReasonText;
    /**
     * The constructor takes contentExceptionView and pageExceptionView as separate arguments.
     * Neither is an alias of the other, so code must choose the one it means.
     */
    public final ExceptionView contentExceptionView;
    public final ExceptionView pageExceptionView;
    /**
     * This field is not final, and the constructor leaves it null.
     */
    protected ReportLostCardViewModel mViewModel;

    /**
     * The fully qualified androidx.databinding.DataBindingComponent is used, so this constructor
     * does not depend on what the plain name resolves to in this package.
     */
    protected BaseReportLostCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            int localFieldCount,
            Button resetButton,
            ConstraintLayout cardLayout,
            EditText titleInput,
            EditText subTitleInput,
            FormLabel flCard,
            FormLabel subTitleLabel,
            FormLabel refundReasonLabel,
            FormLabel flSelectCard,
            FormLabel titleLabel,
            ImageView cancelImage,
            ImageView selectCardImage,
            ImageView refundReasonImage,
            NavigationHeaderBarView navigationBar,
            LinearLayout contentLayout,
            ScrollView scrollView,
            TextView confirmText,
            AppCompatTextView cancelText,
            AppCompatTextView selectCardText,
            AppCompatTextView refundReasonText,
            ExceptionView contentExceptionView,
            ExceptionView pageExceptionView) {
        // The super call has to come first; the view fields are assigned only after it.
        super(bindingComponent, root, localFieldCount);
        this.resetButton = resetButton;
        this.cardLayout = cardLayout;
        this.titleInput = titleInput;
        this.subTitleInput = subTitleInput;
        this.flCard = flCard;
        this.subTitleLabel = subTitleLabel;
        this.refundReasonLabel = refundReasonLabel;
        this.flSelectCard = flSelectCard;
        this.titleLabel = titleLabel;
        this.cancelImage = cancelImage;
        this.selectCardImage = selectCardImage;
        this.refundReasonImage = refundReasonImage;
        this.navigationBar = navigationBar;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.selectCardText = selectCardText;
        this.refundReasonText = refundReasonText;
        this.contentExceptionView = contentExceptionView;
        this.pageExceptionView = pageExceptionView;
    }
}
