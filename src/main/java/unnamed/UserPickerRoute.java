package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The navigation route UserPickerRoute (de.telneria.android.presentation.navigation): a route with no
 * arguments, one instance: the user picker's (UserPickerFragment), whose serializer is RegistryFactory kind 18.
 */
@Serializable
public final class UserPickerRoute {
    public static final UserPickerRoute INSTANCE = new UserPickerRoute();

    private static final kotlin.Lazy serializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new RegistryFactory((byte) 18));

    private UserPickerRoute() {
    }

    public final KSerializer serializer() {
        return (KSerializer) serializer.getValue();
    }

    @Override
    public String toString() {
        return "UserPickerRoute";
    }
}
