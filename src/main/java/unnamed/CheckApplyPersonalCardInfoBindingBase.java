/*
 * Holds the views of the application review screen as final public fields, set once by the
 * constructor and never changed here. Among them are the applicant's photo and information rows, a
 * delivery address block in which values sit beside their labels, the card design fee, an
 * agreement checkbox with its text, and the submit button. The view model field is declared but
 * not set here, so it is null until a subclass assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.ui.card.issueCard.personal.checkInformation.CheckApplyPersonalCardInfoViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;

/**
 * The binding of activity_check_apply_personla_card_information, the review of a personal card application before
 * it is ordered.
 */
public abstract class CheckApplyPersonalCardInfoBindingBase extends ViewDataBinding {
    /**
     * Several text views have only generic numbered names (appCompatTextView4 to 10 without 5,
     * tvTextView3 to 6, tvText). Their role shows only in the layout, so check the layout before
     * reusing one.
     */
    public final AppCompatTextView appCompatTextView10;
    public final AppCompatTextView titleTextView;
    public final AppCompatTextView appCompatTextView4;
    public final AppCompatTextView appCompatTextView6;
    public final AppCompatTextView appCompatTextView7;
    public final AppCompatTextView appCompatTextView8;
    public final AppCompatTextView appCompatTextView9;
    /**
     * Submit button; this class does not link its enabled state to agreementCheckBox.
     */
    public final Button submitButton;
    public final AppCompatCheckBox agreementCheckBox;
    public final ImageView personalPhotoImageView;
    public final NavigationHeaderBarView navigationBar;
    public final ScrollView scrollView;
    public final AppCompatTextView agreementTextView;
    /**
     * Delivery address values. Area, street and house or apartment each have a value view and a
     * label view, while region has only its label view here.
     */
    public final AppCompatTextView areaTextView;
    public final AppCompatTextView streetTextView;
    public final AppCompatTextView tvText;
    public final AppCompatTextView deliveryTitleTextView;
    public final AppCompatTextView regionLabelTextView;
    public final AppCompatTextView areaLabelTextView;
    public final AppCompatTextView streetLabelTextView;
    public final AppCompatTextView houseOrApartmentLabelTextView;
    public final AppCompatTextView houseOrApartmentTextView;
    public final AppCompatTextView tvTextView3;
    public final AppCompatTextView tvTextView4;
    public final AppCompatTextView tvTextView5;
    public final AppCompatTextView tvTextView6;
    /**
     * Shows the card design fee in the review.
     */
    public final AppCompatTextView cardDesignFeeTextView;
    public final AppCompatTextView tvTitleInformation;
    public final View vBottomLine;
    public final View vLine;
    public final View deliveryDivider;
    /**
     * Review screen view model; not assigned in this class, so it is null until a subclass sets
     * it.
     */
    protected CheckApplyPersonalCardInfoViewModel viewModel;

    /**
     * Takes 31 view arguments in a fixed order. Most of them share the AppCompatTextView type, so
     * a swapped argument compiles but binds the wrong view.
     */
    protected CheckApplyPersonalCardInfoBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root,
            int localFieldCount,
            AppCompatTextView appCompatTextView10,
            AppCompatTextView titleTextView,
            AppCompatTextView appCompatTextView4,
            AppCompatTextView appCompatTextView6,
            AppCompatTextView appCompatTextView7,
            AppCompatTextView appCompatTextView8,
            AppCompatTextView appCompatTextView9,
            Button submitButton,
            AppCompatCheckBox agreementCheckBox,
            ImageView personalPhotoImageView,
            NavigationHeaderBarView navigationBar,
            ScrollView scrollView,
            AppCompatTextView agreementTextView,
            AppCompatTextView areaTextView,
            AppCompatTextView streetTextView,
            AppCompatTextView tvText,
            AppCompatTextView deliveryTitleTextView,
            AppCompatTextView regionLabelTextView,
            AppCompatTextView areaLabelTextView,
            AppCompatTextView streetLabelTextView,
            AppCompatTextView houseOrApartmentLabelTextView,
            AppCompatTextView houseOrApartmentTextView,
            AppCompatTextView tvTextView3,
            AppCompatTextView tvTextView4,
            AppCompatTextView tvTextView5,
            AppCompatTextView tvTextView6,
            AppCompatTextView cardDesignFeeTextView,
            AppCompatTextView tvTitleInformation,
            View vBottomLine,
            View vLine,
            View deliveryDivider) {
        // The base binding is initialised before any view field is stored.
        super(bindingComponent, root, localFieldCount);
        this.appCompatTextView10 = appCompatTextView10;
        this.titleTextView = titleTextView;
        this.appCompatTextView4 = appCompatTextView4;
        this.appCompatTextView6 = appCompatTextView6;
        this.appCompatTextView7 = appCompatTextView7;
        this.appCompatTextView8 = appCompatTextView8;
        this.appCompatTextView9 = appCompatTextView9;
        this.submitButton = submitButton;
        this.agreementCheckBox = agreementCheckBox;
        this.personalPhotoImageView = personalPhotoImageView;
        this.navigationBar = navigationBar;
        this.scrollView = scrollView;
        this.agreementTextView = agreementTextView;
        this.areaTextView = areaTextView;
        this.streetTextView = streetTextView;
        this.tvText = tvText;
        this.deliveryTitleTextView = deliveryTitleTextView;
        this.regionLabelTextView = regionLabelTextView;
        this.areaLabelTextView = areaLabelTextView;
        this.streetLabelTextView = streetLabelTextView;
        this.houseOrApartmentLabelTextView = houseOrApartmentLabelTextView;
        this.houseOrApartmentTextView = houseOrApartmentTextView;
        this.tvTextView3 = tvTextView3;
        this.tvTextView4 = tvTextView4;
        this.tvTextView5 = tvTextView5;
        this.tvTextView6 = tvTextView6;
        this.cardDesignFeeTextView = cardDesignFeeTextView;
        this.tvTitleInformation = tvTitleInformation;
        this.vBottomLine = vBottomLine;
        this.vLine = vLine;
        this.deliveryDivider = deliveryDivider;
    }
}
