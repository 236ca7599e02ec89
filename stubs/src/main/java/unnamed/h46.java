// Stands in for Crashlytics' Settings (not served) under the made-up name: c is the time the settings expire.
package unnamed;

public final class h46 {
    public final long c;

    public h46(long expiresAt) {
        this.c = expiresAt;
    }
}
