/*
 * Binder stub that receives circle-click callbacks under the interface descriptor given to its
 * base class and turns transaction 1 into a call to onCircleClick.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class CircleClickListenerStub extends BinderBase implements
        ICircleClickListener {
    @Override
    public final boolean dispatchTransaction(final int code, final Parcel parcel,
                                             final Parcel reply, final int flags) throws RemoteException {
        switch (code) {
            // Code 1 wraps the incoming strong binder with CircleDelegateStub.asInterface and
            // writes a no-exception reply; any other code returns false to mark it unhandled.
            case 1:
                this.onCircleClick(CircleDelegateStub.asInterface(parcel.readStrongBinder()));
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }

    public CircleClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCircleClickListener");
    }
}
