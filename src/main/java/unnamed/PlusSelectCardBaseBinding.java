/*
 * Holds the views of the card-picking sheet for data binding. ViewDataBinding gets the component,
 * root and local field count first, then each of the seven views is kept in a final field of the
 * same name. The view model field is not set here and starts null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elterix.rta.ui.nolPlus.profile.cards.select.PlusSelectCardViewModel;

/** The binding of activity_plus_select_card, the sheet where a loyalty member picks a card. */
public abstract class PlusSelectCardBaseBinding extends ViewDataBinding {
    public final ConstraintLayout clAnim;
    /**
     * The field named content is a ConstraintLayout apart from clAnim above; both are kept so each
     * can be handled through its own reference.
     */
    public final ConstraintLayout content;
    public final ImageView ivCardDetail;
    public final RecyclerView rvCard;
    public final AppCompatButton btnCardSelect;
    public final AppCompatTextView tvTitle;
    public final View vCardDetail;
    protected PlusSelectCardViewModel viewModel;

    protected PlusSelectCardBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ConstraintLayout clAnim,
            ConstraintLayout content,
            ImageView ivCardDetail,
            RecyclerView rvCard,
            AppCompatButton btnCardSelect,
            AppCompatTextView tvTitle,
            View vCardDetail) {
        super(bindingComponent, root, localFieldCount);
        this.clAnim = clAnim;
        this.content = content;
        this.ivCardDetail = ivCardDetail;
        this.rvCard = rvCard;
        this.btnCardSelect = btnCardSelect;
        this.tvTitle = tvTitle;
        this.vCardDetail = vCardDetail;
    }
}
