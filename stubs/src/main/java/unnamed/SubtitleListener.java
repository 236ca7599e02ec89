// Bridge: Compose text's PlatformResolveInterceptor under the made-up name that the recovered code implements;
// its methods all default to passing the font request through unchanged.
package unnamed;

import androidx.compose.ui.text.font.PlatformResolveInterceptor;

public interface SubtitleListener extends PlatformResolveInterceptor {
}
