package unnamed;

/** A configuration of a flag and a value, fixed when it is made (DefaultOptions: false and null). */
public class BaseConfig {
    public final boolean enabled;
    public final Object value;

    protected BaseConfig(boolean enabled, Object value) {
        this.enabled = enabled;
        this.value = value;
    }
}
