// Stands in for the generated value class of Crashlytics' report model type SessionDevice (not served).
package unnamed;

public final class SessionDeviceValue extends SessionDevice {
}
