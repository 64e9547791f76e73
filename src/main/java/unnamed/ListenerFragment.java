/*
 * Base fragment that keeps OnSelectionChangedListener instances in a LinkedHashSet, which
 * preserves insertion order and ignores duplicates.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.OnSelectionChangedListener;

import java.util.LinkedHashSet;

public abstract class ListenerFragment<S> extends Fragment {
    public final LinkedHashSet<OnSelectionChangedListener<S>> listeners = new LinkedHashSet<>();

	public boolean addListener(OnSelectionChangedListener<S> paramOnSelectionChangedListener) {
        // Returns false when this listener was already added.
        return listeners.add(paramOnSelectionChangedListener);
    }

    public void clearListeners() {
        listeners.clear();
    }
}
