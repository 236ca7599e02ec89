package unnamed;

/** Stands in for protobuf's writer on an output: hands the bytes to it. */
public final class OutputWriter {
    public final ByteArrayOutput output;

    public OutputWriter(ByteArrayOutput output) {
        this.output = output;
        output.writer = this;
    }

    public void write(byte[] bytes) {
        output.write(bytes);
    }
}
