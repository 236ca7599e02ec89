/*
 * Holds a phone key and an online certificate, bound to the JSON keys phone_key and
 * online_certificate. Equality and hashing are based on both strings.
 */
package de.telneria.android.network;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import unnamed.Strings3;

@JsonClass(generateAdapter = true)
public final class ServerOnlineCredentials {
    public final String onlineCertificate;
    public final String phoneKey;

    /**
     * The parameters come as phoneKey then onlineCertificate, unlike the order the fields are
     * declared in. getClass() refuses either one when it is null.
     */
    public ServerOnlineCredentials(@Json(name = "phone_key") String str, @Json(name = "online_certificate") String str2) {
        str.getClass();
        str2.getClass();
        phoneKey = str;
        onlineCertificate = str2;
    }

        /**
         * Creates a fresh instance from the two arguments and does not read the receiver's fields.
         */
        public final ServerOnlineCredentials copy(@Json(name = "phone_key") String str, @Json(name = "online_certificate") String str2) {
            str.getClass();
            str2.getClass();
            return new ServerOnlineCredentials(str, str2);
        }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ServerOnlineCredentials) && phoneKey.equals(((ServerOnlineCredentials) obj).phoneKey) && onlineCertificate.equals(((ServerOnlineCredentials) obj).onlineCertificate));
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 times phoneKey's plus onlineCertificate's; for example, hashes
        // of 1 and 2 give 33. Objects that are equal under equals get equal results.
        return onlineCertificate.hashCode() + (phoneKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Strings3.format("ServerOnlineCredentials(phoneKey=", phoneKey, ", onlineCertificate=", onlineCertificate, ")");
    }
}
