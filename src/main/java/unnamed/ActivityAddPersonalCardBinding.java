/*
 * The three rows are found once in the inflated root when the binding is built. Whenever
 * setVariable receives the view model under BR.viewModel, a tap on each row is wired to that
 * model's method.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elterix.rta.BR;
import com.elterix.rta.R;
import com.elterix.rta.ui.card.addPersonalCard.AddPersonalNolCardViewModel;

/**
 * The binding of activity_add_personal_card: the rows for registering an anonymous card, applying for a new
 * personal card and linking one, each tapped through to its business on the view model.
 */
public class ActivityAddPersonalCardBinding extends PlainBinding {
    public final ConstraintLayout clRegisterAnonymousCard;
    public final ConstraintLayout clApplyForNewPersonalCard;
    public final ConstraintLayout clLinkPersonalCard;

    public ActivityAddPersonalCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        clRegisterAnonymousCard = root.findViewById(R.id.clRegisterAnonymousCard);
        clApplyForNewPersonalCard = root.findViewById(R.id.clApplyForNewPersonalCard);
        clLinkPersonalCard = root.findViewById(R.id.clLinkPersonalCard);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused with false, and the listeners stay as they were.
        if (variableId != BR.viewModel) {
            return false;
        }
        // A variable that is not an AddPersonalNolCardViewModel throws ClassCastException here.
        AddPersonalNolCardViewModel viewModel = (AddPersonalNolCardViewModel) variable;
        // Each method reference binds the model given in this call, so setting a new model
        // replaces the old listeners. A null model clears all three listeners, and the rows then
        // do nothing when tapped.
        clRegisterAnonymousCard.setOnClickListener(viewModel == null ? null : viewModel::onRegisterAnonymousCardClick);
        clApplyForNewPersonalCard.setOnClickListener(viewModel == null ? null : viewModel::onApplyForNewPersonalCardClick);
        clLinkPersonalCard.setOnClickListener(viewModel == null ? null : viewModel::onLinkPersonalCardClick);
        return true;
    }
}
