package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import kotlin.Unit;

/**
 * The user-activity screen's (AdminListScreen's) callbacks, over the screen's view model (the one its viewModels()
 * delegate holds). Kind 0, the day header's click: opens the day picker on
 * the shown day, with no later day than today, and shows the chosen day's activity. Kind 1, a person's click: as the
 * parked UserActivityFragment.kt's onItemClick, the keyboard closes and the presence's details open with the screen's
 * "placeId" and the person's presence as an Event.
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
        ((ComposeFragment) screen).hideKeyboard();
        android.os.Bundle args = new android.os.Bundle();
        args.putLong("placeId", screen.requireArguments().getLong("placeId"));
        args.putParcelable("event", ((AvatarItem) value).getEvent());
        androidx.navigation.fragment.NavHostFragment.findNavController(screen).navigate(de.telneria.android.R.id.action_to_presence_event_details, args);
        return Unit.INSTANCE;
    }
}
