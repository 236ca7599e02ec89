// Stands in for the Play services helper that reads an installed package's signing certificates (not served
// under this name).
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public interface ResultListener {
    Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException;
}
