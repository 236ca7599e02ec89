package unnamed;

/**
 * What the user details screen knows about the user's unlocks: nothing yet (EmptyUnlockData) or
 * the loaded UnlockData.
 */
public interface UnlockDataState extends ExtraProperties {
}
