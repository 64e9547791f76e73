/*
 * Holds the views of the screen where the applicant chooses a card's media, class, concession and
 * design, for data binding. The constructor passes the component, the root view and the
 * observed-field count to ViewDataBinding. It then stores each view in a public final field. The
 * design choices use glDesign, a GridLayout, and the preview uses designPreviewLayout together
 * with ivDesignImage.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.ui.card.issueCard.personal.chooseNolCard.ChooseNolCardViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.exceptionView.ExceptionView;
import com.elterix.rta.widget.formTextView.FormLabel;

/**
 * The binding of activity_choose_nol_card, where the applicant chooses the card's media, class, concession and
 * design.
 */
public abstract class BaseViewBinding extends ViewDataBinding {
    /**
     * There are two buttons, previewButton and nextButton. This class sets no listener on either
     * of them.
     */
    public final Button previewButton;
    public final Button nextButton;
    public final ConstraintLayout designPreviewLayout;
    /**
     * Five FormLabel fields label the choices: flCardType, flCategory, flChooseCardDesign,
     * flDesignPreview and flTravelClass.
     */
    public final FormLabel flCardType;
    public final FormLabel flCategory;
    public final FormLabel flChooseCardDesign;
    public final FormLabel flDesignPreview;
    public final FormLabel flTravelClass;
    public final GridLayout glDesign;
    public final AppCompatImageView ivCardMedia;
    public final AppCompatImageView ivCardClass;
    public final AppCompatImageView ivCategory;
    public final AppCompatImageView ivDesignCategory;
    /**
     * ivDesignImage is a plain ImageView, while the other four image fields are
     * AppCompatImageView. Its parameter type has to match.
     */
    public final ImageView ivDesignImage;
    public final NavigationHeaderBarView navigationBar;
    public final ScrollView scrollView;
    public final AppCompatTextView tvCardMedia;
    public final AppCompatTextView tvCardConcession;
    public final AppCompatTextView tvDesignCategory;
    public final AppCompatTextView tvCardClass;
    /**
     * This screen has a single ExceptionView, unlike the lost-card binding, which keeps two.
     */
    public final ExceptionView exceptionView;
    /**
     * This field is not final, and the constructor does not set it, so it is null after
     * construction.
     */
    protected ChooseNolCardViewModel mViewModel;

    /**
     * The fully qualified androidx.databinding.DataBindingComponent is used, so this parameter
     * does not depend on what the plain name resolves to in this package.
     */
    protected BaseViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            int localFieldCount,
            Button previewButton,
            Button nextButton,
            ConstraintLayout designPreviewLayout,
            FormLabel flCardType,
            FormLabel flCategory,
            FormLabel flChooseCardDesign,
            FormLabel flDesignPreview,
            FormLabel flTravelClass,
            GridLayout glDesign,
            AppCompatImageView ivCardMedia,
            AppCompatImageView ivCardClass,
            AppCompatImageView ivCategory,
            AppCompatImageView ivDesignCategory,
            ImageView ivDesignImage,
            NavigationHeaderBarView navigationBar,
            ScrollView scrollView,
            AppCompatTextView tvCardMedia,
            AppCompatTextView tvCardConcession,
            AppCompatTextView tvDesignCategory,
            AppCompatTextView tvCardClass,
            ExceptionView exceptionView) {
        // The super call must come first; the view fields are assigned only after it.
        super(bindingComponent, root, localFieldCount);
        this.previewButton = previewButton;
        this.nextButton = nextButton;
        this.designPreviewLayout = designPreviewLayout;
        this.flCardType = flCardType;
        this.flCategory = flCategory;
        this.flChooseCardDesign = flChooseCardDesign;
        this.flDesignPreview = flDesignPreview;
        this.flTravelClass = flTravelClass;
        this.glDesign = glDesign;
        this.ivCardMedia = ivCardMedia;
        this.ivCardClass = ivCardClass;
        this.ivCategory = ivCategory;
        this.ivDesignCategory = ivDesignCategory;
        this.ivDesignImage = ivDesignImage;
        this.navigationBar = navigationBar;
        this.scrollView = scrollView;
        this.tvCardMedia = tvCardMedia;
        this.tvCardConcession = tvCardConcession;
        this.tvDesignCategory = tvDesignCategory;
        this.tvCardClass = tvCardClass;
        this.exceptionView = exceptionView;
    }
}
