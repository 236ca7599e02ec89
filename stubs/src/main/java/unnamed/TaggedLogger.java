// Stands in for Play services' GmsLogger as ML Kit's MobileVisionBase holds it (its tag and message prefix are
// private there): the tag checked with Log.isLoggable and the prefix put before each message.
package unnamed;

public final class TaggedLogger {
    public final String tag;
    public final String prefix;

    public TaggedLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public String format(String message) {
        return prefix.isEmpty() ? message : prefix.concat(message);
    }
}
