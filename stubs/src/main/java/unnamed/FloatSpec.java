// Bridge: Compose animation-core's FloatAnimationSpec under the made-up name that the recovered
// adapter hands out.
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface FloatSpec extends FloatAnimationSpec {
}
