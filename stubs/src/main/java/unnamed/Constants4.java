// Stands in for media3's androidx.media3.common.util.Util under the made-up name the recovered code
// calls it by: getTrackTypeString (trackTypeName), getAudioTrackChannelConfig (channelConfig), the Bundle-key helper intToStringMaxRadix (under the names validate, A, keyFor, intToKey and fieldKey), the empty
// byte array, and Util's log tag.
package unnamed;

import androidx.media3.common.util.Util;

public final class Constants4 {
    public static final byte[] EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY;
    public static final String TAG = "Util";

    private Constants4() {
    }

    public static String validate(int i) {
        return Util.intToStringMaxRadix(i);
    }

    public static String trackTypeName(int trackType) {
        return Util.getTrackTypeString(trackType);
    }

    public static int channelConfig(int channelCount) {
        return Util.getAudioTrackChannelConfig(channelCount);
    }

    public static String A(int i) {
        return Util.intToStringMaxRadix(i);
    }

    /** The Bundle-key helper under the name PlaybackWindow calls it by. */
    public static String keyFor(int i) {
        return Util.intToStringMaxRadix(i);
    }

    /** The Bundle-key helper under the name MediaMetadata calls it by. */
    public static String fieldKey(int i) {
        return Util.intToStringMaxRadix(i);
    }

    /** The Bundle-key helper under the name TrackParameters calls it by. */
    public static String intToKey(int i) {
        return Util.intToStringMaxRadix(i);
    }
}
