package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;

/**
 * Stands in for the Play services Tasks API's {@link OnCompleteListener} under the made-up name that
 * ForwardingCallback implements: hands on to the real interface.
 */
public interface TaskCompleteListener extends OnCompleteListener {
}
