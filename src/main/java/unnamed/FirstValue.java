// The first commit's lost type of PairProvider's first value, written from PairProvider: it uses no member of it.
package unnamed;

public class FirstValue {
}
