/*
 * Keeps the views of the screen where a personal card's PIN is reset: the back button, the submit
 * image and its text, the navigation bar, the card ID, title and birthday prompt texts, and the
 * view model. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding, then stores each view in a final field.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.ui.card.resetPin.ResetPinViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;

/** The binding of activity_reset_pin, where the holder of a personal card sets a new PIN. */
public abstract class ResetPinBindingBase extends ViewDataBinding {
    public final Button backButton;
    public final AppCompatImageView submitImageView;
    public final NavigationHeaderBarView navigationBar;
    public final AppCompatTextView personalisedNolTagID;
    public final AppCompatTextView pleaseEnterYourBirthday;
    public final AppCompatTextView titleTextView;
    public final AppCompatTextView submitTextView;
    /**
     * Protected and not final; it is left null here until a subclass sets it.
     */
    protected ResetPinViewModel mViewModel;

    /**
     * The component is typed as androidx.databinding.DataBindingComponent here, and the views
     * follow in the order of their fields.
     */
    protected ResetPinBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root,
            int localFieldCount,
            Button backButton,
            AppCompatImageView submitImageView,
            NavigationHeaderBarView navigationBar,
            AppCompatTextView personalisedNolTagID,
            AppCompatTextView pleaseEnterYourBirthday,
            AppCompatTextView titleTextView,
            AppCompatTextView submitTextView) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.submitImageView = submitImageView;
        this.navigationBar = navigationBar;
        this.personalisedNolTagID = personalisedNolTagID;
        this.pleaseEnterYourBirthday = pleaseEnterYourBirthday;
        this.titleTextView = titleTextView;
        this.submitTextView = submitTextView;
    }
}
