package unnamed;

/**
 * Stands in for the builder of Firebase Crashlytics' process details (not served): a is the pid, b
 * the importance, c whether it is the default process, e the process name; d has bits 1, 2 and 4
 * set once pid, importance and default flag are given. a() builds the value.
 */
public final class vr2 {
    public int a;
    public int b;
    public boolean c;
    public byte d;
    public String e;

    public d81 a() {
        if (this.d != 7 || this.e == null) {
            throw new IllegalStateException("Missing required properties of the process details");
        }
        return new gw(this.e, this.a, this.b, this.c);
    }
}
