package unnamed;

import de.telneria.android.domain.model.Schedule;
import de.telneria.android.network.ServerRegion;
import de.telneria.android.network.UpdateScheduleBody;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * A door's schedules and the public holidays on the web API, as the schedule screens use it and the
 * app's providers build it (DependencyFactory, binding 58): the service (api), the schedule mappers
 * (the request body from a Schedule, ScheduleUpdateMapper, and a Schedule from the server's,
 * ServerScheduleMapper), the holidays' mapper (ModelMapper2 kind 18) and today's date, from which
 * the holiday window is counted. As the calendar's clock it gives today's date in a zone; as the holiday countries
 * (ScheduleLoader) the regions of GET /holidays/regions, as the region picker loads them.
 */
public final class ScheduleRepository implements DateLabeler.Clock, ScheduleLoader.HolidayCountries {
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

    /** The holiday countries by their code, each with its subdivisions by their key. */
    @Override
    public Single<Map<String, HolidayCountry>> load() {
        return api.getRegions().map(regions -> {
            Map<String, HolidayCountry> countries = new LinkedHashMap<>();
            for (Map.Entry<String, ServerRegion> region : regions.entrySet()) {
                Map<String, HolidaySubdivision> subdivisions = new LinkedHashMap<>();
                region.getValue().getSubregions().forEach((key, subregion) -> subdivisions.put(key, new HolidaySubdivision(subregion.getCode(), subregion.getName())));
                countries.put(region.getKey(), new HolidayCountry(region.getValue().getAlpha2(), region.getValue().getName(), subdivisions));
            }
            return countries;
        });
    }

    /** Sends the changed schedule as the update body of the schedule with that id. */
    public Completable updateSchedule(long id, Schedule schedule) {
        return Single.fromCallable(() -> (UpdateScheduleBody) requestConverter.toSnapshot(schedule))
                .flatMapCompletable(body -> api.updateSchedule(id, body));
    }
}
