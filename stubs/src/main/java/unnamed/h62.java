// Stands in for the binary preferences library's exception handler (not served), as the per-key executor
// (LocaleProvider kind 10) holds it: a takes an exception of a background write.
package unnamed;

public interface h62 {
    void a(Exception error);
}
