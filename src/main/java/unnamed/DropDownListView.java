package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

/**
 * The list of a popup that takes over a gesture begun on the popup's anchor (AppCompat's DropDownListView, which is
 * package-private there): while the pointer moves, the item under it shows pressed; where it is lifted, that item is
 * clicked.
 */
public class DropDownListView extends ListView {
    private View pressedChild;

    public DropDownListView(Context context) {
        super(context);
    }

    /**
     * Handles an event forwarded from the anchor, in this list's coordinates; returns false once the gesture is no
     * longer the list's (cancelled, or its pointer gone).
     */
    public boolean onForwardedEvent(MotionEvent event, int activePointerId) {
        int action = event.getActionMasked();
        int pointerIndex = event.findPointerIndex(activePointerId);
        if (action == MotionEvent.ACTION_CANCEL || pointerIndex < 0) {
            setPressedChild(null);
            return false;
        }
        int position = pointToPosition((int) event.getX(pointerIndex), (int) event.getY(pointerIndex));
        if (position == INVALID_POSITION) {
            setPressedChild(null);
            return true;
        }
        View child = getChildAt(position - getFirstVisiblePosition());
        setPressedChild(child);
        if (action == MotionEvent.ACTION_UP) {
            performItemClick(child, position, getItemIdAtPosition(position));
            setPressedChild(null);
        }
        return true;
    }

    private void setPressedChild(View child) {
        if (pressedChild != null && pressedChild != child) {
            pressedChild.setPressed(false);
        }
        pressedChild = child;
        if (child != null) {
            child.setPressed(true);
        }
    }
}
