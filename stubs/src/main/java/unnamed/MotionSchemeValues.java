package unnamed;

/**
 * Stands in for Material 3's motion scheme value (the standard scheme, DEFAULT) that ProviderFactory3
 * hands out as its composition local's default; the served Material 3 (1.3.2) has no motion scheme. Its specs are
 * Material's standard motion values.
 */
public final class MotionSchemeValues {
    public static final MotionSchemeValues DEFAULT = new MotionSchemeValues();

    // The standard scheme's springs, in MotionSchemeKeyTokens' order: spatial (damping 0.9) default, fast, slow;
    // effects (damping 1) default, fast, slow.
    public static final MotionSpec spec0 = new MotionSpec(0.9f, 700f);
    public static final MotionSpec spec1 = new MotionSpec(0.9f, 1400f);
    public static final MotionSpec spec2 = new MotionSpec(0.9f, 300f);
    public static final MotionSpec spec3 = new MotionSpec(1f, 1600f);
    public static final MotionSpec spec4 = new MotionSpec(1f, 3800f);
    public static final MotionSpec spec5 = new MotionSpec(1f, 800f);

    private MotionSchemeValues() {
    }
}
