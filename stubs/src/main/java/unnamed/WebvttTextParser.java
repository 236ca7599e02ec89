// Bridge: Media3's WebvttCueParser (a cue's settings list and its text markup; package-private steps in
// the served library, reached here by reflection) under the made-up name that the recovered MP4 WebVTT
// reader calls.
package unnamed;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.webvtt.WebvttCueParser;

import java.lang.reflect.Method;
import java.util.List;
import java.util.regex.Pattern;

public final class WebvttTextParser {
    public static final Pattern CUE_PATTERN = WebvttCueParser.CUE_HEADER_PATTERN;

    private WebvttTextParser() {
    }

    /** Reads a cue's settings ("line:0 align:start ...") into builder. */
    public static void parseCueSettings(String settings, CueSettingsBuilder builder) {
        builder.parsed = (Cue.Builder) invoke("parseCueSettingsList", new Class<?>[]{String.class}, settings);
    }

    /** The styled text of a cue's markup. */
    public static CharSequence parseCueText(List styles, String id, String markup) {
        return (CharSequence) invoke("parseCueText", new Class<?>[]{String.class, String.class, List.class}, id, markup, styles);
    }

    private static Object invoke(String name, Class<?>[] types, Object... args) {
        try {
            Method method = WebvttCueParser.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
