/*
 * Turns a successful Void task result into a cancel signal: onSuccess ignores the result and calls
 * the stored OnCanceledListener's onCanceled.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class CancelSuccessListener implements OnSuccessListener<Void> {

    public final OnCanceledListener callback;

    @Override
    public final void onSuccess(Void result) {
        callback.onCanceled();
    }

    public CancelSuccessListener(ContinuationSource source, OnCanceledListener callback) {
        this.callback = callback;
    }
}
