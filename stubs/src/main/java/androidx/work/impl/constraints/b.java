// Made-up name (the shrunk build's) for the log tag of WorkManager's NetworkRequestConstraintController, which the
// first commit's copy of the shared network callback (Lambda3 kind 22) logs under; the tag comes from the served Logger.
package androidx.work.impl.constraints;

public final class b {
    public static final String a = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController");

    private b() {
    }
}
