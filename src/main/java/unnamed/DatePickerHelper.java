/*
 * Opens Material date, date-range and time pickers on a FragmentManager and routes each
 * positive-button click to a caller callback through small adapter objects. Each date method
 * builds CalendarConstraints from zero, one or two validators, optionally preselects a LocalDate
 * as UTC-midnight epoch milliseconds, builds the picker, attaches a PickerResultListener and shows
 * it. The kind bytes given to PickerResultListener and to the adapter it wraps differ per method,
 * and they select how the raw selection is handed on. show adapts a Kotlin two-argument function
 * so it can reuse showDateRangePicker.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.timepicker.MaterialTimePicker;

import java.time.LocalDate;
import java.time.ZoneOffset;

public abstract class DatePickerHelper {
    /**
     * Validator choice: with both validators a day must pass both through
     * CompositeDateValidator.allOf; with only one, that one is used; with neither, the constraints
     * carry no validator and every day is selectable.
     */
    public static final void showDatePicker(androidx.fragment.app.FragmentManager fragmentManager, LocalDate initialDate, CalendarConstraints.DateValidator minDateValidator, DateValidatorPointBackward maxDateValidator, ValueConverter onDateChange) {
        CalendarConstraints.DateValidator dateValidator = maxDateValidator;
        if (minDateValidator != null && maxDateValidator != null) {
            dateValidator = CompositeDateValidator.allOf(Lists.listOf(new CalendarConstraints.DateValidator[]{minDateValidator, maxDateValidator}));
        } else if (minDateValidator != null) {
            dateValidator = minDateValidator;
        }
        MaterialDatePicker.Builder singleDateSelector = MaterialDatePicker.Builder.datePicker();
        if (initialDate != null) {
            // MaterialDatePicker selections are UTC epoch milliseconds, so the date is taken at
            // UTC midnight rather than in the device zone; the day after the epoch becomes
            // 86400000.
            singleDateSelector.setSelection(initialDate.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli());
        }
        CalendarConstraints.Builder calendarConstraints = new CalendarConstraints.Builder();
        if (dateValidator != null) {
            calendarConstraints.setValidator(dateValidator);
        }
        singleDateSelector.setCalendarConstraints(calendarConstraints.build());
        MaterialDatePicker singleDatePicker = singleDateSelector.build();
        // The selected millis reach onDateChange through CallbackAdapter kind 2 wrapped in
        // PickerResultListener kind 0; the other methods pair different kind bytes, so each keeps
        // its own pairing.
        singleDatePicker.addOnPositiveButtonClickListener(new PickerResultListener(new CallbackAdapter(onDateChange, (byte)2), (byte)0));
        // All three date methods show under the same fragment tag, so a lookup by tag cannot tell
        // them apart.
        singleDatePicker.show(fragmentManager, "date_range_picker");
    }

    /**
     * Flag bit 2 drops the initial date and bit 8 limits choices to now and later; otherwise only
     * days before now pass. For example, flags 10 opens with no selection and future days only,
     * while flags 0 preselects initialDate and allows past days only.
     */
    public static void showDatePickerWithDefaults(androidx.fragment.app.FragmentManager fragmentManager, LocalDate initialDate, ValueConverter onDateChange, int flags) {
        LocalDate date = (flags & 2) != 0 ? null : initialDate;
        boolean enabled = (flags & 8) != 0;
        DateValidatorPointForward dateValidatorPointForward = null;
        if (enabled) {
            dateValidatorPointForward = DateValidatorPointForward.from(Calendars.now().getTimeInMillis());
        }
        // Exactly one of the two validators is non-null, so the constraints below always get a
        // validator.
        DateValidatorPointBackward dateValidatorPointBackward = enabled ? null : DateValidatorPointBackward.before(Calendars.now().getTimeInMillis());
        MaterialDatePicker.Builder singleDateSelector = MaterialDatePicker.Builder.datePicker();
        if (date != null) {
            singleDateSelector.setSelection(date.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli());
        }
        CalendarConstraints.Builder calendarConstraints = new CalendarConstraints.Builder();
        CalendarConstraints.DateValidator dateValidator = dateValidatorPointForward != null ? dateValidatorPointForward : dateValidatorPointBackward;
        if (dateValidator != null) {
            calendarConstraints.setValidator(dateValidator);
        }
        singleDateSelector.setCalendarConstraints(calendarConstraints.build());
        MaterialDatePicker singleDatePicker = singleDateSelector.build();
        // Uses CallbackAdapter kind 3 with PickerResultListener kind 2, unlike showDatePicker's 2
        // and 0 pairing.
        singleDatePicker.addOnPositiveButtonClickListener(new PickerResultListener(new CallbackAdapter(onDateChange, (byte)3), (byte)2));
        singleDatePicker.show(fragmentManager, "date_range_picker");
    }

    /**
     * The range picker accepts only ranges starting from the current time; its pair of dates
     * reaches onDateRangeSelected through ByteSource kind 0 inside PickerResultListener kind 1.
     */
    public static final void showDateRangePicker(androidx.fragment.app.FragmentManager fragmentManager, BinaryAction onDateRangeSelected) {
        MaterialDatePicker.Builder rangeSelector = MaterialDatePicker.Builder.dateRangePicker();
        CalendarConstraints.Builder calendarConstraints = new CalendarConstraints.Builder();
        calendarConstraints.setValidator(DateValidatorPointForward.from(Calendars.now().getTimeInMillis()));
        rangeSelector.setCalendarConstraints(calendarConstraints.build());
        MaterialDatePicker datePicker = rangeSelector.build();
        datePicker.addOnPositiveButtonClickListener(new PickerResultListener(new ByteSource(onDateRangeSelected, (byte)0), (byte)1));
        datePicker.show(fragmentManager, "date_range_picker");
    }

    /** The date range picker in the form the share-access screen opens it (ActionCallback kind 3): the two dates go to a
     *  plain two-argument callback. */
    public static void show(androidx.fragment.app.FragmentManager fragmentManager, kotlin.jvm.functions.Function2 onDateRangeSelected) {
        // Whatever the Kotlin function returns is passed back unchanged as the BinaryAction
        // result.
        showDateRangePicker(fragmentManager, new BinaryAction() {
            @Override
            public Object apply(Object from, Object to) {
                return onDateRangeSelected.invoke(from, to);
            }
        });
    }

    public static final void showTimePicker(androidx.fragment.app.FragmentManager fragmentManager, ValueConverter onTimeSelected) {
        MaterialTimePicker timePicker = new MaterialTimePicker.Builder().build();
        // The listener is given the picker itself as well as the callback, so it can read the
        // chosen time from the picker once the positive button is pressed.
        timePicker.addOnPositiveButtonClickListener(new TimeSelectionListener(onTimeSelected, timePicker));
        timePicker.show(fragmentManager, "time_picker");
    }
}
