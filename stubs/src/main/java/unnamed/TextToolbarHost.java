package unnamed;

/**
 * Stands in for Compose foundation's PlatformSelectionBehaviors as a text field's selection manager holds it
 * (androidx.compose.foundation.text.selection.f's j): the platform's smart-selection behaviour; `a` is the platform's
 * own. ComposeLambdaDispatcher2 kind 18 only tells them apart.
 */
public abstract class TextToolbarHost {
}
