/*
 * Touch listener on an anchor view that opens a popup on a drag or long press, then forwards the
 * rest of the gesture to the popup's list. On ACTION_DOWN, handleInitialTouch records the pointer
 * and posts two delayed runnables. A move past the slop, or the long-press runnable calling
 * sendCancelEvent, can start forwarding, and the anchor then gets a synthetic cancel. While
 * forwarding is set, onTouch sends each event through forwardToPopup, which remaps its coordinates
 * from the anchor to the list through screen positions. The forwarding flag, the tracked pointer
 * and the pending runnables are shared state, and detaching the view resets part of it.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.appcompat.view.menu.ShowableListMenu;

public abstract class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {

    /**
     * All runnables are posted on this view, and incoming events are in its local coordinates.
     */
    public final View anchorView;

    /**
     * Set on ACTION_DOWN; moves are tested and forwarded only for this pointer, and the field is
     * reset to -1 on detach.
     */
    public int activePointerId;

    /**
     * True while events go to the popup instead of the anchor; written by onTouch, sendCancelEvent
     * and detach.
     */
    public boolean forwarding;

    public final int longPressTimeout;

    public Runnable longPressRunnable;
    /**
     * Shared by both offset methods; each getLocationOnScreen call overwrites it.
     */
    public final int[] locationBuffer = new int[2];

    public final int tapTimeout;

    /**
     * How far outside the view's bounds a move may go before it counts as a drag.
     */
    public final float touchSlop;

    /**
     * Created lazily on the first ACTION_DOWN and reused after that.
     */
    public Runnable disallowInterceptRunnable;

    /**
     * May return null; callers treat null and a popup that isn't showing the same way.
     */
    public abstract ShowableListMenu getPopup();

    /**
     * Forwarding starts only when this returns true.
     */
    public abstract boolean showPopup();

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewAttachedToWindow(View view) {
    }

    public class LongPressRunnable implements Runnable {
        public LongPressRunnable() {
        }

        @Override // java.lang.Runnable
        public void run() {
            ForwardingTouchListener.this.sendCancelEvent();
        }
    }

    /**
     * Registers for attach-state changes so that detaching can reset forwarding, and marks the
     * view long-clickable.
     */
    public ForwardingTouchListener(View view) {
        this.anchorView = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        int tapTimeout = ViewConfiguration.getTapTimeout();
        this.tapTimeout = tapTimeout;
        // Midpoint of the tap and long-press timeouts, for example 100 ms and 500 ms give (100 +
        // 500) / 2 = 300 ms.
        this.longPressTimeout = (tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    /**
     * Does nothing for a runnable that hasn't been created yet.
     */
    public final void cancelPendingCallbacks() {
        Runnable runnable = this.longPressRunnable;
        if (runnable != null) {
            this.anchorView.removeCallbacks(runnable);
        }
        Runnable interceptRunnable = this.disallowInterceptRunnable;
        if (interceptRunnable != null) {
            this.anchorView.removeCallbacks(interceptRunnable);
        }
    }

    /**
     * Returns true whether or not a popup was showing, so in onTouch !dismissPopup() is false and
     * forwarding ends as soon as forwardToPopup returns false.
     */
    public boolean dismissPopup() {
        ShowableListMenu popup = getPopup();
        if (popup == null || !popup.isShowing()) {
            return true;
        }
        popup.dismiss();
        return true;
    }

    /**
     * Runs from the long-press runnable. It clears pending callbacks and, if the checks pass,
     * stops the parent intercepting and sends the anchor a synthetic ACTION_CANCEL so the anchor
     * ends its own handling of the gesture, then sets forwarding.
     */
    public void sendCancelEvent() {
        cancelPendingCallbacks();
        View view = this.anchorView;
        // showPopup() is evaluated last, so no popup is shown when the view is disabled or
        // long-clickable.
        if (!view.isEnabled() || view.isLongClickable() || !showPopup()) {
            return;
        }
        view.getParent().requestDisallowInterceptTouchEvent(true);
        long uptimeMillis = SystemClock.uptimeMillis();
        MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
        view.onTouchEvent(cancelEvent);
        cancelEvent.recycle();
        this.forwarding = true;
    }

    /**
     * Returns true to keep forwarding. The copied event is shifted by the anchor's screen position
     * and then back by the list's. For example, anchor-local (10, 5) with the anchor at screen
     * (100, 200) and the list at (80, 260) becomes (30, -55) in the list's coordinates.
     */
    public final boolean forwardToPopup(MotionEvent motionEvent) {
        View view = this.anchorView;
        ShowableListMenu popup = getPopup();
        boolean keepForwarding = false;
        if (popup != null && popup.isShowing()) {
            DropDownListView listView = (DropDownListView) popup.getListView();
            if (listView != null && listView.isShown()) {
                MotionEvent forwardedEvent = MotionEvent.obtainNoHistory(motionEvent);
                offsetToScreen(view, forwardedEvent);
                offsetFromScreen(listView, forwardedEvent);
                boolean handled = listView.onForwardedEvent(forwardedEvent, this.activePointerId);
                // The copy was obtained here, so it is recycled here once the list has handled it.
                forwardedEvent.recycle();
                int actionMasked = motionEvent.getActionMasked();
                // Forwarding ends on ACTION_UP (1) and ACTION_CANCEL (3).
                if (handled && actionMasked != 1 && actionMasked != 3) {
                    keepForwarding = true;
                }
            }
        }
        return keepForwarding;
    }

    public class DisallowInterceptRunnable implements Runnable {
        public DisallowInterceptRunnable() {
        }

        @Override // java.lang.Runnable
        public void run() {
            ViewParent parent = ForwardingTouchListener.this.anchorView.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    /**
     * Returns true only when an ACTION_MOVE of the tracked pointer leaves the view's bounds
     * widened by touchSlop. That is the drag that should open the popup. ACTION_DOWN schedules the
     * runnables, and ACTION_UP or ACTION_CANCEL removes them.
     */
    public final boolean handleInitialTouch(MotionEvent motionEvent) {
        View view = this.anchorView;
        if (!view.isEnabled()) {
            return false;
        }
        // 0 = ACTION_DOWN, 1 = ACTION_UP, 2 = ACTION_MOVE, 3 = ACTION_CANCEL
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    // findPointerIndex gives -1 when the tracked pointer isn't in this event, and
                    // that case returns false.
                    int pointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                    if (pointerIndex >= 0 && !isInsideView(view, motionEvent.getX(pointerIndex), motionEvent.getY(pointerIndex), this.touchSlop)) {
                        cancelPendingCallbacks();
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                    return false;
                }
                if (actionMasked != 3) {
                    return false;
                }
            }
            // Reached only for ACTION_UP and ACTION_CANCEL; the gesture ended before a drag, so
            // both timers are dropped.
            cancelPendingCallbacks();
        } else {
            this.activePointerId = motionEvent.getPointerId(0);
            if (this.disallowInterceptRunnable == null) {
                this.disallowInterceptRunnable = new DisallowInterceptRunnable();
            }
            // After the tap timeout the parent stops intercepting, and after longPressTimeout the
            // long-press runnable may start forwarding, unless an up, a cancel or a drag removes
            // them first.
            view.postDelayed(this.disallowInterceptRunnable, this.tapTimeout);
            if (this.longPressRunnable == null) {
                this.longPressRunnable = new LongPressRunnable();
            }
            view.postDelayed(this.longPressRunnable, this.longPressTimeout);
        }
        return false;
    }

    /**
     * Coordinates are view-local; for a 100-pixel-wide view with slop 8, x passes from -8 up to,
     * but not including, 108.
     */
    public static boolean isInsideView(View view, float x, float y, float slop) {
        float negativeSlop = -slop;
        return x >= negativeSlop && y >= negativeSlop && x < ((float) ((view.getRight() - view.getLeft()) + slop)) && y < ((float) ((view.getBottom() - view.getTop()) + slop));
    }

    /**
     * Always returns true.
     */
    public final boolean offsetToScreen(View view, MotionEvent motionEvent) {
        int[] location = this.locationBuffer;
        view.getLocationOnScreen(location);
        motionEvent.offsetLocation(location[0], location[1]);
        return true;
    }

    public final boolean offsetFromScreen(View view, MotionEvent motionEvent) {
        int[] location = this.locationBuffer;
        view.getLocationOnScreen(location);
        motionEvent.offsetLocation(-location[0], -location[1]);
        return true;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        boolean forwardingNow;
        boolean wasForwarding = this.forwarding;
        if (wasForwarding) {
            // Short-circuit: dismissPopup() runs only when forwardToPopup returns false.
            forwardingNow = forwardToPopup(motionEvent) || !dismissPopup();
        } else {
            forwardingNow = handleInitialTouch(motionEvent) && showPopup();
            if (forwardingNow) {
                // A drag just started forwarding, so the anchor gets a synthetic cancel at time
                // now to drop its own touch state.
                long uptimeMillis = SystemClock.uptimeMillis();
                MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                this.anchorView.onTouchEvent(cancelEvent);
                cancelEvent.recycle();
            }
        }
        this.forwarding = forwardingNow;
        if (forwardingNow || wasForwarding) {
            return true;
        }
        return false;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewDetachedFromWindow(View view) {
        this.forwarding = false;
        this.activePointerId = -1;
        Runnable runnable = this.disallowInterceptRunnable;
        if (runnable != null) {
            this.anchorView.removeCallbacks(runnable);
        }
    }
}
