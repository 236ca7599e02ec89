package unnamed;

/**
 * A Processor takes a {@link ProcessCallback} and returns an arbitrary result.
 */
public interface Processor {
    /**
     * Created once, when the interface is initialized, and shared by all users.
     */
    ProcessorBuffer defaultBuffer = createDefaultBuffer();

    Object process(ProcessCallback request);

    static ProcessorBuffer createDefaultBuffer() {
        ProcessingScheduler scheduler = ProcessingScheduler.shared;
        return new ProcessorBuffer();
    }
}
