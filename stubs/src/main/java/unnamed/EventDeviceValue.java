// Stands in for the generated value class of Crashlytics' report model type EventDevice (not served).
package unnamed;

public final class EventDeviceValue extends EventDevice {
}
