package unnamed;

/**
 * Runs copyOnWriteInternal() before the change only while isBuilt is set, then clears isBuilt.
 */
public final class FieldSetBuilder extends MessageBuilder implements MessageMarker {
    public FieldSetBuilder() {
        super(FieldSetMessage.getDefaultInstance());
    }

    public final FieldSetBuilder addExtension(FieldSetExtension value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        FieldSetMessage.addExtension((FieldSetMessage) this.instance, value);
        return this;
    }

    public FieldSetBuilder(FieldSetBuilderArg marker) {
        super(FieldSetMessage.getDefaultInstance());
    }
}
