package unnamed;

import com.google.android.gms.tasks.Continuation;

/**
 * Stands in for the Play services Tasks API's {@link Continuation} under the made-up name that the
 * merged callback classes implement: hands on to the real interface.
 */
public interface TaskContinuation extends Continuation {
}
