// Stands in for AndroidX WebKit's WebViewProviderFactory (androidx.webkit.internal) under the made-up name that
// MultiTypeWrapper implements: only the members it overrides, each handing on to the WebView provider's boundary.
package unnamed;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface WebViewFactory {
    String[] getSupportedFeatures2();

    StaticsBoundaryInterface getStatics();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
