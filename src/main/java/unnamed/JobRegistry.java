package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The running child jobs of an owner, under one lock: a job that completes takes itself out (DispatchingFunction
 * kind 8, its completion handler). Written from that caller.
 */
public final class JobRegistry {
    public final Object lock = new Object();
    public final Set<kotlinx.coroutines.Job> jobs = new LinkedHashSet<>();
}
