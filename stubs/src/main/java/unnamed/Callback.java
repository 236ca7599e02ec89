// Kotlin's one-argument function type (Function1) under the made-up name that the pickers' compiled content takes
// their selection callbacks and list content by.
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function1 {
}
