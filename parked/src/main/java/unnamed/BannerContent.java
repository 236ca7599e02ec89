/*
 * Composable body that, given a Composer and its changed-flags integer, either skips or passes the
 * stored container color and text style to or8.a together with a lambda built from the stored
 * elevation and content. All four values are fixed at construction.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public final class BannerContent implements BinaryAction {
    public final long containerColor;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final float elevation;
    public final TextStyle2 textStyle;

    public BannerContent(long j, TextStyle2 textStyle2, float f, androidx.compose.runtime.internal.ComposableLambdaImpl aVar) {
        this.containerColor = j;
        this.textStyle = textStyle2;
        this.elevation = f;
        this.content = aVar;
    }

    @Override // unnamed.BinaryAction
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags arrive boxed as a Number. For example, 6 & 3 == 2, so flags 6 pass false as
        // the first shouldExecute argument.
        int intValue = ((Number) obj2).intValue();
        // When composer.shouldExecute returns false the body is not composed and composer.skipToGroupEnd is called instead.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaC = ve8.c(-1767363041, new ce2(this.elevation, this.content), composer);
            or8.a(this.containerColor, this.textStyle, composableLambdaC, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
