package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The BlinkUp preparation screen's (BlinkupPreparationFragment's) two callbacks. Built with the caller's flags it is
 * the screen's restart block. Built with the screen alone it listens to "request_blinkup", the result that
 * MainActivity hands on when the BlinkUp flashing screen returns: after a flash that went through (result_blinkup
 * true) the setup step follows with the same variety; after a cancelled one the screen stays for another try.
 */
public final class BlinkupListener implements BinaryAction {
    public final ComposeFragment screen;
    public final int changed;
    public final boolean restart;

    public BlinkupListener(ComposeFragment screen, int changed) {
        this.screen = screen;
        this.changed = changed;
        this.restart = true;
    }

    public BlinkupListener(ComposeFragment screen) {
        this.screen = screen;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (restart) {
            screen.Content(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) first);
        } else if (((Bundle) second).getBoolean("result_blinkup")) {
            NavHostFragment.findNavController(screen).navigate(R.id.action_blinkup_preparation_to_setup, screen.getArguments());
        }
        return kotlin.Unit.INSTANCE;
    }
}
