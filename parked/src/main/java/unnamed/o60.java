// The slow-unlock screen's three buttons under a made-up name (ComposeScreen): kind 0 closes the screen, kind 1
// opens the help center, kind 2 the app's own system settings. Written for ComposeScreen, comes in with it.
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class o60 implements kotlin.jvm.functions.Function0 {
    private final ComposeScreen screen;
    private final byte kind;

    public o60(ComposeScreen screen, byte kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                screen.finish();
                break;
            case 1:
                screen.startActivity(new Intent(Intent.ACTION_VIEW, ComposeFragment.PlacesNavigation.INSTANCE.help()));
                break;
            default:
                screen.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", screen.requireContext().getPackageName(), null)));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
