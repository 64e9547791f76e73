package unnamed;

/**
 * Runs copyOnWriteInternal() before the change only while isBuilt is set, then clears isBuilt.
 */
public final class FieldSetBuilder extends MessageBuilder implements MessageMarker {
    public FieldSetBuilder() {
        super(js4.z());
    }

    public final FieldSetBuilder addExtension(fv4 value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        js4.C((js4) this.instance, value);
        return this;
    }

    public FieldSetBuilder(hs4 marker) {
        super(js4.z());
    }
}
