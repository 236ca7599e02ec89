package unnamed;

/** Stands in for the owner of a data source that TaggedHolder (tag 23) holds with its local cache. */
public interface SourceOwner {
}
