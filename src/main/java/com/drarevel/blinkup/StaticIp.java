package com.drarevel.blinkup;

import java.util.EnumSet;

/**
 * Represents static IP settings, as opposed to assigning an address using DHCP. The IP address,
 * netmask, gateway and first DNS server are required; the second DNS server is optional. This
 * class only checks that each value is an IPv4 address and does not enforce any network-level
 * requirement.
 * <p>
 * Your dns1, dns2, gateway, ipAddress, and netmask values are whatever is appropriate for your
 * network.
 * </p>
 */
public abstract class StaticIp {
    /**
     * Defaults to enabled, so a new instance is validated until this is cleared.
     */
    public boolean enabled = true;

    public String dns1;
    public String dns2;
    public String gateway;
    public String ipAddress;
    public String netmask;

    /**
     * Check if an input string can be interpreted as an IPv4 address.
     *
     * @param ip The string to validate
     * @return true if the string represents an IPv4 address.
     */
    public static boolean isValidIpAddress(String ip) {
        if (ip == null) {
            return false;
        }
        // The -1 limit keeps trailing empty fields, so "1.2.3.4." gives five fields and is
        // rejected rather than passing as four.
        final String[] fields = ip.split("\\.", -1);
        if (fields.length != 4) {
            return false;
        }
        for (final String number : fields) {
            try {
                final int n = Integer.parseInt(number);
                if ((n < 0) || (n > 255)) {
                    return false;
                }
            } catch (final NumberFormatException e) {
                return false;
            }
        }
        return true;
    }

    /**
     * Get an {@link EnumSet} that lists some of the constraint violations from this object's
     * current state.
     */
    public EnumSet<Error> validate() {
        final EnumSet<Error> errs = EnumSet.noneOf(Error.class);
        // A disabled instance always yields an empty set.
        if (enabled) {
            if (!isValidIpAddress(ipAddress)) {
                errs.add(Error.INVALID_IP_ADDRESS);
            }
            if (!isValidIpAddress(netmask)) {
                errs.add(Error.INVALID_NETMASK);
            }
            if (!isValidIpAddress(gateway)) {
                errs.add(Error.INVALID_GATEWAY);
            }
            if (!isValidIpAddress(dns1)) {
                errs.add(Error.INVALID_DNS1);
            }
            // dns2 is optional: null or empty skips the check, and any other value must parse as
            // an address.
            if ((dns2 != null) && (dns2.length() != 0)) {
                if (!isValidIpAddress(dns2)) {
                    errs.add(Error.INVALID_DNS2);
                }
            }
        }
        return errs;
    }

    /**
     * The possible constraint violations for a {@link StaticIp} object
     */
    public enum Error {
        /**
         * The {@code ipAddress} is not valid
         */
        INVALID_IP_ADDRESS,

        /**
         * The {@code netmask} is not valid
         */
        INVALID_NETMASK,

        /**
         * The {@code gateway} is not valid
         */
        INVALID_GATEWAY,

        /**
         * The {@code dns1} is not valid
         */
        INVALID_DNS1,

        /**
         * The {@code dns2} is not valid
         */
        INVALID_DNS2
    }
}
