package unnamed

/**
 * Time source that uses [System.nanoTime].
 */
public object NanoTimeSource : TimeSource() {
    /**
     * Nanosecond readings with an arbitrary origin; only differences between them are meaningful.
     */
    public override fun nanoTime(): Long = System.nanoTime()
}
