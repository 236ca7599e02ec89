/*
 * Returns the serializer taken from DayOfWeek's serializerDelegate, cast to KSerializer, on each
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import de.telneria.android.domain.DayOfWeek;

public final class DayOfWeekSerializer {
    public final KSerializer serializer() {
        return (KSerializer) DayOfWeek.serializerDelegate.getValue();
    }
}
