// The schedule form's values as the edit screen (EditScheduleViews) reads them off the form it holds: null while
// the form holds none (NoTemporalConstraints).
package de.telneria.android.presentation.schedules.edit.view

import com.jakewharton.rxrelay3.BehaviorRelay
import de.telneria.android.domain.DayOfWeek
import de.telneria.android.domain.model.Holiday
import de.telneria.android.domain.model.Schedule
import io.reactivex.rxjava3.core.Observable
import java.time.LocalDate
import java.time.LocalTime
import unnamed.ScheduleFormState
import unnamed.TemporalConstraints

private val TemporalConstraints.form: ScheduleFormState? get() = this as? ScheduleFormState

internal val TemporalConstraints.startDate: LocalDate? get() = form?.startDate

internal val TemporalConstraints.endDate: LocalDate? get() = form?.endDate

internal val TemporalConstraints.startTime: LocalTime? get() = form?.startTime

internal val TemporalConstraints.endTime: LocalTime? get() = form?.endTime

internal val TemporalConstraints.allDay: Boolean? get() = form?.isAllday

/** Every day of the week, mapped to whether the recurring schedule runs on it. */
@Suppress("UNCHECKED_CAST")
internal val TemporalConstraints.weekdays: Map<DayOfWeek, Boolean>? get() = form?.weekdays as Map<DayOfWeek, Boolean>?

internal val TemporalConstraints.holidayRegion: Schedule.HolidayRegion? get() = form?.holidayRegion

/** The region's holidays as loaded; null while they load. */
@Suppress("UNCHECKED_CAST")
internal val TemporalConstraints.holidays: List<Holiday>? get() = form?.holidays as List<Holiday>?

/** The names of the holidays the calendar leaves out. */
@Suppress("UNCHECKED_CAST")
internal val TemporalConstraints.excludedFromHolidays: List<String>? get() = form?.excludedFromHolidays as List<String>?

/** Whether the holiday calendar observes its holidays. */
internal val TemporalConstraints.allHolidays: Boolean? get() = form?.isHolidayCalendarIgnored

/** The relay's values, read-only. */
internal fun <T : Any> BehaviorRelay<T>.asObservable(): Observable<T> = hide()
