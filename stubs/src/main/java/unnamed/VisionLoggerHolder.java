// Stands in for ML Kit vision-common's holder of its logger map under the made-up name that the first commit's
// inlined copy of InputImage's logging fills on first use.
package unnamed;

public final class VisionLoggerHolder {
    public static VisionLoggerFactory factory;

    private VisionLoggerHolder() {
    }
}
