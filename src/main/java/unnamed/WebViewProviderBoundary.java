/*
 * Interface through which WebView support code obtains a converter between framework and compat
 * objects, a statics accessor, and the supported features as a string array.
 */
package unnamed;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface WebViewProviderBoundary {
    /**
     * Return WebkitToCompatConverterBoundaryInterface's instance.
     */
    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

    /**
     * Return StaticsBoundaryInterface.
     */
    StaticsBoundaryInterface getStatics();

    String[] getSupportedFeatures();
}
