// Stands in under the made-up name i for Compose's Recomposer as the merged SwitchLambda (kind 9, its effect job's
// completion) reads it: the state lock d_2, the effect job e, the state flow v, the running-recompose handle s and
// the close cause f are private to Compose; a shell with those fields.
package androidx.compose.runtime;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class i {
    public final Object d_2 = new Object();
    public Job e;
    public MutableStateFlow<Recomposer.State> v;
    public Object s;
    public Throwable f;
}
