// Bridge: AndroidX core's ResourcesCompat.FontCallback under the made-up name that the recovered code
// uses, so that its callbacks can be handed to ResourcesCompat itself.
package unnamed;

import androidx.core.content.res.ResourcesCompat;

public abstract class FontCallback extends ResourcesCompat.FontCallback {
}
