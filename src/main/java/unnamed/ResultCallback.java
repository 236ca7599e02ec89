/*
 * Handles fragment results and Compose callbacks for the role data picker by pushing each picked
 * value into a relay on the fragment's view model. Results arrive as Bundles in the second
 * argument, and the first argument is ignored for them. The date-range kind takes both arguments
 * as dates, and the content kind takes a Composer first.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import de.telneria.android.presentation.admin.access.PGroup;
import de.telneria.android.presentation.admin.access.PPlace;
import de.telneria.android.presentation.admin.access.PTimezone;
import de.telneria.android.presentation.admin.access.ScopedEntity;
import de.telneria.android.presentation.admin.access.scopes.view.RoleDataPickerFragment;
import de.telneria.android.presentation.admin.common.TemporalConstraints;

import java.time.LocalDate;
import java.time.ZoneId;
import androidx.compose.runtime.Composer;

/**
 * The kind selects the behaviour: 0 place result, 1 content, 2 date range, 3 group result, any
 * other value timezone result. Every path returns kotlin.Unit.INSTANCE.
 */
public final class ResultCallback implements BinaryAction {

    public final byte kind;
    public final RoleDataPickerFragment viewModel;

    /**
     * The int argument is ignored, and this constructor always builds the content kind (1).
     */
    public ResultCallback(RoleDataPickerFragment roleDataPickerFragment, int i) {
        this.kind = (byte) 1;
        this.viewModel = roleDataPickerFragment;
    }

    @Override // unnamed.BinaryAction
    public final Object apply(Object object, Object object2) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        RoleDataPickerFragment roleDataPickerFragment = this.viewModel;
        switch (kind) {
            case 0:
                Bundle bundle = (Bundle) object2;
                // From API 33 the bundle is read through ResultBundles, while older levels use the
                // untyped getParcelable under result_place. A missing place leaves the selection
                // unchanged.
                PPlace place = (PPlace) (Build.VERSION.SDK_INT >= 33 ? ResultBundles.getPlace(bundle) : bundle.getParcelable("result_place"));
                if (place != null) {
                    com.jakewharton.rxrelay3.BehaviorRelay selectedEntity = roleDataPickerFragment.getViewModel().selectedEntity;
                    selectedEntity.accept(new ScopedEntity.Place(place.id, place.name));
                }
                return unit;
            case 1:
                Composer composer = (Composer) object;
                // Recomposes the fragment's content, passing the bitmask from
                // ComposeBitmask.update(1).
                roleDataPickerFragment.Content(ComposeBitmask.update(1), composer);
                return unit;
            case 2:
                LocalDate from = (LocalDate) object;
                LocalDate until = (LocalDate) object2;
                // The start date fills the first slot and the end date the third; the relay keeps
                // this as its latest range and replays it to new subscribers.
                roleDataPickerFragment.getViewModel().dateRange.accept(new TemporalConstraints.Range(from, null, until, null, null, 26));
                return unit;
            case 3:
                Bundle bundle2 = (Bundle) object2;
                PGroup group = (PGroup) (Build.VERSION.SDK_INT >= 33 ? ResultBundles.getGroup(bundle2) : bundle2.getParcelable("result_group"));
                if (group != null) {
                    com.jakewharton.rxrelay3.BehaviorRelay selectedEntity2 = roleDataPickerFragment.getViewModel().selectedEntity;
                    // The group is stored with its member count, whereas a place carries only its
                    // id and name.
                    selectedEntity2.accept(new ScopedEntity.Group(group.id, group.name, group.membersCount));
                }
                return unit;
            default:
                Bundle bundle3 = (Bundle) object2;
                String string = bundle3.getString("result_timezone_id");
                if (string != null) {
                    RoleDataPickerViewModel viewModel = roleDataPickerFragment.getViewModel();
                    com.jakewharton.rxrelay3.BehaviorRelay timezone = viewModel.timezone;
                    TimezoneNameFormatter timezoneFormatter = viewModel.timezoneFormatter;
                    // ZoneId.of throws a DateTimeException for an unknown or malformed id, so a
                    // bad result fails here before anything is pushed.
                    ZoneId zoneId = ZoneId.of(string);
                    String displayName = timezoneFormatter.format(zoneId, true);
                    // The raw id is kept alongside the display name formatted for the zone.
                    timezone.accept(new PTimezone(string, displayName));
                }
                return unit;
        }
    }

    public ResultCallback(RoleDataPickerFragment roleDataPickerFragment, byte kind) {
        this.kind = kind;
        this.viewModel = roleDataPickerFragment;
    }
}
