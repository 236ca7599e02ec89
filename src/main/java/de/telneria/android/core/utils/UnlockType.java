/*
 * Three unlock kinds, T2U, IN_APP and NONE; allTypes returns them in that order.
 */
package de.telneria.android.core.utils;

public enum UnlockType {
    T2U,
    IN_APP,
    NONE;

    private UnlockType() {
    }

    public static UnlockType[] allTypes() {
        return new UnlockType[] { T2U, IN_APP, NONE };
    }
}
