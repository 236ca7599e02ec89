/*
 * Converts a domain Schedule into the UpdateScheduleBody sent to the server, and also serves as a
 * SnapshotMapper through the untyped toSnapshot override. The concrete Schedule subtype sets the
 * wire "type" string and decides which variant fields are filled; fields of the other variants are
 * sent as null. Two values are adjusted on the way out: an all-day end date moves one day later,
 * and a recurring end of LocalTime.MAX becomes "24:00:00". Each call builds a new body from the
 * schedule's current values and keeps no state between calls.
 */
package de.telneria.android.network;

import de.telneria.android.domain.DayOfWeek;
import de.telneria.android.domain.model.Schedule;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

import unnamed.ObjectEquality;
import unnamed.Preconditions;
import unnamed.SnapshotMapper;
import unnamed.DateFormats;

public final class ScheduleUpdateMapper extends SnapshotMapper {
   /**
    * Gathers the common fields first, then the variant fields, and passes them all to one
    * UpdateScheduleBody.Schedule constructor in a fixed order, so adding a field means changing
    * that argument list.
    */
   public static UpdateScheduleBody toSnapshot(Schedule schedule) {
      long id = schedule.getId();
      boolean enabled = schedule.isEnabled();
      String name = schedule.getName();
      boolean override = schedule.isOverride();
      String consequence;
      // Any consequence other than FIRST_TO_ARRIVE, including null, is sent as "unlock".
      if (schedule.getConsequence() == Schedule.ScheduleConsequence.FIRST_TO_ARRIVE) {
         consequence = "first_to_arrive";
      } else {
         consequence = "unlock";
      }

      // isSingle is kept because it also guards the Single casts below, while the other subtype
      // checks are repeated as flags after the type string is chosen.
      boolean isSingle = schedule instanceof Schedule.Single;
      String type;
      if (isSingle) {
         type = "single_event";
      } else if (schedule instanceof Schedule.SingleAllDay) {
         type = "single_all_day_event";
      } else if (schedule instanceof Schedule.Recurring) {
         type = "recurring_event";
      } else {
         if (!(schedule instanceof Schedule.HolidayCalendar)) {
            // A schedule that is none of the four known subtypes gets no body:
            // Preconditions.unreachable is called and null is returned.
            Preconditions.unreachable();
            return null;
         }
         type = "holiday_calendar";
      }

      long scheduleableId = schedule.getScheduleableId();
      boolean isAllDay = schedule instanceof Schedule.SingleAllDay;
      boolean isRecurring = schedule instanceof Schedule.Recurring;
      boolean isHoliday = schedule instanceof Schedule.HolidayCalendar;

      // Each cast runs only when its flag is true, so the value is non-null only for the variant
      // that owns it; for example, a Recurring schedule leaves startsAt, startsAtDate and endsAt
      // null.
      Instant startsAt = isSingle ? ((Schedule.Single) schedule).startsAt : null;
      LocalDate startsAtDate = isAllDay ? ((Schedule.SingleAllDay) schedule).startsAtDate : null;
      LocalTime startsAtTime = isRecurring ? ((Schedule.Recurring) schedule).startsAtTime : null;
      Instant endsAt = isSingle ? ((Schedule.Single) schedule).endsAt : null;

      // the last day of an all-day event is sent as the following day
      LocalDate endsAtDate = null;
      if (isAllDay) {
         LocalDate endDate = ((Schedule.SingleAllDay) schedule).endsAtDate;
         if (endDate != null) {
            // An all-day event whose stored last day is a Friday is sent with endsAtDate on the
            // Saturday, and a null end date stays null.
            endsAtDate = endDate.plusDays(1L);
         }
      }

      // the end of the day is sent as 24:00:00
      String endsAtTime;
      if (isRecurring) {
         LocalTime endTime = ((Schedule.Recurring) schedule).endsAtTime;
         // Only exactly LocalTime.MAX (23:59:59.999999999) becomes 24:00:00. Any other time, even
         // 23:59:59, is formatted with DateFormats.time.
         endsAtTime = ObjectEquality.areEqual(endTime, LocalTime.MAX) ? "24:00:00" : endTime.format(DateFormats.time);
      } else {
         endsAtTime = null;
      }

      // For a recurring schedule each flag is true exactly when daysOfWeek contains that day, so
      // an empty set sends seven false values; every other variant sends seven nulls.
      Boolean monday = isRecurring ? ((Schedule.Recurring) schedule).daysOfWeek.contains(DayOfWeek.MON) : null;
      Boolean tuesday = isRecurring ? ((Schedule.Recurring) schedule).daysOfWeek.contains(DayOfWeek.TUE) : null;
      Boolean wednesday = isRecurring ? ((Schedule.Recurring) schedule).daysOfWeek.contains(DayOfWeek.WED) : null;
      Boolean thursday = isRecurring ? ((Schedule.Recurring) schedule).daysOfWeek.contains(DayOfWeek.THU) : null;
      Boolean friday = isRecurring ? ((Schedule.Recurring) schedule).daysOfWeek.contains(DayOfWeek.FRI) : null;
      Boolean saturday = isRecurring ? ((Schedule.Recurring) schedule).daysOfWeek.contains(DayOfWeek.SAT) : null;
      Boolean sunday = isRecurring ? ((Schedule.Recurring) schedule).daysOfWeek.contains(DayOfWeek.SUN) : null;

      // The primitive observed flag is boxed so that it can be null for non-holiday schedules, and
      // a holiday calendar with no region sends a null region code.
      Boolean observed = isHoliday ? Boolean.valueOf(((Schedule.HolidayCalendar) schedule).observed) : null;
      String regionCode = null;
      if (isHoliday) {
         Schedule.HolidayRegion region = ((Schedule.HolidayCalendar) schedule).region;
         if (region != null) {
            regionCode = region.code;
         }
      }
      List ignoredHolidays = isHoliday ? ((Schedule.HolidayCalendar) schedule).ignoredHolidays : null;

      // The sixth argument is the scheduleable type, sent as the body's default "Lock". Every
      // other argument is used as given.
      UpdateScheduleBody.Schedule body = new UpdateScheduleBody.Schedule(Long.valueOf(id), name, override, type,
            consequence, "Lock", scheduleableId, enabled, startsAt, startsAtDate, startsAtTime, endsAt, endsAtDate,
            endsAtTime, monday, tuesday, wednesday, thursday, friday, saturday, sunday, observed, regionCode,
            ignoredHolidays);
      // The filled Schedule is wrapped in an outer UpdateScheduleBody before it is returned.
      return new UpdateScheduleBody(body);
   }

   @Override
   public final Object toSnapshot(Object o) {
      // The SnapshotMapper entry point casts without checking, so passing anything that is not a
      // Schedule throws ClassCastException.
      return toSnapshot((Schedule) o);
   }
}
