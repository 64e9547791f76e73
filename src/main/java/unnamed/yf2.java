package unnamed;

/** Provider2 under the short name the session component's providers use. */
public interface yf2<T> extends Provider2<T> {
}
