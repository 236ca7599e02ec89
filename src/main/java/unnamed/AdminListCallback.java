package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import kotlin.Unit;

/**
 * The user-activity screen's (AdminListScreen's) callbacks, over the screen's view model (the one its viewModels()
 * delegate holds). Kind 0, the day header's click: opens the day picker on
 * the shown day, with no later day than today, and shows the chosen day's activity. Kind 1, a person's click: the
 * person's presence details need the day's presence list, which the screen's view model does not load yet.
 */
public final class AdminListCallback implements ValueConverter {
    private final Fragment screen;
    private final byte kind;

    public AdminListCallback(Fragment screen, byte kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object convert(Object value) {
        if (kind == 0) {
            UserActivityViewModel model = new ViewModelProvider(screen).get(UserActivityViewModel.class);
            DatePickersKt.showDatePicker(screen.getParentFragmentManager(), ((ActivityDate) value).getDate(),
                    DateValidatorPointBackward.now(), date -> {
                        model.setSelectedDate(date);
                        return unnamed.Unit.INSTANCE; // DatePickers' day callback returns this package's Unit
                    });
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("AdminListCallback kind " + kind + ": the presence list is not loaded");
    }
}
