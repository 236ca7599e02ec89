// Bridge: the Tasks API's TaskCompletionSource under the made-up name that the merged ProfileInstallerTypes (the
// last-location call) answers through.
package unnamed;

public final class TaskResultSource extends com.google.android.gms.tasks.TaskCompletionSource {
}
