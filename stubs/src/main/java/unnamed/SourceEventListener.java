// Stands in for Media3's MediaSourceEventListener under the made-up name its dispatch step calls: told when the
// downstream format changes.
package unnamed;

public interface SourceEventListener {
    void onFormatChanged(int windowIndex, PeriodId periodId, MediaLoadInfo loadInfo);
}
