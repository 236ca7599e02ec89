package unnamed;

/**
 * Kotlin's TypeIntrinsics cast failure under a made-up name: a value that is not of the Kotlin type named.
 */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static void throwCastException(Object value, String kotlinType) {
        kotlin.jvm.internal.TypeIntrinsics.throwCce(value, kotlinType);
    }
}
