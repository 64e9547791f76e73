package unnamed;

/** The info of a generated message class: its default instance, its syntax and its wire format. */
public interface ComponentFactory {

    MessageLite getMessageLite();

    boolean isMessageSetWireFormat();

    int getSyntax();
}
