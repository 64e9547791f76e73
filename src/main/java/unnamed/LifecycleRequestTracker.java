/*
 * Holds requests that follow a lifecycle and passes the start, stop and destroy callbacks on to
 * each of them. Requests are held through weak keys, so a request that is not referenced anywhere
 * else can drop out after garbage collection without removeRequest being called.
 */
package unnamed;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleRequestTracker implements LifecycleListener {
    // requests 用一个以弱引用为键的无序集合存储请求
    public final Set<LifecycleRequest<?>> requests =
            Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public void onStart() {
        // Iterates over a copied list, so a request that adds or removes requests from inside its
        // callback does not disturb this loop.
        for (LifecycleRequest<?> request : Util.getSnapshot(requests)) {
            // 在对应的生命周期里面，调用对应请求的方法
            request.onStart();
        }
    }

    @Override
    public void onDestroy() {
        for (LifecycleRequest<?> request : Util.getSnapshot(requests)) {
            request.onDestroy();
        }
    }

    @Override
    public void onStop() {
        for (LifecycleRequest<?> request : Util.getSnapshot(requests)) {
            request.onStop();
        }
    }

    /** Clears all of the current requests. */
    public void clearRequests() {
        // 无序集合清除
        requests.clear();
    }

    /** Returns a snapshot of the current requests. */
    public List<LifecycleRequest<?>> getRequests() {
        return Util.getSnapshot(requests);
    }

    public void addRequest(LifecycleRequest<?> request) {
        // A request equal to one already in the set is not added a second time.
        requests.add(request);
    }

    public void removeRequest(LifecycleRequest<?> request) {
        // 无序集合移除
        requests.remove(request);
    }
}
