package unnamed;

import de.telneria.android.presentation.schedules.edit.presenter.ScheduleType;
import kotlinx.serialization.KSerializer;

/**
 * ScheduleType.Companion: hands out the cached enum serializer.
 */
public final class ScheduleTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ScheduleType.lazyEntries.getValue();
    }
}
