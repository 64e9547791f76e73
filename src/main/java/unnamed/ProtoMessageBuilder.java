/*
 * A fluent builder for ProtoMessage that starts from its default instance; each setter writes into
 * the inherited instance and returns this for chaining.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzyi;

public final class ProtoMessageBuilder extends MessageBuilder implements MessageMarker {
    public ProtoMessageBuilder() {
        super(ProtoMessage.getDefaultInstance());
    }

    public ProtoMessageBuilder(ProtoMessageBuilderTag tag) {
        // The tag is ignored, so construction is the same as the no-argument form.
        this();
    }

    public final ProtoMessageBuilder setVersion(int i) {
        // After a build, copyOnWriteInternal runs once and the flag is cleared, so later setters
        // skip the copy until isBuilt is set again.
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ProtoMessage.setVersion((ProtoMessage) instance, i);
        return this;
    }

    public final ProtoMessageBuilder setInfo(zzyi info) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ProtoMessage.setInfo((ProtoMessage) instance, info);
        return this;
    }
}
