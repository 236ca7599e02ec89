// Stands in for an entry of Media3's Matroska chapter/seek table under the made-up name that the first commit's
// copy of the extractor's element handlers (TaskRouter) fills.
package unnamed;

public class SeekEntry {
    public long uid;
    public long startTime;
    public long endTime;
    public long trackNumber;
    public boolean hidden;
    public String title;
    public String language;
}
