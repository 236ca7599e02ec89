package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.fragment.NavHostFragment;

import de.telneria.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The BlinkUp preparation screen's callbacks (BlinkupPreparationFragment): with the changed flags, its content's
 * restart; without, the answer of the BlinkUp flashing screen ("request_blinkup", which MainActivity hands on): a
 * success ("result_blinkup" true) goes on to the setup's result screen with the screen's arguments (its variety),
 * a cancelled flashing stays on the preparation screen, to start again.
 */
public final class BlinkupListener implements Function2 {
    public final ComposeFragment fragment;
    public final int changed;
    public final boolean restart;

    public BlinkupListener(ComposeFragment fragment, int changed) {
        this.fragment = fragment;
        this.changed = changed;
        this.restart = true;
    }

    public BlinkupListener(ComposeFragment fragment) {
        this.fragment = fragment;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (restart) {
            fragment.Content(ComposeFlags.updateChangedFlags(changed | 1), (Composer) first);
        } else if (((Bundle) second).getBoolean("result_blinkup")) {
            NavHostFragment.findNavController(fragment).navigate(R.id.action_blinkup_preparation_setup, fragment.getArguments());
        }
        return Unit.INSTANCE;
    }
}
