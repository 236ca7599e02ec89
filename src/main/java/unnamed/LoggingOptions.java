/*
 * Holds a library name and a boolean flag with value equality. A nonzero int given to the
 * constructor sets the flag. equals and hashCode use both fields, so equal options hash alike.
 */
package unnamed;

public final class LoggingOptions {

    public final boolean enableFirelog;
    public final String libraryName;

    public LoggingOptions(String str, int i) {
        this.libraryName = str;
        this.enableFirelog = i != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof LoggingOptions)) {
                return false;
            }
            LoggingOptions other = (LoggingOptions) obj;
            // A null libraryName makes equals throw NullPointerException, and hashCode does the
            // same.
            if (!this.libraryName.equals(other.libraryName) || this.enableFirelog != other.enableFirelog) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ((this.libraryName.hashCode() ^ 1000003) * 1000003 ^ 1231) * 1000003;
        return (this.enableFirelog ? 1 : 0) ^ hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MLKitLoggingOptions{libraryName=").append(this.libraryName)
                .append(", enableFirelog=true, firelogEventType=");
        // The text always shows enableFirelog=true, and the stored flag is appended as 1 or 0
        // after firelogEventType.
        return StringSupport.appendAndClose(this.enableFirelog ? 1 : 0, "}", stringBuilder);
    }
}
