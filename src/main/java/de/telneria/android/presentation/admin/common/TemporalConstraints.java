/*
 * Represents time limits as either a Range of optional date and time parts with a three-state
 * all-day flag, or the None singleton. The private constructor limits subclasses to these two
 * nested classes. Both are Parcelable, and each writeToParcel is paired with a Creator class that
 * reads the same layout back. Range values are combined by RangeMerger and checked by
 * ConstraintValidator.
 */
package de.telneria.android.presentation.admin.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Map;

import unnamed.DateFormatters;
import unnamed.EncoderUtils;
import unnamed.ObjectEquality;
import unnamed.TemporalFormatter;

public abstract class TemporalConstraints implements Parcelable {

    public static final class Range extends TemporalConstraints {
        public final LocalDate startDate;
        public final LocalTime startTime;
        public final LocalDate endDate;
        public final LocalTime endTime;
        /**
         * Null means undecided, distinct from false. RangeMerger keeps the stored value when an
         * update's allDay is null, and the parcel layout records the null separately.
         */
        public final Boolean allDay;

        public Range(LocalDate startDate, LocalTime startTime, LocalDate endDate, LocalTime endTime, Boolean allDay) {
            this.startDate = startDate;
            this.startTime = startTime;
            this.endDate = endDate;
            this.endTime = endTime;
            this.allDay = allDay;
        }

        /**
         * Yields a date-time only when both parts are set and the range is not all-day, so an
         * all-day range reports no start even when its parts are filled.
         */
        public LocalDateTime getStartDateTime() {
            if (startDate == null || startTime == null || ObjectEquality.areEqual(allDay, true)) {
                return null;
            }
            return LocalDateTime.of(startDate, startTime);
        }

        public LocalDateTime getEndDateTime() {
            if (endDate == null || endTime == null || ObjectEquality.areEqual(allDay, true)) {
                return null;
            }
            return LocalDateTime.of(endDate, endTime);
        }

        /**
         * Templates with no parts set; they differ only in allDay and therefore compare unequal.
         */
        public static final Range ALL_DAY = new Range(null, null, null, null, true);

        public static final Range NOT_ALL_DAY = new Range(null, null, null, null, false);

        /**
         * Keeps all four parts but sets allDay to true, after which getStartDateTime and
         * getEndDateTime return null.
         */
        public static Range asAllDay(Range $this$asAllDay) {
            return new Range($this$asAllDay.startDate, $this$asAllDay.startTime, $this$asAllDay.endDate, $this$asAllDay.endTime, true);
        }

        @Override
        public String toString() {
            final Map cache = DateFormatters.cache;
            final TemporalFormatter formatter = DateFormatters.dateFormatter;

            final LocalDateTime validOnFrom = getStartDateTime();
            final LocalDateTime validUntil = getEndDateTime();
            // All-day or incomplete ranges fall back to a diagnostic text showing the null ends
            // instead of being formatted.
            if(validOnFrom == null || validUntil == null) return "Illegal date time range: " + validOnFrom + " - " + validUntil;

            final String dateFrom = formatter.formatDate(validOnFrom);
            final String dateUntil = formatter.formatDate(validUntil);

            return EncoderUtils.join(dateFrom, " - ", dateUntil);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Range)) return false;

            Range range = (Range) o;

            if (!ObjectEquality.areEqual(startDate, range.startDate)) return false;
            if (!ObjectEquality.areEqual(startTime, range.startTime)) return false;
            if (!ObjectEquality.areEqual(endDate, range.endDate)) return false;
            if (!ObjectEquality.areEqual(endTime, range.endTime)) return false;
            return ObjectEquality.areEqual(allDay, range.allDay);
        }

        @Override
        public int hashCode() {
            // Combines the same five fields as equals, with null parts contributing 0, so equal
            // ranges get equal hashes.
            int result = startDate != null ? startDate.hashCode() : 0;
            result = 31 * result + (startTime != null ? startTime.hashCode() : 0);
            result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
            result = 31 * result + (endTime != null ? endTime.hashCode() : 0);
            result = 31 * result + (allDay != null ? allDay.hashCode() : 0);
            return result;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order must match RangeCreator: start date, start time, end date, end time,
            // then the allDay marker.
            dest.writeSerializable(startDate);
            dest.writeSerializable(startTime);

            dest.writeSerializable(endDate);
            dest.writeSerializable(endTime);

            // Three-state encoding: a single 0 for null, otherwise 1 followed by 0 or 1 for the
            // value.
            if(allDay == null) {
                dest.writeInt(0);
            }
            else {
                dest.writeInt(1);
                dest.writeInt(allDay ? 1 : 0);
            }
        }

        public static final Creator<Range> CREATOR = new RangeCreator();

        // Each set bit in defaults replaces the matching argument with its default value.
        public Range(
            LocalDate startDate,
            LocalTime startTime,
            LocalDate endDate,
            LocalTime endTime,
            Boolean allDay,

            int defaults
        ) {
            // Example: defaults 0b010000 = 16 keeps the four parts and forces allDay to FALSE,
            // while 0b011111 = 31 ignores every argument and equals NOT_ALL_DAY. The default for
            // allDay is false, not null.
            this(
                (defaults & 0b000001) != 0 ? null : startDate,
                (defaults & 0b000010) != 0 ? null : startTime,
                (defaults & 0b000100) != 0 ? null : endDate,
                (defaults & 0b001000) != 0 ? null : endTime,
                (defaults & 0b010000) != 0 ? Boolean.FALSE : allDay
            );
        }
    }

    public static final class None extends TemporalConstraints {
        public static final None INSTANCE = new None();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A placeholder int that NoneCreator reads back and discards.
            dest.writeInt(1);
        }

        @Override
        public boolean equals(Object o) {
            // Any None equals any other, consistent with the constant hash code below.
            return this == o || (o instanceof None);
        }

        @Override
        public int hashCode() {
            return 671086094;
        }

        @Override
        public String toString() {
            return "None";
        }

        public static final Creator<None> CREATOR = new NoneCreator();

        /**
         * Private, so INSTANCE is the only None; NoneCreator returns it as well.
         */
        private None() {}
    }


    /**
     * Private, so only the nested Range and None can extend this class.
     */
    private TemporalConstraints() {

    }

}
