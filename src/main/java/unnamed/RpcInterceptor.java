package unnamed;

/** The calls of the session's server as the app's gRPC stubs make them. */
public interface RpcInterceptor {

    /** Builds the service the session calls its server through. */
    interface Builder {
        ApiService build();
    }
}
