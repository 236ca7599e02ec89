// Stands in for Compose's PaddingValues under the made-up name ChangeListener: the overscroll glow's draw
// padding, as the app's copy of the overscroll factory (ContextConfig) keeps it.
package unnamed;

public interface ChangeListener extends androidx.compose.foundation.layout.PaddingValues {
}
