package de.telneria.android.st2u;

/**
 * Contains a list of possible unlock errors.
 */
public enum UnlockError {

    /**
     * NONE means no error; keep it first so its ordinal stays 0.
     */
    NONE,
    UNEXPECTED_COMMAND,
    LOCAL_LOGIN_MISSING,
    READER_PROOF_VALIDATION,
    CERTIFICATE_FETCH_DENIED,
    PHONE_LOCKED,
    PHONE_LOCK_MISSING,

}
