// Stands in under the made-up name j72 for Material 3's TopAppBarScrollBehavior, the type under which the event and
// incident lists (ScreenContentLambda kinds 25 and 29) hand their top bar's scroll behavior to AppTopBar.
package unnamed;

public interface j72 extends androidx.compose.material3.TopAppBarScrollBehavior {
}
