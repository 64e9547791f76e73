/*
 * A fluent builder for ProtoMessageB that starts from its default instance; the token and info
 * setters write into the inherited instance and return this.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzyi;

public final class ProtoMessageBuilderB extends MessageBuilder implements MessageMarker {
    public ProtoMessageBuilderB() {
        super(ProtoMessageB.getDefaultInstance());
    }

    public ProtoMessageBuilderB(ProtoMessageBuilderBTag tag) {
        // The tag is ignored, so construction is the same as the no-argument form.
        this();
    }

    public final ProtoMessageBuilderB setToken(TokenMessage token) {
        // The copy step runs only when isBuilt is set and clears the flag before the field is
        // written.
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ProtoMessageB.setToken((ProtoMessageB) instance, token);
        return this;
    }


    public final ProtoMessageBuilderB setInfo(zzyi info) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ProtoMessageB.setInfo((ProtoMessageB) instance, info);
        return this;
    }
}
