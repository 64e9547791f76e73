package unnamed;

/** The status a StateSource reports at any time. */
public interface StateStatus {
}
