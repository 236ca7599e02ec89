// Stands in for the generated value class of Crashlytics' report model type PayloadFile (not served): a named file of
// a report's files payload, whose name and bytes the first commit's FileContentEncoder writes.
package unnamed;

public final class PayloadFileValue extends PayloadFile {
    public final String filename;
    public final byte[] contents;

    public PayloadFileValue(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
