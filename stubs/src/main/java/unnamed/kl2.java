// Bridge: Kotlin's Function3 under the compiled build's own name that the Java screens' composable content lambdas
// implement (ZoneDetailUiContent, UsersListContent); their c is the function's invoke.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface kl2 extends Function3<Object, Object, Object, Object> {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
