package unnamed;

/**
 * The generated-builder base under its shrunk names (MessageBuilder's job): b is the message being built, c the flag
 * that it was handed out, r() copies it.
 */
public abstract class w95 {
    public MessageLite b;
    public boolean c;

    protected w95(MessageLite defaultInstance) {
        this.b = defaultInstance.copy();
    }

    protected final void r() {
        b = b.copy();
    }
}
