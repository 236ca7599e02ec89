// Stands in for Media3's codec score provider (how well a codec fits a format, higher first) under the made-up
// name that TaggedDispatcher implements.
package unnamed;

public interface CodecScorer {
    int indexOf(Object codecInfo);
}
