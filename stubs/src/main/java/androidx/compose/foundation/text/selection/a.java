// Stands in under the made-up name a for Compose foundation's PlatformSelectionBehaviorsImpl (its members are
// private) as ComposeLambdaDispatcher2 kind 18 reads it: h is the key of the text-classification menu items, e the
// lock held while the classification is read, g the last classification (null until one is made); a shell.
package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import unnamed.ClassificationResult;
import unnamed.TextToolbarHost;

public class a extends TextToolbarHost {
    public final Object h = new Object();
    public final Mutex e = MutexKt.Mutex(false);
    public final MutableState<ClassificationResult> g = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
