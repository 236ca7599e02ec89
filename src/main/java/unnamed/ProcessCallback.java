// The first commit's lost request type of Processor, written from it: it uses no member of it.
package unnamed;

public class ProcessCallback {
}
