package unnamed;

import de.telneria.android.domain.RoleId;
import kotlinx.serialization.KSerializer;

/**
 * RoleId's companion: hands out its serializer, built once on first use.
 */
public final class RoleIdCompanion {
    public final KSerializer serializer() {
        return (KSerializer) RoleId.serializerLazy.getValue();
    }
}
