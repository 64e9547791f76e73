package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzyi;

public final class AuthRequestBuilder extends w95 implements g94 {
    public AuthRequestBuilder() {
        super(ju4.A());
    }

    public final AuthRequestBuilder setSettings(zzyi settings) {
        // r() runs only while c is set; clearing c makes later setters skip it.
        if (this.c) {
            r();
            this.c = false;
        }
        ju4.G((ju4) this.b, settings);
        return this;
    }

    public final AuthRequestBuilder setMetadata(mu4 metadata) {
        if (this.c) {
            r();
            this.c = false;
        }
        ju4.F((ju4) this.b, metadata);
        return this;
    }

    public final AuthRequestBuilder setFlags(int flags) {
        if (this.c) {
            r();
            this.c = false;
        }
        ju4.E((ju4) this.b, flags);
        return this;
    }

    /**
     * The marker is unused; this builds exactly as the no-argument constructor does.
     */
    public AuthRequestBuilder(hu4 marker) {
        super(ju4.A());
    }
}
