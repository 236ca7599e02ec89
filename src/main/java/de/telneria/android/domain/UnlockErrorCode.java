/*
 * Names the unlock failures the app tells apart and gives each a string code: six-character codes
 * for most of them and lowercase words for the last four. fromCode, called statically or on the
 * companion, turns a received code back into a constant. When nothing matches it falls back to
 * GENERIC_ERROR, so it never returns null. allCodes lists every constant in declaration order.
 */
package de.telneria.android.domain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum UnlockErrorCode {
    ACCESS_DENIED("fcd8ef"),
    CARD_INSUFFICIENT_MEMBER_PERMISSIONS("fcc8ff"),
    CARD_INSUFFICIENT_SHARES_PERMISSIONS("faa8af"),
    LINK_INSUFFICIENT_MEMBER_PERMISSIONS("f298cf"),
    LINK_INSUFFICIENT_SHARES_PERMISSIONS("f298df"),
    LOGIN_INSUFFICIENT_MEMBER_PERMISSIONS("f398cc"),
    LOGIN_INSUFFICIENT_SHARES_PERMISSIONS("f398bf"),
    LOGIN_NOT_PRIMARY("34bd8f"),
    GEO_FENCE_DISTANCE_EXCEED("a3995f"),
    GEO_LOCATION_INVALID("bbb99f"),
    GPS_PERMISSIONS_UNATHORIZED("a7793f"),
    GPS_MISSING_ON_DEVICE("a3799f"),
    GPS_TURNED_OFF("a3793f"),
    BLE_PERMISSIONS_UNATHORIZED("bb4fff"),
    BLE_MISSING_ON_DEVICE("bb5bff"),
    BLE_TURNED_OFF("bb4bff"),
    LOCK_NO_RELAY("ff63ba"),
    LOCK_NO_GATEWAY("ff420a"),
    LOCK_NEARBY_READER_MISSING("bb4faa"),
    SHARE_IS_NOT_VALID_ANYMORE("f35ade"),
    SHARE_IS_NOT_VALID_YET("f358de"),
    SHARE_IS_NOT_VALID("f398de"),
    INVALID_TIME("34ffaa"),
    GATEWAY_AGENT_NOT_FOUND("fac001"),
    GATEWAY_ROUTER_ERROR("fac002"),
    GATEWAY_TIMEOUT_ERROR("fac003"),
    DOOR_IS_IMPROPERLY_CONFIGURED("fad105"),
    LOCAL_CODE_NETWORK_FAILURE("local_error_network_failure"),
    GENERIC_ERROR("generic_error"),
    TIMEOUT_ERROR("timeout_error"),
    INVALID_CODE("invalid_code");

    /**
     * Created during class initialization after every constant, so values() is ready whenever
     * fromCode runs.
     */
    public static final UnlockErrorCode.Companion Companion = new UnlockErrorCode.Companion((DefaultConstructorMarker)null);
    private final String code;

    public final String getCode() {
        return this.code;
    }

    private UnlockErrorCode(String code) {
        this.code = code;
    }

    /**
     * Static shortcut to Companion.fromCode, with the same null check and the same fallback.
     */
    public static UnlockErrorCode fromCode(String code) {
        return Companion.fromCode(code);
    }

    public static UnlockErrorCode[] allCodes() {
        return new UnlockErrorCode[] { ACCESS_DENIED, CARD_INSUFFICIENT_MEMBER_PERMISSIONS, CARD_INSUFFICIENT_SHARES_PERMISSIONS, LINK_INSUFFICIENT_MEMBER_PERMISSIONS, LINK_INSUFFICIENT_SHARES_PERMISSIONS, LOGIN_INSUFFICIENT_MEMBER_PERMISSIONS, LOGIN_INSUFFICIENT_SHARES_PERMISSIONS, LOGIN_NOT_PRIMARY, GEO_FENCE_DISTANCE_EXCEED, GEO_LOCATION_INVALID, GPS_PERMISSIONS_UNATHORIZED, GPS_MISSING_ON_DEVICE, GPS_TURNED_OFF, BLE_PERMISSIONS_UNATHORIZED, BLE_MISSING_ON_DEVICE, BLE_TURNED_OFF, LOCK_NO_RELAY, LOCK_NO_GATEWAY, LOCK_NEARBY_READER_MISSING, SHARE_IS_NOT_VALID_ANYMORE, SHARE_IS_NOT_VALID_YET, SHARE_IS_NOT_VALID, INVALID_TIME, GATEWAY_AGENT_NOT_FOUND, GATEWAY_ROUTER_ERROR, GATEWAY_TIMEOUT_ERROR, DOOR_IS_IMPROPERLY_CONFIGURED, LOCAL_CODE_NETWORK_FAILURE, GENERIC_ERROR, TIMEOUT_ERROR, INVALID_CODE };
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final UnlockErrorCode fromCode(String code) {
            // A null code throws here rather than mapping to GENERIC_ERROR.
            Intrinsics.checkNotNullParameter(code, "code");
            UnlockErrorCode[] codes = UnlockErrorCode.values();
            int length = codes.length;
            UnlockErrorCode match = null;

            for(int i = 0; i < length; ++i) {
                UnlockErrorCode entry = codes[i];
                // Equality is exact and case-sensitive, and the codes are distinct, so the first
                // match is the only one. For example, "fac002" gives GATEWAY_ROUTER_ERROR and
                // "FAC002" gives GENERIC_ERROR.
                boolean matches = Intrinsics.areEqual(entry.getCode(), code);
                if (matches) {
                    match = entry;
                    break;
                }
            }

            // An unknown code and the explicit "generic_error" both yield GENERIC_ERROR, so a
            // caller cannot tell the two apart from the result.
            return match != null ? match : UnlockErrorCode.GENERIC_ERROR;
        }

    }
}
