// Stands in for the crash report's operating-system entry base (Crashlytics, not served) under the made-up name
// DeviceInfo3, which the recovered OperatingSystemInfo extends; it has no members of its own.
package unnamed;

public abstract class DeviceInfo3 {
}
