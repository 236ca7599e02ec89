package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A lost composable-singleton lambda of the app: the body of the card that ComposeIconSwitchLambda kind 27 draws.
 * Nothing in the first commit builds that kind and no file shows what the card holds, so its body is not rebuilt:
 * invoking it says so.
 */
public final class CardContentLambda implements Function2 {
    public static final CardContentLambda INSTANCE = new CardContentLambda();

    private CardContentLambda() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("lost composable body: the card of ComposeIconSwitchLambda kind 27");
    }
}
