package unnamed;

import de.telneria.android.presentation.admin.common.User;

/**
 * The lazy child serializers of the navigation routes, by kind: 0 is AccessRightsRoute's user (User's sealed
 * serializer).
 */
public class ChildSerializerFactory implements ValueSupplier {
    public final byte kind;

    public ChildSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return User.Companion.serializer();
    }
}
