// The first commit's lost default buffer type of Processor, written from it: it only creates one.
package unnamed;

public class ProcessorBuffer {
}
