/*
 * Defines the camera2 stream use case config option and two tables filled on API 33 and later. One
 * maps each use case number to the capture types a single stream may carry; the other maps it to
 * the type sets a shared stream may carry. withStreamUseCase writes a use case into a config,
 * isStreamUseCaseSupported checks types against the tables, and shouldUseStreamSharing reads two
 * config options. Below API 33 both tables stay empty and isStreamUseCaseSupported returns false.
 */
package unnamed;

import android.os.Build;

import androidx.camera.core.impl.UseCaseConfigFactory.CaptureType;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;

public abstract class StreamUseCaseHelper {

    public static final ConfigOption STREAM_USE_CASE_OPTION;
    /** The stream use case key under the name that Lambda3's kind 25 reads. */
    public static final ConfigOption OPTION;
    public static final MapBuilder supportedCaptureTypes;
    public static final MapBuilder streamSharingCaptureTypes;

    static {
        Long useCaseThree = 3L;
        Long useCaseFour = 4L;
        Class<Long> longClass = long.class;
        longClass.getClass();
        // The option's values are longs; the keys 1 to 4 in the tables below are values of this
        // option.
        STREAM_USE_CASE_OPTION = new ConfigOption("camera2.streamSpec.streamUseCase", longClass, null);
        OPTION = STREAM_USE_CASE_OPTION;
        MapBuilder builder = new MapBuilder();
        int sdkInt = Build.VERSION.SDK_INT;
        CaptureType videoCapture = CaptureType.VIDEO_CAPTURE;
        CaptureType imageCapture = CaptureType.IMAGE_CAPTURE;
        CaptureType preview = CaptureType.PREVIEW;
        // sdkInt > 32 means API 33 or later, matching the check in isStreamUseCaseSupported.
        if (sdkInt > 32) {
            CaptureType meteringRepeating = CaptureType.METERING_REPEATING;
            CaptureType imageAnalysis = CaptureType.IMAGE_ANALYSIS;
            // Use cases 4 and 1 allow the same three types; use case 2 allows only image capture
            // and use case 3 only video capture.
            builder.put(useCaseFour, ArrayUtils.toSet(new CaptureType[]{preview, meteringRepeating, imageAnalysis}));
            builder.put(1L, ArrayUtils.toSet(new CaptureType[]{preview, meteringRepeating, imageAnalysis}));
            builder.put(2L, SetFactory.of(imageCapture));
            builder.put(useCaseThree, SetFactory.of(videoCapture));
        }
        supportedCaptureTypes = (MapBuilder) builder.build();
        MapBuilder sharingBuilder = new MapBuilder();
        if (sdkInt > 32) {
            // For shared streams, use case 4 covers preview, image and video capture, and use case
            // 3 covers preview and video.
            sharingBuilder.put(useCaseFour, ArrayUtils.toSet(new CaptureType[]{preview, imageCapture, videoCapture}));
            sharingBuilder.put(useCaseThree, ArrayUtils.toSet(new CaptureType[]{preview, videoCapture}));
        }
        streamSharingCaptureTypes = (MapBuilder) sharingBuilder.build();
    }

    public static ConfigWrapper withStreamUseCase(Config2 config, Long useCase) {
        ConfigOption option = STREAM_USE_CASE_OPTION;
        // Returns null when the config already holds this exact use case, so null means nothing
        // needs changing. Otherwise a bundle is built from the config, the option is set on it,
        // and it is wrapped with kind 16.
        if (config.containsOption(option) && ObjectEquality.equal(config.retrieveOption(option), useCase)) {
            return null;
        }
        DeviceInfo optionsBundle = DeviceInfo.from(config);
        optionsBundle.insert(option, useCase);
        return new ConfigWrapper(optionsBundle, (byte) 16);
    }

    public static boolean isStreamUseCaseSupported(CaptureType type, long useCase, List list) {
        Set set;
        if (Build.VERSION.SDK_INT < 33) {
            return false;
        }
        // For stream sharing the list must match the table's set: same size, and every listed type
        // in the set. For use case 3, [PREVIEW, VIDEO_CAPTURE] passes and [PREVIEW, VIDEO_CAPTURE,
        // IMAGE_CAPTURE] fails on size. Because only size and membership are checked, [PREVIEW,
        // PREVIEW] also passes.
        if (type == CaptureType.STREAM_SHARING) {
            Long key = useCase;
            MapBuilder sharingTypes = streamSharingCaptureTypes;
            if (!sharingTypes.containsKey(key)) {
                return false;
            }
            Object obj = sharingTypes.get(key);
            obj.getClass();
            set = (Set) obj;
            if (list.size() != set.size()) {
                return false;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                CaptureType captureType = (CaptureType) it.next();
                if (!set.contains(captureType)) {
                    return false;
                }
            }
            return true;
        }
        Long key = useCase;
        MapBuilder supportedTypes = supportedCaptureTypes;
        // Other types need only membership: use case 1 with IMAGE_ANALYSIS returns true, with
        // VIDEO_CAPTURE false. A use case absent from the table returns false.
        if (!supportedTypes.containsKey(key)) {
            return false;
        }
        Object obj = supportedTypes.get(key);
        obj.getClass();
        return ((Set) obj).contains(type);
    }

    public static boolean shouldUseStreamSharing(Config2 config, CaptureType type) {
        Boolean bool = Boolean.FALSE;
        // Sharing is considered only when ConfigProvider2.OPTION is false or absent, since false
        // is the default.
        Object orDefault = config.retrieve(ConfigProvider2.OPTION, bool);
        orDefault.getClass();
        if (!(Boolean) orDefault) {
            ConfigOption modeOption = UseCaseOptions.MODE;
            if (config.containsOption(modeOption)) {
                Object optionValue = config.retrieveOption(modeOption);
                optionValue.getClass();
                int intValue = ((Number) optionValue).intValue();
                // True only for a capture type of ordinal 0 whose mode option is 2; every other
                // combination, including a missing mode option, returns false.
                if (type.ordinal() == 0 && intValue == 2) {
                    return true;
                }
            }
        }
        return false;
    }
}
