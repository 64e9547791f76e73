package unnamed;

/** javax.inject's Provider: hands out an instance of T (the Dagger factories' dependencies). */
public interface Provider2<T> extends javax.inject.Provider<T> {
}
