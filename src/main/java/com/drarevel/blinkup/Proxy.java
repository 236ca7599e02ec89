package com.drarevel.blinkup;

import android.text.TextUtils;

import java.util.EnumSet;

/**
 * Represents the configuration for using a web proxy, as opposed to connecting directly to
 * the Internet.
 */
public abstract class Proxy {
    /**
     * Defaults to enabled, so a new instance is validated until this is cleared.
     */
    public boolean enabled = true;

    /**
     * -1 is outside 0..65535, so an enabled proxy reports INVALID_PORT until a port is set.
     */
    public int port = -1;
    public String server;
    public String username;
    public String password;

    /**
     * Get an {@link EnumSet} that lists some of the constraint violations from this object's
     * current state.
     */
    public EnumSet<Error> validate() {
        final EnumSet<Error> errs = EnumSet.noneOf(Error.class);
        // A disabled proxy always yields an empty set, whatever the other fields hold.
        if (enabled) {
            if ((port < 0) || (port > 65535)) {
                errs.add(Error.INVALID_PORT);
            }
            if (TextUtils.isEmpty(server)) {
                errs.add(Error.MISSING_SERVER);
            }
            // An empty username is allowed only when the password is also empty.
            if (TextUtils.isEmpty(username)) {
                if (!TextUtils.isEmpty(password)) {
                    errs.add(Error.MISSING_USERNAME);
                }
            }
        }
        return errs;
    }

    /**
     * The possible constraint violations for a {@link Proxy} object
     */
    public enum Error {
        /**
         * The {@code port} number must be 0..65535
         */
        INVALID_PORT,

        /**
         * The {@code server} utilized cannot be empty
         */
        MISSING_SERVER,

        /**
         * If a password is specified, you must also specify a username
         */
        MISSING_USERNAME
    }
}
