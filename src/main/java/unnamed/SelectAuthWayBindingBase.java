/*
 * Keeps the views of the screen where a rider picks email or phone for the code. Each route has an
 * icon, a label, a forward arrow and a click area, and the screen also has a submit button and the
 * view model. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding and stores each view. Clicks reach the subclass through onCallbackClick, which
 * hands the source number and view on to onClick.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.ui.account.rta.selectWay.SelectAuthWayViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.formTextView.FormLabel;

/**
 * The binding of activity_select_auth_way, where a rider picks how to be sent a code: to the email address or to
 * the mobile number.
 */
public abstract class SelectAuthWayBindingBase extends ViewDataBinding {
    public final AppCompatButton mSubmitButton;
    public final AppCompatImageView ivEmailIcon;
    public final AppCompatImageView ivPhoneIcon;
    public final AppCompatImageView ivEmailForward;
    public final AppCompatImageView ivPhoneForward;
    public final NavigationHeaderBarView navigationBar;
    public final AppCompatTextView tvEmailLabel;
    public final AppCompatTextView tvPhoneLabel;
    public final FormLabel tvSelectLabel;
    /**
     * vEmailClick and vPhoneClick are typed as plain Views, so only View methods reach them
     * without a cast.
     */
    public final View vEmailClick;
    public final View vPhoneClick;
    protected SelectAuthWayViewModel mViewModel;

    protected SelectAuthWayBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton mSubmitButton,
            AppCompatImageView ivEmailIcon,
            AppCompatImageView ivPhoneIcon,
            AppCompatImageView ivEmailForward,
            AppCompatImageView ivPhoneForward,
            NavigationHeaderBarView navigationBar,
            AppCompatTextView tvEmailLabel,
            AppCompatTextView tvPhoneLabel,
            FormLabel tvSelectLabel,
            View vEmailClick,
            View vPhoneClick) {
        // The super call must come first, so the views are stored only after ViewDataBinding's
        // constructor has run.
        super(bindingComponent, root, localFieldCount);
        this.mSubmitButton = mSubmitButton;
        this.ivEmailIcon = ivEmailIcon;
        this.ivPhoneIcon = ivPhoneIcon;
        this.ivEmailForward = ivEmailForward;
        this.ivPhoneForward = ivPhoneForward;
        this.navigationBar = navigationBar;
        this.tvEmailLabel = tvEmailLabel;
        this.tvPhoneLabel = tvPhoneLabel;
        this.tvSelectLabel = tvSelectLabel;
        this.vEmailClick = vEmailClick;
        this.vPhoneClick = vPhoneClick;
    }

    /** Takes a click of one of the binding's click expressions (its number, the view): the binding answers it. */
    public abstract void onClick(int sourceId, View view);

    /** BindingClickListener's callback, handed to onClick. */
    public void onCallbackClick(int sourceId, View view) {
        // Because one onClick serves every source, the subclass must tell the sources apart by
        // sourceId, not by which listener fired.
        onClick(sourceId, view);
    }
}
