/*
 * Runnable that hands the stored settings to handler.onSettings; both kind branches make the same
 * call, so the kind does not change behaviour.
 */
package unnamed;

public final class SettingsRunnable implements Runnable {
    public final byte kind;
    public final SettingsHandler handler;
    public final com.google.firebase.crashlytics.internal.settings.a settings;

    public SettingsRunnable(SettingsHandler settingsHandler, com.google.firebase.crashlytics.internal.settings.a settings, byte b) {
        this.kind = b;
        this.handler = settingsHandler;
        this.settings = settings;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.handler.onSettings(this.settings);
                break;
            default:
                this.handler.onSettings(this.settings);
                break;
        }
    }
}
