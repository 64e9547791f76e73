package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * A contract that turns an input into an Intent and parses the returned result into an output.
 *
 * @param <I> The type of input necessary to execute this contract
 * @param <O> The type of output returned by the contract
 */
public abstract class ResultContract<I, O> {
    /**
     * Creates the intent for the given input.
     *
     * @param context Context to be used to create the intent.
     * @param input Input being provided to this contract instance.
     * @return Intent to be launched.
     */
    public abstract Intent createIntent(Context context, I input);

    /**
     * Convert the result into its output form.
     *
     * @param resultCode The result code
     * @param intent An Intent carrying result data
     * @return Output instance for this particular result.
     */
    public abstract O parseResult(int resultCode, Intent intent);

    /**
     * Returns a result that is available without launching the intent.
     * This implementation always returns <code>null</code>.
     *
     * @param context Context to be used to create the intent.
     * @param input Input given to this {@link ResultContract} instance.
     * @return a {@link SynchronousResult}, or <code>null</code> if there is none.
     */
    public SynchronousResult<O> getSynchronousResult(Context context, @SuppressWarnings("unused") I input) {
        // Null means no result is ready without launching. Subclasses override this to return one
        // early.
        return null;
    }

    /**
     * An object to hold a synchronous result.
     *
     * @param <T> the type of the result in parsed form
     */
    public static final class SynchronousResult<T> {
        /**
         * The value may be null, which differs from getSynchronousResult returning null.
         */
        public final T mValue;

        /**
         * @param value the result in parsed form
         */
        public SynchronousResult(T value) {
            mValue = value;
        }

        /**
         * @return the parsed result
         */
        public T getValue() {
            return mValue;
        }
    }
}
