// Stands in for Crashlytics' stack trace trimming strategy (not served) under the made-up name that the merged
// classes implement: trimStackTrace gives the frames to keep of a trace.
package unnamed;

public interface SubtitleSource {
    StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace);
}
