/*
 * Checks three in-app messaging pieces: a session component built from an app component and four
 * modules, a display component that builds an image modal view sized from a layout config, and an
 * app-state watcher. The session test passes anonymous implementations of every dependency through
 * the generated builder and then checks by identity that each one reached the controller or its
 * nested objects. The display test derives the image's size limits from screen metrics and two
 * fractions and checks how clicks are routed. The watcher test starts activities and checks which
 * states were emitted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;

import dagger.Lazy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.grpc.Channel;
import io.reactivex.Flowable;
import io.reactivex.flowables.ConnectableFlowable;

/** The in-app messaging pieces: the session and display component graphs, and the image message's view. */
@RunWith(RobolectricTestRunner.class)
public class InAppMessagingPiecesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void sessionComponentWiresTheAppComponentAndModulesIntoOneController() {
        // publish over never gives connectable flowables that emit nothing; they are only compared
        // by identity below.
        ConnectableFlowable<String> tokens = Flowable.<String>never().publish();
        ConnectableFlowable<String> locales = Flowable.<String>never().publish();
        // Every log level does nothing; only this object's identity is checked.
        WorkLogger database = new WorkLogger(0) {
            @Override
            public void verbose(String tag, String message, Throwable... throwables) {
            }

            @Override
            public void debug(String tag, String message, Throwable... throwables) {
            }

            @Override
            public void info(String tag, String message, Throwable... throwables) {
            }

            @Override
            public void warning(String tag, String message, Throwable... throwables) {
            }

            @Override
            public void error(String tag, String message, Throwable... throwables) {
            }
        };
        SessionManager location = new SessionManager() { };
        NetworkClient network = new NetworkClient() { };
        // The request factory ApplicationModule makes is expected to reach
        // controller.dataCoordinator.settingsManager.requestFactory.
        RequestFactory requests = new ApplicationModule(app).createFactory();
        ApiService appApi = new ApiService() { };
        // Each getter returns a fixed object so the asserts can find where it lands; getDatabase,
        // for one, supplies the WorkLogger and getSessionManager the NetworkClient.
        AppComponent component = new AppComponent() {
            public Application getApplication() { return app; }
            public ApiService getApiService() { return appApi; }
            public SessionManager getLocationService() { return location; }
            public Config getPreferences() { return new Config() { }; }
            public WorkLogger getDatabase() { return database; }
            public ImageLoader getImageLoader() { return new ImageLoader() { }; }
            public RequestFactory getRequestFactory() { return requests; }
            public CacheManager getCacheManager() { return new CacheManager() { }; }
            public NetworkClient getSessionManager() { return network; }
            public ConfigStore getAnalytics() { return new ConfigStore() { }; }
            public Notifier getNetworkMonitor() { return new Notifier() { }; }
            public ConnectableFlowable<String> getTokenSource() { return tokens; }
            public Clock getConfigSource() { return new SystemTimeClock(); }
            public ConnectableFlowable<String> getLocaleSource() { return locales; }
            public Navigator getNavigator() { return new Navigator() { }; }
            public Logger getLogger() { return new Logger() { }; }
        };
        // built records which module providers actually ran.
        List<String> built = new ArrayList<>();
        SessionModule sessions = new SessionModule() {
            public Session provideSession(Lazy<ApiService> apiService, Application application, Config config) {
                built.add("session");
                return new Session() { };
            }
            public SessionState provideSessionState() { return new SessionState() { }; }
            public AnalyticsTracker provideAnalyticsTracker(SessionState state) { return new AnalyticsTracker() { }; }
            public SessionClock provideSessionClock() { return new SessionClock() { }; }
            public AccountRepository provideAccountRepository(SessionState state, ImageLoader imageLoader) {
                return new AccountRepository() { };
            }
            public SessionOptions provideSessionOptions() { return new SessionOptions() { }; }
        };
        ApiModule api = new ApiModule() {
            // provideChannel records channel, so the final list shows whether the graph ever asked
            // for a channel.
            public Channel provideChannel() {
                built.add("channel");
                return null;
            }
            // The builder yields a fresh ApiService, yet the controller is expected to hold appApi
            // from the app component.
            public RpcInterceptor.Builder provideInterceptorBuilder(Navigator navigator, Channel channel) {
                return () -> new ApiService() { };
            }
        };
        AppContext context = new AppContext() { };

        // All five setters are needed; the builder below that leaves most of them out fails.
        SessionComponent session = DaggerSessionComponent.builder().setConfig(context).setModule(sessions)
                .setDataModule(api).setSettingsModule(new SettingsModule() { }).setComponent(component).build();
        SessionController controller = session.sessionController();

        // Asking twice yields the same controller, so one component holds a single instance.
        assertSame(controller, session.sessionController());
        assertSame(tokens, controller.screenViewModel.primaryTokens);
        assertSame(locales, controller.screenViewModel.secondaryTokens);
        assertSame(database, controller.screenViewModel.logger);
        assertSame(network, controller.screenViewModel.networkClient);
        assertSame(location, controller.screenViewModel.sessionManager);
        assertSame(context, controller.screenViewModel.appContext);
        assertSame(appApi, controller.apiService);
        assertSame(requests, controller.dataCoordinator.settingsManager.requestFactory);
        assertSame(location, controller.dataCoordinator.sessionManager);
        // Only session was provided: building the controller never called the channel provider.
        assertEquals(Collections.singletonList("session"), built);
        // With the component and other modules missing, build is expected to throw
        // IllegalStateException instead of returning a partial graph.
        assertThrows(IllegalStateException.class,
                () -> DaggerSessionComponent.builder().setConfig(context).setModule(sessions).build());
    }

    @Test
    public void displayComponentBuildsTheImageViewCappedByTheLayoutConfig() {
        DisplayMetrics screen = new DisplayMetrics();
        screen.widthPixels = 1000;
        screen.heightPixels = 2000;
        // The module's fractions 0.5 and 0.3 are applied to the 1000 by 2000 screen supplied here.
        Metrics config = DisplayConfigFactory.create(new DisplayModule(0.5f, 0.3f), () -> screen).get();
        MessageContent action = new MessageContent("https://example.org/offer");
        ImageData image = ImageData.builder().setUrl("https://example.org/offer.png").build();
        AppComponents parts = new AppComponents(new ImageMessage(action, image, new HashMap<>()), config, app);

        DisplayComponent display = AppComponentImpl.builder().appModule(parts).build();
        ImageModalView view = display.repository();
        // repository returns the same view on a second call within one component.
        assertSame(view, display.repository());

        List<String> clicks = new ArrayList<>();
        // Listeners are keyed by MessageContent, so the image click finds the listener stored
        // under the message's own action.
        Map<MessageContent, View.OnClickListener> listeners = new HashMap<>();
        listeners.put(action, v -> clicks.add("action"));
        view.bindListeners(listeners, v -> clicks.add("dismiss"));

        // Max width 500 is 1000 × 0.5 and max height 600 is 2000 × 0.3.
        assertEquals(500, view.getImageView().getMaxWidth());
        assertEquals(600, view.getImageView().getMaxHeight());
        assertEquals(View.VISIBLE, view.getImageView().getVisibility());
        // The image click runs the action listener, then the collapse button runs the dismiss
        // listener, so clicks records them in that order.
        view.getImageView().performClick();
        view.collapseButton.performClick();
        assertEquals(List.of("action", "dismiss"), clicks);

        // A message with null image data is expected to leave the image view GONE.
        ImageModalView noImage = new ImageModalView(config, LayoutInflater.from(app),
                new ImageMessage(action, null, new HashMap<>()));
        noImage.bindListeners(listeners, v -> { });
        assertEquals(View.GONE, noImage.getImageView().getVisibility());
        // A null module is refused by appModule itself, before build.
        assertThrows(NullPointerException.class, () -> AppComponentImpl.builder().appModule(null));
        // A second component builds its own view, so views are not shared between components.
        assertNotSame(view, AppComponentImpl.builder().appModule(parts).build().repository());
    }

    @Test
    public void appStateWatcherTellsWhenTheAppComesToTheForeground() {
        List<String> states = new ArrayList<>();
        // The subscription is made before any activity starts, so it sees the first transition.
        new ActivityWatcherFactory().observeAppState(app).subscribe(states::add);

        // Two activities start but a single ON_FOREGROUND is expected: the first brings the app
        // forward and the second does not repeat it.
        Robolectric.buildActivity(Activity.class).setup();
        Robolectric.buildActivity(Activity.class).setup();

        assertEquals(List.of(ActivityCallbacks.ON_FOREGROUND), states);
    }
}
