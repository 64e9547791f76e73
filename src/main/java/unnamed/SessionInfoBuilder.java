/*
 * Fluent builder for a SessionInfo message, seeded with its default instance. Each setter calls
 * copyOnWrite and clears isBuilt when the message was already built. It then stores the value
 * through the matching static SessionInfo setter and returns this.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzyi;

public final class SessionInfoBuilder extends MessageBuilder implements MessageMarker {

    /**
     * 构造方法
     */
    public SessionInfoBuilder() {
        super(SessionInfo.getDefaultInstance());
    }

    public final SessionInfoBuilder setMetadata(zzyi metadata) {
        // 已构建的消息先复制再修改
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        SessionInfo.setMetadata((SessionInfo) this.instance, metadata);
        return this;
    }

    public final SessionInfoBuilder setOrigin(OriginInfo originInfo) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        SessionInfo.setOrigin((SessionInfo) this.instance, originInfo);
        return this;
    }

    public final SessionInfoBuilder setSessionFlags(int flag) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // 写入传入的标志值
        SessionInfo.setFlags((SessionInfo) this.instance, flag);
        return this;
    }

    /**
     * The argument is unused, so the result matches the no-argument constructor.
     */
    public SessionInfoBuilder(SessionInfoBuilderArg arg) {
        super(SessionInfo.getDefaultInstance());
    }
}
