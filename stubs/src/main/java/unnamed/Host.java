// Stands in under the made-up name Host for the Material 3 host that androidx.compose.material3.c composes into
// (the merged LambdaDispatcher2 kind 19); a shell.
package unnamed;

public interface Host {
}
