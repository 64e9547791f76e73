package unnamed;

/** Marks the generated component's constructors that only the component itself calls. */
public final class AccessMarker {

    private AccessMarker() {
    }
}
