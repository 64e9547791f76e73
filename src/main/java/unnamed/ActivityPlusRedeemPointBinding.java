package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elterix.rta.BR;
import com.elterix.rta.R;
import com.elterix.rta.ui.nolPlus.profile.cards.MyPlusListAdapter;
import com.elterix.rta.ui.nolPlus.profile.points.redeem.PlusRedeemPointsViewModel;

/**
 * The binding of activity_plus_redeem_point: the member's cards as rows to pick (item_plus_select_card), the amount
 * of points to redeem (typed into the view model; a tap on it asks for the keyboard), where the keyboard opens, and
 * the button that asks to confirm.
 */
public class ActivityPlusRedeemPointBinding extends PlainBinding {
    public final LinearLayout rootLayout;
    public final RecyclerView rvCards;
    public final EditText edtAmount;
    public final View keyboardAnchor;
    public final Button btnRedeem;

    public ActivityPlusRedeemPointBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        rootLayout = (LinearLayout) root;
        rvCards = root.findViewById(R.id.rvCards);
        edtAmount = root.findViewById(R.id.edtAmount);
        keyboardAnchor = root.findViewById(R.id.keyboardAnchor);
        btnRedeem = root.findViewById(R.id.btnRedeem);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.viewModel) return false;
        setViewModel((PlusRedeemPointsViewModel) variable);
        return true;
    }

    /** Binds the view model; the lifecycle owner must be set first. */
    public void setViewModel(PlusRedeemPointsViewModel viewModel) {
        MyPlusListAdapter adapter = new MyPlusListAdapter(rvCards.getContext());
        adapter.setItemOnClickListener((view, item, position) -> viewModel.selectCard(position));
        rvCards.setLayoutManager(new LinearLayoutManager(rvCards.getContext()));
        rvCards.setAdapter(adapter);
        viewModel.getCards().observe(getLifecycleOwner(), cards -> adapter.addAllAndNotifyChange(cards, true));
        edtAmount.setOnClickListener(viewModel::onAmountClick);
        edtAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.getAmountLiveData().setValue(s.toString());
            }
        });
        btnRedeem.setOnClickListener(viewModel::onConfirmClick);
    }
}
