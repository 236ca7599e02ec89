// Stands in for the measurement library's factory of its test flags (not served): their cache, made from a
// source with no overrides.
package unnamed;

public final class TestFlagFactory {
    public static final FlagCache CACHE = new FlagCache(3, new CodedOutput(new FlagSource() {
    }, null, (byte) 0));

    private TestFlagFactory() {
    }
}
