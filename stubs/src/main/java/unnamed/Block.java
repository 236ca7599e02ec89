// Bridge: Kotlin's () -> Any? under the made-up name of the block that the recovered watcher runs.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Block extends Function0<Object> {
}
