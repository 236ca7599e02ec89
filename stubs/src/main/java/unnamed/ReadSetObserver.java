package unnamed;

import androidx.collection.MutableScatterSet;

import java.util.Set;

/**
 * Stands in for the state of a snapshot flow's apply observer (Compose runtime internals) as the first commit's
 * merged lambda reads it (ComposeLambdaDispatcher kind 0): the objects the last run read, and the conflated signal
 * sent when an applied change touches one of them.
 */
public final class ReadSetObserver {
    public final Object lock = new Object();
    /** The objects read by the last run; null before the first run, when observedObjects is tested instead. */
    public MutableScatterSet<Object> readSet;
    public Set<Object> observedObjects;
    public final SignalChannel invalidationSignal = new SignalChannel();
}
