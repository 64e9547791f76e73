/*
 * Shared singleton that supplies a ComponentFactory for any GeneratedLiteMessage subclass by
 * asking that class's default instance for it through dynamicMethod(3, null, null).
 */
package unnamed;

public final class MessageInfoFactoryImpl implements ComponentRegistry {
  public static final MessageInfoFactoryImpl instance = new MessageInfoFactoryImpl();

  public static MessageInfoFactoryImpl getInstance() {
    return instance;
  }

  @Override
  public final boolean hasComponent(Class cls) {
    return GeneratedLiteMessage.class.isAssignableFrom(cls);
  }

  @Override
  public final ComponentFactory getFactory(Class messageType) {
    // Unsupported classes fail fast with IllegalArgumentException. Any exception from the lookup
    // or from the cast is rethrown as a RuntimeException that names the class.
    if (!GeneratedLiteMessage.class.isAssignableFrom(messageType)) {
      throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
    }

    try {
      return (ComponentFactory)
          GeneratedLiteMessage.getDefaultInstance(messageType
              .asSubclass(GeneratedLiteMessage.class))
              .dynamicMethod(3, null, null);
    } catch (Exception e) {
      throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
    }
  }
}
