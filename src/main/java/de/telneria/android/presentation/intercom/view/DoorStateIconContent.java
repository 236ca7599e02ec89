/*
 * Compose content for a door-state icon, tied to one DoorStateResources value. When Compose asks
 * it to run, it passes that value's iconRes and the "Door Icon" description on to the composable
 * calls. Otherwise it skips its group.
 */
package de.telneria.android.presentation.intercom.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.hu0;
import unnamed.nm8;
import unnamed.rp8;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import unnamed.v23;

public final class DoorStateIconContent implements Function2 {
    public final DoorStateResources resources;

    public DoorStateIconContent(DoorStateResources doorStateResources) {
        this.resources = doorStateResources;
    }

    @Override
    public final Object invoke(Object second, Object obj) {
        Composer composer = (Composer) second;
        // Compose's change flags: when the low two bits equal 2, the inputs are unchanged, so
        // shouldExecute may skip the body.
        int changed = (Integer) obj;
        // Skips the content when nothing it depends on has changed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifierW = rp8.w(Modifier.Companion, 12.0F);
            v23.b(nm8.b(this.resources.iconRes, composer, 0), "Door Icon", modifierW, hu0.g, composer, 3512, 0);
        } else {
            // Skipping the group keeps the content emitted last time instead of emitting it again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
