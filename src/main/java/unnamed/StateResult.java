package unnamed;

/** The result a StateSource delivers. */
public interface StateResult {
}
