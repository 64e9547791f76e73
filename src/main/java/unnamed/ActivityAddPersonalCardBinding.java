package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elterix.rta.R;

/** The binding of activity_add_personal_card: the rows for registering an anonymous card and applying for a new one. */
public class ActivityAddPersonalCardBinding extends PlainBinding {
    public final ConstraintLayout clRegisterAnonymousCard;
    public final ConstraintLayout clApplyForNewPersonalCard;

    public ActivityAddPersonalCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        clRegisterAnonymousCard = root.findViewById(R.id.clRegisterAnonymousCard);
        clApplyForNewPersonalCard = root.findViewById(R.id.clApplyForNewPersonalCard);
    }
}
