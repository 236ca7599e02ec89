// Stands in for the Compose runtime's rememberComposableLambda (internal.ComposableLambdaKt) under the
// made-up name ComposableLambdas (and ComposableLambdaKt, LambdaFactory, ve8, which extend it): a
// tracked composable lambda remembered at key, as the compiler plugin calls it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class ComposableLambdas {
    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** A BoxScope content (BoxScopeContent) remembered the same way, handed back as the raw Function3 its callers pass on. */
    public static kotlin.jvm.functions.Function3 remember(int key, BoxScopeContent block, Composer composer) {
        return remember(key, (Object) block, composer);
    }

    /** The Java screens' content lambdas (kl2: ZoneDetailUiContent in a pull-to-refresh box) the same way. */
    public static kotlin.jvm.functions.Function3 remember(int key, kl2 block, Composer composer) {
        return remember(key, (Object) block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) { return remember(key, block, composer); }
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) { return remember(key, block, composer); }
    public static ComposableLambdaImpl create(int key, Object block, Composer composer) { return remember(key, block, composer); }
    public static ComposableLambdaImpl c(int key, Object block, Composer composer) { return remember(key, block, composer); }
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) { return remember(key, block, composer); }

    ComposableLambdas() {
    }
}
