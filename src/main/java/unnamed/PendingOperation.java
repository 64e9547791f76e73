package unnamed;

/** An operation that finishes later and tells its listeners when it has. */
public interface PendingOperation {

    /** Told once the operation has finished; the operation carries no value. */
    interface CompletionListener {
        void onComplete();
    }
}
