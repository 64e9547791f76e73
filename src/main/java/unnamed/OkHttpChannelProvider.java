package unnamed;

import io.grpc.ManagedChannelProvider;
import io.grpc.okhttp.OkHttpChannelBuilder;

public final class OkHttpChannelProvider extends ManagedChannelProvider {
    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public int priority() {
        // gRPC picks the highest-priority available provider; this one reports 8 or 3 depending on
        // io.grpc.m.a.
        return io.grpc.m.a(OkHttpChannelProvider.class.getClassLoader()) ? 8 : 3;
    }

    @Override
    public OkHttpChannelBuilder builderForTarget(String target) {
        return OkHttpChannelBuilder.forTarget(target);
    }
}
