package unnamed;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/** Makes the clickable spans of a text view's text take taps, without the tap's highlight. */
public class ClickableSpanHelper {

    public void attach(TextView view) {
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setHighlightColor(Color.TRANSPARENT);
    }
}
