package de.telneria.android.st2u;

/**
 * Defines available certificate types in this application.
 */
public enum CertificateType {

    ONLINE,

    OFFLINE,

    /**
     * Same name as CertificateSource.MOBILE_CACHE, but a distinct type; compare constants, not
     * names.
     */
    MOBILE_CACHE

}
