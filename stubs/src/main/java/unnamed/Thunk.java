// Stands in for Kotlin's Function0 under the made-up name Thunk (the no-argument function that DispatchRunnable
// implements and kotlin.a.a, lazy(), takes).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Thunk extends Function0 {
}
