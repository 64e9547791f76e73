/*
 * Registers gRPC's OkHttp transport as a ManagedChannelProvider: it always reports itself
 * available, and channel builders for a target string or for a host and port come straight from
 * OkHttpChannelBuilder.
 */
package unnamed;

import io.grpc.InternalServiceProviders;
import io.grpc.ManagedChannelProvider;
import io.grpc.okhttp.OkHttpChannelBuilder;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.Collection;
import java.util.Collections;

public final class OkHttpChannelProvider extends ManagedChannelProvider {
    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public int priority() {
        // gRPC picks the highest-priority available provider; this one reports 8 or 3 depending on
        // InternalServiceProviders.isAndroid.
        return InternalServiceProviders.isAndroid(OkHttpChannelProvider.class.getClassLoader()) ? 8 : 3;
    }

    @Override
    public OkHttpChannelBuilder builderForTarget(String target) {
        return OkHttpChannelBuilder.forTarget(target);
    }

    @Override
    public OkHttpChannelBuilder builderForAddress(String name, int port) {
        return OkHttpChannelBuilder.forAddress(name, port);
    }

    @Override
    public Collection<Class<? extends SocketAddress>> getSupportedSocketAddressTypes() {
        // Returns an immutable one-element set, so InetSocketAddress is the only address type
        // declared supported.
        return Collections.singleton(InetSocketAddress.class);
    }
}
