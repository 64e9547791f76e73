package unnamed;

import io.grpc.Channel;

/** The app's Dagger module for the session's server calls: the gRPC channel and the stub builder on it. */
public interface ApiModule {
    Channel provideChannel();

    RpcInterceptor.Builder provideInterceptorBuilder(Navigator navigator, Channel channel);
}
