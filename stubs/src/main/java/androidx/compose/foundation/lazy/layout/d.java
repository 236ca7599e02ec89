// Stands in for Compose foundation's pinnable lazy-layout item under the name the recovered code holds (the
// served foundation names its classes in full): j is the handle on the parent's pin, given back when the item
// leaves the composition (DispatchSupplier kind 7).
package androidx.compose.foundation.lazy.layout;

import unnamed.Releasable;

public final class d {
    public Releasable j;
}
