/*
 * Holds one offline certificate string, bound to the JSON key offline_certificate, with equality
 * based on its value.
 */
package de.telneria.android.network;

import unnamed.EncoderUtils;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ServerOfflineCredentials {
    public final String certificate;

    public ServerOfflineCredentials(@Json(name = "offline_certificate") String str) {
        // getClass() on a null argument throws NullPointerException, so a null is refused before
        // it is assigned.
        str.getClass();
        certificate = str;
    }

        /**
         * Builds a new instance from the argument alone and does not use the receiver's
         * certificate.
         */
        public final ServerOfflineCredentials copy(@Json(name = "offline_certificate") String str) {
            str.getClass();
            return new ServerOfflineCredentials(str);
        }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when their certificates are equal strings, which is consistent
        // with hashCode below.
        return this == obj || ((obj instanceof ServerOfflineCredentials) && certificate.equals(((ServerOfflineCredentials) obj).certificate));
    }

    @Override
    public final int hashCode() {
        return certificate.hashCode();
    }

    @Override
    public final String toString() {
        return EncoderUtils.format("ServerOfflineCredentials(certificate=", certificate, ")");
    }
}
