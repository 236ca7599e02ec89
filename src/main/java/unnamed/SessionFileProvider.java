// The first commit's lost session file type of CrashSessionManager, written from it: it uses no member of it.
package unnamed;

public interface SessionFileProvider {
}
