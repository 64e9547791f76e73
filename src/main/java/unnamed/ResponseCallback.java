/*
 * Splits one CompleteListener into two: onSuccess goes only to successListener and onFailure only
 * to failureListener, each called directly with the same argument.
 */
package unnamed;

/** Passes a reply to one listener and an error message to another. */
public final class ResponseCallback implements CompleteListener {
    public final CompleteListener successListener;
    public final CompleteListener failureListener;

    /**
     * Passing one listener for both makes this a plain pass-through.
     */
    public ResponseCallback(CompleteListener successListener, CompleteListener failureListener) {
        this.successListener = successListener;
        this.failureListener = failureListener;
    }

    @Override
    public void onSuccess(Object response) {
        successListener.onSuccess(response);
    }

    @Override
    public void onFailure(String message) {
        failureListener.onFailure(message);
    }
}
