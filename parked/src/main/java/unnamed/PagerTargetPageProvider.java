/*
 * A Function0 that reads a page number from a PagerState, chosen by mode. Modes 1, 2 and 4 all
 * return n(), mode 0 reads state s as a Number, mode 3 computes a target page, and unknown modes
 * fall back to k().
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.Density;

public final class PagerTargetPageProvider implements Function0 {
    public final byte mode;
    public final androidx.compose.foundation.pager.PagerState pager;

    public PagerTargetPageProvider(androidx.compose.foundation.pager.PagerState pager, byte mode) {
        this.mode = mode;
        this.pager = pager;

    }

    @Override
    public final Object invoke() {
        Integer page;
        switch (mode) {
            case 0:
                page = ((Number) this.pager.s.getValue()).intValue();
                return page;
            case 1:
                page = this.pager.n();
                return page;
            case 2:
                page = this.pager.n();
                return page;
            // Mode 3 picks a target and maps it through pager.j. If k.a() is false it uses k();
            // otherwise a value of q other than -1 wins; otherwise |l()| is compared with min(56
            // dp in px, o()/2) / o(). Example: o() = 1000 px at density 2 gives min(112, 500) /
            // 1000 = 0.112. Then |l()| = 0.2 takes e, plus one when E holds true, while |l()| =
            // 0.05 takes k().
            case 3:
                boolean scrolling = this.pager.k.a();
                MutableIntState requestedPage = this.pager.q;
                int target;
                if (!scrolling) {
                    target = this.pager.k();
                } else if (requestedPage.getIntValue() != -1) {
                    target = requestedPage.getIntValue();
                } else {
                    float offsetFraction = Math.abs(this.pager.l());
                    Density density = this.pager.n;
                    PagerSnapPosition snapPosition = PagerSnapDefaults.DEFAULT;
                    float threshold = Math.abs(Math.min(density.toPx(56.0F), this.pager.o() / 2.0F) / this.pager.o());
                    if (offsetFraction >= threshold) {
                        boolean forward = (Boolean) ((MutableState) this.pager.E).getValue();
                        target = this.pager.e;
                        if (forward) {
                            ++target;
                        }
                    } else {
                        target = this.pager.k();
                    }
                }

                page = this.pager.j(target);
                return page;
            case 4:
                page = this.pager.n();
                return page;
            default:
                page = this.pager.k();
                return page;
        }
    }
}
