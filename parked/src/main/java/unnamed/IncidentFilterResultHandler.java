/*
 * Two-argument callback whose behaviour is fixed by the constructor used. The one-argument
 * constructor sets variant 0, which treats the arguments as a result key and a Bundle, reads
 * incident filters out of the bundle and passes a new IncidentFilterState to the flow field of the
 * owner's current view-model state. The constructor taking an extra int sets variant 1, which
 * treats the first argument as a Composer and redraws the owner's Content. Both paths return
 * Unit.INSTANCE.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import de.telneria.android.presentation.admin.incidents.common.IncidentFilters;
import androidx.compose.runtime.Composer;

public final class IncidentFilterResultHandler implements BinaryAction {
    // 0 handles the filter result, 1 recomposes the screen content.
    public final byte variant;
    public final IncidentListScreen owner;

    public IncidentFilterResultHandler(IncidentListScreen screen) {
        this.variant = 0;
        this.owner = screen;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                String p0 = (String) obj;
                Bundle p1 = (Bundle) obj2;

                // getClass() on each argument throws NullPointerException for a null key or bundle
                // before any state is read.
                p0.getClass();
                p1.getClass();
                IncidentListState incidentListState = (IncidentListState) owner.viewModel.getValue();
                // From API 33 the filters come through ResultBundles.getIncidentFilters; older
                // releases read the "result_filters" parcelable directly, which gives null when
                // the key is absent.
                IncidentFilters incidentFilters = (IncidentFilters) (Build.VERSION.SDK_INT >= 33 ?
                        (Parcelable) ResultBundles.getIncidentFilters(p1) :
                        p1.getParcelable("result_filters"));
                kotlinx.coroutines.flow.MutableStateFlow iVar = incidentListState.flow;

                // A null filter set is replaced by defaultFilters(), and that fallback is both
                // stored in the new state and handed to the resolver whose value becomes the
                // publisher; the list comes from the source's current value converted with false.
                IncidentFilterState incidentFilterState = new IncidentFilterState(incidentListState.mapper.convert(incidentListState.source.current(), false), incidentFilters == null ? incidentListState.defaultFilters() : incidentFilters, (RoomPublisher) incidentListState.resolver.resolve(incidentFilters == null ? incidentListState.defaultFilters() : incidentFilters).value);
                iVar.getClass();
                iVar.n(null, incidentFilterState);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                owner.Content(xy8.b(1), composer);
                return Unit.INSTANCE;
            }
        }
    }

    public IncidentFilterResultHandler(IncidentListScreen screen, int marker) {
        this.variant = 1;
        this.owner = screen;
    }
}
