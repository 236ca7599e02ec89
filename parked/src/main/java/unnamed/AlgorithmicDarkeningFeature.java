/*
 * Decides whether algorithmic darkening of web content can be switched on. The base flag check
 * must pass first. API 29 and above then qualifies at once, while older releases need a WebView
 * provider whose versionName begins with a major version of at least 105.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends FeatureFlag {
    /**
     * The \A anchor allows only a leading run of digits, so "104.0.1" yields 104, and a name that
     * starts with a letter never matches.
     */
    public final Pattern versionPattern = Pattern.compile("\\A\\d+");

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
    }

    @Override
    public final boolean isSupported() {
        if (!super.isSupported()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            return true;
        }
        // Below API 29 the WebView provider must report major version 105 or later.
        PackageInfo webViewPackage = WebView.getCurrentWebViewPackage();
        if (webViewPackage == null) {
            return false;
        }
        String versionName = webViewPackage.versionName;
        boolean validVersion = false;
        Matcher matcher = this.versionPattern.matcher(versionName);
        if (matcher.find()) {
            if (Integer.parseInt(webViewPackage.versionName.substring(matcher.start(), matcher.end())) >= 105) {
                validVersion = true;
            }
        }
        return validVersion;
    }
}
