package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The completing side of an asynchronous result (Play services' TaskCompletionSource): completed once, with a
 * result or a failure, which its task then holds.
 */
public class CompletionSource<T> extends TaskCompletionSource<T> {
}
