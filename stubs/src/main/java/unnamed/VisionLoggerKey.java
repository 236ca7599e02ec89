// Stands in for ML Kit vision-common's logger options key under the made-up name that the first commit's inlined
// copy of InputImage's logging looks its logger up by: every key names vision-common's one logger.
package unnamed;

public final class VisionLoggerKey {
    public final String libraryName = "vision-common";

    @Override
    public boolean equals(Object other) {
        return other instanceof VisionLoggerKey && ((VisionLoggerKey) other).libraryName.equals(libraryName);
    }

    @Override
    public int hashCode() {
        return libraryName.hashCode();
    }
}
