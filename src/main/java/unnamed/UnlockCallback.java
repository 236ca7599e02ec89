package unnamed;

import de.telneria.android.st2u.UnlockError;

/** Told when an unlock request fails. */
public interface UnlockCallback {
    void onError(UnlockError error);
}
