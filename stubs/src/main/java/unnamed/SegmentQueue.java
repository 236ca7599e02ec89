// A merged made-up name. Stands in for the class that TaskDispatcher2's kind 26 constructor keeps as its target
// (TaskDispatcher2 reads none of its members), and bridges onto kotlinx.serialization.json's text sink for the
// JSON composers that write to it (UnsignedWriter, through JsonComposer): an InternalJsonWriter that hands each write
// on to the served JsonToStringWriter.
package unnamed;

import kotlinx.serialization.json.internal.InternalJsonWriter;
import kotlinx.serialization.json.internal.JsonToStringWriter;

public class SegmentQueue implements InternalJsonWriter {
    private final JsonToStringWriter text = new JsonToStringWriter();

    @Override
    public void writeLong(long value) {
        text.writeLong(value);
    }

    @Override
    public void writeChar(char value) {
        text.writeChar(value);
    }

    @Override
    public void write(String value) {
        text.write(value);
    }

    @Override
    public void writeQuoted(String value) {
        text.writeQuoted(value);
    }

    @Override
    public void release() {
        text.release();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
