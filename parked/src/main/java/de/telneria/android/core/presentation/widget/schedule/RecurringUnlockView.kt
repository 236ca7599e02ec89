/*
 * Collects a weekly recurring unlock window from seven day checkboxes, an all-day switch and start
 * and end time inputs, and converts it to and from a Schedule. setSchedule fills the controls from
 * a schedule. updateSchedule returns a copy typed RECURRING that holds the checked days and either
 * the entered times or the all-day bounds. isInputValid, showError and clearError share one rule:
 * at least one day is checked, and either the all-day switch is on or both time fields are
 * non-blank. A create-button click goes to a ConfirmClickListener whose callback is supplied by
 * setScheduleConfirmationCallback, and setProgress switches that button between progress and
 * enabled.
 */
package de.telneria.android.core.presentation.widget.schedule

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.Switch
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import de.telneria.android.R
import de.telneria.android.core.presentation.widget.ProgressButton
import de.telneria.android.core.presentation.widget.datetime.DateTimeInputView
import de.telneria.android.domain.DayOfWeek
import de.telneria.android.domain.ScheduleType

import java.util.SortedSet
import java.util.TreeSet

import unnamed.ComplexInputView
import unnamed.ConfirmClickListener
import unnamed.DateTimeZones
import unnamed.RecurringEndTimeBoundaryProvider
import unnamed.RecurringStartTimeBoundaryProvider
import unnamed.Schedule
import unnamed.ScheduleView
import unnamed.SystemDateTimeFormatter

class RecurringUnlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle), ComplexInputView, ScheduleView {

    private val mondayCheckBox: CheckBox
    private val tuesdayCheckBox: CheckBox
    private val wednesdayCheckBox: CheckBox
    private val thursdayCheckBox: CheckBox
    private val fridayCheckBox: CheckBox
    private val saturdayCheckBox: CheckBox
    private val sundayCheckBox: CheckBox
    private val startTimeView: DateTimeInputView
    private val endTimeView: DateTimeInputView
    private val allDaySwitch: Switch
    private val daysErrorView: TextView
    private val createButton: ProgressButton
    /**
     * Built in init from the device's 12/24-hour setting. It formats times in setSchedule, parses
     * them in updateSchedule, and is shared with both time boundary providers.
     */
    private val formatter: SystemDateTimeFormatter
    /**
     * Created in init with an empty callback, so a click does nothing useful until
     * setScheduleConfirmationCallback supplies one.
     */
    private val confirmHandler: ConfirmClickListener

    /**
     * Checks only that both fields hold non-blank text; it does not compare the start with the
     * end.
     */
    fun hasValidTimes(): Boolean = startTime.isNotBlank() && endTime.isNotBlank()

    override val startTime: String
        get() = startTimeView.getValue()

    override val endTime: String
        get() = endTimeView.getValue()

    init {
        inflate(context, R.layout.widget_recurring_unlock, this)
        mondayCheckBox = this.findViewById(R.id.checkbox_monday)
        tuesdayCheckBox = this.findViewById(R.id.checkbox_tuesday)
        wednesdayCheckBox = this.findViewById(R.id.checkbox_wednesday)
        thursdayCheckBox = this.findViewById(R.id.checkbox_thursday)
        fridayCheckBox = this.findViewById(R.id.checkbox_friday)
        saturdayCheckBox = this.findViewById(R.id.checkbox_saturday)
        sundayCheckBox = this.findViewById(R.id.checkbox_sunday)
        startTimeView = this.findViewById(R.id.recurring_unlock_start_time)
        endTimeView = this.findViewById(R.id.recurring_unlock_end_time)
        allDaySwitch = this.findViewById(R.id.btn_all_day_recurring)
        daysErrorView = this.findViewById(R.id.recurring_days_error_view)
        createButton = this.findViewById(R.id.btn_create_recurring)

        // Toggling all-day hides or shows both time inputs. The listener also runs when
        // setSchedule sets the switch to a different value.
        allDaySwitch.setOnCheckedChangeListener { _, checked -> setTimeInputsVisibility(checked) }

        confirmHandler = ConfirmClickListener(this) { /* no-op */ }
        createButton.setOnClickListener(confirmHandler)

        formatter = SystemDateTimeFormatter(DateFormat.is24HourFormat(context))
        // Both boundary providers are built with the shared formatter and this view.
        startTimeView.setTimeBoundaryProvider(RecurringStartTimeBoundaryProvider(formatter, this))
        endTimeView.setTimeBoundaryProvider(RecurringEndTimeBoundaryProvider(formatter, this))
    }

    /**
     * A TreeSet keeps the result in DayOfWeek's natural ordering whatever the check order. With no
     * box checked it is empty, which isInputValid and showError treat as missing days.
     */
    private fun getEnabledDays(): SortedSet<DayOfWeek> {
        val days = TreeSet<DayOfWeek>()
        if (mondayCheckBox.isChecked) {
            days.add(DayOfWeek.MON)
        }
        if (tuesdayCheckBox.isChecked) {
            days.add(DayOfWeek.TUE)
        }
        if (wednesdayCheckBox.isChecked) {
            days.add(DayOfWeek.WED)
        }
        if (thursdayCheckBox.isChecked) {
            days.add(DayOfWeek.THU)
        }
        if (fridayCheckBox.isChecked) {
            days.add(DayOfWeek.FRI)
        }
        if (saturdayCheckBox.isChecked) {
            days.add(DayOfWeek.SAT)
        }
        if (sundayCheckBox.isChecked) {
            days.add(DayOfWeek.SUN)
        }
        return days
    }

    fun setTimeInputsVisibility(allDayChecked: Boolean) {
        // GONE removes the time inputs from the layout instead of leaving blank space.
        val visibility = if (allDayChecked) View.GONE else View.VISIBLE
        startTimeView.visibility = visibility
        endTimeView.visibility = visibility
    }

    override fun isInputValid(): Boolean {
        val hasValidDays = !getEnabledDays().isEmpty()
        // Example: Monday checked, all-day off, start filled and end blank give hasTimes false, so
        // the form is invalid. Turning all-day on makes it valid without any times.
        val hasTimes = allDaySwitch.isChecked || hasValidTimes()
        return hasValidDays && hasTimes
    }

    override fun clearError() {
        // INVISIBLE keeps the error line's space reserved, so showing it later does not shift the
        // layout. 0 is what this view passes to a field that has no error.
        daysErrorView.setVisibility(View.INVISIBLE)
        startTimeView.setError(0)
        endTimeView.setError(0)
    }

    override fun showError() {
        daysErrorView.setVisibility(
            if (getEnabledDays().isEmpty()) View.VISIBLE else View.INVISIBLE
        )
        // Time errors are set only when a time is blank. A blank field gets its own message and
        // the other field is reset to 0.
        if (!hasValidTimes()) {
            startTimeView.setError(
                if (startTime.isBlank()) R.string.activity_error_schedule_empty_from_header else 0
            )
            endTimeView.setError(
                if (endTime.isBlank()) R.string.activity_error_schedule_empty_to_header else 0
            )
        }
    }

    override fun setScheduleConfirmationCallback(confirmationHandler: () -> Unit) {
        // Replaces the no-op callback given to the listener in init.
        this.confirmHandler.setCallback(confirmationHandler)
    }

    override fun setProgress(inProgress: Boolean) {
        val state = if (inProgress) ProgressButton.State.PROGRESS else ProgressButton.State.ENABLED
        createButton.setState(state)
    }

    override fun setSchedule(schedule: Schedule) {
        val timeBoundaries = schedule.start.time
        // A schedule counts as all-day only when its start time is exactly startOfDay and its end
        // time is exactly endOfDay. These are the values updateSchedule writes when the switch is
        // on, so an all-day schedule round-trips to a checked switch.
        allDaySwitch.isChecked = timeBoundaries == DateTimeZones.startOfDay() &&
            schedule.end.time == DateTimeZones.endOfDay()
        mondayCheckBox.isChecked = schedule.days.contains(DayOfWeek.MON)
        tuesdayCheckBox.isChecked = schedule.days.contains(DayOfWeek.TUE)
        wednesdayCheckBox.isChecked = schedule.days.contains(DayOfWeek.WED)
        thursdayCheckBox.isChecked = schedule.days.contains(DayOfWeek.THU)
        fridayCheckBox.isChecked = schedule.days.contains(DayOfWeek.FRI)
        saturdayCheckBox.isChecked = schedule.days.contains(DayOfWeek.SAT)
        sundayCheckBox.isChecked = schedule.days.contains(DayOfWeek.SUN)

        // Uses the schedule's own isAllDay flag rather than the switch. A null time leaves that
        // input's current text unchanged.
        if (!schedule.isAllDay) {
            schedule.start.time?.let { startTimeView.setValue(formatter.formatTime(it)) }
            schedule.end.time?.let { endTimeView.setValue(formatter.formatTime(it)) }
        }
    }

    /**
     * Produces a RECURRING schedule whose days are the checked set, which may be empty; all other
     * fields come from the given schedule. With all-day off the time text is handed straight to
     * the formatter, and only isInputValid rules out blank text.
     */
    override fun updateSchedule(schedule: Schedule): Schedule {
        val enabledDays = getEnabledDays()
        return schedule.copy(
            type = ScheduleType.RECURRING,
            days = enabledDays,
            start = schedule.start.copy(
                time = if (allDaySwitch.isChecked) DateTimeZones.startOfDay()
                else formatter.parseTime(startTime)
            ),
            end = schedule.end.copy(
                time = if (allDaySwitch.isChecked) DateTimeZones.endOfDay()
                else formatter.parseTime(endTime)
            )
        )
    }
}
