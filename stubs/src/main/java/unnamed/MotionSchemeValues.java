package unnamed;

/**
 * Stands in for Material 3's motion scheme value (the standard scheme, DEFAULT) that ProviderFactory3
 * hands out as its composition local's default; the served Material 3 (1.3.2) has no motion scheme.
 */
public final class MotionSchemeValues {
    public static final MotionSchemeValues DEFAULT = new MotionSchemeValues();

    private MotionSchemeValues() {
    }
}
