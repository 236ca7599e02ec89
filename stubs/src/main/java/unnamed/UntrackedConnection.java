// Stands in for the Play services connection tracker's private marker of the service connections that it
// binds without tracking them.
package unnamed;

import android.content.ServiceConnection;

public interface UntrackedConnection extends ServiceConnection {
}
