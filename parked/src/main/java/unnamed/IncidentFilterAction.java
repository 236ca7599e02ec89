/*
 * Runs one of five fragment callbacks, chosen by kind. It can hand chosen filters back as a
 * fragment result and close the screen, open a route for an object type or an incident state, or
 * write a picked date into the view model's optional or plain date state. invoke casts its
 * argument to the type that its kind expects.
 */
package unnamed;

import de.telneria.android.domain.EventObjectType;
import de.telneria.android.domain.IncidentSubjectType;
import de.telneria.android.domain.model.IncidentState;
import de.telneria.android.presentation.admin.incidents.common.IncidentFilters;

import java.time.LocalDate;
import java.util.Optional;

import kotlin.Pair;

public final class IncidentFilterAction implements ValueConverter {
    public final byte kind;
    public final ScreenFragment fragment;

    public IncidentFilterAction(ScreenFragment screenFragment, byte kind) {
        this.kind = kind;
        this.fragment = screenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        byte currentKind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ScreenFragment screenFragment = this.fragment;
        switch (currentKind) {
            case 0:
                // The result goes out under request key "request_filters" with bundle key
                // "result_filters"; a listener must use the same keys to receive it.
                androidx.fragment.app.FragmentKt.setFragmentResult(screenFragment, "request_filters", androidx.core.os.BundleKt.bundleOf(new Pair[] {new Pair<>("result_filters", (IncidentFilters) obj)}));
                screenFragment.close();
                return unit;
            case 1:
                ((IncidentSubjectType) obj).getClass();
                IncidentSubjectType incidentSubjectType = (IncidentSubjectType) obj;
                // A DOOR subject opens the LOCK object type; any other subject opens USER.
                Flows.navigate(screenFragment, new ObjectTypeRoute(0L, incidentSubjectType == IncidentSubjectType.DOOR ? EventObjectType.LOCK : EventObjectType.USER));
                return unit;
            case 2:
                ((IncidentState) obj).getClass();
                Flows.navigate(screenFragment, new IncidentStateRoute((IncidentState) obj));
                return unit;
            case 3:
                ((LocalDate) obj).getClass();
                screenFragment.getViewModelState().optionalDateState.update(Optional.of((LocalDate) obj));
                return unit;
            // Every kind other than 0 to 3 ends here and sets the plain date state instead of the
            // optional one.
            default:
                ((LocalDate) obj).getClass();
                screenFragment.getViewModelState().dateState.update((LocalDate) obj);
                return unit;
        }
    }
}
