package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzyi;

/** A generated message of the sign-in SDK: a session's metadata bytes, its origin and its flags. */
public final class SessionInfo extends GeneratedMessageLite {
    private static final SessionInfo DEFAULT_INSTANCE = new SessionInfo();
    public zzyi metadata = zzyi.zzb;
    public OriginInfo origin = OriginInfo.getDefaultInstance();
    public int flags = 0;

    public static SessionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public zzyi getMetadata() {
        return metadata;
    }

    public static void setMetadata(SessionInfo message, zzyi value) {
        message.metadata = value;
    }

    public OriginInfo getOrigin() {
        return origin;
    }

    public static void setOrigin(SessionInfo message, OriginInfo value) {
        message.origin = value;
    }

    public int getFlags() {
        return flags;
    }

    public static void setFlags(SessionInfo message, int value) {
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
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002\u0009\u0003\u0004", new Object[] {"metadata", "origin", "flags"});
        }
        throw new UnsupportedOperationException();
    }
}
