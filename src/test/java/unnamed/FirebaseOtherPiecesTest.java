/*
 * Checks that an analytics event reaches the connector's logEvent under origin clx with its name
 * and bundle, and that a named lock is held exclusively until released. The connector is a dynamic
 * proxy that records logEvent's arguments and returns null for every call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The other Firebase pieces: analytics events forwarded to the connector, the cross-process lock. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseOtherPiecesTest {

    @Test
    public void eventsGoToTheConnectorUnderTheCrashReportingOriginAndTheLockIsExclusive() {
        List<Object> logged = new ArrayList<>();
        // Only logEvent calls are recorded; any other method on the proxy does nothing and returns
        // null.
        AnalyticsConnector connector = (AnalyticsConnector) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AnalyticsConnector.class}, (proxy, method, args) -> {
                    if (method.getName().equals("logEvent")) {
                        logged.addAll(Arrays.asList(args));
                    }
                    return null;
                });
        Bundle params = new Bundle();
        params.putString("screen", "topup");

        new AnalyticsEventListener(connector).onEvent("_ae", params);

        // The three logEvent arguments are expected in order: origin, event name, then the very
        // same bundle.
        assertEquals(Arrays.asList("clx", "_ae", params), logged);

        CrossProcessLock lock = CrossProcessLock.acquire(RuntimeEnvironment.getApplication(), "generatefid.lock");
        assertNotNull(lock);
        // A second acquire of the same name while it is held is expected to return null rather
        // than wait.
        assertNull(CrossProcessLock.acquire(RuntimeEnvironment.getApplication(), "generatefid.lock"));
        lock.release();
        // After release the name can be acquired again; releasing it afterwards leaves the lock
        // free for later runs.
        CrossProcessLock again = CrossProcessLock.acquire(RuntimeEnvironment.getApplication(), "generatefid.lock");
        assertNotNull(again);
        again.release();
    }
}
