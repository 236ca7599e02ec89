// The first commit's lost scheduler type of Processor, written from it: it reads the shared instance.
package unnamed;

public class ProcessingScheduler {
    public static final ProcessingScheduler shared = new ProcessingScheduler();
}
