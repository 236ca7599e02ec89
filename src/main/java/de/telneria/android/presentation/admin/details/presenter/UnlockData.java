/*
 * Loaded values for the user details screen: the last unlock text, whether access is on, and the
 * password sign-in state. copy replaces only the chosen fields, and equals and hashCode compare
 * all three.
 */
package de.telneria.android.presentation.admin.details.presenter;

import de.telneria.android.presentation.admin.common.PasswordAuthentication;

import unnamed.UnlockDataState;

public final class UnlockData implements UnlockDataState {

    /**
     * When built by UnlockDataFactory, already formatted for display.
     */
    public final String latestUnlock;

    public final UserDetailsViewModel.AccessState accessState;

    public final PasswordAuthentication passwordAuthenticationState;

    public UnlockData(String str, UserDetailsViewModel.AccessState accessState, PasswordAuthentication passwordAuthentication) {
        this.latestUnlock = str;
        this.accessState = accessState;
        this.passwordAuthenticationState = passwordAuthentication;
    }

    /**
     * The latest unlock text is always kept. Bit 2 keeps the current access state and bit 4 keeps
     * the password state; a clear bit takes the argument. For example, copy(d, DISABLED, null, 4)
     * sets access to DISABLED and keeps the password state.
     */
    public static UnlockData copy(UnlockData unlockData, UserDetailsViewModel.AccessState accessState, PasswordAuthentication passwordAuthentication, int i) {
        String str = unlockData.latestUnlock;
        if ((i & 2) != 0) {
            accessState = unlockData.accessState;
        }
        if ((i & 4) != 0) {
            passwordAuthentication = unlockData.passwordAuthenticationState;
        }
        return new UnlockData(str, accessState, passwordAuthentication);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnlockData)) {
            return false;
        }
        UnlockData unlockData = (UnlockData) obj;
        // latestUnlock is dereferenced, so equals needs it non-null, and hashCode needs all three
        // fields non-null; the enum fields compare by identity.
        return this.latestUnlock.equals(unlockData.latestUnlock) && this.accessState == unlockData.accessState && this.passwordAuthenticationState == unlockData.passwordAuthenticationState;
    }

    @Override
    public final int hashCode() {
        return this.passwordAuthenticationState.hashCode() + ((this.accessState.hashCode() + (this.latestUnlock.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Data(latestUnlock=" + this.latestUnlock + ", accessState=" + this.accessState + ", passwordAuthenticationState=" + this.passwordAuthenticationState + ")";
    }
}
