package unnamed;

/**
 * The runtime's InverseBindingListener under the app's name: told when a view's bound value changes by the user.
 * TextChangeListener, BindingChangeListener and SimpleTextWatcherListener are the same listener.
 */
public interface InverseBindingListener extends androidx.databinding.InverseBindingListener {
}
