package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * EditableRole's companion: hands out its generated serializer.
 */
public final class CompanionRef {
    public final KSerializer serializer() {
        return EditableRoleSerializer.INSTANCE;
    }
}
