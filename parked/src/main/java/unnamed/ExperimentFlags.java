package unnamed;

public final class ExperimentFlags {
    /**
     * Boolean flag registered under this key, with false as its default.
     */
    public static final BooleanFlag experimentFlag;

    static {
        experimentFlag = FlagRegistry.INSTANCE.booleanFlag("45752928", false);
    }
}
