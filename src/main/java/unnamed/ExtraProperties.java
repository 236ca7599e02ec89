package unnamed;

/**
 * The user details screen's unlock data under the name that the user update reads it by
 * (UserAccessUpdater); UnlockDataState is that type.
 */
public interface ExtraProperties {
}
