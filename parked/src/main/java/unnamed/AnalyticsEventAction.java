/*
 * Turns a byte mode into one action on an admin screen. Mode 2 returns what Args.read gives for
 * the fragment's "placeId" argument. Every other mode calls BaseFragment.navigate with a route and
 * returns Unit. Modes 0, 1, 3 and 7 pass shared singleton routes, and mode 6 builds an audit
 * history route. Modes 4, 5, 8, 9 and the default branch build a new route from the fragment's
 * current place id on each call.
 */
package unnamed;

import de.telneria.android.presentation.admin.events.common.EventGroup;

public final class AnalyticsEventAction implements ValueSupplier {

    public final byte mode;
    public final PlaceAdminFragment viewModel;

    public AnalyticsEventAction(PlaceAdminFragment viewModel, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }


    @Override
    public final Object get2() {
        // A mode above 9, or a negative one, falls to the default branch, so an unexpected byte
        // still navigates instead of failing.
        switch (this.mode) {
            case 0: {
                BaseFragment.navigate(this.viewModel, SerializerHolder12.INSTANCE);
                return Unit.INSTANCE;
            }

            case 1: {
                BaseFragment.navigate(this.viewModel, q40.INSTANCE);
                return Unit.INSTANCE;
            }

            case 2: {
                // This is the only branch that returns data instead of Unit.
                return Args.read(this.viewModel, "placeId");
            }

            case 3: {
                BaseFragment.navigate(this.viewModel, SerializerHolder9.INSTANCE);
                return Unit.INSTANCE;
            }

            case 4: {
                BaseFragment.navigate(this.viewModel, new a34(this.viewModel.getPlaceId()));
                return Unit.INSTANCE;
            }

            case 5: {
                BaseFragment.navigate(this.viewModel, new hn1(this.viewModel.getPlaceId()));
                return Unit.INSTANCE;
            }

            case 6: {
                // Audit history takes no place id, unlike the access history in mode 9.
                BaseFragment.navigate(this.viewModel, new EventsHistoryRoute(EventGroup.Audit.INSTANCE));
                return Unit.INSTANCE;
            }

            case 7: {
                BaseFragment.navigate(this.viewModel, q83.INSTANCE);
                return Unit.INSTANCE;
            }

            case 8: {
                BaseFragment.navigate(this.viewModel, new UserActivityRoute(this.viewModel.getPlaceId()));
                return Unit.INSTANCE;
            }

            case 9: {
                BaseFragment.navigate(this.viewModel, new EventsHistoryRoute(new EventGroup.Access(this.viewModel.getPlaceId())));
                return Unit.INSTANCE;
            }

            default: {
                BaseFragment.navigate(this.viewModel, new vq7(this.viewModel.getPlaceId()));
                return Unit.INSTANCE;
            }
        }
    }
}
