package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elterix.rta.BR;
import com.elterix.rta.R;
import com.elterix.rta.ui.nolPlus.profile.points.history.PlusPointsFilterModel;
import com.elterix.rta.ui.nolPlus.profile.points.history.PlusPointsHistoryViewModel;

/**
 * The binding of activity_plus_points_history: the chosen filter (tapped to choose another), the transactions'
 * list, and the line shown in its place while there is none.
 */
public class ActivityPlusPointsHistoryBinding extends PlainBinding {
    public final TextView tvPointsFilter;
    public final RecyclerView rvPointsHistory;
    public final TextView tvPointsHistoryEmpty;

    public ActivityPlusPointsHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvPointsFilter = root.findViewById(R.id.tvPointsFilter);
        rvPointsHistory = root.findViewById(R.id.rvPointsHistory);
        tvPointsHistoryEmpty = root.findViewById(R.id.tvPointsHistoryEmpty);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.viewModel) return false;
        setViewModel((PlusPointsHistoryViewModel) variable);
        return true;
    }

    /** Binds the view model; the lifecycle owner must be set first. */
    public void setViewModel(PlusPointsHistoryViewModel viewModel) {
        viewModel.getFilter().observe(getLifecycleOwner(), (PlusPointsFilterModel filter) ->
                tvPointsFilter.setText(filter == null ? null : filter.getDisplayInTitle()));
        viewModel.getEmptyText().observe(getLifecycleOwner(), text -> {
            tvPointsHistoryEmpty.setText(text);
            tvPointsHistoryEmpty.setVisibility(text == null ? View.GONE : View.VISIBLE);
        });
        tvPointsFilter.setOnClickListener(viewModel::onFilterClick);
    }
}
