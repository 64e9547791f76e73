package unnamed;

import dagger.internal.Preconditions;

import io.grpc.Channel;

/** Dagger factory of ApiModule's stub builder, on the navigator and the channel. */
public final class InterceptorBuilderFactory implements Factory<RpcInterceptor.Builder>, yf2<RpcInterceptor.Builder> {
    public final ApiModule module;
    public final Provider2<Navigator> navigatorProvider;
    public final Provider2<Channel> channelProvider;

    public InterceptorBuilderFactory(ApiModule module, Provider2<Navigator> navigatorProvider,
                                     Provider2<Channel> channelProvider) {
        this.module = module;
        this.navigatorProvider = navigatorProvider;
        this.channelProvider = channelProvider;
    }

    public static InterceptorBuilderFactory create(ApiModule module, Provider2<Navigator> navigatorProvider,
                                                   Provider2<Channel> channelProvider) {
        return new InterceptorBuilderFactory(module, navigatorProvider, channelProvider);
    }

    @Override
    public RpcInterceptor.Builder get() {
        return Preconditions.checkNotNullFromProvides(
                module.provideInterceptorBuilder(navigatorProvider.get(), channelProvider.get()));
    }
}
