package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;

/** The schedule calendar's load (SwitchingHolder's default mode, kind 17): the schedules of a picked day in the calendar's zone. */
public final class ScheduleAction implements io.reactivex.rxjava3.functions.BiFunction<Object, ZoneId, io.reactivex.rxjava3.core.Single> {
    public final ScheduleViewModel viewModel;
    public final byte kind;

    public ScheduleAction(ScheduleViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public io.reactivex.rxjava3.core.Single apply(Object day, ZoneId zone) {
        return viewModel.repository.schedulesOn((LocalDate) day, zone);
    }
}
