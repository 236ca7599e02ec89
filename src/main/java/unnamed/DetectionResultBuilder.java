// The first commit's lost builder of DetectionResult, written from it: the values it copies (each cast there).
package unnamed;

public final class DetectionResultBuilder {
    public Object text, rawValue, displayValue, url, type, format, enabled, standalone, verbose, level, version;
}
