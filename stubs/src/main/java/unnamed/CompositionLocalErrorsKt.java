package unnamed;

/**
 * Stands in for Compose UI's private CompositionLocalsKt.noLocalProvidedFor (the failure of a
 * composition local read with no value provided) under the made-up name that the merged classes use.
 */
public final class CompositionLocalErrorsKt {
    private CompositionLocalErrorsKt() {
    }

    public static Void noLocalProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
