// Stands in for Crashlytics' Settings (when they expire, how long they are cached, which reports are
// collected, the session limits) under the made-up name that SwitchingHolder.parseSettings returns.
package unnamed;

public final class SettingsResult {
    public final long expiresAtMillis;
    public final int settingsVersion;
    public final int cacheDurationSeconds;
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public SettingsResult(long expiresAtMillis, int settingsVersion, int cacheDurationSeconds, boolean collectReports,
                          boolean collectAnrs, boolean collectBuildIds, int maxCustomExceptionEvents,
                          int maxCompleteSessionsCount) {
        this.expiresAtMillis = expiresAtMillis;
        this.settingsVersion = settingsVersion;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}
