// The first commit's lost callback type of MetricsSink.setCallback, written from it: its default ignores the callback
// and calls no member of it.
package unnamed;

public interface MetricCallback {
}
