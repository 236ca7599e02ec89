// Stands in under the made-up name sv4 for Compose UI's Owner (the composition view's node owner, internal to the
// library), the type under which ScreenContentLambda kind 12 holds the owner it hands to l01.a.
package unnamed;

public interface sv4 extends androidx.compose.ui.node.Owner {
}
