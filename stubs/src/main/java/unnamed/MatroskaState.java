// Stands in for the state of Media3's MatroskaExtractor (its fields are private in the served library) under the
// made-up name that the first commit's copy of the extractor's element handlers (TaskRouter) reads and writes: an
// abstract shell with the fields and the steps they call.
package unnamed;

import android.util.SparseArray;

import androidx.media3.common.ParserException;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;

import java.io.IOException;

public abstract class MatroskaState {
    public final VarintReader varintReader = new VarintReader();
    public final SparseArray<TrackInfo> tracks = new SparseArray<>();
    public final ByteReader scratch = new ByteReader();
    public final ByteReader blockBuffer = new ByteReader();
    public final ByteReader blockAdditionalData = new ByteReader();
    public ExtractorOutput extractorOutput;
    public boolean keepAllAdditions;
    public boolean isWebm;
    public TrackInfo currentTrack;
    public long timecodeScale = -9223372036854775807L;
    public long segmentContentPosition = -1L;
    public long segmentContentSize;
    public int seekEntryId;
    public long seekEntryPosition;
    public SeekEntry seekEntry;
    public boolean sentSeekMap;
    public boolean seekForCues;
    public long cuesContentPosition = -1L;
    public boolean cuesStarted;
    public boolean cuesRead;
    public long cueTimeUs;
    public int cueTrackNumber;
    public long cueClusterPosition;
    public long cueRelativePosition;
    public long clusterTimecodeUs;
    public int blockState;
    public long blockTimeUs;
    public long blockDurationUs;
    public int blockTrackNumber;
    public int blockTrackNumberLength;
    public int blockSampleCount;
    public int[] blockSampleSizes;
    public int blockSampleIndex;
    public int blockFlags;
    public int blockAdditionalId;
    public boolean blockHasReferenceBlock;
    public long discardPaddingNs;

    /** Makes the first length bytes of the block readable in scratch. */
    public abstract void readScratch(ExtractorInput input, int length) throws IOException;

    public abstract long scaleTimecodeToUs(long timecode) throws ParserException;

    /** Writes one sample of size bytes to the track's output and gives how many were written. */
    public abstract int writeSampleData(ExtractorInput input, TrackInfo track, int size, boolean isBlockGroup) throws IOException;

    public abstract void commitSampleToOutput(TrackInfo track, long timeUs, int flags, int size, int offset);

    public abstract void assertInTrackEntry(int id) throws ParserException;

    public abstract void assertInCues(int id) throws ParserException;

    public abstract SeekEntry requireSeekEntry(int id) throws ParserException;

    public abstract void emitSeekMap();
}
