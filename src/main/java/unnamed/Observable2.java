package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** A stream of values that its subscribers get from the time it is started; values before that are dropped. */
public class Observable2<T> {
    private final List<Consumer<? super T>> subscribers = new CopyOnWriteArrayList<>();
    private volatile boolean started;

    public void subscribe(Consumer<? super T> subscriber) {
        subscribers.add(subscriber);
    }

    public void start() {
        started = true;
    }

    public void emit(T value) {
        if (started) {
            for (Consumer<? super T> subscriber : subscribers) {
                subscriber.accept(value);
            }
        }
    }
}
