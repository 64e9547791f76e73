package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** AndroidX's AccessibilityNodeInfoCompat (the accessibility node a span's actions are performed on) under the name AccessibilityClickableSpan uses. */
public class SpanHost extends AccessibilityNodeInfoCompat {

    public SpanHost(AccessibilityNodeInfo info) {
        super(info);
    }
}
