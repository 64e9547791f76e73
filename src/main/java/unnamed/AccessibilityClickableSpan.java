/*
 * Turns a click on a text span into a host action call, sending the span's id under a fixed bundle
 * key so that the host can tell which span was clicked.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

/** Clickable span that performs an action on its host, passing its span id. */
public final class AccessibilityClickableSpan extends ClickableSpan {
    /**
     * Read by no other code here; it is the value placed in the arguments bundle on every click.
     */
    public final int spanId;
    public final SpanHost host;
    public final int actionId;

    public AccessibilityClickableSpan(int spanId, SpanHost host, int actionId) {
        this.spanId = spanId;
        this.host = host;
        this.actionId = actionId;
    }

    @Override
    public void onClick(View view) {
        Bundle arguments = new Bundle();
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        host.performAction(actionId, arguments);
    }
}
