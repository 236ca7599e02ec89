// Stands in for Crashlytics' settings (Firebase Crashlytics is not served) under the made-up name the recovered
// continuations take; no setting of it is read.
package unnamed;

public class AppSettings {
}
