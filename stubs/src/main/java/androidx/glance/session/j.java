// Stands in for a class of Glance's session package that the compiled build renamed j: the first commit only builds
// one (PreferencesSerializer.SESSION_FACTORY) and nothing reads it, so what it was is not known.
package androidx.glance.session;

public final class j {
}
