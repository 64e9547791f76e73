/*
 * Keeps the views of the account-picking layout and its view model for a subclass to bind. The
 * constructor stores each view once and hands the root on to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elterix.rta.ui.login.uae.select.UAEPassSelectedViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;

/** The binding of activity_uae_pass_selectable_account, where a rider picks the account to link to the national sign-in. */
public abstract class UaePassSelectedBindingBase extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final NavigationHeaderBarView navigationBar;
    /**
     * This class only holds the list and sets no adapter on it.
     */
    public final RecyclerView rvSelectableAccounts;
    public final TextView tvLinkHintLabel;
    public final TextView tvLinkLabel;
    public final AppCompatTextView actionText;
    /**
     * A nested binding rather than a view, standing for the included error panel with its own
     * views.
     */
    public final ExceptionLayoutBinding exceptionLayout;
    /**
     * Named with an m prefix, unlike the viewModel field of the top-up binding; it is null until a
     * subclass assigns it.
     */
    protected UAEPassSelectedViewModel mViewModel;

    /**
     * Each argument is stored as passed; nothing here checks for null.
     */
    protected UaePassSelectedBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            AppCompatButton actionButton,
            NavigationHeaderBarView navigationBar,
            RecyclerView rvSelectableAccounts,
            TextView tvLinkHintLabel,
            TextView tvLinkLabel,
            AppCompatTextView actionText,
            ExceptionLayoutBinding exceptionLayout) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.navigationBar = navigationBar;
        this.rvSelectableAccounts = rvSelectableAccounts;
        this.tvLinkHintLabel = tvLinkHintLabel;
        this.tvLinkLabel = tvLinkLabel;
        this.actionText = actionText;
        this.exceptionLayout = exceptionLayout;
    }
}
