package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elterix.rta.ui.nolPlus.profile.cards.PlusCardViewModel;
import com.elterix.rta.widget.RTAPtrFrameLayout;

/**
 * The binding of fragment_plus_card, the member's cards in the loyalty profile, with the way to the card list
 * and the empty state in their place.
 */
public abstract class ViewDataBinding2 extends ViewDataBinding {
    public final ConstraintLayout clContent;
    public final AppCompatImageView ivGoMyCard;
    public final AppCompatImageView ivAddCardHint;
    public final RTAPtrFrameLayout ptrFrame;
    public final RecyclerView recyclerView;
    public final AppCompatTextView tvGoMyCard;
    public final AppCompatTextView tvAddCardHint;
    public final ExceptionLayoutBinding includeException;
    protected PlusCardViewModel mViewModel;

    protected ViewDataBinding2(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout clContent,
            AppCompatImageView ivGoMyCard,
            AppCompatImageView ivAddCardHint,
            RTAPtrFrameLayout ptrFrame,
            RecyclerView recyclerView,
            AppCompatTextView tvGoMyCard,
            AppCompatTextView tvAddCardHint,
            ExceptionLayoutBinding includeException) {
        super(bindingComponent, root, localFieldCount);
        this.clContent = clContent;
        this.ivGoMyCard = ivGoMyCard;
        this.ivAddCardHint = ivAddCardHint;
        this.ptrFrame = ptrFrame;
        this.recyclerView = recyclerView;
        this.tvGoMyCard = tvGoMyCard;
        this.tvAddCardHint = tvAddCardHint;
        this.includeException = includeException;
    }
}
