// The first commit's lost lazy child serializer of EventUsersRoute (kind 20: its user), written from the route's $childSerializers.
package unnamed;

/**
 * EventUsersRoute's only child serializer: its user goes through User's sealed serializer, as ChildSerializerFactory's does.
 */
public final class LazySerializerProvider extends ChildSerializerFactory {
    public LazySerializerProvider(byte kind) {
        super(kind);
    }
}
