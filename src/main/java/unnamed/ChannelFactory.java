/*
 * Supplies the module's gRPC channel, asking the module for it again on each get call.
 */
package unnamed;

import dagger.internal.Preconditions;

import io.grpc.Channel;

/** Dagger factory of ApiModule's gRPC channel. */
public final class ChannelFactory implements Factory<Channel> {
    public final ApiModule module;

    public ChannelFactory(ApiModule module) {
        this.module = module;
    }

    public static ChannelFactory create(ApiModule module) {
        return new ChannelFactory(module);
    }

    @Override
    public Channel get() {
        // If the module returns a null channel, the call fails here and the null never reaches
        // callers.
        return Preconditions.checkNotNullFromProvides(module.provideChannel());
    }
}
