// Stands in for the measurement protobuf's RawMessageInfo under the made-up name the recovered messages build:
// a message's default instance, its encoded field layout and the objects that layout names.
package unnamed;

public final class MessageSchemaInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
