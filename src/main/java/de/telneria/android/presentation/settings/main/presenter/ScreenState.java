/*
 * Immutable snapshot of the settings main screen: organisation, user email, a network error, a
 * progress flag, what the user may do, the appearance and the current action state. New values
 * come from the two constructors and from copy, which takes a bitmask saying which fields to keep.
 * Value equality and hashing cover all nine fields, so equal snapshots compare equal downstream.
 */
package de.telneria.android.presentation.settings.main.presenter;

import de.telneria.android.preferences.Appearance;

import unnamed.ObjectEquality;
import unnamed.Strings3;

public final class ScreenState {

    public final String orgName;
    public final String orgLogo;
    public final String userEmail;
    public final String networkError;
    public final boolean isProgress;
    public final boolean isChangePasswordVisible;
    public final boolean isPrimaryDevice;
    public final Appearance appearance;
    public final SettingsMainViewModel.ScreenActionState screenActionState;

    public ScreenState(String orgName, String orgLogo, String userEmail, boolean isChangePasswordVisible, boolean isPrimaryDevice, Appearance appearance, SettingsMainViewModel.ScreenActionState screenActionState, int i) {
        // Mask bits choose defaults: 128 swaps in Appearance.LIGHT and 256 swaps in NONE;
        // networkError always starts null and isProgress false. With mask 24 neither bit is set,
        // so both given values are used.
        this(orgName, orgLogo, userEmail, null, false, isChangePasswordVisible, isPrimaryDevice, (i & 128) != 0 ? Appearance.LIGHT : appearance, (i & 256) != 0 ? SettingsMainViewModel.ScreenActionState.NONE : screenActionState);
    }

    public ScreenState(String orgName, String orgLogo, String userEmail, String networkError, boolean isProgress, boolean isChangePasswordVisible, boolean isPrimaryDevice, Appearance appearance, SettingsMainViewModel.ScreenActionState screenActionState) {
        this.orgName = orgName;
        this.orgLogo = orgLogo;
        this.userEmail = userEmail;
        this.networkError = networkError;
        this.isProgress = isProgress;
        this.isChangePasswordVisible = isChangePasswordVisible;
        this.isPrimaryDevice = isPrimaryDevice;
        this.appearance = appearance;
        this.screenActionState = screenActionState;
    }

    /**
     * A set bit keeps the old field: 8 keeps networkError, 16 keeps isProgress, 256 keeps
     * screenActionState; all other fields are always copied. For example 255 keeps the error and
     * progress and takes the new action state.
     */
    public static ScreenState copy(ScreenState it, String networkError, boolean isProgress, SettingsMainViewModel.ScreenActionState screenActionState, int i) {
        String orgName = it.orgName;
        String orgLogo = it.orgLogo;
        String userEmail = it.userEmail;
        String networkError2 = (i & 8) != 0 ? it.networkError : networkError;
        boolean isProgress2 = (i & 16) != 0 ? it.isProgress : isProgress;
        boolean isChangePasswordVisible = it.isChangePasswordVisible;
        boolean isPrimaryDevice = it.isPrimaryDevice;
        Appearance appearance = it.appearance;
        SettingsMainViewModel.ScreenActionState screenActionState2 = (i & 256) != 0 ? it.screenActionState : screenActionState;
        return new ScreenState(orgName, orgLogo, userEmail, networkError2, isProgress2, isChangePasswordVisible, isPrimaryDevice, appearance, screenActionState2);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScreenState)) return false;
        ScreenState that = (ScreenState) o;
        // Enum fields are compared by identity, the strings through null-tolerant equality.
        return ObjectEquality.areEqual(this.orgName, that.orgName) && ObjectEquality.areEqual(this.orgLogo, that.orgLogo) && ObjectEquality.areEqual(this.userEmail, that.userEmail) && ObjectEquality.areEqual(this.networkError, that.networkError) && this.isProgress == that.isProgress && this.isChangePasswordVisible == that.isChangePasswordVisible && this.isPrimaryDevice == that.isPrimaryDevice && this.appearance == that.appearance && this.screenActionState == that.screenActionState;
    }

    @Override
    public final int hashCode() {
        // orgName, userEmail, appearance and screenActionState are hashed without a null check,
        // while orgLogo and networkError add 0 when null.
        int hashCode = this.orgName.hashCode() * 31;
        String logo = this.orgLogo;
        int emailHash = Strings3.hashString((hashCode + (logo == null ? 0 : logo.hashCode())) * 31, this.userEmail, 31);
        String error = this.networkError;
        int flagsHash = Strings3.hashBoolean(Strings3.hashBoolean(Strings3.hashBoolean((emailHash + (error != null ? error.hashCode() : 0)) * 31, 31, this.isProgress), 31, this.isChangePasswordVisible), 31, this.isPrimaryDevice);
        return this.screenActionState.hashCode() + ((this.appearance.hashCode() + flagsHash) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order.
        StringBuilder sb = new StringBuilder("ScreenState(orgName=");
        sb.append(this.orgName);
        sb.append(", orgLogo=");
        sb.append(this.orgLogo);
        sb.append(", userEmail=");
        sb.append(this.userEmail);
        sb.append(", networkError=");
        sb.append(this.networkError);
        sb.append(", isProgress=");
        sb.append(this.isProgress);
        sb.append(", isChangePasswordVisible=");
        sb.append(this.isChangePasswordVisible);
        sb.append(", isPrimaryDevice=");
        sb.append(this.isPrimaryDevice);
        sb.append(", appearance=");
        sb.append(this.appearance);
        sb.append(", screenActionState=");
        sb.append(this.screenActionState);
        sb.append(")");
        return sb.toString();
    }
}
