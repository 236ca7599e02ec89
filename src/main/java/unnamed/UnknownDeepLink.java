package unnamed;

/** No deep link (no URI, or one the parser does not know): MainActivity routes by the intent's extra. */
public final class UnknownDeepLink extends DeepLink {
    public static final UnknownDeepLink INSTANCE = new UnknownDeepLink();

    private UnknownDeepLink() {
    }

    @Override
    public String toString() {
        return "UnknownDeepLink";
    }
}
