/*
 * Builds an AuthRequestMessage that starts from its default instance. Chained setters write
 * settings, metadata and flags into the instance held by the MessageBuilder base and return this.
 * Every setter follows the same rule: it runs the copy step and clears isBuilt before it writes.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzyi;

public final class AuthRequestBuilder extends MessageBuilder implements MessageMarker {
    public AuthRequestBuilder() {
        super(AuthRequestMessage.getDefaultInstance());
    }

    public final AuthRequestBuilder setSettings(zzyi settings) {
        // copyOnWriteInternal() runs only while isBuilt is set; clearing isBuilt makes later setters skip it.
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        AuthRequestMessage.setSettings((AuthRequestMessage) this.instance, settings);
        return this;
    }

    public final AuthRequestBuilder setMetadata(AuthRequestMetadata metadata) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        AuthRequestMessage.setMetadata((AuthRequestMessage) this.instance, metadata);
        return this;
    }

    public final AuthRequestBuilder setFlags(int flags) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        AuthRequestMessage.setFlags((AuthRequestMessage) this.instance, flags);
        return this;
    }

    /**
     * The marker argument is never read, so this builds the same as the no-argument constructor.
     */
    public AuthRequestBuilder(AuthRequestBuilderArg marker) {
        super(AuthRequestMessage.getDefaultInstance());
    }
}
