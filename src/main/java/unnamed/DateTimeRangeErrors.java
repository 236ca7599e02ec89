/*
 * Immutable value holding four optional error messages for a date-time range, one each for the
 * start date, start time, end date and end time. equals, hashCode and toString all cover the four
 * fields in that order and treat null as an ordinary value.
 */
package unnamed;

public final class DateTimeRangeErrors {
    public final String startDateError;
    public final String startTimeError;
    public final String endDateError;
    public final String endTimeError;

    public DateTimeRangeErrors(String startDateError, String startTimeError, String endDateError, String endTimeError) {
        this.startDateError = startDateError;
        this.startTimeError = startTimeError;
        this.endDateError = endDateError;
        this.endTimeError = endTimeError;
    }

    // Only a start error: each set bit of defaults (bit 0 the start date's, bit 1 the start time's)
    // gives that error its default, null; the end errors stay null.
    public DateTimeRangeErrors(int defaults, String startDateError, String startTimeError) {
        this((defaults & 1) != 0 ? null : startDateError, (defaults & 2) != 0 ? null : startTimeError, null, null);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DateTimeRangeErrors)) {
            return false;
        } else {
            final DateTimeRangeErrors that = (DateTimeRangeErrors) other;
            // The chain returns false at the first field that differs and otherwise returns the
            // endTimeError comparison, so two instances are equal only when all four fields match,
            // nulls included.
            return !ObjectEquality.areEqual(this.startDateError, that.startDateError) ?
                    false : !ObjectEquality.areEqual(this.startTimeError, that.startTimeError) ?
                    false : !ObjectEquality.areEqual(this.endDateError, that.endDateError) ?
                    false : ObjectEquality.areEqual(this.endTimeError, that.endTimeError);
        }
    }

    @Override
    public final int hashCode() {
        // A null field adds 0. For example, with only startDateError set to "a", the result is 97
        // * 31 * 31 * 31 = 2889727.
        int result = this.startDateError == null ? 0 : this.startDateError.hashCode();
        result = result * 31 + (this.startTimeError == null ? 0 : this.startTimeError.hashCode());
        result = result * 31 + (this.endDateError == null ? 0 : this.endDateError.hashCode());
        return result * 31 + (this.endTimeError == null ? 0 : this.endTimeError.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DateTimeRangeErrors(startDateError=");
        sb.append(this.startDateError);
        sb.append(", startTimeError=");
        sb.append(this.startTimeError);
        sb.append(", endDateError=");
        sb.append(this.endDateError);
        sb.append(", endTimeError=");
        sb.append(this.endTimeError);
        sb.append(")");
        return sb.toString();
    }
}
