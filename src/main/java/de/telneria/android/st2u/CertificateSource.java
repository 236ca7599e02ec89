/*
 * Enumerates three certificate sources: mobile cache, remote fetch and online certificate.
 */
package de.telneria.android.st2u;

public enum CertificateSource {
    MOBILE_CACHE,
    REMOTE_FETCH,
    ONLINE_CERTIFICATE,
}
