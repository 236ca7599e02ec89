// Bridge: Media3's legacy Subtitle (event times and the cues at a time), the result of
// ByteStreamParser.parse, under its made-up name.
package unnamed;

public interface ParseResult extends androidx.media3.extractor.text.Subtitle {
}
