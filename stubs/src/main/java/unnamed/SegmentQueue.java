// Bridge: kotlinx.serialization.json's InternalJsonWriter, the text sink of a JSON composer, under the made-up name
// that UnsignedWriter is built on and writes to.
package unnamed;

public interface SegmentQueue extends kotlinx.serialization.json.internal.InternalJsonWriter {
}
