// The Material date pickers' confirm listener as DatePickerHelper registers it (kinds 0 to 2: a day, a day with
// defaults, a range): the picker's selection goes to the converter that reads it.
package unnamed;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

public final class PickerResultListener implements MaterialPickerOnPositiveButtonClickListener {
    private final ValueConverter onSelection;
    private final byte kind;

    public PickerResultListener(ValueConverter onSelection, byte kind) {
        this.onSelection = onSelection;
        this.kind = kind;
    }

    @Override
    public void onPositiveButtonClick(Object selection) {
        onSelection.convert(selection);
    }
}
