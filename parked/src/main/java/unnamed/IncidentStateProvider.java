/*
 * Supplies a value chosen by the byte type. Type 0 returns the IncidentState passed in the
 * screen's arguments, and any other type closes the screen and returns Unit.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import de.telneria.android.domain.model.IncidentState;

public final class IncidentStateProvider implements ValueSupplier {

    public final byte type;
    public final IncidentStateScreen screen;

    public IncidentStateProvider(IncidentStateScreen screen, byte type) {
        this.type = type;
        this.screen = screen;
    }

    @Override
    public final Object get() {
        byte type = this.type;
        IncidentStateScreen screen = this.screen;
        switch (type) {
            case 0:
                Bundle bundle = screen.arguments;
                if (bundle != null) {
                    // On API 33 and later the state is read through ResultBundles; older releases
                    // use the untyped getSerializable under the key state and cast the result.
                    IncidentState incidentState = (IncidentState) (Build.VERSION.SDK_INT >= 33
                            ? ResultBundles.getIncidentState(bundle)
                            : (IncidentState) bundle.getSerializable("state"));
                    if (incidentState != null) {
                        return incidentState;
                    }
                }
                // Missing arguments and a missing state both end here; the null return is reached
                // only if Preconditions.error returns.
                Preconditions.error("We can't start this screen w/o a state");
                return null;
            default:
                screen.closeScreen();
                return kotlin.Unit.INSTANCE;
        }
    }
}
