package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A generated message of the sign-in SDK under its shrunk name (z() its default instance, C its adder): a list of fv4. */
public final class js4 extends GeneratedMessageLite {
    private static final js4 DEFAULT_INSTANCE = new js4();
    public List<fv4> extensions = new ArrayList<>();

    public static js4 z() {
        return DEFAULT_INSTANCE;
    }

    public List<fv4> getExtensionsList() {
        return extensions;
    }

    public static void C(js4 message, fv4 value) {
        message.extensions.add(value);
    }

    /** The copy has its own list. */
    @Override
    public MessageLite copy() {
        js4 copy = (js4) super.copy();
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
                    new Object[] {"extensions", fv4.class});
        }
        throw new UnsupportedOperationException();
    }
}
