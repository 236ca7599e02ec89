// The first commit's lost type of ParserCallback's track ids, written from it and AdtsExtractor (new TrackIds(0, 1)).
package unnamed;

public class TrackIds {
    public final int firstId;
    public final int step;

    public TrackIds(int firstId, int step) {
        this.firstId = firstId;
        this.step = step;
    }
}
