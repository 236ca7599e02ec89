package unnamed;

import de.telneria.android.domain.RoleScope;
import kotlinx.serialization.KSerializer;

/**
 * RoleScope's companion: hands out its serializer, built once on first use.
 */
public final class RoleScopeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) RoleScope.serializerLazy.getValue();
    }
}
