package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzyi;

/** A generated message of the sign-in SDK with a version and a block of info bytes. */
public final class ProtoMessage extends GeneratedMessageLite {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    public int version = 0;
    public zzyi info = zzyi.zzb;

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getVersion() {
        return version;
    }

    public static void setVersion(ProtoMessage message, int value) {
        message.version = value;
    }

    public zzyi getInfo() {
        return info;
    }

    public static void setInfo(ProtoMessage message, zzyi value) {
        message.info = value;
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /** 3: the message info; nothing else is asked of this message here. */
    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        if (method == 3) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\n", new Object[] {"version", "info"});
        }
        throw new UnsupportedOperationException();
    }
}
