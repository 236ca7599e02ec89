// Stands in for a library source whose metadata a Receiver reads (OutputType's getMetadata gives an empty map
// for any): a made-up name, no members are called on it.
package unnamed;

public interface MetadataSource {
}
