/*
 * Caches one ProtoSchema per message class in a single shared registry, creating missing schemas
 * through a MessageSchemaFactory.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SchemaRegistry {

    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public final SchemaFactory schemaFactory;
    public final ConcurrentMap schemaCache;

    public SchemaRegistry() {
        schemaCache = new ConcurrentHashMap();
        schemaFactory = new MessageSchemaFactory();
    }

    public static SchemaRegistry getInstance() {
        return INSTANCE;
    }

    public final ProtoSchema schemaFor(Class messageType) {
        Checks.checkNotNull(messageType, "messageType");
        ProtoSchema protoSchema = (ProtoSchema) schemaCache.get(messageType);
        // On a miss, two threads may both build a schema. putIfAbsent keeps whichever was stored
        // first, and the other caller returns that one, so every caller shares a single instance
        // per class.
        if (protoSchema == null) {
            protoSchema = schemaFactory.createSchema(messageType);
            Checks.checkNotNull(messageType, "messageType");
            Checks.checkNotNull(protoSchema, "schema");
            ProtoSchema protoSchema1 = (ProtoSchema) schemaCache.putIfAbsent(messageType, protoSchema);
            if (protoSchema1 != null) {
                return protoSchema1;
            }
        }
        return protoSchema;
    }
}
