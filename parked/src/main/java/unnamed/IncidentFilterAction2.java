/*
 * Builds a deferred action that hands the date bounds of an IncidentFilters to a
 * DatePickerConstraints callback and returns kotlin.Unit.
 */
package unnamed;

import de.telneria.android.presentation.admin.incidents.common.IncidentFilters;

public final class IncidentFilterAction2 implements ValueSupplier {
    public final DatePickerConstraints callback;
    public final IncidentFilters filters;
    public final byte kind;

    public IncidentFilterAction2(DatePickerConstraints callback, IncidentFilters filters, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.filters = filters;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0: {
                this.callback.applyDateBounds(this.filters.from, this.filters.to);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 passes the bounds swapped, to before from. Kind 0 keeps
                // the order from, to.
                this.callback.applyDateBounds(this.filters.to, this.filters.from);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
