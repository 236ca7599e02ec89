/*
 * Declares how crash data and session files are looked up by session id, and how a native session
 * is prepared with its start time and static data.
 */
package unnamed;

public interface CrashSessionManager {
    SessionFileProvider getSessionFileProvider(String sessionId);

    boolean hasCrashDataForCurrentSession();

    boolean hasCrashDataForSession(String sessionId);

    void prepareNativeSession(String sessionId, String startedAt, long startedAtSeconds, StaticSessionData staticSessionData);
}
