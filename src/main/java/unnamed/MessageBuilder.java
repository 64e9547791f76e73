package unnamed;

/**
 * The base of the generated builders: the message being built, started as a copy of the default instance, and the
 * flag that it was handed out (the setters then copy it before writing).
 */
public abstract class MessageBuilder {
    public MessageLite instance;
    public boolean isBuilt;

    protected MessageBuilder(MessageLite defaultInstance) {
        this.instance = defaultInstance.copy();
    }

    /** Replaces the message being built with a copy of it. */
    protected void copyOnWriteInternal() {
        instance = instance.copy();
    }

    protected final void copyOnWrite() {
        copyOnWriteInternal();
    }
}
