package unnamed;

import de.telneria.android.domain.model.Schedule;
import de.telneria.android.network.UpdateScheduleBody;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * A door's schedules and the public holidays on the web API, as the schedule screens use it and the
 * app's providers build it (DependencyFactory, binding 58): the service (api), the schedule mappers
 * (the request body from a Schedule, ScheduleUpdateMapper, and a Schedule from the server's,
 * ServerScheduleMapper), the holidays' mapper (ModelMapper2 kind 18) and today's date, from which
 * the holiday window is counted. As the calendar's clock it gives today's date in a zone.
 */
public final class ScheduleRepository implements DateLabeler.Clock {
    public final ScheduleApi api;
    public final SnapshotMapper scheduleMapper;
    public final SnapshotMapper requestConverter;
    public final SnapshotMapper responseConverter;
    public final SnapshotMapper holidayMapper;
    public final MainSchedulers schedulers;
    public final ValueSupplier today = new ValueSupplier() {
        @Override
        public Object get2() {
            return LocalDate.now();
        }
    };

    public ScheduleRepository(ScheduleApi api, SnapshotMapper scheduleMapper, SnapshotMapper requestConverter,
            SnapshotMapper responseConverter, SnapshotMapper holidayMapper, MainSchedulers schedulers) {
        this.api = api;
        this.scheduleMapper = scheduleMapper;
        this.requestConverter = requestConverter;
        this.responseConverter = responseConverter;
        this.holidayMapper = holidayMapper;
        this.schedulers = schedulers;
    }

    @Override
    public LocalDate today(ZoneId zone) {
        return LocalDate.now(zone);
    }

    /** The schedules that apply on the day in the zone, as the app's Schedules (the calendar's day). */
    public Single<List> schedulesOn(LocalDate day, ZoneId zone) {
        return api.getSchedules(day.toString(), zone.getId()).map(schedules -> responseConverter.map(schedules));
    }

    /** Sends the changed schedule as the update body of the schedule with that id. */
    public Completable updateSchedule(long id, Schedule schedule) {
        return Single.fromCallable(() -> (UpdateScheduleBody) requestConverter.toSnapshot(schedule))
                .flatMapCompletable(body -> api.updateSchedule(id, body));
    }
}
