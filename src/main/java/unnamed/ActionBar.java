/*
 * Abstract base for an action bar. Subclasses must supply the display options and the registration
 * and removal of menu-visibility listeners. The other hooks default to doing nothing or to
 * returning false or null, and a subclass overrides only the ones it supports. The nested
 * LayoutParams adds a gravity value to margin layout params, and the deprecated Tab describes a
 * tab's view, text, icon and select action.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.R;

public abstract class ActionBar {
    public interface OnMenuVisibilityListener {
        void onMenuVisibilityChanged(boolean isVisible);
    }

    @Deprecated
    public static abstract class Tab {
        public abstract View getCustomView();

        public abstract CharSequence getContentDescription();

        public abstract Drawable getIcon();

        public abstract CharSequence getText();

        public abstract void select();
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        /**
         * Constructors that are given no gravity leave it at 0.
         */
        public int gravity = 0;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            // Reads the ActionBarLayout attributes from the XML attribute set, and layout_gravity
            // falls back to 0 when it is absent.
            TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.ActionBarLayout);
            this.gravity = a.getInt(R.styleable.ActionBarLayout_android_layout_gravity, 0);
            // The TypedArray is recycled once its single value has been read and must not be used
            // after this.
            a.recycle();
        }

        public LayoutParams(int width, int height) {
            super(width, height);
            // The size-only constructor sets a fixed nonzero default gravity, unlike the XML path
            // and the other constructors, which start at 0.
            this.gravity = 8388627;
        }

        public LayoutParams(LayoutParams source) {
            super(source);
            this.gravity = 0;
            // The copy constructor takes the source's gravity along with its margins and size.
            this.gravity = source.gravity;
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            // A plain ViewGroup.LayoutParams carries no gravity, so only its width and height are
            // taken and gravity stays 0.
            this.gravity = 0;
        }
    }

    public abstract void addOnMenuVisibilityListener(OnMenuVisibilityListener onMenuVisibilityListener);

    public abstract int getDisplayOptions();

    /**
     * From here on the defaults report no support (false or null, or no action), so callers get a
     * working answer even when a subclass overrides nothing.
     */
    public boolean hasExpandedActionView() {
        return false;
    }

    public boolean hasIcon() {
        return false;
    }

    public boolean isShowing() {
        return false;
    }

    public boolean isTitleTruncated() {
        return false;
    }

    public abstract void removeOnMenuVisibilityListener(OnMenuVisibilityListener onMenuVisibilityListener);

    public void setHasNonEmbeddedTabs(boolean hasNonEmbeddedTabs) {
    }

    public void setHomeButtonEnabled(boolean enabled) {
    }

    public void setShowHideAnimationEnabled(boolean enabled) {
    }

    public void setWindowTitle(CharSequence title) {
    }

    /**
     * A null default means callers must cope with having no themed context unless a subclass
     * provides one.
     */
    public Context getThemedContext() {
        return null;
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onDestroy() {
    }

    public boolean onKeyShortcut(int keyCode, KeyEvent event) {
        return false;
    }

    public boolean onMenuKeyEvent(KeyEvent event) {
        return false;
    }

    /**
     * A null return means no action mode was started for the callback.
     */
    public BarActionMode startActionMode(BarActionMode.Callback callback) {
        return null;
    }
}
