/*
 * Registers one boolean flag with default false when the class initializes.
 */
package unnamed;

public final class ExperimentFlags {
    public static final com.google.android.gms.internal.measurement.m1 experimentFlag;

    static {
        experimentFlag = FlagRegistry.INSTANCE.booleanFlag("45752928", false);
    }
}
