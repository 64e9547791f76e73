/*
 * The settings screen's views are kept as final fields, each set once from the constructor
 * argument of the same name. This class declares no methods, so filling in the view model and
 * reacting to taps belong to a subclass or its owner. The three icons, the header bar and the
 * divider lines are held next to the label and value texts.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.ui.setting.SettingCenterViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;

/** The binding of activity_setting, the settings: language, the terms, the app version and clearing the cache. */
public abstract class AbstractSettingCenterBinding extends ViewDataBinding {
    public final ImageView ivIconOne;
    public final ImageView ivIconTwo;
    public final ImageView ivIconThree;
    public final NavigationHeaderBarView navigationBar;
    public final AppCompatTextView tvAgreementLabel;
    public final AppCompatTextView tvAgreement;
    public final AppCompatTextView tvClearLabel;
    public final AppCompatTextView tvLanguage;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvLanguageLabel;
    public final AppCompatTextView tvVersion;
    public final AppCompatTextView tvValue;
    public final AppCompatTextView tvVersionLabel;
    public final AppCompatTextView tvClear;
    /**
     * The constructor takes the dividers in the order Five, Four, One, Three, Two, not in numbered
     * order. A subclass must pass them in that order, or, for example, its first divider lands in
     * viewLineFive.
     */
    public final View viewLineFive;
    public final View viewLineFour;
    public final View viewLineOne;
    public final View viewLineThree;
    public final View viewLineTwo;
    /**
     * This field is not set by the constructor and has no setter here, so it stays null until
     * something assigns it.
     */
    protected SettingCenterViewModel viewModel;

    /**
     * bindingComponent is typed Object here, unlike the card detail binding, and it goes straight
     * to super with the root and the local field count.
     */
    protected AbstractSettingCenterBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivIconOne,
            ImageView ivIconTwo,
            ImageView ivIconThree,
            NavigationHeaderBarView navigationBar,
            AppCompatTextView tvAgreementLabel,
            AppCompatTextView tvAgreement,
            AppCompatTextView tvClearLabel,
            AppCompatTextView tvLanguage,
            AppCompatTextView tvTitle,
            AppCompatTextView tvLanguageLabel,
            AppCompatTextView tvVersion,
            AppCompatTextView tvValue,
            AppCompatTextView tvVersionLabel,
            AppCompatTextView tvClear,
            View viewLineFive,
            View viewLineFour,
            View viewLineOne,
            View viewLineThree,
            View viewLineTwo) {
        // The superclass must be set up before the view fields below are assigned.
        super(bindingComponent, root, localFieldCount);
        this.ivIconOne = ivIconOne;
        this.ivIconTwo = ivIconTwo;
        this.ivIconThree = ivIconThree;
        this.navigationBar = navigationBar;
        this.tvAgreementLabel = tvAgreementLabel;
        this.tvAgreement = tvAgreement;
        this.tvClearLabel = tvClearLabel;
        this.tvLanguage = tvLanguage;
        this.tvTitle = tvTitle;
        this.tvLanguageLabel = tvLanguageLabel;
        this.tvVersion = tvVersion;
        this.tvValue = tvValue;
        this.tvVersionLabel = tvVersionLabel;
        this.tvClear = tvClear;
        this.viewLineFive = viewLineFive;
        this.viewLineFour = viewLineFour;
        this.viewLineOne = viewLineOne;
        this.viewLineThree = viewLineThree;
        this.viewLineTwo = viewLineTwo;
    }
}
