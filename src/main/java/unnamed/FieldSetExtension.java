package unnamed;

/** A generated message of the sign-in SDK, an entry of FieldSetMessage's extensions; no field of it is read here. */
public final class FieldSetExtension extends GeneratedMessageLite {
    private static final FieldSetExtension DEFAULT_INSTANCE = new FieldSetExtension();

    public static FieldSetExtension getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /** 3: the message info; nothing else is asked of this message here. */
    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        if (method == 3) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[] {});
        }
        throw new UnsupportedOperationException();
    }
}
