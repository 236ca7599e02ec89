/*
 * Dispatches, on `kind`, three actions for a `FilterRequestFragment`. Kind 0 navigates to the
 * filter route with a group and its current filters. Kind 1 runs the fragment's `Content` again as
 * a restart lambda. Any other kind reads filters from a result bundle and feeds them to the list
 * view model's filter source.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import de.telneria.android.presentation.admin.events.common.EventFilters;
import de.telneria.android.presentation.admin.events.common.EventGroup;
import androidx.compose.runtime.Composer;

public final class EventFilterCallback implements BinaryAction {
    public final byte kind;
    public final FilterRequestFragment host;

    /**
     * The int argument is ignored, and this constructor always yields kind 1, the restart form.
     */
    public EventFilterCallback(FilterRequestFragment filterRequestFragment, int i) {
        this.kind = (byte) 1;
        this.host = filterRequestFragment;
    }

    @Override // unnamed.BinaryAction
    public final Object apply(Object obj, Object obj2) {
        byte b = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        FilterRequestFragment filterRequestFragment = this.host;
        switch (b) {
            case 0:
                EventGroup groupArg = (EventGroup) obj;
                EventFilters filters = (EventFilters) obj2;
                groupArg.getClass();
                filters.getClass();
                BaseFragment.navigate(filterRequestFragment, new EventFiltersRoute(groupArg, filters));
                return unit;
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                filterRequestFragment.Content(Bits.b(1), composer);
                return unit;
            default:
                String str = (String) obj;
                Bundle bundle = (Bundle) obj2;
                str.getClass();
                bundle.getClass();
                // On API 33 and later, the filters are read through
                // `ResultBundles.getEventFilters`; earlier versions read the "result_filters"
                // parcelable directly. A null result leaves the view model untouched.
                EventFilters result = (EventFilters) (Build.VERSION.SDK_INT >= 33
                        ? (Parcelable) ResultBundles.getEventFilters(bundle)
                        : bundle.getParcelable("result_filters"));
                if (result != null) {
                    ((EventListViewModel) filterRequestFragment.viewModel.getValue()).filterSource.accept(result);
                }
                return unit;
        }
    }

    public EventFilterCallback(FilterRequestFragment filterRequestFragment, byte b) {
        this.kind = b;
        this.host = filterRequestFragment;
    }
}
