/*
 * Checks the maps options parcel creator and the binder stub and proxy classes. The first test
 * writes GoogleMapOptions fields out of order into a safe parcel and expects unwritten fields to
 * keep their defaults. The second calls a circle delegate through its proxy, sends click
 * transactions to listener stubs by hand with the interface token each one reads, and checks that
 * the panorama view delegate proxy sends the delegate's binder under code 9.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PointOfInterest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The maps pieces: map options read from a safe parcel, and calls over the binder stubs and proxies. */
@RunWith(RobolectricTestRunner.class)
public class MapsPiecesTest {

    @Test
    public void mapOptionsCreatorKeepsUnsetDefaultsAndSkipsFieldThirteen() {
        CameraPosition camera = new CameraPosition(new LatLng(25.2, 55.3), 12f, 0f, 90f);
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Fields go in out of id order: 16 (3), 4 (2), 13 (1), 5 (camera), 14 (0); the 1 in field
        // 13 is expected to show up nowhere, as liteMode and zOrderOnTop both read -1.
        SafeParcelWriter.writeFloatObject(parcel, 16, 3f, false);
        SafeParcelWriter.writeInt(parcel, 4, 2);
        SafeParcelWriter.writeByte(parcel, 13, (byte) 1);
        SafeParcelWriter.writeParcelable(parcel, 5, camera, 0, false);
        SafeParcelWriter.writeByte(parcel, 14, (byte) 0);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);

        GoogleMapOptions options = (GoogleMapOptions) new GoogleMapOptionsCreator().createFromParcel(parcel);

        // Map type 2 from field 4, and target and bearing from the camera in field 5.
        assertEquals(2, options.mapType);
        assertEquals(new LatLng(25.2, 55.3), options.camera.target);
        assertEquals(90f, options.camera.bearing, 0f);
        assertEquals(3f, options.minZoomPreference, 0f);
        // Fields never written keep defaults: null for the boxed ones, -1 for the unwritten byte
        // flags.
        assertNull(options.maxZoomPreference);
        assertEquals(0, options.mapToolbarEnabled);
        assertEquals(-1, options.liteMode);
        assertEquals(-1, options.zOrderOnTop);
        assertNull(options.latLngBoundsForCameraTarget);
    }

    @Test
    public void stubsAnswerTheirProxiesAndForwardClicks() throws RemoteException {
        CircleDelegateStub circle = new CircleDelegateStub() {
            @Override
            public boolean equalsRemote(CircleDelegate other) throws RemoteException {
                // Equality compares hashCodeRemote across the binder, so any delegate answering 42
                // counts as equal.
                return other.hashCodeRemote() == hashCodeRemote();
            }

            @Override
            public int hashCodeRemote() {
                return 42;
            }
        };
        // The proxy wraps the stub's own binder, so its calls reach the overrides above.
        CircleDelegateProxy proxy = new CircleDelegateProxy(circle.asBinder());
        assertEquals(42, proxy.hashCodeRemote());
        assertTrue(proxy.equalsRemote(circle));
        // asInterface on a local binder is expected to return the stub itself, not a proxy.
        assertSame(circle, CircleDelegateStub.asInterface(circle.asBinder()));

        List<Object> clicked = new ArrayList<>();
        CircleClickListenerStub circleListener = new CircleClickListenerStub() {
            @Override
            public void onCircleClick(CircleDelegate clickedCircle) {
                clicked.add(clickedCircle);
            }
        };
        Parcel data = Parcel.obtain();
        // The interface token goes first, as the stub reads it before the arguments.
        data.writeInterfaceToken("com.google.android.gms.maps.internal.IOnCircleClickListener");
        data.writeStrongBinder(circle.asBinder());
        Parcel reply = Parcel.obtain();
        // Code 1 is the click; the stub turns the written binder back into the same circle object.
        assertTrue(circleListener.asBinder().transact(1, data, reply, 0));
        assertSame(circle, clicked.get(0));
        // The same data rewound and sent as code 2 is not handled, so transact returns false.
        data.setDataPosition(0);
        assertFalse(circleListener.asBinder().transact(2, data, Parcel.obtain(), 0));

        PointOfInterest poi = new PointOfInterest(new LatLng(1, 2), "p-1", "Station");
        // clicked::add is the handler, so the point of interest lands at index 1 after the circle.
        PointOfInterestClickAdapter poiListener = new PointOfInterestClickAdapter(null, clicked::add);
        Parcel poiData = Parcel.obtain();
        poiData.writeInterfaceToken("com.google.android.gms.maps.internal.IOnPoiClickListener");
        // Only placeId and latLng of the object read back are checked.
        ParcelHelper.writeParcelable(poiData, poi);
        poiListener.asBinder().transact(1, poiData, Parcel.obtain(), 0);
        PointOfInterest got = (PointOfInterest) clicked.get(1);
        assertEquals("p-1", got.placeId);
        assertEquals(new LatLng(1, 2), got.latLng);

        IBinder panorama = new android.os.Binder();
        List<IBinder> set = new ArrayList<>();
        BinderBase viewDelegate = new BinderBase("com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate") {
            @Override
            public boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) {
                // Records the binder read for code 9 and null for any other code; writeNoException
                // gives the proxy a normal reply to read.
                set.add(code == 9 ? in.readStrongBinder() : null);
                out.writeNoException();
                return true;
            }
        };
        new StreetViewPanoramaViewDelegateProxy(viewDelegate).setPanoramaDelegate(() -> panorama);
        // The first recorded call was code 9 carrying the panorama binder.
        assertSame(panorama, set.get(0));
    }
}
