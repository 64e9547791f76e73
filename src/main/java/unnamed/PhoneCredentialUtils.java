/*
 * Converts a Firebase PhoneAuthCredential into this package's AuthCredential, choosing one of two
 * factory methods.
 */
package unnamed;

import android.text.TextUtils;

import com.google.firebase.auth.PhoneAuthCredential;

/**
 * Utilities related to the Phone Auth credentials.
 */
public final class PhoneCredentialUtils
{
    public static AuthCredential toCredential(PhoneAuthCredential credential)
    {
        // TextUtils.isEmpty treats null and empty strings alike, so either one sends the
        // credential to create instead of createWithProof.
        if (!TextUtils.isEmpty(credential.b1()))
        {
            return AuthCredential.createWithProof(credential.G0(), credential.b1(), credential.c1());
        }
        else
        {
            return AuthCredential.create(credential.a1(), credential.s(), credential.c1());
        }
    }
}
