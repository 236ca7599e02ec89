package unnamed;

import kotlin.Unit;

/** Bridge: the made-up name under which ComposeLambdaDispatcher reads Kotlin's Unit value. */
public final class Units {
    public static final Unit UNIT = Unit.INSTANCE;

    private Units() {
    }
}
