package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Stands in for the Play services Tasks API's {@link OnSuccessListener} under the made-up name that
 * the merged callback classes implement: hands on to the real interface.
 */
public interface SuccessListener extends OnSuccessListener {
}
