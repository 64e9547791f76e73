/*
 * Keeps the map dialog's three option views and its display text in step with a MapDialogModel.
 * The model arrives through setModel or setVariable, and both mark the binding dirty and request a
 * rebind. executeBindings then clears the flag, re-registers the model's two observable fields and
 * pushes their values into the views. A later change to either field reaches onFieldChange, which
 * sets the flag again so another pass runs. The dirty flag is guarded by the instance lock because
 * changes and binding passes can arrive on different threads.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elterix.rta.BR;
import com.elterix.rta.R;
import com.elterix.rta.expands.AmountsKt;
import com.elterix.rta.widget.view.MapDialogModel;

/**
 * The binding of view_map_dialog: its model's (MapDialogModel) three amounts, a tap on one selecting it
 * (selectFirst, selectSecond, selectThird), the selected one marked (selectModel), and what it comes to
 * (displayText), shown once one is selected.
 */
public class ViewMapDialogBinding extends ViewDataBinding {
    public final TextView tvSelectFirst;
    public final TextView tvSelectSecond;
    public final TextView tvSelectThird;
    public final TextView tvDisplayText;
    private MapDialogModel model;
    /** Whether the model or one of its observed fields changed since the views last showed them. */
    private boolean dirty = true;

    public ViewMapDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed local fields, matching the registration ids 0 (display
        // text) and 1 (selection) used in executeBindings.
        super(bindingComponent, root, 2);
        tvSelectFirst = root.findViewById(R.id.tvSelectFirst);
        tvSelectSecond = root.findViewById(R.id.tvSelectSecond);
        tvSelectThird = root.findViewById(R.id.tvSelectThird);
        tvDisplayText = root.findViewById(R.id.tvDisplayText);
        // Any tag the layout put on the root is cleared first, so setRootTag can store this
        // binding on it.
        root.setTag(null);
        setRootTag(root);
    }

    public void setModel(MapDialogModel model) {
        this.model = model;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.model) return false;
        setModel((MapDialogModel) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the model is read, so a field change that lands during
            // this pass sets it again and schedules another pass.
            dirty = false;
        }
        MapDialogModel model = this.model;
        // Registrations are refreshed even for a null model, so listeners left on a previous
        // model's fields are dropped.
        updateRegistration(0, model == null ? null : model.getDisplayText());
        updateRegistration(1, model == null ? null : model.getSelectModel());
        if (model == null) return;
        // Only 1, 2 or 3 marks an option. Any other value, such as 0, leaves all three unselected
        // and hides the display text.
        int selected = model.getSelectModel().get();
        bindOption(tvSelectFirst, model.getFirstAmount(), selected == 1, model::selectFirst);
        bindOption(tvSelectSecond, model.getSecondAmount(), selected == 2, model::selectSecond);
        bindOption(tvSelectThird, model.getThirdAmount(), selected == 3, model::selectThird);
        tvDisplayText.setText(model.getDisplayText().get());
        tvDisplayText.setVisibility(selected >= 1 && selected <= 3 ? View.VISIBLE : View.GONE);
    }

    private static void bindOption(TextView option, int amount, boolean selected, View.OnClickListener select) {
        // The formatted amount is put inside the currency string, and the click listener is
        // replaced on every pass.
        option.setText(option.getResources().getString(R.string.currency, AmountsKt.formatAmount(amount)));
        option.setSelected(selected);
        option.setOnClickListener(select);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        // Returning true makes the framework schedule executeBindings. The field ids are not
        // checked, so any change to either observed field rebinds every view.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        // requestRebind schedules executeBindings, which then reads the current model.
        requestRebind();
    }

    @Override
    public synchronized boolean hasPendingBindings() {
        return dirty;
    }
}
