// Stands in for Play services' GmsLogger (its tag and message prefix) under the made-up name ML Kit's callers read.
package unnamed;

public final class TaggedLogger {
    public final String tag;
    public final String prefix;

    public TaggedLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public String format(String message) {
        return prefix == null ? message : prefix.concat(message);
    }
}
