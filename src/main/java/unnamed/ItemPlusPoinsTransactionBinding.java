/*
 * Listens to one row view model at a time. setVariable(BR.viewModel) moves the property change
 * callback from the previous row to the new one and fills the views, and each later change on that
 * row fills them again from row.getViewModel(). show sets the name, date and points text, colours
 * the points by their sign, and sets the amount or hides it.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.elterix.rta.BR;
import com.elterix.rta.R;
import com.elterix.rta.ui.nolPlus.profile.points.history.PlusPointsTransactionItemViewModel;
import com.elterix.rta.ui.nolPlus.profile.points.history.PointsTransactionModel;

/**
 * The binding of item_plus_poins_transaction, a points transaction: its name and date, its points (green when
 * earned, red when spent) and the amount it moved, hidden when none. It shows its row view model's transaction
 * whenever the row view model changes.
 */
public class ItemPlusPoinsTransactionBinding extends PlainBinding {
    public final TextView tvTransactionName;
    public final TextView tvTransactionDate;
    public final TextView tvTransactionPoints;
    public final TextView tvTransactionAmount;

    /**
     * The row and callback currently attached, kept together so both can be removed when the view
     * is bound to another row.
     */
    private PlusPointsTransactionItemViewModel boundRow;
    private Observable.OnPropertyChangedCallback rowCallback;

    public ItemPlusPoinsTransactionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvTransactionName = root.findViewById(R.id.tvTransactionName);
        tvTransactionDate = root.findViewById(R.id.tvTransactionDate);
        tvTransactionPoints = root.findViewById(R.id.tvTransactionPoints);
        tvTransactionAmount = root.findViewById(R.id.tvTransactionAmount);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.viewModel) return false;
        PlusPointsTransactionItemViewModel row = (PlusPointsTransactionItemViewModel) variable;
        // On the first bind neither field is set; after that the old callback is detached, so a
        // recycled view no longer follows its former row.
        if (boundRow != null && rowCallback != null) {
            boundRow.removeOnPropertyChangedCallback(rowCallback);
        }
        boundRow = row;
        // The callback captures this row rather than the field, so it always reads the row it was
        // added to.
        rowCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                show(row.getViewModel());
            }
        };
        row.addOnPropertyChangedCallback(rowCallback);
        // The current transaction is shown at once, because the callback fires only on later
        // changes.
        show(row.getViewModel());
        return true;
    }

    private void show(PointsTransactionModel model) {
        // A null transaction leaves every view as it was.
        if (model == null) return;
        tvTransactionName.setText(model.getName());
        tvTransactionDate.setText(model.getTransactionDateStr());
        String points = model.getPointsDisplay();
        tvTransactionPoints.setText(points);
        // Only a leading minus counts as spent: "-20" uses trx_spent, while "20", "+20" or a null
        // text use trx_loaded.
        boolean spent = points != null && points.startsWith("-");
        tvTransactionPoints.setTextColor(ContextCompat.getColor(tvTransactionPoints.getContext(),
                spent ? R.color.trx_spent : R.color.trx_loaded));
        tvTransactionAmount.setText(model.getAmount());
        // A null or empty amount sets GONE, so the view takes no space; any other text makes it
        // visible.
        tvTransactionAmount.setVisibility(TextUtils.isEmpty(model.getAmount()) ? View.GONE : View.VISIBLE);
    }
}
