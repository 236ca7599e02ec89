package unnamed;

import de.telneria.android.domain.model.Schedule;
import de.telneria.android.network.ScheduleUpdateMapper;

import java.time.LocalDate;

/**
 * A door's schedules on the schedules API, as the schedule edit screen uses them (it also names
 * the class ScheduleDataSource): the API itself, today's date for the holiday window, the mapper of
 * the fetched holidays (ModelMapper2) and the update of one schedule.
 * Draft: joins the build with the domain Schedule (data), ModelMapper2 and ScheduleUpdateMapper.
 */
public final class ScheduleRepository {
    public final ScheduleApi api;
    public final ModelMapper2 holidayMapper;
    public final ValueSupplier today = new ValueSupplier() {
        @Override
        public Object get() {
            return LocalDate.now();
        }
    };

    public ScheduleRepository(ScheduleApi api, ModelMapper2 holidayMapper) {
        this.api = api;
        this.holidayMapper = holidayMapper;
    }

    public final io.reactivex.rxjava3.core.Completable updateSchedule(long scheduleId, Schedule schedule) {
        return this.api.updateSchedule(scheduleId, ScheduleUpdateMapper.toSnapshot(schedule));
    }
}
