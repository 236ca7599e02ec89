// Stands in for Compose UI's ViewFactoryHolder (the AndroidViewHolder that AndroidView creates) under the
// made-up name ViewHostImpl, as DispatchRunnable kind 12 casts its target.
package unnamed;

public interface ViewHostImpl extends ViewHost {
}
