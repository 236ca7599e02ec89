// Bridge: the composed block of Compose foundation's animatedSelectionMagnifier (the animated magnifier position
// handed to the platform magnifier) under the made-up name d that DispatchingLambda kind 18 builds from the magnifier
// center and the platform magnifier; it hands on to foundation's animatedSelectionMagnifier.
package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class d implements Function3<Modifier, Composer, Integer, Modifier> {
    public final Function0 magnifierCenter;
    public final Function1 platformMagnifier;

    public d(Function0 magnifierCenter, Function1 platformMagnifier) {
        this.magnifierCenter = magnifierCenter;
        this.platformMagnifier = platformMagnifier;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return SelectionMagnifierKt.animatedSelectionMagnifier(modifier, magnifierCenter, platformMagnifier);
    }
}
