package unnamed;

/**
 * Stands in for the Material3 Typography (unnamed.Typography, parked) that RegistryFactory kind 13
 * builds as LocalTypography's default, until that copy builds.
 */
public final class BlankState {
}
