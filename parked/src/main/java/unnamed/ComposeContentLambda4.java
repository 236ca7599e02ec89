package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ProcessHelper;

public final /* synthetic */ class ComposeContentLambda4 implements hl2 {
    public final /* synthetic */ byte switching_field;
    public final /* synthetic */ androidx.compose.runtime.internal.ComposableLambdaImpl content;

    /**
     * This constructor always selects branch 1, the inline layout branch.
     */
    public /* synthetic */ ComposeContentLambda4(androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.switching_field = (byte) 1;
        this.content = content;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        byte switching_field = this.switching_field;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.internal.ComposableLambdaImpl content = this.content;
        Composer composer = (Composer) arg1;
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
                // returns false the body is skipped through composer.skipToGroupEnd().
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier modifier = rp8.w(Modifier.Companion, 20.0F);
                    MeasurePolicy measurePolicy = s90.c(de4.X, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = tf8.d(composer, modifier);
                    composer.startReusableNode();
                    // The node is opened with k when composer.getInserting() is set and with l0 otherwise. Both
                    // paths then share the setup below.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The w18 calls run in this order: measure policy, local map, hash, w18.d,
                    // then modifier. content is composed only after them, and endNode() closes the
                    // node.
                    w18.e(ProcessHelper.headerAlignment, composer, measurePolicy);
                    w18.e(ProcessHelper.bodyAlignment, composer, localMap);
                    w18.e(ProcessHelper.footerAlignment, composer, Integer.valueOf(hashCode));
                    w18.d(composer);
                    w18.e(ProcessHelper.titleAlignment, composer, materializedModifier);
                    content.invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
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
    public /* synthetic */ ComposeContentLambda4(androidx.compose.runtime.internal.ComposableLambdaImpl content, int i, byte b) {
        this.switching_field = b;
        this.content = content;
    }
}
