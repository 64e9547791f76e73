/*
 * Wraps an input-method content object behind a small interface so callers use one type for its
 * content URI, description, link URI and permission request. wrap casts the given object to the
 * framework InputContentInfo inside InputContentInfoApi25, and each accessor of the outer class
 * forwards to that implementation, which in turn forwards to the framework object.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoCompat {
    public final InputContentInfoApi impl;

    public InputContentInfoCompat(InputContentInfoApi impl) {
        this.impl = impl;
    }

    public Uri getContentUri() {
        return this.impl.getContentUri();
    }

    public ClipDescription getDescription() {
        return this.impl.getDescription();
    }

    public Uri getLinkUri() {
        return this.impl.getLinkUri();
    }

    public void requestPermission() {
        this.impl.requestPermission();
    }

    public Object getInfoObject() {
        return this.impl.getInfoObject();
    }

    /**
     * Returns null for null input; any other object must be an InputContentInfo, or the cast in
     * the InputContentInfoApi25 constructor throws ClassCastException.
     */
    public static InputContentInfoCompat wrap(Object inputContentInfo) {
        return inputContentInfo == null ? null : new InputContentInfoCompat(new InputContentInfoApi25(inputContentInfo));
    }

    public interface InputContentInfoApi {
        Uri getContentUri();

        ClipDescription getDescription();

        Uri getLinkUri();

        void requestPermission();

        Object getInfoObject();
    }

    public static final class InputContentInfoApi25 implements InputContentInfoApi {
        public final InputContentInfo info;

        public InputContentInfoApi25(Object inputContentInfo) {
            this.info = (InputContentInfo) inputContentInfo;
        }

        @Override
        public Uri getContentUri() {
            return this.info.getContentUri();
        }

        @Override
        public ClipDescription getDescription() {
            return this.info.getDescription();
        }

        @Override
        public Uri getLinkUri() {
            return this.info.getLinkUri();
        }

        @Override
        public void requestPermission() {
            this.info.requestPermission();
        }

        @Override
        public Object getInfoObject() {
            // Returns the same framework object that was passed to the constructor.
            return this.info;
        }
    }
}
