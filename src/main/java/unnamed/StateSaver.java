package unnamed;

import android.os.Bundle;

// Writes its state into a bundle (DispatchRunnable kind 10 keeps the bundle only when it is not empty).
public interface StateSaver {
    void saveTo(Bundle bundle);
}
