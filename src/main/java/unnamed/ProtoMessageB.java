package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzyi;

/** A generated message of the sign-in SDK with a token message and a block of info bytes. */
public final class ProtoMessageB extends GeneratedMessageLite {
    private static final ProtoMessageB DEFAULT_INSTANCE = new ProtoMessageB();
    public TokenMessage token = TokenMessage.getDefaultInstance();
    public zzyi info = zzyi.zzb;

    public static ProtoMessageB getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public TokenMessage getToken() {
        return token;
    }

    public static void setToken(ProtoMessageB message, TokenMessage value) {
        message.token = value;
    }

    public zzyi getInfo() {
        return info;
    }

    public static void setInfo(ProtoMessageB message, zzyi value) {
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
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\n", new Object[] {"token", "info"});
        }
        throw new UnsupportedOperationException();
    }
}
