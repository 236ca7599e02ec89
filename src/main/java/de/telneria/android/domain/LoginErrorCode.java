/*
 * Maps login failure codes, received as strings, to enum constants, with GENERIC_ERROR as the
 * catch-all. Companion.fromCode scans the constants in declaration order and returns the one whose
 * code equals the input. Because the codes are distinct, at most one constant can match.
 */
package de.telneria.android.domain;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum LoginErrorCode {
    TOO_MANY_FAILED_LOGIN_ATTEMPTS("afc496"),
    CREDENTIALS_INCORRECT("afc506"),
    CREDENTIALS_WRONG("afc516"),
    OTP_REQUIRED("afc526"),
    OTP_INVALID("afc536"),
    BACKUP_CODE_INVALID("afc546"),
    GENERIC_ERROR("");

    public static final LoginErrorCode.Companion Companion = new LoginErrorCode.Companion((DefaultConstructorMarker)null);
    private final String code;

    public final String getCode() {
        return this.code;
    }

    private LoginErrorCode(String code) {
        this.code = code;
    }

    public static LoginErrorCode[] allCodes() {
        return new LoginErrorCode[] { TOO_MANY_FAILED_LOGIN_ATTEMPTS, CREDENTIALS_INCORRECT, CREDENTIALS_WRONG, OTP_REQUIRED, OTP_INVALID, BACKUP_CODE_INVALID, GENERIC_ERROR };
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final LoginErrorCode fromCode(String code) {
            // A null code throws here instead of falling back to GENERIC_ERROR.
            Intrinsics.checkNotNullParameter(code, "code");
            LoginErrorCode[] codes = LoginErrorCode.values();
            int length = codes.length;
            LoginErrorCode match = null;

            for(int i = 0; i < length; ++i) {
                LoginErrorCode entry = codes[i];
                // The comparison is exact and case-sensitive: "afc526" yields OTP_REQUIRED, while
                // "AFC526" or any unknown code falls through to GENERIC_ERROR.
                if (Intrinsics.areEqual(code, entry.getCode())) {
                    match = entry;
                    break;
                }
            }

            return match != null ? match : LoginErrorCode.GENERIC_ERROR;
        }
    }
}
