package unnamed;

/** Completes the caller's source for an operation: runs the operation on success, passes a failure on. */
public final class AccessTokenCallback {
    public final AuthOperation operation;
    public final CompletionSource source;

    public AccessTokenCallback(AuthOperation operation, CompletionSource source) {
        this.operation = operation;
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    public void onSuccess() {
        operation.execute();
        source.setResult(operation.result);
    }

    public void onFailure(Exception e) {
        source.setException(e);
    }
}
