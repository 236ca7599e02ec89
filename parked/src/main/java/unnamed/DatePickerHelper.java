package unnamed;

import android.os.Bundle;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.datepicker.SingleDateSelector;

import java.time.LocalDate;
import java.time.ZoneOffset;

public abstract class DatePickerHelper {
    /**
     * Shows a single-date picker. With both validators a date must pass both, with one only that
     * one applies, and with neither any date is allowed.
     */
    public static final void showDatePicker(androidx.fragment.app.d fragmentManager, LocalDate initialDate, CalendarConstraints.DateValidator minDateValidator, DateValidatorPointBackward maxDateValidator, ValueConverter onDateChange) {
        CalendarConstraints.DateValidator dateValidator = maxDateValidator;
        if (minDateValidator != null && maxDateValidator != null) {
            dateValidator = new CompositeDateValidator(Lists.listOf(new CalendarConstraints.DateValidator[]{minDateValidator, maxDateValidator}), CompositeDateValidator.Z);
        } else if (minDateValidator != null) {
            dateValidator = minDateValidator;
        }
        com.google.android.material.datepicker.l singleDateSelector = new com.google.android.material.datepicker.l(new SingleDateSelector());
        if (initialDate != null) {
            // The initial day becomes epoch millis at UTC midnight, so it does not shift with the
            // device time zone.
            singleDateSelector.d = initialDate.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
        }
        com.google.android.material.datepicker.b calendarConstraints = new com.google.android.material.datepicker.b();
        if (dateValidator != null) {
            calendarConstraints.e = dateValidator;
        }
        singleDateSelector.b = calendarConstraints.a();
        com.google.android.material.datepicker.m singleDatePicker = singleDateSelector.a();
        singleDatePicker.y1.add(new SelectionListener(new CallbackAdapter(onDateChange, (byte)2), (byte)0));
        // All date pickers here share this tag.
        singleDatePicker.b0(fragmentManager, "date_range_picker");
    }

    /**
     * Flag 2 drops the initial date. Flag 8 allows dates from now onward only, otherwise dates up
     * to now only.
     */
    public static void showDatePickerWithDefaults(androidx.fragment.app.d fragmentManager, LocalDate initialDate, ValueConverter onDateChange, int flags) {
        LocalDate date = (flags & 2) != 0 ? null : initialDate;
        boolean enabled = (flags & 8) != 0;
        DateValidatorPointForward dateValidatorPointForward = null;
        if (enabled) {
            dateValidatorPointForward = new DateValidatorPointForward(Calendars.now().getTimeInMillis());
        }
        // Exactly one of the two validators is ever created, so the validator chosen below is
        // never null.
        DateValidatorPointBackward dateValidatorPointBackward = enabled ? null : new DateValidatorPointBackward(Calendars.now().getTimeInMillis());
        com.google.android.material.datepicker.l singleDateSelector = new com.google.android.material.datepicker.l(new SingleDateSelector());
        if (date != null) {
            singleDateSelector.d = date.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
        }
        com.google.android.material.datepicker.b calendarConstraints = new com.google.android.material.datepicker.b();
        CalendarConstraints.DateValidator dateValidator = dateValidatorPointForward != null ? dateValidatorPointForward : dateValidatorPointBackward;
        if (dateValidator != null) {
            calendarConstraints.e = dateValidator;
        }
        singleDateSelector.b = calendarConstraints.a();
        com.google.android.material.datepicker.m singleDatePicker = singleDateSelector.a();
        singleDatePicker.y1.add(new SelectionListener(new CallbackAdapter(onDateChange, (byte)3), (byte)2));
        singleDatePicker.b0(fragmentManager, "date_range_picker");
    }

    public static final void showDateRangePicker(androidx.fragment.app.d fragmentManager, BinaryAction onDateRangeSelected) {
        com.google.android.material.datepicker.l rangeSelector = new com.google.android.material.datepicker.l(new RangeDateSelector());
        com.google.android.material.datepicker.b calendarConstraints = new com.google.android.material.datepicker.b();
        // Range selection allows only dates from now onward.
        calendarConstraints.e = new DateValidatorPointForward(Calendars.now().getTimeInMillis());
        rangeSelector.b = calendarConstraints.a();
        com.google.android.material.datepicker.m datePicker = rangeSelector.a();
        datePicker.y1.add(new SelectionListener(new ByteSource(onDateRangeSelected, (byte)0), (byte)1));
        datePicker.b0(fragmentManager, "date_range_picker");
    }

    public static final void showTimePicker(androidx.fragment.app.d fragmentManager, ValueConverter onTimeSelected) {
        com.google.android.material.timepicker.a timeModel = new com.google.android.material.timepicker.a();
        com.google.android.material.timepicker.b timePicker = new com.google.android.material.timepicker.b();
        Bundle timePickerArgs = new Bundle();
        timePickerArgs.putParcelable("TIME_PICKER_TIME_MODEL", timeModel.a);
        timePickerArgs.putInt("TIME_PICKER_TITLE_RES", 0);
        timePickerArgs.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
        timePickerArgs.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
        timePickerArgs.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
        timePicker.T(timePickerArgs);
        timePicker.y1.add(new TimeSelectionListener(onTimeSelected, timePicker));
        timePicker.b0(fragmentManager, "time_picker");
    }
}
