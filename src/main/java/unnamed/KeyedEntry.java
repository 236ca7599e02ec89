// The first commit's lost interface of KeyedValue, written from it: it uses no member of it.
package unnamed;

public interface KeyedEntry {
}
