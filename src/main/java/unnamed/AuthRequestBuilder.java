package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzyi;

public final class AuthRequestBuilder extends MessageBuilder implements MessageMarker {
    public AuthRequestBuilder() {
        super(ju4.A());
    }

    public final AuthRequestBuilder setSettings(zzyi settings) {
        // copyOnWriteInternal() runs only while isBuilt is set; clearing isBuilt makes later setters skip it.
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        ju4.G((ju4) this.instance, settings);
        return this;
    }

    public final AuthRequestBuilder setMetadata(mu4 metadata) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        ju4.F((ju4) this.instance, metadata);
        return this;
    }

    public final AuthRequestBuilder setFlags(int flags) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        ju4.E((ju4) this.instance, flags);
        return this;
    }

    /**
     * The marker is unused; this builds exactly as the no-argument constructor does.
     */
    public AuthRequestBuilder(hu4 marker) {
        super(ju4.A());
    }
}
