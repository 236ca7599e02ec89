/*
 * Lists the states a lock thumbnail can take, each tied to one int icon value; LOCKED, UNLOCKING,
 * ERROR and OFFLINE share the same value.
 */
package de.telneria.android.presentation.locks.common;

public enum ThumbnailState {
    LOCKED(2131231054),
    UNLOCKING(2131231054),
    OPEN(2131231102),
    LOCKED_PERMANENTLY(2131231056),
    UNLOCKED_PERMANENTLY(2131231103),
    LOCKDOWN(2131231052),
    ERROR(2131231054),
    OFFLINE(2131231054);

    public final int iconRes;

    ThumbnailState(int iconRes) {
        this.iconRes = iconRes;
    }
}
