/*
 * Callback contract that reports a new width and height after a size change.
 */
package unnamed;

public interface OnSizeChangeListener {

    void onSizeChanged(int width, int height);
}
