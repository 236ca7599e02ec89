package unnamed;

import de.telneria.android.presentation.admin.events.common.EventFilters;

/**
 * Runs a stored action on constraint using the from and to values of filters.
 */
public final class FilterActionLambda implements dl2 {
    public final byte kind;
    public final EventFilters filters;
    public final DateRangeConstraint constraint;

    public FilterActionLambda(DateRangeConstraint dateRangeConstraint, EventFilters filters, byte b) {
        this.kind = b;
        this.constraint = dateRangeConstraint;
        this.filters = filters;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EventFilters Datemin = this.filters;
        DateRangeConstraint dateRangeConstraint = this.constraint;
        switch (b) {
            case 0:
                // Kind 0 passes to before from. Every other kind passes from before to, so the
                // argument order here must not be swapped.
                dateRangeConstraint.applyRange(Datemin.to, Datemin.from);
                return unit;
            default:
                dateRangeConstraint.applyRange(Datemin.from, Datemin.to);
                return unit;
        }
    }
}
