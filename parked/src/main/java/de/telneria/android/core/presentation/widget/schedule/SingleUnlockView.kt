/*
 * Edits a single, non-repeating unlock as a start and end date plus optional start and end times,
 * and switches between a timed layout and an all-day layout. The all-day switch drives
 * applyAllDayMode. Its state also decides which check isInputValid uses: either a strict
 * start-before-end comparison of the combined date and time, or a start date not after the end
 * date. setSchedule fills the fields from the date or the dateTime of each boundary, and
 * updateSchedule writes back either dateTimes (SINGLE) or plain dates (SINGLE_ALL_DAY). One
 * SystemDateTimeFormatter parses and formats every field and is shared with the four boundary
 * providers.
 */
package de.telneria.android.core.presentation.widget.schedule

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.View
import android.widget.Switch

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import de.telneria.android.R
import de.telneria.android.core.presentation.widget.ProgressButton
import de.telneria.android.core.presentation.widget.datetime.DateTimeInputView
import de.telneria.android.domain.ScheduleType

import unnamed.ComplexInputView
import unnamed.ConfirmClickListener
import unnamed.DateInput
import unnamed.EndDateBoundaryProvider
import unnamed.EndTimeBoundaryProvider
import unnamed.Schedule
import unnamed.ScheduleView
import unnamed.StartDateBoundaryProvider
import unnamed.StartTimeBoundaryProvider
import unnamed.SystemDateTimeFormatter

/**
 * Form for a single unlock schedule. The all-day switch hides the time inputs, so that only a
 * date range is picked. [updateSchedule] writes the entered values into a [Schedule].
 */
class SingleUnlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle), ComplexInputView, ScheduleView, DateInput {

    private val allDaySwitch: Switch
    private val createButton: ProgressButton
    private val startDateView: DateTimeInputView
    private val endDateView: DateTimeInputView

    private val startTimeView: DateTimeInputView
    private val endTimeView: DateTimeInputView

    /**
     * It is initialized where it is declared, and that runs before the init block below. It must
     * stay above init, because init passes it to the date inputs and the boundary providers.
     */
    val systemDateTimeFormatter =
        SystemDateTimeFormatter(DateFormat.is24HourFormat(context))
    /**
     * Holds a no-op callback from init until setScheduleConfirmationCallback replaces it.
     */
    private val confirmHandler: ConfirmClickListener

    override val startDate: String
        get() = startDateView.getValue()

    override val endDate: String
        get() = endDateView.getValue()

    override val startTime: String
        get() = startTimeView.getValue()

    override val endTime: String
        get() = endTimeView.getValue()

    init {
        inflate(context, R.layout.widget_single_unlock, this)
        startDateView = this.findViewById(R.id.start_day_view)
        endDateView = this.findViewById(R.id.end_day_view)
        startTimeView = this.findViewById(R.id.start_time_view)
        endTimeView = this.findViewById(R.id.end_time_view)
        createButton = this.findViewById(R.id.btn_create_single)
        allDaySwitch = this.findViewById(R.id.btn_all_day_single)

        // The listener fires only when the switch changes, including when setSchedule changes it.
        allDaySwitch.setOnCheckedChangeListener { _, isChecked ->
            applyAllDayMode(isChecked)
        }
        // Applies the inflated switch state once, because the listener reacts only to later
        // changes.
        applyAllDayMode(allDaySwitch.isChecked)

        confirmHandler = ConfirmClickListener(this) { /* no op */ }
        createButton.setOnClickListener(confirmHandler)

        // The date inputs use the same formatter as the parse and format calls below, so all date
        // text shares one format.
        startDateView.setSystemTimeFormatter(systemDateTimeFormatter)
        endDateView.setSystemTimeFormatter(systemDateTimeFormatter)
        // All four providers are built with the shared formatter and this view.
        startDateView.setDateBoundaryProvider(
            StartDateBoundaryProvider(
                systemDateTimeFormatter,
                this,
                this,
            )
        )
        endDateView.setDateBoundaryProvider(
            EndDateBoundaryProvider(
                systemDateTimeFormatter,
                this,
                this,
            )
        )
        startTimeView.setTimeBoundaryProvider(
            StartTimeBoundaryProvider(
                systemDateTimeFormatter,
                this,
                this,
            )
        )
        endTimeView.setTimeBoundaryProvider(
            EndTimeBoundaryProvider(
                systemDateTimeFormatter,
                this,
                this,
            )
        )
    }

    /**
     * Hides the time inputs in all-day mode and applies the matching constraint set and date hints.
     */
    fun applyAllDayMode(isAllDay: Boolean) {
        // INVISIBLE, unlike GONE, keeps the space of the hidden time inputs in the layout.
        val timeVisibility = if (isAllDay) View.INVISIBLE else View.VISIBLE
        startTimeView.visibility = timeVisibility
        endTimeView.visibility = timeVisibility

        val constraints = ConstraintSet()
        // The ConstraintSet is taken from the all-day or the timed layout resource, and each date
        // hint switches between two string resources to match the mode.
        constraints.e(
            context,
            if (isAllDay) R.layout.widget_single_unlock_all_day else R.layout.widget_single_unlock_timed,
        )
        startDateView.setHintRes(
            if (isAllDay) R.string.activity_schedule_unlock_form_from_day_hint
            else R.string.activity_schedule_unlock_form_from_day_range_hint
        )
        endDateView.setHintRes(
            if (isAllDay) R.string.activity_schedule_unlock_form_to_day_hint
            else R.string.activity_schedule_unlock_form_to_day_range_hint
        )
        constraints.c(this)
    }

    /**
     * Requires all-day off and all four fields non-empty. It checks presence only; the order of
     * start and end is left to isStartBeforeEnd.
     */
    fun isTimedInputComplete(): Boolean =
        !allDaySwitch.isChecked && startDate.isNotEmpty() &&
            endDate.isNotEmpty() && startTime.isNotEmpty() && endTime.isNotEmpty()

    /**
     * Accepts an equal pair: start and end on the same day compare to 0 and pass, while an end
     * before the start compares positive and fails. The && chain stops before any parsing if
     * all-day is off or either date is empty.
     */
    fun isAllDayRangeValid(): Boolean =
        allDaySwitch.isChecked && startDate.isNotEmpty() &&
            endDate.isNotEmpty() && systemDateTimeFormatter.parseDate(startDate)
            .compareTo(systemDateTimeFormatter.parseDate(endDate)) <= 0

    /**
     * Completeness is checked first so that isStartBeforeEnd never parses an empty field.
     */
    fun isTimedRangeValid(): Boolean {
        if (!isTimedInputComplete()) return false
        return isStartBeforeEnd()
    }

    /**
     * Whether the entered start date and time lie strictly before the entered end date and time.
     */
    fun isStartBeforeEnd(): Boolean {
        val startInstant = systemDateTimeFormatter.toDateTime(
            systemDateTimeFormatter.parseDate(startDate),
            systemDateTimeFormatter.parseTime(startTime),
        )
        val endInstant = systemDateTimeFormatter.toDateTime(
            systemDateTimeFormatter.parseDate(endDate),
            systemDateTimeFormatter.parseTime(endTime),
        )
        // The comparison is strict. The same date with the same start and end time gives equal
        // instants and fails, so a timed unlock must span some time.
        return startInstant.isBefore(endInstant)
    }

    /**
     * The switch makes the two checks exclusive, so only the check that matches the current mode
     * can pass.
     */
    override fun isInputValid(): Boolean = isTimedRangeValid() || isAllDayRangeValid()

    override fun clearError() {
        startDateView.setError(0)
        endDateView.setError(0)
        startTimeView.setError(0)
        endTimeView.setError(0)
    }

    /**
     * Date errors pick a message by mode and by emptiness, and time errors appear only with
     * all-day off. Every field is set on each call, so passing 0 clears errors left over from an
     * earlier call.
     */
    override fun showError() {
        startDateView.setError(
            when {
                allDaySwitch.isChecked && startDate.isBlank() -> R.string.activity_error_schedule_empty_from_header_day_range
                allDaySwitch.isChecked && startDate.isNotBlank() -> 0
                allDaySwitch.isChecked.not() && startDate.isBlank() -> R.string.activity_error_schedule_empty_from_header_day
                else -> 0
            }
        )
        endDateView.setError(
            when {
                allDaySwitch.isChecked && endDate.isBlank() -> R.string.activity_error_schedule_empty_to_header_day_range
                allDaySwitch.isChecked && endDate.isNotBlank() -> 0
                allDaySwitch.isChecked.not() && endDate.isBlank() -> R.string.activity_error_schedule_empty_to_header_day
                else -> 0
            }
        )
        startTimeView.setError(
            if (allDaySwitch.isChecked.not() && startTime.isBlank()) {
                R.string.activity_error_schedule_empty_from_header
            } else {
                0
            }
        )
        endTimeView.setError(
            if (allDaySwitch.isChecked.not() && endTime.isBlank()) {
                R.string.activity_error_schedule_empty_to_header
            } else {
                0
            }
        )
    }

    override fun setScheduleConfirmationCallback(confirmationHandler: () -> Unit) {
        this.confirmHandler.setCallback(confirmationHandler)
    }

    override fun setProgress(inProgress: Boolean) {
        val state = if (inProgress) ProgressButton.State.PROGRESS else ProgressButton.State.ENABLED
        createButton.setState(state)
    }

    override fun setSchedule(schedule: Schedule) {
        // A schedule counts as all-day when neither boundary has a dateTime. Changing the switch
        // here also runs applyAllDayMode through the listener.
        allDaySwitch.isChecked = schedule.start.dateTime == null &&
            schedule.end.dateTime == null

        val startDate = schedule.start.date
        val startDateTime = schedule.start.dateTime
        val endDate = schedule.end.date
        val endDateTime = schedule.end.dateTime
        // A plain date wins over a dateTime, and only the dateTime branch fills a time input. When
        // both are null the inputs keep their current text.
        if (startDate != null) {
            startDateView.setValue(systemDateTimeFormatter.formatDate(startDate))
        } else if (startDateTime != null) {
            startDateView.setValue(
                systemDateTimeFormatter.formatDate(systemDateTimeFormatter.toLocalDate(startDateTime))
            )
            startTimeView.setValue(systemDateTimeFormatter.formatTime(systemDateTimeFormatter.toLocalTime(startDateTime)))
        }
        if (endDate != null) {
            endDateView.setValue(systemDateTimeFormatter.formatDate(endDate))
        } else if (endDateTime != null) {
            endDateView.setValue(
                systemDateTimeFormatter.formatDate(systemDateTimeFormatter.toLocalDate(endDateTime))
            )
            endTimeView.setValue(systemDateTimeFormatter.formatTime(systemDateTimeFormatter.toLocalTime(endDateTime)))
        }
    }

    override fun updateSchedule(schedule: Schedule): Schedule {
        // Both dates are parsed in either mode, because both result branches use them.
        val startDate = systemDateTimeFormatter.parseDate(this.startDate)
        val endDate = systemDateTimeFormatter.parseDate(this.endDate)
        // A time becomes null in all-day mode or when its field is blank.
        val startTime = this.startTime.takeUnless { allDaySwitch.isChecked || it.isBlank() }
            ?.let(systemDateTimeFormatter::parseTime)
        val endTime = this.endTime.takeUnless { allDaySwitch.isChecked || it.isBlank() }
            ?.let(systemDateTimeFormatter::parseTime)
        // A timed schedule needs both times. Example: all-day off, start time filled and end time
        // blank give endTime null, so the result is SINGLE_ALL_DAY and keeps only the dates.
        return if (startTime != null && endTime != null) {
            schedule.copy(
                type = ScheduleType.SINGLE,
                start = schedule.start.copy(
                    date = null,
                    dateTime = systemDateTimeFormatter.toDateTime(startDate, startTime)
                ),
                end = schedule.end.copy(
                    date = null,
                    dateTime = systemDateTimeFormatter.toDateTime(endDate, endTime)
                ),
            )
        } else {
            // Only date is set here. Any dateTime already on the given schedule's start and end is
            // cleared.
            schedule.copy(
                type = ScheduleType.SINGLE_ALL_DAY,
                start = schedule.start.copy(date = startDate, dateTime = null),
                end = schedule.end.copy(date = endDate, dateTime = null),
            )
        }
    }

    /**
     * Runs for every child added, including those added by inflate in init. post defers the focus
     * request to a later turn of the view's message queue, so the start date field takes focus
     * once the view is set up.
     */
    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        post {
            startDateView.requestFocus()
        }
    }
}
