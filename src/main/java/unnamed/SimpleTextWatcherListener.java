package unnamed;

/** InverseBindingListener under the name SimpleTextWatcherListener. */
public interface SimpleTextWatcherListener extends InverseBindingListener {
}
