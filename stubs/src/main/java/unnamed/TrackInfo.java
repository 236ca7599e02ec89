// Stands in for Media3's Matroska track entry (MatroskaExtractor.Track, package-private in the served library)
// under the made-up name that the first commit's copy of the extractor's element handlers (TaskRouter) fills.
package unnamed;

import androidx.media3.extractor.TrackOutput;

/**
 * Fields only: unlike Media3's MatroskaExtractor.Track, which builds the track's Format and sets
 * up its output from these values, nothing here reads them, so filling a field changes nothing
 * else.
 */
public class TrackInfo {
    public boolean isWebm;
    public String name;
    public String codecId;
    public int number;
    public int type;
    public long uid;
    public int defaultSampleDurationNs;
    public int maxBlockAdditionId;
    public int blockAddIdType;
    public boolean hasContentEncryption;
    public byte[] sampleStrippedBytes;
    public EncryptionData cryptoData;
    public byte[] codecPrivate;
    public byte[] dolbyVisionConfigBytes;
    public int width = -1;
    public int height = -1;
    public int bitsPerChannel = -1;
    public int displayWidth = -1;
    public int displayHeight = -1;
    public int displayUnit;
    public int projectionType = -1;
    public float projectionPoseYaw;
    public float projectionPosePitch;
    public float projectionPoseRoll;
    public byte[] projectionData;
    public int stereoMode = -1;
    public int colorSpace = -1;
    public int colorTransfer = -1;
    public int colorRange = -1;
    public int maxContentLuminance = 1000;
    public int maxFrameAverageLuminance = 200;
    public float primaryRChromaticityX = -1.0F;
    public float primaryRChromaticityY = -1.0F;
    public float primaryGChromaticityX = -1.0F;
    public float primaryGChromaticityY = -1.0F;
    public float primaryBChromaticityX = -1.0F;
    public float primaryBChromaticityY = -1.0F;
    public float whitePointChromaticityX = -1.0F;
    public float whitePointChromaticityY = -1.0F;
    public float maxMasteringLuminance = -1.0F;
    public float minMasteringLuminance = -1.0F;
    public int channelCount = 1;
    public int audioBitDepth = -1;
    public int bitrate = -1;
    public int sampleRate = 8000;
    public long codecDelayNs;
    public long seekPreRollNs;
    public boolean flagForced;
    public boolean flagDefault = true;
    public boolean flagOriginal;
    public String language = "eng";
    public TrackOutput output;
}
