/*
 * Checks the sign-in request classes' JSON bodies, the parcel creators reading fields written with
 * SafeParcelWriter, phone credential conversion, and the access-token task. Each test builds its
 * input by hand and asserts on the objects that come back. The token test gives the task a client
 * that records the request it is called with and an update callback that records the user it
 * receives. It then starts the task with a completion source and fires the task's success callback
 * itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth_api.zznw;
import com.google.android.gms.internal.firebase_auth_api.zzny;
import com.google.android.gms.internal.firebase_auth_api.zzpi;
import com.google.android.gms.internal.firebase_auth_api.zzvx;
import com.google.android.gms.internal.firebase_auth_api.zzvz;
import com.google.android.gms.internal.firebase_auth_api.zzxe;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.PhoneAuthCredential;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The sign-in SDK pieces: request bodies, parcels read back, credentials and the token operation. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseAuthPiecesTest {

    @Test
    public void requestsWriteTheServiceJsonBodies() throws Exception {
        // A null tenant is expected to leave the tenantId key out of the body entirely rather than
        // write it as null.
        JSONObject password = new JSONObject(new EmailPasswordSignInRequest("a@b.c", "pw", null).toJson());
        assertEquals("a@b.c", password.getString("email"));
        assertTrue(password.getBoolean("returnSecureToken"));
        assertTrue(!password.has("tenantId"));
        // An empty email is expected to be rejected in the constructor, before any JSON is built.
        assertThrows(IllegalArgumentException.class, () -> new EmailPasswordSignInRequest("", "pw", "t"));

        assertEquals("refresh_token", new JSONObject(new RefreshTokenRequest("r1").toJson()).getString("grantType"));

        // oobCode and tenantId are expected to be read from the link's query string; apiKey and
        // mode are not asserted on.
        String link = "https://example.com/action?apiKey=k&oobCode=code1&mode=signIn&tenantId=t1";
        JSONObject byLink = new JSONObject(new EmailLinkSignInRequest(new EmailAuthCredential("a@b.c", link), "id1").toJson());
        assertEquals("code1", byLink.getString("oobCode"));
        assertEquals("t1", byLink.getString("tenantId"));
        assertEquals("id1", byLink.getString("idToken"));
        // Unlike the link above, this one carries only an oobCode parameter, and the expected body
        // then has no oobCode; the null id token leaves idToken out as well.
        JSONObject badLink = new JSONObject(new EmailLinkSignInRequest(
                new EmailAuthCredential("a@b.c", "https://example.com/?oobCode=c"), null).toJson());
        assertTrue(!badLink.has("oobCode") && !badLink.has("idToken"));
    }

    @Test
    public void creatorsReadTheFieldsSafeParcelWriterWrote() {
        Parcel parcel = Parcel.obtain();
        // Fields are written out of id order, with an unused id 9 among them, so the creators must
        // read by field id and skip ids they don't know.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, "second", false);
        SafeParcelWriter.writeString(parcel, 9, "ignored", false);
        SafeParcelWriter.writeString(parcel, 1, "first", false);
        SafeParcelWriter.finishObjectHeader(parcel, start);

        // The read position is reset to 0 before each creator so both read the same bytes from the
        // start.
        parcel.setDataPosition(0);
        zzny pair = (zzny) new ParcelableStringPairCreator().createFromParcel(parcel);
        assertEquals("first", pair.first);
        assertEquals("second", pair.second);
        parcel.setDataPosition(0);
        // Read as a single-string parcel, only field 1 is expected to land in value.
        assertEquals("first", ((zzpi) new StringParcelCreator().createFromParcel(parcel)).value);

        Parcel list = Parcel.obtain();
        start = SafeParcelWriter.beginObjectHeader(list);
        // Field 2 holds a typed list; the creator is expected to rebuild it in order, so index 1
        // is y.
        SafeParcelWriter.writeTypedList(list, 2, Arrays.asList(new zzvx("x"), new zzvx("y")), false);
        SafeParcelWriter.finishObjectHeader(list, start);
        list.setDataPosition(0);
        zzvz entries = (zzvz) new ListWrapperCreator().createFromParcel(list);
        assertEquals("y", entries.entries.get(1).value);
        // A header with no fields: the list field is expected to stay null, not become an empty
        // list.
        Parcel empty = Parcel.obtain();
        SafeParcelWriter.finishObjectHeader(empty, SafeParcelWriter.beginObjectHeader(empty));
        empty.setDataPosition(0);
        assertNull(((zzvz) new ListWrapperCreator().createFromParcel(empty)).entries);
    }

    @Test
    public void phoneCredentialsAndTheTokenOperation() {
        // With a temporary proof present, the converted credential is expected to carry that proof
        // and the phone number.
        AuthCredential byProof = PhoneCredentialUtils.toCredential(new PhoneAuthCredential("s", "123", "+971", "proof", true));
        assertEquals("proof", byProof.temporaryProof);
        assertEquals("+971", byProof.phoneNumber);
        // An empty proof with the flag false makes the converter use the code instead, leaving
        // temporaryProof null.
        AuthCredential byCode = PhoneCredentialUtils.toCredential(new PhoneAuthCredential("s", "123", "+971", "", false));
        assertEquals("123", byCode.code);
        assertNull(byCode.temporaryProof);

        // sent[0] records what the client's call receives, sent[1] the user handed to the update
        // callback.
        final Object[] sent = new Object[2];
        AuthClient client = new AuthClient() {
            @Override
            public void call(zznw request, Object options) {
                sent[0] = request.zza();
            }

            @Override
            public void send(zzxe request, ResponseCallback callback) {
            }
        };
        AccessTokenTask task = new AccessTokenTask("refresh-1");
        task.user = new AuthUser("", "rider");
        task.client = (UserUpdateCallback) (user, listener) -> sent[1] = user;
        CompletionSource<AuthResult> source = new CompletionSource<>();
        task.start(source, client);
        // Firing the success callback by hand ends the flow without a network reply; the asserts
        // expect the refresh token sent to the client, the same user updated with it as its access
        // token, and rider as the result's userInfo.
        task.callback.onSuccess();

        assertEquals("refresh-1", sent[0]);
        assertSame(task.user, sent[1]);
        assertEquals("refresh-1", task.user.getAccessToken());
        assertEquals("rider", source.getTask().getResult().userInfo);
        // A null refresh token is expected to fail in the constructor with NullPointerException.
        assertThrows(NullPointerException.class, () -> new AccessTokenTask(null));
    }
}
