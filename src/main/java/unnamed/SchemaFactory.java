package unnamed;

/** Makes the schema of a message class. */
public interface SchemaFactory {

    ProtoSchema createSchema(Class messageType);
}
