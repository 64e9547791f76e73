package unnamed;

/** InverseBindingListener under the name BindingChangeListener. */
public interface BindingChangeListener extends InverseBindingListener {
}
