/*
 * Value holder pairing a back-press callback with an optional owner; equality, hashing and
 * toString all cover both fields.
 */
package unnamed;

public final class OnBackPressedCallbackInfo {
    public final BackPressedCallback callback;
    public final StateSource owner;

    public OnBackPressedCallbackInfo(BackPressedCallback backPressedCallback, StateSource stateSource) {
        // A null callback is rejected here with a NullPointerException, while owner may be null.
        backPressedCallback.getClass();
        this.callback = backPressedCallback;
        this.owner = stateSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        OnBackPressedCallbackInfo onBackPressedCallbackInfo = (OnBackPressedCallbackInfo) obj;
        return ObjectEquality.areEqual(this.callback, onBackPressedCallbackInfo.callback) && ObjectEquality.areEqual(this.owner, onBackPressedCallbackInfo.owner);
    }

    @Override
    public final int hashCode() {
        // Example: a callback hash of 2 with a null owner gives 2 * 31 + 0 = 62.
        int hashCode = this.callback.hashCode() * 31;
        StateSource stateSource = this.owner;
        return hashCode + (stateSource == null ? 0 : stateSource.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
