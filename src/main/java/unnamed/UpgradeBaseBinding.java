/*
 * Holds the views of the upgrade notice layout and its view model as fields for a subclass to
 * bind. The constructor stores each view once, after passing the root and the observed-object
 * count to ViewDataBinding, which then drives rebinding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.ui.upgrade.UpgradeViewModel;

/**
 * The binding of activity_upgrade, the notice of a newer version of the app, with the buttons to upgrade and
 * (unless the upgrade is required) to go on without it.
 */
public abstract class UpgradeBaseBinding extends ViewDataBinding {
    /**
     * Both buttons are held here, but this class does not decide whether dismissButton shows.
     */
    public final AppCompatButton dismissButton;
    public final AppCompatButton upgradeButton;
    public final ConstraintLayout clAnim;
    public final ConstraintLayout content;
    public final AppCompatImageView ivUpgrade;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView tvUpgradeTip;
    public final AppCompatTextView tvUpgradeTitle;
    /**
     * A plain View, not a widget subclass, so only generic View calls apply.
     */
    public final View vShadow;
    /**
     * Null until a subclass assigns it; the constructor does not touch it.
     */
    protected UpgradeViewModel mViewModel;

    /**
     * bindingComponent is typed Object here, unlike the DataBindingComponent of the top-up
     * binding, and it goes to ViewDataBinding unchanged.
     */
    protected UpgradeBaseBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton dismissButton,
            AppCompatButton upgradeButton,
            ConstraintLayout clAnim,
            ConstraintLayout content,
            AppCompatImageView ivUpgrade,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView tvUpgradeTip,
            AppCompatTextView tvUpgradeTitle,
            View vShadow) {
        super(bindingComponent, root, localFieldCount);
        this.dismissButton = dismissButton;
        this.upgradeButton = upgradeButton;
        this.clAnim = clAnim;
        this.content = content;
        this.ivUpgrade = ivUpgrade;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tvUpgradeTip = tvUpgradeTip;
        this.tvUpgradeTitle = tvUpgradeTitle;
        this.vShadow = vShadow;
    }
}
