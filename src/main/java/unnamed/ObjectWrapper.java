package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Play services' IObjectWrapper: an object handed across a binder as the binder itself. */
public interface ObjectWrapper extends IObjectWrapper {

    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    /** The local side: a binder that is its own wrapper. */
    abstract class Stub extends Binder implements ObjectWrapper {

        protected Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** The local wrapper behind a binder of this process, else a wrapper of the remote binder; null for null. */
        public static ObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ObjectWrapper) {
                return (ObjectWrapper) local;
            }
            return () -> binder;
        }
    }
}
