/*
 * Work constraint controller driven by the shared network state tracker. It applies only to work
 * that requires an UNMETERED network, or TEMPORARILY_UNMETERED on Android R and above. isWorkValid
 * returns true whenever the current network is disconnected or metered.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;

public class NetworkUnmeteredController extends ConstraintController<NetworkState> {

    public NetworkUnmeteredController(Context context, TaskExecutor taskExecutor) {
        super(TrackerProvider.getInstance(context, taskExecutor).getNetworkStateTracker());
    }

    @Override
    public boolean isWorkValid(NetworkState value) {
        return !value.isConnected()
                || value.isMetered();
    }

    @Override
    public boolean matchesNetwork(WorkSpec workSpec) {
        // The TEMPORARILY_UNMETERED branch is checked only when SDK_INT is at least R; below R,
        // only UNMETERED matches.
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.UNMETERED
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && workSpec.constraints.getRequiredNetworkType() == NetworkType.TEMPORARILY_UNMETERED);
    }
}
