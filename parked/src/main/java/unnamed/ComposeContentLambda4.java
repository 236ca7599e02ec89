package unnamed;

import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ComposeContentLambda4 implements Function2 {
    public final /* synthetic */ byte switching_field;
    public final /* synthetic */ androidx.compose.runtime.internal.a content;

    /**
     * This constructor always selects branch 1, the inline layout branch.
     */
    public /* synthetic */ ComposeContentLambda4(androidx.compose.runtime.internal.a content) {
        this.switching_field = (byte) 1;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte switching_field = this.switching_field;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.internal.a content = this.content;
        sm2 composer = (sm2) arg1;
        // arg2 is cast before the switch, so any non-Integer arg2 throws even in branches that
        // never read it.
        Integer changed = (Integer) arg2;
        switch (switching_field) {
            case (byte) 0:
                b8.b(content, composer, xy8.b(439));
                break;
            case (byte) 1:
                int flags = changed;
                // Passes bit 0 of the flags and whether the low two bits differ from 2. When N
                // returns false the body is skipped through composer.Q().
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    ub4 modifier = rp8.w(rb4.b, 20.0F);
                    d64 measurePolicy = s90.c(de4.X, false);
                    int hashCode = Long.hashCode(composer.T);
                    c15 localMap = composer.l();
                    ub4 materializedModifier = tf8.d(composer, modifier);
                    composer.b0();
                    // The node is opened with k when composer.S is set and with l0 otherwise. Both
                    // paths then share the setup below.
                    if (composer.S) {
                        composer.k(androidx.compose.ui.node.b.a1);
                    } else {
                        composer.l0();
                    }
                    // The w18 calls run in this order: measure policy, local map, hash, w18.d,
                    // then modifier. content is composed only after them, and p(true) closes the
                    // node.
                    w18.e(de4.E0, composer, measurePolicy);
                    w18.e(de4.D0, composer, localMap);
                    w18.e(de4.F0, composer, Integer.valueOf(hashCode));
                    w18.d(composer);
                    w18.e(de4.C0, composer, materializedModifier);
                    content.j(composer, 0);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                break;
            case (byte) 2:
                pm3.b(content, composer, xy8.b(7));
                break;
            case (byte) 3:
                pm3.c(content, composer, xy8.b(7));
                break;
            default:
                i08.a(content, composer, xy8.b(7));
                break;
        }
        return unit;
    }

    /**
     * The int argument is ignored, and b alone picks the branch.
     */
    public /* synthetic */ ComposeContentLambda4(androidx.compose.runtime.internal.a content, int i, byte b) {
        this.switching_field = b;
        this.content = content;
    }
}
