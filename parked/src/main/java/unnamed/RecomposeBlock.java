// The restart block of ScheduleComposables.DateRangeSection, ScheduleComposables.HolidayRegionPanel,
// ScheduleComposables.OpeningHoursSection (the compiled app's lambda class under its made-up name): when the
// composition invalidates the group, the composable runs again with the arguments it captured and its changed
// flags marked forced.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import de.telneria.android.domain.model.Schedule;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RecomposeBlock implements BinaryAction {
    public final byte kind;
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public Object arg6;
    public Object arg7;
    public Object arg8;
    public Object arg9;
    public Object arg10;

    public RecomposeBlock(Modifier modifier, Schedule.HolidayRegion holidayRegion, List holidaySearchResults, HolidayState holidayState, boolean z, boolean z2, TripleFunction item, Function0 content, Function0 labelContent, Function1 onCheckedChange, int i) {
        this.arg0 = modifier;
        this.arg1 = holidayRegion;
        this.arg2 = holidaySearchResults;
        this.arg3 = holidayState;
        this.arg4 = z;
        this.arg5 = z2;
        this.arg6 = item;
        this.arg7 = content;
        this.arg8 = labelContent;
        this.arg9 = onCheckedChange;
        this.arg10 = i;
    }

    public RecomposeBlock(Modifier modifier, boolean enabled, Set days, LocalTime openingTime, LocalTime closingTime, boolean showToday, PickerScrollState resultScrollState, BinaryAction onDayToggle, Function1 onAllDayToggle, Function1 onTimeChange, int i) {
        this.arg0 = modifier;
        this.arg1 = enabled;
        this.arg2 = days;
        this.arg3 = openingTime;
        this.arg4 = closingTime;
        this.arg5 = showToday;
        this.arg6 = resultScrollState;
        this.arg7 = onDayToggle;
        this.arg8 = onAllDayToggle;
        this.arg9 = onTimeChange;
        this.arg10 = i;
    }

    public RecomposeBlock(Modifier modifier, boolean z, LocalDate localDate, LocalDate localDate2, LocalTime localTime, LocalTime localTime2, boolean z2, Function0 composeFunction4, Function1 composeCallback, Function1 composeCallback2, int i) {
        this.arg0 = modifier;
        this.arg1 = z;
        this.arg2 = localDate;
        this.arg3 = localDate2;
        this.arg4 = localTime;
        this.arg5 = localTime2;
        this.arg6 = z2;
        this.arg7 = composeFunction4;
        this.arg8 = composeCallback;
        this.arg9 = composeCallback2;
        this.arg10 = i;
    }

    @Override
    public Object apply(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case None:
                ScheduleComposables.HolidayRegionPanel(((Modifier) this.arg0), ((Schedule.HolidayRegion) this.arg1), ((List) this.arg2), ((HolidayState) this.arg3), ((Boolean) this.arg4), ((Boolean) this.arg5), ((TripleFunction) this.arg6), ((Function0) this.arg7), ((Function0) this.arg8), ((Function1) this.arg9), composer, ComposeBitmask.updateChangedFlags(((Integer) this.arg10) | 1));
                break;
            case None:
                ScheduleComposables.OpeningHoursSection(((Modifier) this.arg0), ((Boolean) this.arg1), ((Set) this.arg2), ((LocalTime) this.arg3), ((LocalTime) this.arg4), ((Boolean) this.arg5), ((PickerScrollState) this.arg6), ((BinaryAction) this.arg7), ((Function1) this.arg8), ((Function1) this.arg9), composer, ComposeBitmask.updateChangedFlags(((Integer) this.arg10) | 1));
                break;
            case None:
                ScheduleComposables.DateRangeSection(((Modifier) this.arg0), ((Boolean) this.arg1), ((LocalDate) this.arg2), ((LocalDate) this.arg3), ((LocalTime) this.arg4), ((LocalTime) this.arg5), ((Boolean) this.arg6), ((Function0) this.arg7), ((Function1) this.arg8), ((Function1) this.arg9), composer, ComposeBitmask.updateChangedFlags(((Integer) this.arg10) | 1));
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
