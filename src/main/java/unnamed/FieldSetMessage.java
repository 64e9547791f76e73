package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A generated message of the sign-in SDK, the one FieldSetBuilder builds: a list of FieldSetExtension. */
public final class FieldSetMessage extends GeneratedMessageLite {
    private static final FieldSetMessage DEFAULT_INSTANCE = new FieldSetMessage();
    public List<FieldSetExtension> extensions = new ArrayList<>();

    public static FieldSetMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<FieldSetExtension> getExtensionsList() {
        return extensions;
    }

    public static void addExtension(FieldSetMessage message, FieldSetExtension value) {
        message.extensions.add(value);
    }

    /** The copy has its own list. */
    @Override
    public MessageLite copy() {
        FieldSetMessage copy = (FieldSetMessage) super.copy();
        copy.extensions = new ArrayList<>(extensions);
        return copy;
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /** 3: the message info; nothing else is asked of this message here. */
    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        if (method == 3) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                    new Object[] {"extensions", FieldSetExtension.class});
        }
        throw new UnsupportedOperationException();
    }
}
