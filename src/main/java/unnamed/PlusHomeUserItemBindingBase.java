/*
 * Holds the views of the member row at the top of the loyalty tab for data binding. The
 * constructor first hands the component, root and local field count to ViewDataBinding, then keeps
 * each of the twenty-one views in a final field of the same name. The view model field is not set
 * here and starts null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.ui.nolPlus.PlusHomeUserItemViewModel;

/**
 * The binding of item_plus_home_user_view, the member row at the top of the loyalty tab: the member's name,
 * number, points and points about to expire, or the ways in for a guest.
 */
public abstract class PlusHomeUserItemBindingBase extends ViewDataBinding {
    /**
     * The five ConstraintLayout fields are containers, so holding each one lets a whole group of
     * views be shown or hidden through a single reference.
     */
    public final ConstraintLayout profileLayout;
    public final ConstraintLayout plusIntroLayout;
    public final ConstraintLayout loginLayout;
    public final ConstraintLayout notGuestLayout;
    public final ConstraintLayout clUserInfo;
    public final ImageView plusIntroImage;
    public final ImageView notGuestImage;
    public final ImageView profileImage;
    public final ImageView loginImage;
    public final TextView tvLogin;
    public final TextView tvLoginAsGuest;
    public final TextView tvLoginAsRTAWithoutActive;
    /**
     * memberIdText, tvMemberIDLabel and tvMemberIDSymbol are separate fields, as are the three
     * points views after them, so each of these texts can be set on its own without touching the
     * others.
     */
    public final TextView memberIdText;
    public final TextView tvMemberIDLabel;
    public final TextView tvMemberIDSymbol;
    public final TextView expiryPointsText;
    public final TextView pointsText;
    public final TextView tvPointsLabel;
    public final TextView tvPointsSymbol;
    public final TextView nameText;
    public final View vDivider;
    protected PlusHomeUserItemViewModel viewModel;

    /**
     * Eleven of the parameters are TextViews, so swapping two of them at the call still compiles
     * but puts the wrong view in a field; the argument order must follow the field list.
     */
    protected PlusHomeUserItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout profileLayout,
            ConstraintLayout plusIntroLayout,
            ConstraintLayout loginLayout,
            ConstraintLayout notGuestLayout,
            ConstraintLayout clUserInfo,
            ImageView plusIntroImage,
            ImageView notGuestImage,
            ImageView profileImage,
            ImageView loginImage,
            TextView tvLogin,
            TextView tvLoginAsGuest,
            TextView tvLoginAsRTAWithoutActive,
            TextView memberIdText,
            TextView tvMemberIDLabel,
            TextView tvMemberIDSymbol,
            TextView expiryPointsText,
            TextView pointsText,
            TextView tvPointsLabel,
            TextView tvPointsSymbol,
            TextView nameText,
            View vDivider) {
        super(bindingComponent, root, localFieldCount);
        this.profileLayout = profileLayout;
        this.plusIntroLayout = plusIntroLayout;
        this.loginLayout = loginLayout;
        this.notGuestLayout = notGuestLayout;
        this.clUserInfo = clUserInfo;
        this.plusIntroImage = plusIntroImage;
        this.notGuestImage = notGuestImage;
        this.profileImage = profileImage;
        this.loginImage = loginImage;
        this.tvLogin = tvLogin;
        this.tvLoginAsGuest = tvLoginAsGuest;
        this.tvLoginAsRTAWithoutActive = tvLoginAsRTAWithoutActive;
        this.memberIdText = memberIdText;
        this.tvMemberIDLabel = tvMemberIDLabel;
        this.tvMemberIDSymbol = tvMemberIDSymbol;
        this.expiryPointsText = expiryPointsText;
        this.pointsText = pointsText;
        this.tvPointsLabel = tvPointsLabel;
        this.tvPointsSymbol = tvPointsSymbol;
        this.nameText = nameText;
        this.vDivider = vDivider;
    }
}
