package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.elterix.rta.R;

/** The binding of activity_link_personal_nol_card: the card number and PIN fields and the link button. */
public class ActivityLinkPersonalNolCardBinding extends PlainBinding {
    public final EditText edtCardNumber;
    public final EditText edtCardPin;
    public final Button btnLinkCard;

    public ActivityLinkPersonalNolCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        edtCardNumber = root.findViewById(R.id.edtCardNumber);
        edtCardPin = root.findViewById(R.id.edtCardPin);
        btnLinkCard = root.findViewById(R.id.btnLinkCard);
    }
}
