package unnamed

/** A successful answer of the app's server: its data. */
class ApiResponse<T>(val data: T)
