package unnamed;

/**
 * Runs r() before the change only while c is set, then clears c.
 */
public final class FieldSetBuilder extends w95 implements g94 {
    public FieldSetBuilder() {
        super(js4.z());
    }

    public final FieldSetBuilder addExtension(fv4 value) {
        if (this.c) {
            r();
            this.c = false;
        }
        js4.C((js4) this.b, value);
        return this;
    }

    public FieldSetBuilder(hs4 marker) {
        super(js4.z());
    }
}
