// The Material time picker's confirm listener as DatePickerHelper registers it: the picked hour and minute go on as a
// LocalTime.
package unnamed;

import android.view.View;

import com.google.android.material.timepicker.MaterialTimePicker;

import java.time.LocalTime;

public final class TimeSelectionListener implements View.OnClickListener {
    private final ValueConverter onTimeSelected;
    private final MaterialTimePicker picker;

    public TimeSelectionListener(ValueConverter onTimeSelected, MaterialTimePicker picker) {
        this.onTimeSelected = onTimeSelected;
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        onTimeSelected.convert(LocalTime.of(picker.getHour(), picker.getMinute()));
    }
}
