package unnamed;

/** The completing side of an asynchronous result: completed once, with a result or with a failure. */
public class CompletionSource<T> {
    public boolean complete;
    public T result;
    public Exception exception;

    public void setResult(T result) {
        finish();
        this.result = result;
    }

    public void setException(Exception exception) {
        finish();
        this.exception = exception;
    }

    private void finish() {
        if (complete) {
            throw new IllegalStateException("Already completed");
        }
        complete = true;
    }
}
