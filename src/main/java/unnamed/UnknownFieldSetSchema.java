package unnamed;

/** The extension fields of a message that declares extensions; a new set is empty. */
public final class UnknownFieldSetSchema {

    private UnknownFieldSetSchema() {
    }

    public static UnknownFieldSetSchema create() {
        return new UnknownFieldSetSchema();
    }
}
