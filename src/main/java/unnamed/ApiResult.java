package unnamed;

/** The result of an API call, of type T, as a CallbackRegistrar hands it to its callback. */
public interface ApiResult<T> {
}
