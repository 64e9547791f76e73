package unnamed;

import android.app.Dialog;

import com.google.android.gms.common.api.internal.zabw;

/**
 * Told when Play services has been updated while its update dialog was shown: closes the dialog and reports the
 * failure resolved to the handler's lifecycle callback.
 */
public final class OnCancelCallback extends zabw {
    public final ConnectionErrorHandler handler;
    public final Dialog dialog;

    public OnCancelCallback(ConnectionErrorHandler handler, Dialog dialog) {
        this.handler = handler;
        this.dialog = dialog;
    }

    @Override
    public void zaa() {
        handler.lifecycle.onErrorResolved();
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
