// The first commit's lost type of UseCached's network, written from UseCached: it uses no member of it.
package unnamed;

public class NetworkSource {
}
