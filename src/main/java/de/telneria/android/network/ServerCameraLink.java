/*
 * Wraps a single URL string as an immutable value bound to the JSON key url. Equality and hashing
 * depend only on that string, so two links with equal url strings are equal and hash alike.
 */
package de.telneria.android.network;

import unnamed.EncoderUtils;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ServerCameraLink {
    public final String url;

    public ServerCameraLink(@Json(name = "url") String url) {
        this.url = url;
    }

    public final ServerCameraLink copy(@Json(name = "url") String url) {
        return new ServerCameraLink(url);
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ServerCameraLink) && this.url.equals(((ServerCameraLink) obj).url));
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        return EncoderUtils.concat("ServerCameraLink(url=", this.url, ")");
    }
}
