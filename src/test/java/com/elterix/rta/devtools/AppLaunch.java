package com.elterix.rta.devtools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.LockSupport;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stub.browser.StandInWebView;
import stub.card.StandInCard;
import stub.card.StandInIsoDep;
import stub.server.AppServer;
import stub.server.TransitCalls;
import stub.wallet.StandInWallet;
import unnamed.ApiConfig;
import unnamed.AppPrefs;
import unnamed.LoadingDialog;

/**
 * Starts the stand-in for the app's server (stubs/server) and points the app's base URL setting at it, puts the
 * stand-in wallet (stubs/wallet) on the phone for the secure-element SDK to bind, then runs
 * the app the way a phone would start it from its launcher: the manifest's launcher activity, then the steps
 * given (one per line in the file named by the system property app.steps.file):
 * <ul>
 * <li>{@code tap:ID_OR_TEXT} clicks the visible view with that id name, text (its first line) or content
 * description; a text that is a link in a text view (a ClickableSpan) is tapped where it shows, and the page that
 * the link opens outside the app is read and printed, as the browser shows it;</li>
 * <li>{@code type:ID=TEXT} puts TEXT into the text field with that id name;</li>
 * <li>{@code code:ID=RECEIVER} puts into that text field the one-time code that the stand-in's SMS gateway last sent
 * to RECEIVER (a mobile number with its region code, or an email address), as the rider reads it on the phone;</li>
 * <li>{@code pay} pays on the page that the app last opened outside it (a payment page of the stand-in), as the rider
 * would in the browser, and comes back to the app: the current screen is paused and resumed;</li>
 * <li>{@code back} presses back.</li>
 * </ul>
 * After the start and after each step it waits until the app is quiet (no loading dialog, nothing left to run on
 * the main thread), then prints the visible views (class, id, text) and writes a PNG screenshot; an activity that a
 * step opens becomes the current screen. Not a test: RunApp runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {StandInIsoDep.class, StandInWebView.class})
public class AppLaunch {
    /** The activities opened so far, the current one first, each with the request code it was opened with. */
    private final Deque<Screen> screens = new ArrayDeque<>();
    private String lastToast;
    /** The page that the app last opened outside it, for the pay step. */
    private String outsidePage;
    /** Whether the step is a tap on a link, whose page is shown once the app opens it. */
    private boolean linkTapped;
    /** The stand-in physical card held to the phone, and the screens it has been handed to. */
    private final StandInCard card = StandInCard.issued(TransitCalls.CARD_ANONYMOUS, 2000);
    private final Set<Activity> cardReaders = new HashSet<>();

    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }
    }

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppServer server = AppServer.start(0);
        AppPrefs.INSTANCE.putString(ApiConfig.KEY_BASE_URL, server.url());
        System.out.println("App server stand-in at " + server.url());
        server.walletServer = StandInWallet.install(app); // the wallet's server hands it the paid orders
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true); // for the stand-in card
        System.out.println("Wallet stand-in ready to bind: " + StandInWallet.ACTION + " in " + StandInWallet.PACKAGE);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        if (launchers.isEmpty()) throw new IllegalStateException("the manifest names no launcher activity");
        main.setClassName(app, launchers.get(0).activityInfo.name);
        System.out.println("Launching " + main.getComponent().getClassName() + " (sdk " + Build.VERSION.SDK_INT
                + ", JVM " + System.getProperty("java.version") + " on " + System.getProperty("os.arch") + ")");
        open(main, -1);
        show("after start", 0);

        String stepsFile = System.getProperty("app.steps.file", "");
        List<String> steps = stepsFile.isEmpty() || !Files.exists(Paths.get(stepsFile))
                ? new ArrayList<>() : Files.readAllLines(Paths.get(stepsFile));
        int n = 0;
        for (String step : steps) {
            if (step.isBlank()) continue;
            if (screens.isEmpty()) {
                System.out.println("The app has closed; step \"" + step + "\" is not done.");
                break;
            }
            apply(step.trim(), server);
            settle();
            follow();
            settle();
            show("after " + step.trim(), ++n);
        }
        server.stop();
    }

    private Activity current() {
        return screens.peek().controller.get();
    }

    private void open(Intent intent, int requestCode) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (!screens.isEmpty()) screens.peek().controller.pause();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        if (!screens.isEmpty()) screens.peek().controller.stop();
        screens.push(new Screen(controller, requestCode));
        idle();
        handCard(controller);
    }

    /**
     * A screen that waits for a card over NFC (foreground dispatch) is handed the stand-in card once, as NFC discovery
     * does; the card stays at the phone until the screen's job on it is done (the connection closed).
     */
    private void handCard(ActivityController<? extends Activity> controller) {
        NfcAdapter nfc = NfcAdapter.getDefaultAdapter(controller.get());
        if (nfc == null || shadowOf(nfc).getEnabledActivity() != controller.get() || !cardReaders.add(controller.get())) return;
        int uses = card.uses();
        controller.newIntent(new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, card.tap()));
        long end = System.currentTimeMillis() + 10_000, done = Long.MAX_VALUE;
        while (System.currentTimeMillis() < Math.min(end, done)) {
            LockSupport.parkNanos(10_000_000);
            idle();
            if (card.uses() != uses && done == Long.MAX_VALUE) done = System.currentTimeMillis() + 200;
        }
    }

    /** The phone's picture picker, as a screen that asks for a picture opens it: it hands back the phone's one picture. */
    private void pickPicture(ShadowActivity.IntentForResult started) {
        android.net.Uri picture = android.net.Uri.parse("content://media/external/images/media/1");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(current().getContentResolver())
                .registerInputStreamSupplier(picture, () -> new java.io.ByteArrayInputStream(png.toByteArray()));
        System.out.println("Picked from the phone's pictures: " + picture);
        shadowOf(current()).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(picture));
        idle();
    }

    /** Opens what the last step started, and closes the screens that finished. */
    private void follow() throws ClassNotFoundException, IOException {
        while (!screens.isEmpty()) {
            ShadowActivity.IntentForResult started = shadowOf(current()).getNextStartedActivityForResult();
            if (started != null) {
                if (Intent.ACTION_GET_CONTENT.equals(started.intent.getAction())) {
                    pickPicture(started);
                } else if (started.intent.getComponent() == null) {
                    System.out.println("Started outside the app: " + started.intent);
                    outsidePage = started.intent.getDataString();
                    if (linkTapped) readOutsidePage("Linked page");
                } else {
                    open(started.intent, started.requestCode);
                }
                continue;
            }
            if (!current().isFinishing()) return;
            Screen done = screens.pop();
            ShadowActivity finished = shadowOf(done.controller.get());
            done.controller.pause().stop().destroy();
            if (screens.isEmpty()) {
                System.out.println("The app has closed.");
                return;
            }
            if (done.requestCode >= 0) {
                shadowOf(current()).receiveResult(done.controller.getIntent(), finished.getResultCode(),
                        finished.getResultIntent());
            }
            screens.peek().controller.restart().resume();
            idle();
        }
    }

    private void apply(String step, AppServer server) throws Exception {
        View root = visibleRoot();
        linkTapped = false;
        if (step.equals("pay")) {
            long end = System.currentTimeMillis() + 15_000; // the page opens once its order is made
            while (outsidePage == null && System.currentTimeMillis() < end) {
                settle();
                follow();
            }
            if (outsidePage == null) throw new IllegalArgumentException("no page was opened outside the app");
            readOutsidePage("Payment page");
            screens.peek().controller.pause().resume();
        } else if (step.equals("back")) {
            Dialog dialog = shownDialog();
            if (dialog != null) dialog.onBackPressed();
            else current().onBackPressed();
        } else if (step.startsWith("tap:")) {
            View v = find(root, step.substring(4));
            if (v == null) throw new IllegalArgumentException("no visible view \"" + step.substring(4) + "\"");
            ClickableSpan link = link(v, step.substring(4));
            if (link != null) {
                linkTapped = true;
                tapLink((TextView) v, link);
                return;
            }
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            v.performClick();
        } else if ((step.startsWith("type:") || step.startsWith("code:")) && step.indexOf('=') > 5) {
            String id = step.substring(5, step.indexOf('='));
            String text = step.substring(step.indexOf('=') + 1);
            if (step.startsWith("code:")) {
                String message = server.lastMessageTo(text);
                Matcher code = message == null ? null : Pattern.compile("\\d{6}").matcher(message);
                if (code == null || !code.find()) throw new IllegalArgumentException("no code was sent to " + text);
                text = code.group();
            }
            View v = find(root, id);
            if (!(v instanceof TextView)) throw new IllegalArgumentException("no text field with id " + id);
            v.requestFocus();
            ((TextView) v).setText(text);
        } else {
            throw new IllegalArgumentException(
                    "unknown step \"" + step + "\": use tap:ID_OR_TEXT, type:ID=TEXT, code:ID=RECEIVER, pay or back");
        }
    }

    /** Reads the page that the app opened outside it (its error page too), prints it as the browser shows it. */
    private void readOutsidePage(String what) throws IOException {
        HttpURLConnection page = (HttpURLConnection) new URL(outsidePage).openConnection();
        int code = page.getResponseCode();
        try (InputStream in = code >= 400 ? page.getErrorStream() : page.getInputStream()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            System.out.println(what + " " + outsidePage + " (" + code + "): " + text);
        }
        outsidePage = null;
    }

    /** The link (ClickableSpan) of a text view whose linked text is key, or null. */
    private static ClickableSpan link(View v, String key) {
        if (!(v instanceof TextView) || !(((TextView) v).getText() instanceof Spanned)) return null;
        Spanned text = (Spanned) ((TextView) v).getText();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (key.equals(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString())) return span;
        }
        return null;
    }

    /** A finger's tap on the middle of the link's text: the text view's movement method follows the link, if it has one. */
    private static void tapLink(TextView v, ClickableSpan link) {
        Spanned text = (Spanned) v.getText();
        int middle = (text.getSpanStart(link) + text.getSpanEnd(link)) / 2;
        Layout layout = v.getLayout();
        int line = layout.getLineForOffset(middle);
        float x = layout.getPrimaryHorizontal(middle) + v.getTotalPaddingLeft() - v.getScrollX();
        float y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + v.getTotalPaddingTop() - v.getScrollY();
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            v.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    private Dialog shownDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    private View visibleRoot() {
        Dialog d = shownDialog();
        return d != null ? d.getWindow().getDecorView() : current().getWindow().getDecorView();
    }

    private static View find(View v, String key) {
        if (!v.isShown()) return null;
        if (key.equals(idName(v))) return v;
        if (v instanceof TextView && key.equals(String.valueOf(((TextView) v).getText()).split("\n")[0])) return v;
        if (link(v, key) != null) return v;
        if (key.equals(String.valueOf(v.getContentDescription()))) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Runs the main thread until the app is quiet: no loading dialog and nothing queued, for a few rounds (at most 15 s). */
    private static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        int quiet = 0;
        while (quiet < 4 && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(50);
            Dialog d = ShadowDialog.getLatestDialog();
            boolean loading = d instanceof LoadingDialog && d.isShowing();
            quiet = !loading && shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
        }
    }

    private void show(String when, int n) throws IOException {
        if (screens.isEmpty()) return;
        Activity a = current();
        System.out.println("=== " + a.getClass().getSimpleName() + " " + when + " ===");
        print(a.findViewById(android.R.id.content), "");
        Dialog d = shownDialog();
        if (d != null) {
            System.out.println("--- dialog " + d.getClass().getSimpleName() + " ---");
            print(d.getWindow().getDecorView(), "");
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) System.out.println("Toast: \"" + toast + "\"");
        lastToast = toast;
        screenshot(a, d, n);
    }

    private static void print(View v, String indent) {
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        String id = idName(v);
        if (id != null) line.append(" #").append(id);
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            if (t.getText().length() > 0) line.append(" \"").append(t.getText()).append('"');
            else if (t.getHint() != null) line.append(" hint \"").append(t.getHint()).append('"');
        }
        if (v.getContentDescription() != null) line.append(" [").append(v.getContentDescription()).append(']');
        line.append("  (").append(v.getWidth()).append('x').append(v.getHeight()).append(')');
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent + "  ");
        }
    }

    private static void screenshot(Activity a, Dialog d, int n) throws IOException {
        View decor = a.getWindow().getDecorView();
        if (decor.getWidth() == 0 || decor.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        if (d != null) {
            View dv = d.getWindow().getDecorView();
            canvas.drawColor(0x99000000);
            canvas.translate((decor.getWidth() - dv.getWidth()) / 2f, (decor.getHeight() - dv.getHeight()) / 2f);
            dv.draw(canvas);
        }
        String base = System.getProperty("app.screenshot", "target/screenshot.png");
        Path file = Paths.get(n == 0 ? base : base.replaceAll("\\.png$", "") + "-" + n + ".png");
        try (OutputStream out = new FileOutputStream(file.toFile())) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot " + bitmap.getWidth() + "x" + bitmap.getHeight() + " written to " + file);
    }
}
