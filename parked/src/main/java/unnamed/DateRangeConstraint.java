/*
 * Opens a Material date picker for one end of a date range and limits the selectable days by the
 * other end. The kind byte set at construction picks the branch. Kind 0 allows only days before
 * the other date, or before now when there is none. Any other kind allows days from the other date
 * onward, but only before now. Each branch passes the owning fragment's picker fragment manager
 * and a ComposeCallback2 whose byte differs by kind.
 */
package unnamed;

import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;

import java.time.Instant;
import java.time.LocalDate;

public final class DateRangeConstraint {
    public final byte kind;
    public final RequestFragment owner;

    public DateRangeConstraint(RequestFragment requestFragment, byte b) {
        this.kind = b;
        this.owner = requestFragment;
    }

    public final void applyRange(LocalDate localDate, LocalDate localDate2) {
        Long millis;
        long epochMilli;
        int i = this.kind;
        RequestFragment requestFragment = this.owner;
        switch (i) {
            case 0:
                // If the bounding date is missing or cannot be converted to milliseconds, the cap
                // falls back to the current instant, which blocks future days.
                if (localDate2 == null || (millis = DateMillis.toMillis(localDate2)) == null) {
                    epochMilli = Instant.now().toEpochMilli();
                } else {
                    epochMilli = millis.longValue();
                }
                DateValidatorPointBackward dateValidatorPointBackward = DateValidatorPointBackward.before(epochMilli);
                DatePickerHelper.showDatePicker(requestFragment.pickerFragmentManager(), localDate, dateValidatorPointBackward, null, new ComposeCallback2(requestFragment, (byte) 3));
                return;
            default:
                // Stays null when there is no lower bound, and showDatePicker receives it as the
                // first validator in that case.
                DateValidatorPointForward dateValidatorPointForward = null;
                if (localDate2 != null) {
                    Number millis2 = DateMillis.toMillis(localDate2);
                    if (millis2 != null) {
                        long jLongValue = millis2.longValue();
                        dateValidatorPointForward = DateValidatorPointForward.from(jLongValue);
                    }
                }
                // In this branch the upper cap is the current instant regardless of localDate2, so
                // localDate2 only sets the lower bound.
                DateValidatorPointBackward dateValidatorPointBackward2 = DateValidatorPointBackward.before(Instant.now().toEpochMilli());
                DatePickerHelper.showDatePicker(requestFragment.pickerFragmentManager(), localDate, dateValidatorPointForward, dateValidatorPointBackward2, new ComposeCallback2(requestFragment, (byte) 2));
                return;
        }
    }
}
