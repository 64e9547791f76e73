package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzyi;

/** A generated message of the sign-in SDK under its shrunk name (A() its default instance, G/F/E its setters): settings bytes, a metadata message and flags. */
public final class ju4 extends GeneratedMessageLite {
    private static final ju4 DEFAULT_INSTANCE = new ju4();
    public zzyi settings = zzyi.zzb;
    public mu4 metadata = mu4.getDefaultInstance();
    public int flags = 0;

    public static ju4 A() {
        return DEFAULT_INSTANCE;
    }

    public zzyi getSettings() {
        return settings;
    }

    public static void G(ju4 message, zzyi value) {
        message.settings = value;
    }

    public mu4 getMetadata() {
        return metadata;
    }

    public static void F(ju4 message, mu4 value) {
        message.metadata = value;
    }

    public int getFlags() {
        return flags;
    }

    public static void E(ju4 message, int value) {
        message.flags = value;
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /** 3: the message info; nothing else is asked of this message here. */
    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        if (method == 3) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002\u0009\u0003\u0004", new Object[] {"settings", "metadata", "flags"});
        }
        throw new UnsupportedOperationException();
    }
}
