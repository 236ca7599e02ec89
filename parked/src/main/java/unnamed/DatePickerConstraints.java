/*
 * Opens a Material date picker from the host fragment's parent fragment manager, with date bounds
 * that depend on the kind byte given at construction. Kind 0 allows only dates before a limit,
 * which is the limit date or else the current instant. Any other kind allows dates from the limit
 * date up to now. The picked date goes to an IncidentFilterAction built with kind 3 for kind 0 and
 * kind 4 otherwise.
 */
package unnamed;

import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;

import java.time.Instant;
import java.time.LocalDate;

public final class DatePickerConstraints {
    public final byte kind;
    public final ScreenFragment fragment;

    public DatePickerConstraints(ScreenFragment screenFragment, byte b) {
        this.kind = b;
        this.fragment = screenFragment;
    }

    /**
     * date is the date the picker first shows and is passed through unchanged; limitDate may be
     * null.
     */
    public final void applyDateBounds(LocalDate date, LocalDate limitDate) {
        switch (this.kind) {
            case 0: {
                Long epochMilli;
                long millis;
                // If limitDate is null, or its conversion gives null, the bound falls back to the
                // current instant, so the picker then allows only past dates.
                if (limitDate != null && (epochMilli = DateConversions.toEpochMillis(limitDate)) != null) {
                    millis = epochMilli;
                } else {
                    millis = Instant.now().toEpochMilli();
                }
                DateValidatorPointBackward backward = DateValidatorPointBackward.before(millis);
                DatePickerHelper.showDatePicker(this.fragment.getParentFragmentManager(), date, backward, null, new IncidentFilterAction(this.fragment, (byte) 3));
                break;
            }
            default: {
                DateValidatorPointForward forward = null;
                // With no usable limit the forward validator stays null, and only the "before now"
                // bound applies.
                if (limitDate != null) {
                    Long epochMilli2 = DateConversions.toEpochMillis(limitDate);
                    if (epochMilli2 != null) {
                        long millis3 = epochMilli2.longValue();
                        forward = DateValidatorPointForward.from(millis3);
                    }
                }
                Instant instantNow = Instant.now();
                long millis4 = instantNow.toEpochMilli();
                DateValidatorPointBackward dateValidatorPointBackward = DateValidatorPointBackward.before(millis4);
                DatePickerHelper.showDatePicker(this.fragment.getParentFragmentManager(), date, forward, dateValidatorPointBackward, new IncidentFilterAction(this.fragment, (byte) 4));
                break;
            }
        }
    }
}
