/*
 * Wraps a preference change listener so each callback reports owner.preferences instead of the
 * SharedPreferences that fired it. equals and hashCode depend only on the listener and the owner,
 * so two wrappers made from the same pair are interchangeable as keys in hash-based collections.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceListenerWrapper implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final SharedPreferences2 owner;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public PreferenceListenerWrapper(SharedPreferences2 owner,
                                     SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> myClass = this.getClass();
                Class<?> objClass = obj.getClass();
                if (myClass == objClass) {
                    PreferenceListenerWrapper other = (PreferenceListenerWrapper) obj;
                    SharedPreferences.OnSharedPreferenceChangeListener listener = this.listener;
                    SharedPreferences.OnSharedPreferenceChangeListener otherListener = other.listener;

                    // Listeners compare with equals, and two null listeners count as equal; the
                    // owner must be the very same object.
                    if (listener != null) {
                        if (!listener.equals(otherListener)) {
                            return false;
                        }
                    } else if (otherListener != null) {
                        return false;
                    }

                    return owner == other.owner;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        SharedPreferences.OnSharedPreferenceChangeListener listener = this.listener;
        // A listener hash of 2 and an owner hash of 100 give 100 + 2 * 31 = 162, and a null
        // listener counts as 0. Hashing the owner stays consistent with the identity check in
        // equals.
        int result = listener != null ? listener.hashCode() : 0;
        return owner.hashCode() + result * 31;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        listener.onSharedPreferenceChanged(owner.preferences, key);
    }

}
