/*
 * Implements Clock with wall-clock time in milliseconds since the Unix epoch.
 */
package unnamed;

public class SystemTimeClock implements Clock {
    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
