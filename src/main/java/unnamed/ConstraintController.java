package unnamed;

import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

/**
 * WorkManager's ConstraintController (tracks one constraint for the work that has it) with the method names
 * NetworkUnmeteredController implements: isWorkValid tells whether a tracked value holds such work back,
 * matchesNetwork whether a work spec has the constraint.
 */
public abstract class ConstraintController<T> extends androidx.work.impl.constraints.controllers.ConstraintController<T> {

    public ConstraintController(ConstraintTracker<T> tracker) {
        super(tracker);
    }

    public abstract boolean isWorkValid(T value);

    public abstract boolean matchesNetwork(WorkSpec workSpec);

    @Override
    public final boolean isConstrained(T value) {
        return isWorkValid(value);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return matchesNetwork(workSpec);
    }
}
