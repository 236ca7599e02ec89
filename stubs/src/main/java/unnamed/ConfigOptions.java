// Stands in for Compose's Density under the made-up name ConfigOptions, as the app's copy of the overscroll
// factory (ContextConfig) keeps it and hands it on to the overscroll effect.
package unnamed;

public interface ConfigOptions extends androidx.compose.ui.unit.Density {
}
