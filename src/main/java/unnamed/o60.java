// The reader setup's Wi-Fi choice (ComposeScreen) under a made-up name: kind 0 adds a network by hand (its details,
// empty), kind 1 by WPS, kind 2 opens the Wi-Fi setup's information. Written for ComposeScreen, comes in with it.
package unnamed;

import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import de.telneria.android.R;
import de.telneria.android.presentation.settings.blinkup.wifi.options.view.BlinkupWifiOptionsDirections;
import de.telneria.android.presentation.settings.blinkup.wifi.ssid.presenter.BlinkupNetwork;

public final class o60 implements kotlin.jvm.functions.Function0 {
    private final ComposeScreen screen;
    private final byte kind;

    public o60(ComposeScreen screen, byte kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NavDirections directions;
        switch (kind) {
            case 0:
                directions = BlinkupWifiOptionsDirections.Companion.selectNetwork(BlinkupNetwork.New.INSTANCE);
                break;
            case 1:
                directions = BlinkupWifiOptionsDirections.Companion.useWps();
                break;
            default:
                directions = BlinkupWifiOptionsDirections.Companion.showInfo(screen.getString(R.string.blinkup_wifi_info_title));
                break;
        }
        NavHostFragment.findNavController(screen).navigate(directions);
        return kotlin.Unit.INSTANCE;
    }
}
