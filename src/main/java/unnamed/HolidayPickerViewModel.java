/*
 * View model for a holiday picker that reads a holiday list and an optional excluded list from
 * saved state. A scan seeded with an empty list folds each selection pair pushed into
 * selectedHolidays and republishes the result on dateSelections. During construction the excluded
 * names are replayed as selections marked true.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class HolidayPickerViewModel extends ViewModel {
    public final com.jakewharton.rxrelay3.BehaviorRelay dateSelections;

    public final List holidays;

    public final com.jakewharton.rxrelay3.BehaviorRelay selectedHolidays;

    public HolidayPickerViewModel(SavedStateHandle saved) {
        super();
        saved.getClass();
        List holidayList = (List) saved.get("holidays");
        if (holidayList == null) {
            // A missing holidays entry stops construction through Logger3.fail; the throw null
            // after it runs only if fail returns, and then throws NullPointerException.
            Logger3.fail("We can't have a picker screen without a list of holidays to pick from");
            throw null;
        }
        this.holidays = holidayList;
        List list2 = (List)saved.get("excluded");
        if (list2 == null) {
            list2 = EmptyList.INSTANCE;
        }
        this.selectedHolidays = com.jakewharton.rxrelay3.BehaviorRelay.create();
        this.dateSelections = com.jakewharton.rxrelay3.BehaviorRelay.create();
        // The pipeline is connected before the loop below, so the seeded pairs pass through the
        // scan and dateSelections already reflects them after construction.
        this.selectedHolidays.scan(EmptyList.INSTANCE, MultiFunction2.VARIANT_9).subscribe(this.dateSelections);
        // Each excluded entry must be a String; each one becomes a (name, true) pair.
        for (Object name: list2) {
            this.selectedHolidays.accept(new Pair<>(((String)name), Boolean.TRUE));
        }
    }
}
