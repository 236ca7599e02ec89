// The first commit's lost type of SettingsRunnable's handler, written from it: it is handed the settings.
package unnamed;

public interface SettingsHandler {
    void onSettings(com.google.firebase.crashlytics.internal.settings.a settings);
}
