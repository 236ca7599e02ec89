// The first commit's lost base interface of PairProvider, written from PairProvider: it uses no member of it.
package unnamed;

public interface PairSource {
}
