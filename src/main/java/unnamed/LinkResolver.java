package unnamed;

import android.net.Uri;

/** Turns the URI of a VIEW intent into the app's DeepLink (DeepLinkParser). */
public interface LinkResolver {
    DeepLink parseDeepLink(Uri uri);
}
