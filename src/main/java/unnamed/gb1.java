package unnamed;

/** InverseBindingListener under its short name, with onChange as a(). */
public interface gb1 extends InverseBindingListener {
    void a();

    @Override
    default void onChange() {
        a();
    }
}
