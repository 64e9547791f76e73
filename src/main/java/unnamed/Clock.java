package unnamed;

/** Tells the time: now() in milliseconds since the epoch (SystemTimeClock; a TaskExecutor's clock). */
public interface Clock {
    long now();
}
