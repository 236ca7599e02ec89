package unnamed;

import java.util.Collection;

/**
 * The one-argument callbacks that the recovered code builds under this name, the kind picking the branch:
 * kind 7 is ScanStarter's scan callback, which keeps the beacons of the last sighting in the starter's items
 * (the scanner hands them on through ForwardingCallback kind 7); kind 18 is UsersScreen's picked user, which opens
 * that user's details in the screen's place; kind 27 is the place screen's door info (PlaceDetailsFragment), which
 * opens that door's screen; kind 28 is the places search's place row (PlacesScreen), which opens that place's screen. The other kinds' users (Lambda3 22, SsoLoginFragment 24) are parked; an unwritten kind throws IllegalStateException. (Parked beside ScanStarter: it comes in with it and DispatchSupplier.)
 */
public final class CallRejectListener implements ValueConverter {
    public final Object target;
    public final byte kind;

    public CallRejectListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object convert(Object value) {
        switch (kind) {
            case 7: {
                ScanStarter scanStarter = (ScanStarter) target;
                synchronized (scanStarter.items) {
                    scanStarter.items.clear();
                    scanStarter.items.addAll((Collection) value);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                UsersScreen usersScreen = (UsersScreen) target;
                usersScreen.navigate(new UserDetailsRoute(Args.requireLong(usersScreen, "placeId"),
                        de.telneria.android.presentation.admin.common.UserCompanion.toFullUser((UserRecord) value)), NavTransition.INTERNAL);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                // The place screen's door info: that door's screen in the screen's place.
                PlaceDetailsFragment fragment = (PlaceDetailsFragment) target;
                fragment.navigate(de.telneria.android.presentation.locks.place.view.DoorsSearchNavigation.Companion.doorDestination(
                        ((Number) fragment.lazyClickHandler.getValue()).longValue(), ((de.telneria.android.domain.model.Lock) value).getId()));
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                // The places search's place row (PlacesScreen): that place's screen.
                ScreenNavigation.navigate((PlacesScreen) target, new PlaceRoute(((PlaceRecord) value).id));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CallRejectListener kind " + kind + " is not written");
        }
    }
}
