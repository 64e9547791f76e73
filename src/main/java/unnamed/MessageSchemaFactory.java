package unnamed;

/** Makes the schema of a generated message class from the message info its class gives. */
public final class MessageSchemaFactory implements SchemaFactory {

    @Override
    public ProtoSchema createSchema(Class messageType) {
        return new MessageSchema(MessageInfoFactoryImpl.getInstance().getFactory(messageType), new UnknownFieldSchema());
    }
}
