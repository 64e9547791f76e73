/*
 * Checks Dagger-style factories. One factory calls its module with a provided Application on each
 * get, and refuses a null result. The test also covers a shared no-argument factory and an
 * instance factory that refuses null. A session factory hands its module a Lazy over the API
 * service provider. Provider calls are counted to show the service is fetched only when that Lazy
 * is first read, and then kept.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import dagger.Lazy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The Dagger runtime pieces: factories that provide through their modules, instance factories and laziness. */
@RunWith(RobolectricTestRunner.class)
public class DaggerPiecesTest {

    @Test
    public void factoriesProvideThroughTheirModulesAndRefuseNull() {
        Application app = RuntimeEnvironment.getApplication();
        List<Application> asked = new ArrayList<>();
        AppDependency dependency = new AppDependency() { };
        AppModuleProvideFactory factory = AppModuleProvideFactory.create(application -> {
            asked.add(application);
            // Returns the dependency on the first call and null on the second, so one factory
            // shows both outcomes.
            return asked.size() == 1 ? dependency : null;
        }, () -> app);

        assertSame(dependency, factory.get());
        // The module got the Application that the second provider supplied.
        assertEquals(List.of(app), asked);
        // The factory calls the module again instead of keeping the first result, and refuses its
        // null.
        NullPointerException nullProvided = assertThrows(NullPointerException.class, factory::get);
        assertEquals("Cannot return null from a non-@Nullable @Provides method", nullProvided.getMessage());

        // The factory itself is one shared instance, while each get builds a new object.
        assertSame(ProvidesFactory.create(), ProvidesFactory.create());
        assertNotSame(ProvidesFactory.create().get(), ProvidesFactory.create().get());

        Object instance = new Object();
        assertSame(instance, InstanceFactory.of(instance).get());
        assertEquals("instance cannot be null",
                assertThrows(NullPointerException.class, () -> InstanceFactory.of(null)).getMessage());

        List<String> fetched = new ArrayList<>();
        ApiService service = new ApiService() { };
        Session session = new Session() { };
        List<Lazy<ApiService>> given = new ArrayList<>();
        SessionFactory sessions = SessionFactory.create(new SessionModule() {
            public Session provideSession(Lazy<ApiService> apiService, Application application, Config config) {
                given.add(apiService);
                return session;
            }
            public SessionState provideSessionState() { return null; }
            public AnalyticsTracker provideAnalyticsTracker(SessionState state) { return null; }
            public SessionClock provideSessionClock() { return null; }
            public AccountRepository provideAccountRepository(SessionState state, ImageLoader loader) { return null; }
            public SessionOptions provideSessionOptions() { return null; }
        }, () -> {
            fetched.add("api");
            return service;
        }, () -> app, () -> new Config() { });

        assertSame(session, sessions.get());
        // Providing the session did not touch the API provider.
        assertEquals(List.of(), fetched);
        assertSame(service, given.get(0).get());
        // The second get reuses the first value, so fetched has one entry only.
        assertSame(service, given.get(0).get());
        assertEquals(List.of("api"), fetched);
    }
}
