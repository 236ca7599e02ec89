/*
 * Declares a Modifier.Node subclass with no members of its own.
 */
package unnamed;

public final class ConfigurationNode extends androidx.compose.ui.Modifier.Node {
}
