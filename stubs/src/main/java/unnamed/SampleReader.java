// Stands in for Media3's BoxParser.SampleSizeBox (package-private in the served extractor) under the made-up name and
// member names that the first commit's copy of its Stz2SampleSizeBox (NibbleReader) implements.
package unnamed;

public interface SampleReader {
    int getFixedSize();

    int getCount();

    int readNext();
}
