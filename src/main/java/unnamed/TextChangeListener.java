package unnamed;

/** InverseBindingListener under the name the text bindings use; some of them implement onChange as afterTextChanged. */
public interface TextChangeListener extends InverseBindingListener {
    @Override
    default void onChange() {
        afterTextChanged();
    }

    default void afterTextChanged() {
    }
}
