/*
 * Holds the views of the card top-up layout as final fields, set once by the constructor, plus the
 * view model the layout binds to. The root view and the count of observed objects go up to
 * ViewDataBinding, which drives rebinding. A subclass must call the protected constructor with the
 * actual views and fill in the view model.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.ui.card.topup.TopupCardViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.NewCustomKeyboardView;
import com.elterix.rta.widget.formTextView.FormLabel;

/**
 * The binding of activity_topup_new, the top-up screen of a card: the card (its picture tvCount, number tvTitle,
 * balance tvNote and the arrow ivIcon that shows when another card can be chosen), the amount and the keyboard.
 */
public abstract class TopupCardBindingBase extends ViewDataBinding {
    public final ConstraintLayout clOperate;
    public final ConstraintLayout clTopup;
    public final ImageView ivIcon;
    /**
     * Declared as an ImageView despite its tv prefix, so text setters do not apply to it.
     */
    public final ImageView tvCount;
    public final NewCustomKeyboardView keyboardView;
    public final NavigationHeaderBarView navigationBar;
    public final ScrollView scrollView;
    public final AppCompatTextView tvAmount;
    public final AppCompatTextView tvAmountPrefix;
    public final AppCompatTextView tvNote;
    public final AppCompatTextView tvBalanceLabel;
    public final AppCompatTextView tvDetail;
    /**
     * A FormLabel rather than a plain text view, unlike the other labels here.
     */
    public final FormLabel tvForm;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvTagIDLabel;
    public final View vDivideLine;
    /**
     * The constructor does not set this, so it stays null until a subclass assigns it.
     */
    protected TopupCardViewModel viewModel;

    /**
     * localFieldCount is how many observable objects the binding tracks. Each view argument is
     * stored exactly as passed, with no null check.
     */
    protected TopupCardBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ConstraintLayout clOperate,
            ConstraintLayout clTopup,
            ImageView ivIcon,
            ImageView tvCount,
            NewCustomKeyboardView keyboardView,
            NavigationHeaderBarView navigationBar,
            ScrollView scrollView,
            AppCompatTextView tvAmount,
            AppCompatTextView tvAmountPrefix,
            AppCompatTextView tvNote,
            AppCompatTextView tvBalanceLabel,
            AppCompatTextView tvDetail,
            FormLabel tvForm,
            AppCompatTextView tvTitle,
            AppCompatTextView tvTagIDLabel,
            View vDivideLine) {
        // The superclass call comes first, as Java requires, so ViewDataBinding holds the root
        // before any field is set.
        super(bindingComponent, root, localFieldCount);
        this.clOperate = clOperate;
        this.clTopup = clTopup;
        this.ivIcon = ivIcon;
        this.tvCount = tvCount;
        this.keyboardView = keyboardView;
        this.navigationBar = navigationBar;
        this.scrollView = scrollView;
        this.tvAmount = tvAmount;
        this.tvAmountPrefix = tvAmountPrefix;
        this.tvNote = tvNote;
        this.tvBalanceLabel = tvBalanceLabel;
        this.tvDetail = tvDetail;
        this.tvForm = tvForm;
        this.tvTitle = tvTitle;
        this.tvTagIDLabel = tvTagIDLabel;
        this.vDivideLine = vDivideLine;
    }
}
