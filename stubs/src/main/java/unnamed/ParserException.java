// Bridges Media3's ParserException under the factory name that the first commit's copy of the Matroska extractor
// calls (a(cause, message): a malformed container, as the served createForMalformedContainer makes it).
package unnamed;

public class ParserException extends androidx.media3.common.ParserException {

    protected ParserException(String message, Throwable cause) {
        super(message, cause, true, 1);
    }

    public static ParserException a(Throwable cause, String message) {
        return new ParserException(message, cause);
    }
}
