package unnamed;

/** Dagger factory of the service the session calls its server through, built by the stub builder. */
public final class RpcServiceFactory implements Factory<ApiService>, yf2<ApiService> {
    public final Provider2<RpcInterceptor.Builder> builderProvider;

    public RpcServiceFactory(Provider2<RpcInterceptor.Builder> builderProvider) {
        this.builderProvider = builderProvider;
    }

    public static RpcServiceFactory create(Provider2<RpcInterceptor.Builder> builderProvider) {
        return new RpcServiceFactory(builderProvider);
    }

    @Override
    public ApiService get() {
        return builderProvider.get().build();
    }
}
