package unnamed;

import de.telneria.android.network.ServerHoliday;
import de.telneria.android.network.ServerRegion;
import de.telneria.android.network.ServerSchedule;
import de.telneria.android.network.UpdateScheduleBody;

import java.util.List;
import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The schedules API as the schedule screens call it: a door's schedules are created, changed and
 * deleted one by one, and the public holidays of a region are read a year at a time. The paths
 * are ours: the source names none.
 */
public interface ScheduleApi {

    @POST("/schedules")
    io.reactivex.rxjava3.core.Completable createSchedule(@Body UpdateScheduleBody body);

    @PATCH("/schedules/{id}")
    io.reactivex.rxjava3.core.Completable updateSchedule(@Path("id") long scheduleId, @Body UpdateScheduleBody body);

    @DELETE("/schedules/{id}")
    io.reactivex.rxjava3.core.Completable deleteSchedule(@Path("id") long scheduleId);

    /** The schedules that apply on a day (ISO date) in a time zone (its id), for the schedule calendar. */
    @GET("/schedules")
    io.reactivex.rxjava3.core.Single<List<ServerSchedule>> getSchedules(@Query("date") String date, @Query("time_zone") String zoneId);

    /** The unlock schedules of one lock (its id), for the lock's schedule list; the query is ours. */
    @GET("/schedules")
    io.reactivex.rxjava3.core.Single<List<ServerSchedule>> getLockSchedules(@Query("scheduleable_id") long lockId);

    /**
     * The holidays of the region (its code) in the given year; observed asks for the days on which
     * holidays are observed instead of their dates.
     */
    @GET("/holidays")
    io.reactivex.rxjava3.core.Single<List<ServerHoliday>> getHolidays(@Query("region") String regionCode, @Query("observed") boolean observed, @Query("year") int year);

    /** The regions that holiday calendars can follow, by their code (the region picker); the path is ours. */
    @GET("/holidays/regions")
    io.reactivex.rxjava3.core.Single<Map<String, ServerRegion>> getRegions();
}
