// Bridge: the Tasks API's OnCompleteListener under the made-up name that the recovered code implements.
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;

public interface CompletionListener extends OnCompleteListener {
}
