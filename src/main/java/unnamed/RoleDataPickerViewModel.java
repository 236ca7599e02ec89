package unnamed;

import androidx.lifecycle.ViewModel;

import com.jakewharton.rxrelay3.BehaviorRelay;
import com.jakewharton.rxrelay3.PublishRelay;

import java.time.ZoneId;

import de.telneria.android.domain.RoleId;
import de.telneria.android.domain.RoleScope;
import de.telneria.android.presentation.admin.access.PGroup;
import de.telneria.android.presentation.admin.access.PPlace;
import de.telneria.android.presentation.admin.access.PTimezone;
import de.telneria.android.presentation.admin.access.ScopedEntity;
import de.telneria.android.presentation.admin.common.ConstraintValidator;
import de.telneria.android.presentation.admin.common.TemporalConstraints;

/**
 * The role picker's inputs: the scope it was opened for, the picked entity, role, date range, time
 * zone and notify flag, and the submit clicks. ActionDispatcher kind 0 builds a RoleDataPickerState
 * from the five input values; ScopeRoleMapper turns a submit into the chosen RoleData.
 */
public final class RoleDataPickerViewModel extends ViewModel {
    public final RoleScope roleScope;
    public final ConstraintValidator constraintValidator;
    public final Scheduler nameResolver;
    public final BehaviorRelay selectedEntity = BehaviorRelay.createDefault(ScopedEntity.None.INSTANCE);
    public final BehaviorRelay roleId = BehaviorRelay.createDefault(RoleId.None.INSTANCE);
    public final BehaviorRelay dateRange = BehaviorRelay.createDefault(TemporalConstraints.Range.ALL_DAY);
    public final BehaviorRelay timezone = BehaviorRelay.createDefault(PTimezone.UTC);
    public final BehaviorRelay notifyTheUser = BehaviorRelay.createDefault(Boolean.TRUE);
    public final PublishRelay submits = PublishRelay.create();
    /** Names a time zone picked in the time-zone picker (ResultCallback's timezone result). */
    public final TimezoneNameFormatter timezoneFormatter = new TimezoneNameFormatter();
    /** The picker's states, built once on first read (RoleDataPickerStates.kt: the screen's state). */
    public io.reactivex.rxjava3.core.Observable<RoleDataPickerState> states;

    public RoleDataPickerViewModel(RoleScope roleScope, ConstraintValidator constraintValidator, Scheduler nameResolver) {
        this.roleScope = roleScope;
        this.constraintValidator = constraintValidator;
        this.nameResolver = nameResolver;
    }

    public final void setRoleId(RoleId id) {
        roleId.accept(id);
    }

    /** The place picked in the place picker becomes the role's entity. */
    public final void setPlace(PPlace place) {
        selectedEntity.accept(new ScopedEntity.Place(place.id, place.name));
    }

    /** The team picked in the team picker becomes the role's entity. */
    public final void setGroup(PGroup group) {
        selectedEntity.accept(new ScopedEntity.Group(group.id, group.name, group.membersCount));
    }

    /** The zone picked in the time-zone picker, named as the picker names it; an unknown id throws. */
    public final void setTimeZoneId(String id) {
        timezone.accept(new PTimezone(id, timezoneFormatter.format(ZoneId.of(id), true)));
    }

    public final void setNotifyTheUser(boolean notify) {
        notifyTheUser.accept(notify);
    }

    public final void submit() {
        submits.accept(Unit.INSTANCE);
    }
}
