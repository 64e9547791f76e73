package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class InfoWindowClickListenerStub
  extends BinderBase
  implements OnInfoWindowClickListener
{
  public InfoWindowClickListenerStub()
  {
    super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
  }
  
  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    // Only transaction code 1 is handled: it reads a binder and passes it to onInfoWindowClick. Other codes return
    // false.
    if (code == 1)
    {
      onInfoWindowClick(MarkerDelegateStub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      return true;
    }
    return false;
  }
}
