package unnamed;

import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument functions chosen by kind. Kind 16: the pager's final snapping bound (Compose foundation's default
 * pager fling): from the fling velocity and the lower and upper bounds, the bound to settle on for the pager state in
 * its layout direction, past half a page (snap positional threshold 0.5).
 */
public final class p2 implements Function3 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public p2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return PagerSnapLayoutInfoProviderKt.calculateFinalSnappingBound((PagerState) first, (LayoutDirection) second, 0.5f,
                (Float) a, (Float) b, (Float) c);
    }
}
