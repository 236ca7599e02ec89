package unnamed;

import android.media.AudioDescriptor;
import android.os.Build;

import com.google.common.collect.ImmutableList;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

/** Helper for extracting properties from audio description blocks present in an EDID. */
public abstract class AudioDescriptorUtil {

  public static final int CODING_TYPE_PCM_A = 9;

  public static final int CODING_TYPE_PCM_B = 10;
  public static final int CODING_TYPE_PCM_C = 12;

  /** Creates a new supervisor job: kotlinx.coroutines' SupervisorJob() with no parent. */
  public static kotlinx.coroutines.CompletableJob createBuilder() {
    return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
  }

  /**
   * Getter for available channel counts present within the LPCM short audio descriptors in an
   * EDID.
   *
   * @param availableAudioDescriptors A {@link List} of {@link AudioDescriptor}.
   * @return {@link ImmutableList} of attainable channel counts, highest first.
   */
  public static ImmutableList<Integer> getLpcmChannelCounts(
      List<AudioDescriptor> availableAudioDescriptors) {

    // API is not supported.
    if (Build.VERSION.SDK_INT < 31 || availableAudioDescriptors == null) {
      return ImmutableList.of();
    }

    // The reversed comparator puts the highest channel counts first.
    TreeSet<Integer> channelCounts =
        new TreeSet<>(Comparator.<Integer, Integer>comparing(Integer::bitCount).reversed());

    // Descriptors of any other standard are skipped, so only EDID short audio descriptors count.
    for (AudioDescriptor availableFormat : availableAudioDescriptors) {
      if (availableFormat.getStandard() != AudioDescriptor.STANDARD_EDID) {
        continue;
      }

      byte[] availableDescriptor = availableFormat.getDescriptor();
      int availableDescriptorLength = availableDescriptor.length;

      // A short audio descriptor is three bytes long.
      if (availableDescriptorLength != 3) {
        androidx.media3.common.util.Log.w("AudioDescriptorUtil", "Invalid SAD length: " + availableDescriptorLength);
        continue;
      }

      // The low three bits of the first byte hold the channel count minus one, the next four bits
      // the audio coding type.
      byte firstByte = availableDescriptor[0];
      // For example, a first byte of 0x0D (binary 00001101) gives 5 + 1 = 6 channels and coding
      // type 1.
      int maxChannelCount = (firstByte & 7) + 1;
      // Masking with 0xf after the shift drops the sign bits that a negative byte brings, so the
      // type is always 0 to 15.
      int audioCodingType = firstByte >> 3 & 0xf;

      if (audioCodingType == 1) {
        // Coding type 1 is LPCM. The set keeps one entry per distinct value, so repeated
        // descriptors add nothing.
        channelCounts.add(Constants4.channelConfig(maxChannelCount));
      }
    }

    return ImmutableList.copyOf(channelCounts);
  }

}
