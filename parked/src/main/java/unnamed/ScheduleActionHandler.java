/*
 * Two-argument callback for a schedules screen whose behaviour is chosen by kind. Kind 0 handles a
 * fragment result: it emits on the view model's state subject and forwards the bundle's
 * "result_schedules_change" string, if present, to the message subject. Kinds 1 and 2 navigate to
 * a ScheduleEditRoute built from the host's placeId and doorId arguments and the zone id, either
 * with an existing schedule or with only a chosen type. Any other kind renders the host content
 * with the passed composer.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import android.os.Bundle;

import de.telneria.android.domain.model.Schedule;
import de.telneria.android.presentation.schedules.edit.presenter.ScheduleType;

import java.time.ZoneId;
import java.util.Objects;
import androidx.compose.runtime.Composer;

public final class ScheduleActionHandler implements BinaryAction {
    public final byte kind;
    public final ScheduleHost host;

    /**
     * The int argument is ignored; this constructor always produces kind 3, the content-rendering
     * case.
     */
    public ScheduleActionHandler(ScheduleHost host, int i) {
        this.kind = (byte) 3;
        this.host = host;
    }

    @Override // unnamed.BinaryAction
    public final Object apply(Object obj, Object obj2) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ScheduleHost host = this.host;
        switch (kind) {
            case 0:
                String str = (String) obj;
                Bundle bundle = (Bundle) obj2;
                // Calling getClass() on each argument throws NullPointerException at once if it is
                // null.
                str.getClass();
                bundle.getClass();
                ViewModelLazy lazy = host.viewModel;
                ((DoorUnlockViewModel) lazy.getValue()).stateSubject.emit(unit);
                String string = bundle.getString("result_schedules_change");
                if (string != null) {
                    ((DoorUnlockViewModel) lazy.getValue()).messageSubject.onNext(string);
                }
                return unit;
            case 1:
                ZoneId zoneId = (ZoneId) obj;
                ScheduleRow schedule = (ScheduleRow) obj2;
                zoneId.getClass();
                schedule.getClass();
                long placeId = Args.requireLong(host, "placeId");
                long doorId = Args.requireLong(host, "doorId");
                // The row must be a ScheduleItem, or this cast throws ClassCastException.
                Schedule selected = ((ScheduleItem) schedule).schedule;
                ScheduleType scheduleType = ScheduleType.SCHEDULE;
                String id = zoneId.getId();
                id.getClass();
                RouteNavigator.navigate(host, new ScheduleEditRoute(placeId, doorId, id, scheduleType, selected));
                return unit;
            case 2:
                ZoneId timeZone = (ZoneId) obj;
                ScheduleType type = (ScheduleType) obj2;
                timeZone.getClass();
                type.getClass();
                // Unlike kind 1, no existing schedule is passed, only the chosen type.
                RouteNavigator.navigate(host, new ScheduleEditRoute(Args.requireLong(host, "placeId"), Args.requireLong(host, "doorId"), Objects.requireNonNull(timeZone.getId()), type, null));
                return unit;
            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer flags are only checked for null; ComposeBitmask.flags(1) is passed
                // instead.
                host.content(ComposeBitmask.flags(1), composer);
                return unit;
        }
    }

    public ScheduleActionHandler(ScheduleHost host, byte kind) {
        this.kind = kind;
        this.host = host;
    }
}
