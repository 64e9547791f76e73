/*
 * Holds the views of the delivery-address form for data binding. ViewDataBinding receives the
 * component, the root view and the observed-field count, and each view is kept in a public final
 * field. Three AppCompatEditText inputs, for house or apartment, street and area, each have a
 * FormLabel. The emirate is shown in tvEmirateContent, a text view rather than an input, and
 * flEmirates is its label.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.ui.card.issueCard.personal.addDeliveryDetails.AddDeliveryDetailsViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.formTextView.FormLabel;

/** The binding of activity_add_delivery_details, the address a physical personal card is delivered to. */
public abstract class BindingBase extends ViewDataBinding {
    public final Button buttonNext;
    public final AppCompatEditText etHouseApartment;
    public final AppCompatEditText etStreet;
    public final AppCompatEditText etArea;
    public final FormLabel flArea;
    public final FormLabel flEmirates;
    public final FormLabel flHouseApartment;
    public final FormLabel flStreet;
    /**
     * ivClose is the only image field in this binding.
     */
    public final AppCompatImageView ivClose;
    public final NavigationHeaderBarView navigationBar;
    public final ScrollView scrollView;
    public final AppCompatTextView tvEmirateContent;
    /**
     * This field is named viewModel rather than mViewModel. It is not final, and the constructor
     * leaves it null.
     */
    protected AddDeliveryDetailsViewModel viewModel;

    /**
     * The fully qualified androidx.databinding.DataBindingComponent is used, so this constructor
     * does not depend on what the plain name resolves to in this package.
     */
    protected BindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root,
            int localFieldCount,
            Button buttonNext,
            AppCompatEditText etHouseApartment,
            AppCompatEditText etStreet,
            AppCompatEditText etArea,
            FormLabel flArea,
            FormLabel flEmirates,
            FormLabel flHouseApartment,
            FormLabel flStreet,
            AppCompatImageView ivClose,
            NavigationHeaderBarView navigationBar,
            ScrollView scrollView,
            AppCompatTextView tvEmirateContent) {
        // Java requires the super call first; the fields get their values only after
        // ViewDataBinding has its root and field count.
        super(bindingComponent, root, localFieldCount);
        this.buttonNext = buttonNext;
        this.etHouseApartment = etHouseApartment;
        this.etStreet = etStreet;
        this.etArea = etArea;
        this.flArea = flArea;
        this.flEmirates = flEmirates;
        this.flHouseApartment = flHouseApartment;
        this.flStreet = flStreet;
        this.ivClose = ivClose;
        this.navigationBar = navigationBar;
        this.scrollView = scrollView;
        this.tvEmirateContent = tvEmirateContent;
    }
}
