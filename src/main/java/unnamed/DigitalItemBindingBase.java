/*
 * Declares the views of a digital card row and the two variables that a subclass binds to them.
 * The constructor stores each view reference once. setModel and setViewModel, implemented by the
 * subclass, supply the data the row shows. Nothing here reads the model or view model itself.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.ui.card.home.itemDigital.VirtualModel;
import com.elterix.rta.ui.card.home.itemDigital.VirtualViewModel;

/**
 * The binding of item_digital_card, a digital card in the card list: its picture, title and hint, and the action
 * button; the row shows for a card held on another device.
 */
public abstract class DigitalItemBindingBase extends ViewDataBinding {
    public final Guideline glv;
    public final ConstraintLayout mCardContainer;
    public final ImageView mActionView;
    public final AppCompatImageView mCardImage;
    public final ImageView ivStatus;
    public final AppCompatTextView tvCardStatusHint;
    public final AppCompatTextView mHintText;
    public final AppCompatTextView mTitleText;
    public final AppCompatTextView tvTitle;
    /**
     * These are protected so the implementing binding can read them when it refreshes the views.
     * This class leaves them null until the setters assign them.
     */
    protected VirtualModel mModel;
    protected VirtualViewModel mViewModel;

    protected DigitalItemBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            Guideline glv,
            ConstraintLayout mCardContainer,
            ImageView mActionView,
            AppCompatImageView mCardImage,
            ImageView ivStatus,
            AppCompatTextView tvCardStatusHint,
            AppCompatTextView mHintText,
            AppCompatTextView mTitleText,
            AppCompatTextView tvTitle) {
        // localFieldCount goes straight to ViewDataBinding. The view references assigned after it
        // are final, so each stays the same view for the binding's whole life.
        super(bindingComponent, root, localFieldCount);
        this.glv = glv;
        this.mCardContainer = mCardContainer;
        this.mActionView = mActionView;
        this.mCardImage = mCardImage;
        this.ivStatus = ivStatus;
        this.tvCardStatusHint = tvCardStatusHint;
        this.mHintText = mHintText;
        this.mTitleText = mTitleText;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(VirtualModel model);

    public abstract void setViewModel(VirtualViewModel viewModel);
}
