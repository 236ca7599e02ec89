// Bridge: a Compose snapshot read observer (Kotlin's (Any) -> Unit) under the made-up name that the
// recovered watcher hands to SnapshotFrame.withReadObserver.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ReadObserver implements Function1<Object, Unit> {
}
