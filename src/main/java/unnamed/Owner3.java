package unnamed;

/**
 * The appearance setting as the settings screens' view models hold it (OwnerWrapper, the appearance
 * screen's PreferenceModel): kept in the user's preferences.
 */
public final class Owner3 {
    public final UserPreferences preferences;

    public Owner3(UserPreferences preferences) {
        this.preferences = preferences;
    }
}
