package unnamed;

import android.content.Context;

/**
 * The schedule calendar's model (SwitchingHolder's default mode): the schedules' repository, the
 * schedulers its loads run on, the picked date, and the context whose strings label the days.
 */
public final class ScheduleViewModel {
    public final MainSchedulers scheduler;
    public final ScheduleRepository repository;
    public final Context strings;
    public final DateSubject dates = new DateSubject();

    public ScheduleViewModel(MainSchedulers scheduler, ScheduleRepository repository, Context strings) {
        this.scheduler = scheduler;
        this.repository = repository;
        this.strings = strings;
    }
}
