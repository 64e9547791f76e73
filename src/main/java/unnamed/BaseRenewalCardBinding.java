/*
 * Holds the views of the personal-card renewal screen for data binding. The constructor passes the
 * binding component, the root view and the observed-field count to ViewDataBinding. It then keeps
 * each of the 32 views it receives in a public final field, so screen code reaches them without
 * lookups. The view model lives apart, in a mutable field that the constructor leaves null.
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
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.ui.card.renewal.RenewalCardViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.exceptionView.ExceptionView;
import com.elterix.rta.widget.formTextView.FormLabel;

/**
 * The binding of activity_renewal_card, the renewal of a personal card: the holder's details, the photo and the
 * card's PIN.
 */
public abstract class BaseRenewalCardBinding extends ViewDataBinding {
    public final AppCompatTextView labelView;
    public final Button firstButton;
    public final EditText inputEditText;
    /**
     * flInfo and flPin are the two FormLabel fields. inputEditText is the only EditText in this
     * binding.
     */
    public final FormLabel flInfo;
    public final FormLabel flPin;
    public final ImageView iconView;
    /**
     * The image fields ivOne to ivSixth are not declared in numeric order, and ivImage, ivEmail,
     * ivImage2 and ivPhone sit between them. The constructor assigns each field by name, so the
     * declaration order does not matter. Callers must still pass the arguments in the
     * constructor's parameter order.
     */
    public final ImageView ivOne;
    public final ImageView ivTwo;
    public final ImageView ivThree;
    public final ImageView ivImage;
    public final ImageView ivSecond;
    public final ImageView ivFourth;
    public final ImageView ivEmail;
    public final ImageView ivImage2;
    public final ImageView ivPhone;
    public final ImageView ivFifth;
    public final ImageView ivSixth;
    public final LinearLayout llInfo;
    public final NavigationHeaderBarView navigationBar;
    public final ScrollView scrollView;
    public final AppCompatTextView tvConcessionHint;
    public final AppCompatTextView headerTextView;
    /**
     * The text fields mix AppCompatTextView and plain TextView. Each field's type has to match the
     * type of its constructor parameter.
     */
    public final TextView tvHint;
    public final AppCompatTextView tvTitleText;
    public final TextView tvEmailLabel;
    public final TextView tvSixth;
    public final AppCompatTextView tvDesc;
    public final TextView tvPhoneLabel;
    public final TextView tvSpanned;
    public final AppCompatTextView tvpromptTheUserForInformation;
    public final View vBottom;
    public final ExceptionView exceptionView;
    /**
     * This field is not final and is not set here, so it is null until it is assigned after
     * construction.
     */
    protected RenewalCardViewModel mViewModel;

    /**
     * The fully qualified androidx.databinding.DataBindingComponent is used here, so this
     * parameter does not depend on what the plain name DataBindingComponent resolves to in this
     * package.
     */
    protected BaseRenewalCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            int localFieldCount,
            AppCompatTextView labelView,
            Button firstButton,
            EditText inputEditText,
            FormLabel flInfo,
            FormLabel flPin,
            ImageView iconView,
            ImageView ivOne,
            ImageView ivTwo,
            ImageView ivThree,
            ImageView ivImage,
            ImageView ivSecond,
            ImageView ivFourth,
            ImageView ivEmail,
            ImageView ivImage2,
            ImageView ivPhone,
            ImageView ivFifth,
            ImageView ivSixth,
            LinearLayout llInfo,
            NavigationHeaderBarView navigationBar,
            ScrollView scrollView,
            AppCompatTextView tvConcessionHint,
            AppCompatTextView headerTextView,
            TextView tvHint,
            AppCompatTextView tvTitleText,
            TextView tvEmailLabel,
            TextView tvSixth,
            AppCompatTextView tvDesc,
            TextView tvPhoneLabel,
            TextView tvSpanned,
            AppCompatTextView tvpromptTheUserForInformation,
            View vBottom,
            ExceptionView exceptionView) {
        // Java requires the super call first; the view fields get their values only after it.
        super(bindingComponent, root, localFieldCount);
        this.labelView = labelView;
        this.firstButton = firstButton;
        this.inputEditText = inputEditText;
        this.flInfo = flInfo;
        this.flPin = flPin;
        this.iconView = iconView;
        this.ivOne = ivOne;
        this.ivTwo = ivTwo;
        this.ivThree = ivThree;
        this.ivImage = ivImage;
        this.ivSecond = ivSecond;
        this.ivFourth = ivFourth;
        this.ivEmail = ivEmail;
        this.ivImage2 = ivImage2;
        this.ivPhone = ivPhone;
        this.ivFifth = ivFifth;
        this.ivSixth = ivSixth;
        this.llInfo = llInfo;
        this.navigationBar = navigationBar;
        this.scrollView = scrollView;
        this.tvConcessionHint = tvConcessionHint;
        this.headerTextView = headerTextView;
        this.tvHint = tvHint;
        this.tvTitleText = tvTitleText;
        this.tvEmailLabel = tvEmailLabel;
        this.tvSixth = tvSixth;
        this.tvDesc = tvDesc;
        this.tvPhoneLabel = tvPhoneLabel;
        this.tvSpanned = tvSpanned;
        this.tvpromptTheUserForInformation = tvpromptTheUserForInformation;
        this.vBottom = vBottom;
        this.exceptionView = exceptionView;
    }
}
