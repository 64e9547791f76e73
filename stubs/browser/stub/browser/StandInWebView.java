/*
 * Stand-in for the phone's web renderer, which Robolectric lacks (its WebView only records the URLs it is given):
 * Robolectric's shadow of android.webkit.WebView that loads http pages and shows plain HTML forms as Android views
 * inside the WebView, so that a test or the start command can fill a page in and send it, the way a user would.
 *
 * A load runs on the main thread after the call: onPageStarted, the GET, each redirect offered to the
 * WebViewClient's shouldOverrideUrlLoading (true stops there, as do addresses of schemes other than http), then the
 * page and onPageFinished. A page shows its headings and paragraphs as text, and each form's text inputs as text
 * fields (the input's name as the field's content description, its label as the hint) and its buttons as buttons;
 * a button sends the form (GET only) with its hidden inputs, its fields and its own name and value, which the
 * WebViewClient is offered first like a link. Nothing else of HTML (scripts, styles, links, POST) is served.
 * A test or the start command names it in @Config(shadows = StandInWebView.class).
 */
package stub.browser;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(WebView.class)
public class StandInWebView extends ShadowWebView {
    private static final Pattern TOKEN = Pattern.compile("<(/?)([a-zA-Z0-9]+)([^>]*)>|([^<]+)");
    private static final Pattern ATTRIBUTE = Pattern.compile("([a-zA-Z-]+)\\s*=\\s*\"([^\"]*)\"");
    private static final int MAX_REDIRECTS = 20;

    @RealObject
    private WebView webView;

    /** A form of the page shown: where it goes, its hidden values and its text fields by name. */
    private static final class Form {
        final String action;
        final Map<String, String> hidden = new LinkedHashMap<>();
        final Map<String, EditText> fields = new LinkedHashMap<>();

        Form(String action) {
            this.action = action;
        }
    }

    @Implementation
    @Override
    protected void loadUrl(String url) {
        super.loadUrl(url);
        new Handler(Looper.getMainLooper()).post(() -> open(url));
    }

    /** Takes the size its parent offers, as a WebView does, and measures the page shown in it. */
    @Implementation
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ReflectionHelpers.callInstanceMethod(ViewGroup.class, webView, "measureChildren",
                ClassParameter.from(int.class, widthMeasureSpec), ClassParameter.from(int.class, heightMeasureSpec));
        ReflectionHelpers.callInstanceMethod(View.class, webView, "setMeasuredDimension",
                ClassParameter.from(int.class, View.getDefaultSize(0, widthMeasureSpec)),
                ClassParameter.from(int.class, View.getDefaultSize(0, heightMeasureSpec)));
    }

    /** Takes the place its parent gives it, as a View does. */
    @Implementation
    protected boolean setFrame(int left, int top, int right, int bottom) {
        return Shadow.directlyOn(webView, View.class, "setFrame", ClassParameter.from(int.class, left),
                ClassParameter.from(int.class, top), ClassParameter.from(int.class, right),
                ClassParameter.from(int.class, bottom));
    }

    /** A navigation the page starts (a form sent): the WebViewClient may take it, else it loads. */
    private void navigate(String url) {
        WebViewClient client = getWebViewClient();
        if (client != null && client.shouldOverrideUrlLoading(webView, url)) return;
        pushEntryToHistory(url);
        new Handler(Looper.getMainLooper()).post(() -> open(url));
    }

    private void open(String url) {
        WebViewClient client = getWebViewClient();
        String current = url;
        try {
            for (int hop = 0; hop <= MAX_REDIRECTS; hop++) {
                if (!current.startsWith("http:") && !current.startsWith("https:")) {
                    if (client != null) client.shouldOverrideUrlLoading(webView, current);
                    return;
                }
                if (client != null) client.onPageStarted(webView, current, null);
                HttpURLConnection connection = (HttpURLConnection) new URL(current).openConnection();
                try {
                    connection.setInstanceFollowRedirects(false);
                    int status = connection.getResponseCode();
                    String location = connection.getHeaderField("Location");
                    if (status / 100 == 3 && location != null) {
                        String next = URI.create(current).resolve(location).toString();
                        if (client != null && client.shouldOverrideUrlLoading(webView, next)) return;
                        current = next;
                        continue;
                    }
                    InputStream body = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
                    String html = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
                    show(current, html);
                } finally {
                    connection.disconnect();
                }
                if (client != null) client.onPageFinished(webView, current);
                return;
            }
            show(current, "<p>Too many redirects.</p>");
        } catch (IOException | IllegalArgumentException e) {
            show(current, "<p>" + escape("The page could not be loaded: " + e.getMessage()) + "</p>");
            if (client != null) client.onPageFinished(webView, current);
        }
    }

    /** Replaces what the WebView shows with the page's text, fields and buttons. */
    private void show(String pageUrl, String html) {
        LinearLayout page = new LinearLayout(webView.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(16 * webView.getResources().getDisplayMetrics().density);
        page.setPadding(padding, padding, padding, padding);
        Form form = null;
        String textTag = null;
        StringBuilder text = new StringBuilder();
        Map<String, String> button = null;
        List<String> skipped = new ArrayList<>();
        Matcher m = TOKEN.matcher(html);
        while (m.find()) {
            if (m.group(4) != null) {
                if (skipped.isEmpty()) text.append(m.group(4));
                continue;
            }
            boolean closing = !m.group(1).isEmpty();
            String tag = m.group(2).toLowerCase();
            Map<String, String> attributes = attributes(m.group(3));
            if (tag.equals("title") || tag.equals("script") || tag.equals("style")) {
                if (closing) skipped.remove(tag);
                else skipped.add(tag);
            } else if (tag.matches("h[1-6]|p|label")) {
                if (closing) {
                    addText(page, text, tag.startsWith("h"));
                    textTag = null;
                } else {
                    text.setLength(0);
                    textTag = tag;
                }
            } else if (tag.equals("form")) {
                form = closing ? null : new Form(URI.create(pageUrl).resolve(attributes.getOrDefault("action", ""))
                        .toString());
            } else if (tag.equals("input") && form != null) {
                String name = attributes.getOrDefault("name", "");
                if ("hidden".equals(attributes.get("type"))) {
                    form.hidden.put(name, decode(attributes.getOrDefault("value", "")));
                } else {
                    EditText field = new EditText(webView.getContext());
                    field.setContentDescription(name);
                    field.setHint(decode(text.toString().trim()));
                    field.setText(decode(attributes.getOrDefault("value", "")));
                    if ("tel".equals(attributes.get("inputmode"))) field.setInputType(InputType.TYPE_CLASS_PHONE);
                    text.setLength(0);
                    page.addView(field);
                    form.fields.put(name, field);
                }
            } else if (tag.equals("button") && form != null) {
                if (closing && button != null) {
                    addButton(page, form, button, decode(text.toString().trim()));
                    text.setLength(0);
                    button = null;
                } else if (!closing) {
                    addText(page, text, false);
                    button = attributes;
                }
            } else if (tag.equals("br") && textTag != null) {
                text.append('\n');
            }
        }
        addText(page, text, false);
        webView.removeAllViews();
        webView.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void addText(LinearLayout page, StringBuilder text, boolean heading) {
        String shown = decode(text.toString().trim().replaceAll("[ \\t\\r\\n]+", " "));
        text.setLength(0);
        if (shown.isEmpty()) return;
        TextView view = new TextView(webView.getContext());
        view.setText(shown);
        if (heading) {
            view.setTextSize(22);
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        page.addView(view);
    }

    private void addButton(LinearLayout page, Form form, Map<String, String> attributes, String label) {
        Button view = new Button(webView.getContext());
        view.setText(label);
        view.setAllCaps(false);
        String name = attributes.get("name");
        String value = decode(attributes.getOrDefault("value", ""));
        view.setOnClickListener(v -> {
            StringBuilder query = new StringBuilder();
            for (Map.Entry<String, String> e : form.hidden.entrySet()) param(query, e.getKey(), e.getValue());
            for (Map.Entry<String, EditText> e : form.fields.entrySet()) {
                param(query, e.getKey(), e.getValue().getText().toString());
            }
            if (name != null) param(query, name, value);
            navigate(form.action.replaceAll("\\?.*$", "") + "?" + query);
        });
        page.addView(view);
    }

    private static void param(StringBuilder query, String name, String value) {
        if (query.length() > 0) query.append('&');
        query.append(URLEncoder.encode(name, StandardCharsets.UTF_8)).append('=')
                .append(URLEncoder.encode(value, StandardCharsets.UTF_8));
    }

    private static Map<String, String> attributes(String text) {
        Map<String, String> attributes = new LinkedHashMap<>();
        Matcher m = ATTRIBUTE.matcher(text);
        while (m.find()) attributes.put(m.group(1).toLowerCase(), m.group(2));
        return attributes;
    }

    private static String decode(String text) {
        return text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'")
                .replace("&amp;", "&");
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
