package unnamed;

import de.telneria.android.presentation.common.IntentExtra;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen routing's last step for a logged-in user: what MainActivity's event handler is to show, from the
 * nearest-place search (a place found opens that place, none found the organisation's home; a list, empty when a
 * screen is already shown, is taken as it is), followed by what the launching intent asks for over it (the
 * hand-wave dialog, a kiosk action, a widget's door unlock).
 */
public final class RedirectMapper implements Function<Object, ObservableSource<List<Overlay>>> {
    public final IntentExtra intentExtra;

    public RedirectMapper(IntentExtra intentExtra) {
        this.intentExtra = intentExtra;
    }

    @Override
    public ObservableSource<List<Overlay>> apply(Object nearest) {
        List<Overlay> overlays = new ArrayList<>();
        if (nearest instanceof PlaceFound) {
            overlays.add(new UserLoggedIn(((PlaceFound) nearest).place.id));
        } else if (nearest instanceof PlaceNotFound) {
            overlays.add(UserLoggedOut.INSTANCE);
        } else if (nearest instanceof List) {
            overlays.addAll((List<Overlay>) nearest);
        }
        if (intentExtra instanceof IntentExtra.HandWave) {
            overlays.add(HandWaveDialogRequested.INSTANCE);
        } else if (intentExtra instanceof IntentExtra.KioskAction) {
            overlays.add(new KioskActionOverlay((IntentExtra.KioskAction) intentExtra));
        } else if (intentExtra instanceof IntentExtra.WidgetUnlock) {
            IntentExtra.WidgetUnlock unlock = (IntentExtra.WidgetUnlock) intentExtra;
            overlays.add(new UnlockWidget(unlock.getOrgId(), unlock.getPlaceId(), unlock.getLockId()));
        }
        return Observable.just(overlays);
    }
}
