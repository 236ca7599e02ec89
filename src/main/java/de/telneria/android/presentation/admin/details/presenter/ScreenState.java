/*
 * Immutable state of the user details screen: the user's name and email, unlock data, the current
 * delete step and an optional error text. Integer masks choose which values fall back to defaults
 * when a state is built and which are kept when it is copied. equals, hashCode and toString cover
 * all five fields.
 */
package de.telneria.android.presentation.admin.details.presenter;

import unnamed.ComposerUpdater;
import unnamed.EmptyUnlockData;
import unnamed.EncoderUtils;
import unnamed.ObjectEquality;
import unnamed.Strings3;
import unnamed.UnlockDataState;

public final class ScreenState {

    public final String email;

    public final UnlockDataState extraProperties;

    /**
     * Null when no error is shown.
     */
    public final String error;

    public final UserDetailsViewModel.ScreenActionState screenAction;

    public final String username;

    /**
     * Bit 4 of the mask replaces the unlock data with EmptyUnlockData, and bit 8 replaces the
     * action with NONE; the error always starts null. For example, 16 keeps both given values.
     */
    public ScreenState(String str, String str2, UnlockDataState unlockDataState, UserDetailsViewModel.ScreenActionState screenActionState, int i) {
        this(str, str2, (i & 4) != 0 ? EmptyUnlockData.INSTANCE : unlockDataState, (i & 8) != 0 ? UserDetailsViewModel.ScreenActionState.NONE : screenActionState, null);
    }

    /** The placeholder state that the details screen shows until the first state arrives: no unlock data, no action. */
    public ScreenState(String username, String email) {
        // Mask 12 is 4 plus 8, so both defaults apply.
        this(username, email, null, null, 12);
    }

    /** The user's name, as the details screen's title reads it. */
    public String getName() {
        return username;
    }

    public ScreenState(String str, String str2, UnlockDataState unlockDataState, UserDetailsViewModel.ScreenActionState screenActionState, String str3) {
        this.username = str;
        this.email = str2;
        this.extraProperties = unlockDataState;
        this.screenAction = screenActionState;
        this.error = str3;
    }

    /**
     * Username and email are always carried over. A set bit 4, 8 or 16 keeps the existing unlock
     * data, action or error; a clear bit takes the argument, even when it is null. Mask 15
     * therefore clears only the error, and mask 7 also replaces the action.
     */
    public static ScreenState copy(ScreenState screenState, UnlockData unlockData, UserDetailsViewModel.ScreenActionState screenActionState, String str, int i) {
        String str2 = screenState.username;
        String str3 = screenState.email;
        UnlockDataState unlockDataState = (i & 4) != 0 ? screenState.extraProperties : unlockData;
        UserDetailsViewModel.ScreenActionState screenActionState2 = (i & 8) != 0 ? screenState.screenAction : screenActionState;
        String str4 = (i & 16) != 0 ? screenState.error : str;
        return new ScreenState(str2, str3, unlockDataState, screenActionState2, str4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState screenState = (ScreenState) obj;
        // Screen actions are enum constants, so comparing by identity is enough.
        return ObjectEquality.equal(this.username, screenState.username) && ObjectEquality.equal(this.email, screenState.email) && ObjectEquality.equal(this.extraProperties, screenState.extraProperties) && this.screenAction == screenState.screenAction && ObjectEquality.equal(this.error, screenState.error);
    }

    @Override
    public final int hashCode() {
        // Username, unlock data and action are dereferenced here and must be non-null for hashing;
        // only the error may be null.
        int combineHash = Strings3.combineHash(this.username.hashCode() * 31, this.email, 31);
        int hashCode = this.screenAction.hashCode();
        int hashCode2 = this.extraProperties.hashCode() + combineHash;
        String str = this.error;
        return (((hashCode2 * 31) + hashCode) * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder startBuilder = EncoderUtils.startBuilder("ScreenState(username=", this.username, ", email=", this.email, ", extraProperties=");
        startBuilder.append(this.extraProperties);
        startBuilder.append(", screenAction=");
        startBuilder.append(this.screenAction);
        startBuilder.append(", error=");
        return ComposerUpdater.appendTo(startBuilder, this.error, ")");
    }
}
