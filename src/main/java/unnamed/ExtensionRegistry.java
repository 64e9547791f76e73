package unnamed;

/** The extensions a parse may meet; the messages of this copy declare none. */
public class ExtensionRegistry {
}
