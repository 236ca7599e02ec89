/*
 * Immutable state for a places screen: organization name, search input, refresh flag, image auth
 * data, place list, optional error and welcome message, shortcuts and app update status. The short
 * constructor fills in defaults. copy builds a changed instance from an existing one, using a
 * bitmask to choose which fields come from its arguments. equals and toString cover every field.
 */
package unnamed;

import java.util.List;

public final class PlacesScreenState {
    public final ShortcutsState shortcuts;
    public final String input;
    public final ImageAuthData imageAuthData;
    public final List places;
    public final ShowBundle appUpdate;
    public final String error;
    public final boolean isRefreshing;
    public final String orgName;
    public final String welcomeMessage;

    public PlacesScreenState(String orgName, String input, boolean isRefreshing, ImageAuthData imageAuthData, List places, String error, String welcomeMessage, ShortcutsState shortcuts, ShowBundle appUpdate) {
        // imageAuthData and places must be non-null; getClass throws NullPointerException
        // otherwise.
        imageAuthData.getClass();
        places.getClass();
        this.orgName = orgName;
        this.input = input;
        this.isRefreshing = isRefreshing;
        this.imageAuthData = imageAuthData;
        this.places = places;
        this.error = error;
        this.welcomeMessage = welcomeMessage;
        this.shortcuts = shortcuts;
        this.appUpdate = appUpdate;
    }

    public PlacesScreenState(String orgName, boolean isRefreshing, ImageAuthData imageAuthData, List places) {
        // Defaults are an empty input, no error or welcome message, EmptyShortcuts and
        // NoAppUpdate.
        this(orgName, "", isRefreshing, imageAuthData, places, null, null, EmptyShortcuts.INSTANCE, NoAppUpdate.INSTANCE);
    }

    /**
     * A set bit in i keeps the existing field and ignores the argument: 2 input, 4 isRefreshing,
     * 16 places, 32 error, 64 welcomeMessage, 128 shortcuts, 256 appUpdate. For example, i = 498
     * sets every one of these bits except 4, so only isRefreshing comes from the argument.
     */
    public static PlacesScreenState copy(PlacesScreenState screenState, String input, boolean isRefreshing, List places, String error, String welcomeMessage, ShortcutsState shortcuts, ShowBundle appUpdate, int i) {
        // orgName and imageAuthData always come from the existing state; no bit controls them.
        String orgName = screenState.orgName;
        if ((i & 2) != 0) {
            input = screenState.input;
        }
        String str = input;
        if ((i & 4) != 0) {
            isRefreshing = screenState.isRefreshing;
        }
        boolean z = isRefreshing;
        ImageAuthData imageAuthData = screenState.imageAuthData;
        if ((i & 16) != 0) {
            places = screenState.places;
        }
        List list = places;
        if ((i & 32) != 0) {
            error = screenState.error;
        }
        String error_val = error;
        if ((i & 64) != 0) {
            welcomeMessage = screenState.welcomeMessage;
        }
        String welcomeMessage_1 = welcomeMessage;
        if ((i & 128) != 0) {
            shortcuts = screenState.shortcuts;
        }
        ShortcutsState shortcuts_1 = shortcuts;
        if ((i & 256) != 0) {
            appUpdate = screenState.appUpdate;
        }
        ShowBundle appUpdate_1 = appUpdate;
        // Every resolved field except error and welcomeMessage must be non-null, or
        // NullPointerException is thrown here.
        orgName.getClass();
        str.getClass();
        imageAuthData.getClass();
        list.getClass();
        shortcuts_1.getClass();
        appUpdate_1.getClass();
        return new PlacesScreenState(orgName, str, z, imageAuthData, list, error_val, welcomeMessage_1, shortcuts_1, appUpdate_1);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlacesScreenState)) {
            return false;
        }
        PlacesScreenState screenState = (PlacesScreenState) other;
        if (!ObjectEquality.areEqual(this.orgName, screenState.orgName) || !ObjectEquality.areEqual(this.input, screenState.input) || this.isRefreshing != screenState.isRefreshing) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.imageAuthData, screenState.imageAuthData) || !ObjectEquality.areEqual(this.places, screenState.places) || !ObjectEquality.areEqual(this.error, screenState.error) || !ObjectEquality.areEqual(this.welcomeMessage, screenState.welcomeMessage)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.shortcuts, screenState.shortcuts) || !ObjectEquality.areEqual(this.appUpdate, screenState.appUpdate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes orgName, input, isRefreshing and imageAuthData.apiKey through HashFormat helpers
        // with multiplier 31, then adds places, error, welcomeMessage, shortcuts and appUpdate; a
        // null error or welcomeMessage counts as 0.
        int hash = HashFormat.hashNullable(HashFormat.hashBoolean(HashFormat.hashNullable(this.orgName.hashCode() * 31, this.input, 31), 31, this.isRefreshing), this.imageAuthData.apiKey, 31);
        int hashList = EncoderUtils.hashList(this.places, hash, 31);
        String str = this.error;
        int i = (hashList + (str == null ? 0 : str.hashCode())) * 31;
        String message = this.welcomeMessage;
        int i1 = (i + (message != null ? message.hashCode() : 0)) * 31;
        int i2 = (this.shortcuts.hashCode() + i1) * 31;
        return this.appUpdate.hashCode() + i2;
    }

    public final String toString() {
        // The text starts with ScreenState( rather than the class name.
        return EncoderUtils.startBuilder("ScreenState(orgName=", this.orgName, ", input=", this.input, ", isRefreshing=").append(this.isRefreshing).append(", imageAuthData=")
                .append(this.imageAuthData).append(", places=").append(this.places).append(", error=").append(this.error).append(", welcomeMessage=")
                .append(this.welcomeMessage).append(", shortcuts=").append(this.shortcuts).append(", appUpdate=").append(this.appUpdate).append(")").toString();
    }
}
