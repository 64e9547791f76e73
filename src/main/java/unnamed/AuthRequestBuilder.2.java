/*
 * Fluent builder for an AuthRequest message, seeded with its default instance. Each setter first
 * checks isBuilt. If the message was already built, it calls copyOnWrite and clears the flag
 * before writing the field through the matching static AuthRequest setter. Each setter then
 * returns this for chaining.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzyi;

public final class AuthRequestBuilder extends MessageBuilder implements MessageMarker {
    /**
     * 构造器
     */
    public AuthRequestBuilder() {
        super(AuthRequest.getDefaultInstance());
    }

    public final AuthRequestBuilder setUserInfo(zzyi userInfo) {
        // 已构建的消息先复制再修改
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        AuthRequest.setUserInfo((AuthRequest) this.instance, userInfo);
        return this;
    }


    public final AuthRequestBuilder setSessionKey(SessionKey sessionKey) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        AuthRequest.setSessionKey((AuthRequest) this.instance, sessionKey);
        return this;
    }


    public final AuthRequestBuilder setFlags(int flag) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        // 写入传入的标志值
        AuthRequest.setFlags((AuthRequest) this.instance, flag);
        return this;
    }

    /**
     * The argument is not used, so this builds the same starting state as the no-argument
     * constructor.
     */
    public AuthRequestBuilder(AuthRequestBuilderArg arg) {
        super(AuthRequest.getDefaultInstance());
    }

}
