/*
 * Converts a network ServerSchedule into one of four domain Schedule variants, or returns null
 * when it cannot be represented. toSnapshot first drops any schedule whose consequence is outside
 * ALLOWED_CONSEQUENCES, then switches on the server type string to choose the variant. Each branch
 * copies the id, scheduleable id, name and enabled flag. A missing start or end is replaced with
 * the widest value of that branch's time type, so an absent bound means unbounded. An unknown type
 * also yields null, so null is the single signal for an unmapped schedule.
 */
package unnamed;

import de.telneria.android.domain.DayOfWeek;
import de.telneria.android.domain.model.Schedule;
import de.telneria.android.domain.model.HolidayCalendarSerializerHolder;
import de.telneria.android.domain.model.HolidayRegionSerializerHolder;
import de.telneria.android.domain.model.RecurringSerializerHolder;
import de.telneria.android.domain.model.ScheduleConsequenceCompanion;
import de.telneria.android.domain.model.ScheduleSingleAllDayCompanion;
import de.telneria.android.domain.model.ScheduleSingleCompanion;
import de.telneria.android.network.ServerSchedule;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;
import java.util.TreeSet;

public final class ServerScheduleMapper extends SnapshotMapper {

    /**
     * Consequence strings the mapper accepts; a schedule with any other consequence is rejected
     * before its type is even looked at.
     */
    public static final List ALLOWED_CONSEQUENCES = CollectionUtils.listOf(new String[]{"first_to_arrive", "unlock"});

    @Override
    public final Object toSnapshot(Object o) {
        // The cast expects callers to pass a ServerSchedule; any other object throws
        // ClassCastException here.
        ServerSchedule serverSchedule = (ServerSchedule) o;
        String consequence = serverSchedule.getConsequence();
        if (!ServerScheduleMapper.ALLOWED_CONSEQUENCES.contains(consequence)) {
            return null;
        }
        String type = serverSchedule.getType();
        // Dispatch on the server type; every case reads the same common fields but takes its
        // bounds from a different pair of getters.
        switch (type) {
            case "single_all_day_event":
                ScheduleSingleAllDayCompanion singleAllDayCompanion = Schedule.SingleAllDay.Companion;
                long id = serverSchedule.getId();
                long roleId = serverSchedule.getScheduleableId();
                String allDayName = serverSchedule.getName();
                boolean allDayPrimaryFlag = serverSchedule.getEnabled();
                // getOverride becomes the second flag of the schedule; the holiday branch below
                // has no such flag.
                boolean allDaySecondaryFlag = serverSchedule.getOverride();

                ScheduleConsequenceCompanion ccompanion = Schedule.ScheduleConsequence.Companion;
                ccompanion.getClass();
                String allDayFirstToArrive = "first_to_arrive";
                // Because the filter above admits only two strings, anything other than
                // first_to_arrive reaching this point must be unlock, so "unlock" maps to UNLOCK.
                Schedule.ScheduleConsequence consequence1 = allDayFirstToArrive.equals(consequence) ?
                        Schedule.ScheduleConsequence.FIRST_TO_ARRIVE : Schedule.ScheduleConsequence.UNLOCK;

                LocalDate startDate = serverSchedule.getStartsAtDate();
                // A null start date becomes LocalDate.MIN and a null end date becomes
                // LocalDate.MAX, leaving that side of the range open.
                if (startDate == null) {
                    startDate = LocalDate.MIN;
                }

                LocalDate endDate = serverSchedule.getEndsAtDate();
                if (endDate == null) {
                    endDate = LocalDate.MAX;
                }

                return new Schedule.SingleAllDay(id, roleId, allDayName, allDayPrimaryFlag, allDaySecondaryFlag, consequence1, startDate, endDate);
            case "recurring_event":
                RecurringSerializerHolder recurringCompanion = Schedule.Recurring.Companion;
                long recurringId = serverSchedule.getId();
                long recurringRoleId = serverSchedule.getScheduleableId();
                String recurringName = serverSchedule.getName();
                boolean recurringPrimaryFlag = serverSchedule.getEnabled();
                boolean recurringSecondaryFlag = serverSchedule.getOverride();
                ScheduleConsequenceCompanion corecurringCompanion = Schedule.ScheduleConsequence.Companion;
                corecurringCompanion.getClass();
                String recurringFirstToArrive = "first_to_arrive";
                // Same two-way choice as in the all-day branch, relying on the same filter.
                Schedule.ScheduleConsequence consequencerecurr = recurringFirstToArrive.equals(consequence) ?
                        Schedule.ScheduleConsequence.FIRST_TO_ARRIVE : Schedule.ScheduleConsequence.UNLOCK;

                // Missing times default to the whole day: a null start becomes 00:00 and a null
                // end becomes 23:59:59.999999999, so an event with no times covers each selected
                // day entirely.
                LocalTime startTime = serverSchedule.getStartsAtTime();
                if (startTime == null) {
                    startTime = LocalTime.MIN;
                }

                LocalTime endTime = serverSchedule.getEndsAtTime();
                if (endTime == null) {
                    endTime = LocalTime.MAX;
                }

                // Each weekday flag that is true adds its day; the TreeSet keeps the days sorted
                // and unique, and stays empty if no flag is set.
                TreeSet days = new TreeSet();
                if (serverSchedule.getMonday()) {
                    days.add(DayOfWeek.MON);
                }
                if (serverSchedule.getTuesday()) {
                    days.add(DayOfWeek.TUE);
                }
                if (serverSchedule.getWednesday()) {
                    days.add(DayOfWeek.WED);
                }
                if (serverSchedule.getThursday()) {
                    days.add(DayOfWeek.THU);
                }
                if (serverSchedule.getFriday()) {
                    days.add(DayOfWeek.FRI);
                }
                if (serverSchedule.getSaturday()) {
                    days.add(DayOfWeek.SAT);
                }
                if (serverSchedule.getSunday()) {
                    days.add(DayOfWeek.SUN);
                }
                return new Schedule.Recurring(recurringId, recurringRoleId, recurringName, recurringPrimaryFlag, recurringSecondaryFlag, consequencerecurr, startTime, endTime, days);
            case "single_event":
                ScheduleSingleCompanion singleCompanion = Schedule.Single.Companion;
                long singleId = serverSchedule.getId();
                long singleRoleId = serverSchedule.getScheduleableId();
                String singleName = serverSchedule.getName();
                boolean singlePrimaryFlag = serverSchedule.getEnabled();
                boolean singleSecondaryFlag = serverSchedule.getOverride();

                ScheduleConsequenceCompanion otherCompanion = Schedule.ScheduleConsequence.Companion;
                otherCompanion.getClass();
                String singleFirstToArrive = "first_to_arrive";
                Schedule.ScheduleConsequence consequence2 = singleFirstToArrive.equals(consequence) ?
                        Schedule.ScheduleConsequence.FIRST_TO_ARRIVE : Schedule.ScheduleConsequence.UNLOCK;

                // Single events use exact instants, widened to Instant.MIN or Instant.MAX when the
                // server leaves a bound out.
                Instant startInstant = serverSchedule.getStartsAt();
                if (startInstant == null) {
                    startInstant = Instant.MIN;
                }

                Instant endInstant = serverSchedule.getEndsAt();
                if (endInstant == null) {
                    endInstant = Instant.MAX;
                }

                return new Schedule.Single(singleId, singleRoleId, singleName, singlePrimaryFlag, singleSecondaryFlag, consequence2, startInstant, endInstant);
            case "holiday_calendar":
                HolidayCalendarSerializerHolder holidayCalendarCompanion = Schedule.HolidayCalendar.Companion;
                long holidayId = serverSchedule.getId();
                long holidayRoleId = serverSchedule.getScheduleableId();
                String name = serverSchedule.getName();
                boolean holidayPrimaryFlag = serverSchedule.getEnabled();

                HolidayRegionSerializerHolder holidayCompanion = Schedule.HolidayRegion.Companion;

                // Only the server's region value varies here; the other two constructor arguments
                // are fixed.
                Schedule.HolidayRegion holidayRegion = new Schedule.HolidayRegion(6, serverSchedule.getRegion(), null);

                // getObserved feeds the calendar's whole-day setting, and the ignored-holiday list
                // is handed straight to the constructor.
                boolean shouldIgnoreWholeDay = serverSchedule.getObserved();
                List ignoredHolidays = serverSchedule.getIgnoredHolidays();

                // This variant takes no override flag and no consequence, yet the consequence
                // filter still decides whether it is built at all.
                return new Schedule.HolidayCalendar(holidayId, holidayRoleId, name, holidayPrimaryFlag, holidayRegion, shouldIgnoreWholeDay, ignoredHolidays);
            // Unrecognised type strings give null, the same result as a rejected consequence.
            default:
                return null;
        }
    }
}
