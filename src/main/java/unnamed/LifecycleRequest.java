package unnamed;

import com.bumptech.glide.request.target.Target;

/** Glide's Target (a load's destination, told of its host's lifecycle) under the name LifecycleRequestTracker tracks. */
public interface LifecycleRequest<R> extends Target<R> {
}
