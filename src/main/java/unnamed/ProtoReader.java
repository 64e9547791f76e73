package unnamed;

/** ExtensionRegistry under the name ProtoSchema's merge takes. */
public class ProtoReader extends ExtensionRegistry {
}
