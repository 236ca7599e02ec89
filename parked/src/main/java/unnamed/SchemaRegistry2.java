/*
 * Caches one Schema per message class and builds a missing one on first request. schemaFor checks
 * the ConcurrentHashMap, calls createSchema on a miss and stores the result with putIfAbsent, so
 * every caller receives whichever instance was stored first. createSchema chooses how to build
 * from two facts: whether messageType is assignable to g, and the flags and syntax of the
 * MessageInfo that messageInfoFactory's delegate returns for the class. Both the map and the
 * factory live on the single shared instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Singleton registry of {@link Schema}s.
 */
public final class SchemaRegistry2 {

    /**
     * Shared registry; schemas cached here are visible to all callers of instance.
     */
    public static final SchemaRegistry2 instance = new SchemaRegistry2();

    /**
     * Raw map from message Class to its Schema; entries are only added, never replaced, by the
     * code below.
     */
    public final ConcurrentHashMap schemas = new ConcurrentHashMap<>();
    /**
     * Its delegate is cast to MessageInfoFactory in createSchema, so it must hold one before any
     * schema is built.
     */
    public final TaskDispatcher messageInfoFactory =
            new TaskDispatcher((byte) 0);

    /**
     * Returns null and caches nothing when createSchema yields null; a later call for the same
     * class retries the build.
     */
    public final Schema schemaFor(Class<?> messageType) {
        Checks.checkNotNull(messageType, "messageType");

        Schema schema = (Schema) schemas.get(messageType);
        if (schema == null) {
            Schema newSchema = createSchema(messageType);
            if (newSchema == null) {
                return null;
            }
            // Two threads may both build a schema; putIfAbsent keeps the first, and the loser
            // adopts that stored value, discarding its own.
            schema = (Schema) schemas.putIfAbsent(messageType, newSchema);
            // If there wasn't already a schema then use the new one we just created.
            if (schema == null) {
                schema = newSchema;
            }
        }
        return schema;
    }

    private Schema createSchema(Class<?> messageType) {
        Class<?> generatedMessageClass = androidx.glance.appwidget.protobuf.k.a;
        // Types assignable to g take the branches that use the lite schemas; other types must pass
        // the check below.
        boolean isLite = androidx.glance.appwidget.protobuf.g.class.isAssignableFrom(messageType);
        if (!isLite) {
            generatedMessageClass = androidx.glance.appwidget.protobuf.k.a;
            // Only a non-null k.a that messageType does not extend is rejected; a null k.a lets
            // any class through.
            if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
                Preconditions.illegalArgument(
                        "Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            }
        }

        MessageInfo messageInfo =
                ((MessageInfoFactory) messageInfoFactory.delegate).messageInfoFor(messageType);
        // Flag bit 2 selects the message-set schema.
        if ((messageInfo.flags & 2) == 2) {
            // Message-set path: g-assignable types pair the k.c unknown-field schema with the lite
            // extension schema around the default instance.
            if (androidx.glance.appwidget.protobuf.g.class.isAssignableFrom(messageType)) {
                androidx.glance.appwidget.protobuf.n unknownFieldSchema = androidx.glance.appwidget.protobuf.k.c;
                ExtensionSchema extensionSchema = ExtensionSchemas.liteSchema;
                androidx.glance.appwidget.protobuf.a defaultInstance = messageInfo.defaultInstance;
                return new androidx.glance.appwidget.protobuf.j(unknownFieldSchema, extensionSchema, defaultInstance);
            }
            androidx.glance.appwidget.protobuf.l unknownFieldSchema = androidx.glance.appwidget.protobuf.k.b;
            ExtensionSchema extensionSchema = ExtensionSchemas.fullSchema;
            // The full extension schema may be absent at runtime, so this path stops before
            // building.
            if (extensionSchema == null) {
                Preconditions.illegalState("Protobuf runtime is not correctly loaded.");
                return null;
            }
            androidx.glance.appwidget.protobuf.a defaultInstance = messageInfo.defaultInstance;
            return new androidx.glance.appwidget.protobuf.j(unknownFieldSchema, extensionSchema, defaultInstance);
        }
        if (androidx.glance.appwidget.protobuf.g.class.isAssignableFrom(messageType)) {
            // For syntax ordinal 1 no extension schema is passed (null); any other ordinal gets
            // the lite one.
            return androidx.glance.appwidget.protobuf.i.z(
                    messageInfo,
                    NewInstanceSchemas.lite,
                    ListFieldSchemas.lite,
                    androidx.glance.appwidget.protobuf.k.c,
                    messageInfo.syntax().ordinal() != 1
                            ? ExtensionSchemas.liteSchema
                            : null,
                    MapFieldSchemas.lite);
        }
        NewInstanceSchema newInstanceSchema = NewInstanceSchemas.full;
        ListFieldSchema listFieldSchema = ListFieldSchemas.full;
        androidx.glance.appwidget.protobuf.l unknownFieldSchema = androidx.glance.appwidget.protobuf.k.b;
        ExtensionSchema extensionSchema;
        // Same syntax rule as the lite branch, but a missing full extension schema aborts the
        // build instead of passing null.
        if (messageInfo.syntax().ordinal() != 1) {
            extensionSchema = ExtensionSchemas.fullSchema;
            if (extensionSchema == null) {
                Preconditions.illegalState("Protobuf runtime is not correctly loaded.");
                return null;
            }
        } else {
            extensionSchema = null;
        }
        return androidx.glance.appwidget.protobuf.i.z(
                messageInfo,
                newInstanceSchema,
                listFieldSchema,
                unknownFieldSchema,
                extensionSchema,
                MapFieldSchemas.full);
    }
}
