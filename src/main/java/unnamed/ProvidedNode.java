// The first commit's lost type that NodeProvider returns, written from NodeProvider: it uses no member of it.
package unnamed;

public class ProvidedNode {
}
