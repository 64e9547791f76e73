package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzyi;

/** A generated message of the sign-in SDK, the one AuthRequestBuilder builds: settings bytes, a metadata message and flags. */
public final class AuthRequestMessage extends GeneratedMessageLite {
    private static final AuthRequestMessage DEFAULT_INSTANCE = new AuthRequestMessage();
    public zzyi settings = zzyi.zzb;
    public AuthRequestMetadata metadata = AuthRequestMetadata.getDefaultInstance();
    public int flags = 0;

    public static AuthRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public zzyi getSettings() {
        return settings;
    }

    public static void setSettings(AuthRequestMessage message, zzyi value) {
        message.settings = value;
    }

    public AuthRequestMetadata getMetadata() {
        return metadata;
    }

    public static void setMetadata(AuthRequestMessage message, AuthRequestMetadata value) {
        message.metadata = value;
    }

    public int getFlags() {
        return flags;
    }

    public static void setFlags(AuthRequestMessage message, int value) {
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
