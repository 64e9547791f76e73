/*
 * Supplies Dagger with an RpcInterceptor.Builder by pulling a Navigator and a Channel from their
 * providers and passing them to ApiModule.provideInterceptorBuilder. Nothing is cached, so each
 * get() builds a new one.
 */
package unnamed;

import dagger.internal.Preconditions;

import io.grpc.Channel;

import javax.inject.Provider;

/** Dagger factory of ApiModule's stub builder, on the navigator and the channel. */
public final class InterceptorBuilderFactory implements Factory<RpcInterceptor.Builder> {
    public final ApiModule module;
    public final Provider<Navigator> navigatorProvider;
    public final Provider<Channel> channelProvider;

    public InterceptorBuilderFactory(ApiModule module, Provider<Navigator> navigatorProvider,
                                     Provider<Channel> channelProvider) {
        this.module = module;
        this.navigatorProvider = navigatorProvider;
        this.channelProvider = channelProvider;
    }

    public static InterceptorBuilderFactory create(ApiModule module, Provider<Navigator> navigatorProvider,
                                                   Provider<Channel> channelProvider) {
        return new InterceptorBuilderFactory(module, navigatorProvider, channelProvider);
    }

    @Override
    public RpcInterceptor.Builder get() {
        // Both providers are asked on every call. checkNotNullFromProvides throws
        // NullPointerException if the module returns null, so injected sites never receive null.
        return Preconditions.checkNotNullFromProvides(
                module.provideInterceptorBuilder(navigatorProvider.get(), channelProvider.get()));
    }
}
