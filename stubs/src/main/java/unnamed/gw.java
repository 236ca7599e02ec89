package unnamed;

/**
 * Stands in for the value class of Firebase Crashlytics' process details (not served): a process's
 * name, pid, importance and whether it is the app's default process.
 */
public final class gw extends d81 {
    public final String a;
    public final int b;
    public final int c;
    public final boolean d;

    public gw(String processName, int pid, int importance, boolean defaultProcess) {
        this.a = processName;
        this.b = pid;
        this.c = importance;
        this.d = defaultProcess;
    }
}
