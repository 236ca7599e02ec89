// Bridge: kotlinx.coroutines' ChildHandle (a Job's link to a child, which Kotlin callers may not name) under the
// made-up name that CoroutineJob's attachChild returns.
package unnamed;

public interface ChildLink extends kotlinx.coroutines.ChildHandle {
}
