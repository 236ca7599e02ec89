package unnamed;

import android.webkit.WebSettings;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

/**
 * The app's last step on a new WebView's settings (LambdaDispatcher's web view, the SSO page): the page follows the
 * app's dark theme where the WebView can darken it (our reading: the source keeps only the call).
 */
public final class WebViewConfigurator {
    private WebViewConfigurator() {
    }

    public static void configure(WebSettings settings) {
        if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
            WebSettingsCompat.setAlgorithmicDarkeningAllowed(settings, true);
        }
    }
}
