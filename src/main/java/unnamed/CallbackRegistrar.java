/*
 * Lets a caller register a callback that receives an ApiResult.
 */
package unnamed;

public interface CallbackRegistrar<T> {
    void registerCallback(Callback<T> callback);

    interface Callback<T> {
        void onResult(ApiResult<T> result);
    }
}
