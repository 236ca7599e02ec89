/*
 * Wraps the reference in a forwarding callback, builds a credential item from it, registers this
 * subscriber on it and ignores toggles.
 */
package unnamed;

public final class DoorLockSubscriber extends ToggleCallback {
    public final CredentialItem item;

    public DoorLockSubscriber(final Ref ref) {
        CredentialItem credential = new CredentialItem(new ForwardingCallback(ref, (byte) 16));
        credential.register(this);
        item = credential;
    }

    @Override
    public final void onToggled(boolean selected) {
    }
}
