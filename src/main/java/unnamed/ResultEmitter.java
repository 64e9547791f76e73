package unnamed;

/** The completing side of a task that a runnable fills with a callable's result or failure (CallableTaskRunner). */
public class ResultEmitter<T> extends CompletionSource<T> {
}
