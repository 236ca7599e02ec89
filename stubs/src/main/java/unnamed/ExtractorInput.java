// Stands in for Media3's ExtractorInput under the made-up name that the first commit's copy of the Matroska
// extractor reads from: the served interface itself.
package unnamed;

public interface ExtractorInput extends androidx.media3.extractor.ExtractorInput {
}
