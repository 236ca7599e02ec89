// The reader setup's Wi-Fi choice (ComposeScreen) under a made-up name: kind 0 goes on with a nearby network's name,
// kind 1 with a remembered network, each to the network's details (BlinkupWifiOptionsDirections.selectNetwork).
// Written for ComposeScreen, comes in with it.
package unnamed;

import androidx.navigation.fragment.NavHostFragment;

import de.telneria.android.presentation.settings.blinkup.wifi.options.view.BlinkupWifiOptionsDirections;
import de.telneria.android.presentation.settings.blinkup.wifi.ssid.presenter.BlinkupNetwork;

public final class n60 implements kotlin.jvm.functions.Function1 {
    private final ComposeScreen screen;
    private final byte kind;

    public n60(ComposeScreen screen, byte kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        BlinkupNetwork network;
        if (kind == 0) {
            network = new BlinkupNetwork.Current((String) value);
        } else {
            NetworkCache cached = (NetworkCache) value;
            network = new BlinkupNetwork.Cached(cached.getSsid(), cached.getPassword());
        }
        NavHostFragment.findNavController(screen).navigate(BlinkupWifiOptionsDirections.Companion.selectNetwork(network));
        return kotlin.Unit.INSTANCE;
    }
}
