/*
 * Client-side binder proxy for the ISignInButtonCreator interface. It writes a wrapped context and
 * a parcelable button config into a request parcel, sends transaction 2, and unwraps the returned
 * binder as an ObjectWrapper.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zax;

public final class SignInButtonCreatorProxy extends BaseRemoteProxy {
    public final ObjectWrapper createSignInButton(ObjectWrapper contextWrapper, zax buttonConfig) throws RemoteException {
        Parcel parcel = obtainRequest();
        ParcelWriter.writeInterface(parcel, contextWrapper);
        ParcelWriter.writeParcelable(parcel, buttonConfig);
        // Transaction code 2 selects the create call on the remote side.
        Parcel reply = transact(2, parcel);
        ObjectWrapper result = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after its binder has been read.
        reply.recycle();
        return result;
    }

    public SignInButtonCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.ISignInButtonCreator");
    }
}
