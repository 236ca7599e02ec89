// The web API's plain stand-in: the one setting that says where the app finds the web API.
package webapi;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The web API's address, read from one place. The system property {@code telneria.api.url} names it; unset, it is the
 * vendor's URL, so nothing changes unless it is set. With {@code -Dtelneria.api=standin} (and no URL given) the stand-in
 * ({@link WebApiStandIn}) is started on this machine's loopback interface at a free port on the first read, and the
 * property is set to its URL.
 */
public final class WebApi {
    public static final String URL_PROPERTY = "telneria.api.url";
    public static final String VENDOR_URL = "https://api.service.example/";

    private WebApi() {
    }

    /** The base URL, ending in "/" (Retrofit's base URL). */
    public static synchronized String baseUrl() {
        String url = System.getProperty(URL_PROPERTY);
        if (url == null && "standin".equals(System.getProperty("telneria.api"))) {
            try {
                url = WebApiStandIn.start();
            } catch (IOException e) {
                throw new UncheckedIOException("The web API's stand-in did not start", e);
            }
            System.setProperty(URL_PROPERTY, url);
        }
        if (url == null) return VENDOR_URL;
        return url.endsWith("/") ? url : url + "/";
    }

    /** The same address without the closing "/" (the mobile cache's client appends its own path). */
    public static String root() {
        String url = baseUrl();
        return url.substring(0, url.length() - 1);
    }
}
