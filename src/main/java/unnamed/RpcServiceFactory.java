package unnamed;

import javax.inject.Provider;

/** Dagger factory of the service the session calls its server through, built by the stub builder. */
public final class RpcServiceFactory implements Factory<ApiService> {
    public final Provider<RpcInterceptor.Builder> builderProvider;

    public RpcServiceFactory(Provider<RpcInterceptor.Builder> builderProvider) {
        this.builderProvider = builderProvider;
    }

    public static RpcServiceFactory create(Provider<RpcInterceptor.Builder> builderProvider) {
        return new RpcServiceFactory(builderProvider);
    }

    @Override
    public ApiService get() {
        return builderProvider.get().build();
    }
}
