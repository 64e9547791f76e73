/*
 * Keeps typed references to the top-up amount screen's views. The constructor gives the binding
 * component, root view and observed-field count to ViewDataBinding and then stores each view in a
 * final field, fixed from then on. The view model field starts null and is neither set nor read in
 * this class.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.ui.card.topup.TopupViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.NewCustomKeyboardView;
import com.elterix.rta.widget.formTextView.FormLabel;

/** The binding of activity_topup, the top-up amount screen of a physical card: the card, the amount and the keyboard. */
public abstract class BaseCardTopupBinding extends ViewDataBinding {
    public final ConstraintLayout clOperate;
    public final ConstraintLayout clTopup;
    public final ImageView ivArrow;
    public final ImageView ivCard;
    /**
     * Held under its own widget type, so its own methods can be called without a cast.
     */
    public final NewCustomKeyboardView keyboardView;
    public final NavigationHeaderBarView navigationBar;
    public final ScrollView scrollView;
    public final AppCompatTextView tvAmount;
    public final AppCompatTextView tvAmountPrefix;
    public final AppCompatTextView tvBalance;
    public final AppCompatTextView tvBalanceLabel;
    public final AppCompatTextView tvDetail;
    public final FormLabel tvForm;
    public final AppCompatTextView tvCardNumber;
    public final AppCompatTextView tvTagIDLabel;
    public final View vDivideLine;
    /**
     * Null until something outside this class assigns it.
     */
    protected TopupViewModel mViewModel;

    /**
     * The two ConstraintLayouts, the two ImageViews and the many text views each share a type, so
     * only the argument order decides which view each field holds.
     */
    protected BaseCardTopupBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ConstraintLayout clOperate,
            ConstraintLayout clTopup,
            ImageView ivArrow,
            ImageView ivCard,
            NewCustomKeyboardView keyboardView,
            NavigationHeaderBarView navigationBar,
            ScrollView scrollView,
            AppCompatTextView tvAmount,
            AppCompatTextView tvAmountPrefix,
            AppCompatTextView tvBalance,
            AppCompatTextView tvBalanceLabel,
            AppCompatTextView tvDetail,
            FormLabel tvForm,
            AppCompatTextView tvCardNumber,
            AppCompatTextView tvTagIDLabel,
            View vDivideLine) {
        // Java requires the super call before the fields are set.
        super(bindingComponent, root, localFieldCount);
        this.clOperate = clOperate;
        this.clTopup = clTopup;
        this.ivArrow = ivArrow;
        this.ivCard = ivCard;
        this.keyboardView = keyboardView;
        this.navigationBar = navigationBar;
        this.scrollView = scrollView;
        this.tvAmount = tvAmount;
        this.tvAmountPrefix = tvAmountPrefix;
        this.tvBalance = tvBalance;
        this.tvBalanceLabel = tvBalanceLabel;
        this.tvDetail = tvDetail;
        this.tvForm = tvForm;
        this.tvCardNumber = tvCardNumber;
        this.tvTagIDLabel = tvTagIDLabel;
        this.vDivideLine = vDivideLine;
    }
}
