package unnamed;

import de.telneria.android.domain.model.Schedule;
import kotlinx.serialization.KSerializer;

/**
 * Schedule's companion: hands out its serializer, built once on first use.
 */
public final class ScheduleCompanion {
    public final KSerializer serializer() {
        return (KSerializer) Schedule.serializerDelegate.getValue();
    }
}
