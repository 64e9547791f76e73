package unnamed;

import com.google.android.gms.common.internal.IGmsCallbacks;

/** Play services' IGmsCallbacks: the callbacks a service broker answers a GetServiceRequest on (v41). */
public interface u41 extends IGmsCallbacks {
}
