package unnamed;

/** A source of T (ResultSource narrows it). */
public interface Source<T> {
}
