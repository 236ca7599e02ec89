// Stands in for the state holder of a Compose popup (its class under the made-up name is not in the served
// libraries), as DispatchSupplier kind 5 reads it: whether the popup is shown (a MutableState of Boolean) and
// the callback to run once it is dismissed.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class PopupHolder {
    public final MutableState isShown = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public ValueSupplier onDismiss;
}
