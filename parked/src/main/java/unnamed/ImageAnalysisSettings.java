/*
 * Builds a shared ImageAnalysisConfig once, when the class is first initialized. The static block
 * fills the option store of a fresh ImageAnalysisBuilder with a 640x480 resolution, priority 1 and
 * aspect ratio option 0. It adds a resolution selector that combines the default ratio strategy
 * with an enabled preview size config, then the SDR dynamic range, and wraps those options in the
 * config.
 */
package unnamed;

import android.util.Size;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.ImageAnalysisConfig;

public final class ImageAnalysisSettings {
    public static final ImageAnalysisConfig CONFIG;

    static {
        Size size = new Size(640, 480);
        RatioStrategy range = RatioStrategy.DEFAULT;
        Size targetSize = SizeConstants.DEFAULT_SIZE;
        PreviewSizeConfig sizeConfig = new PreviewSizeConfig();
        sizeConfig.previewSize = targetSize;
        sizeConfig.enabled = true;
        ResolutionSelection pipelineConfig = new ResolutionSelection(range, sizeConfig);
        ImageAnalysisBuilder builder = new ImageAnalysisBuilder((byte) 0);
        ConfigOption o = ImageOutputOptions.RESOLUTION;
        DeviceInfo info = builder.options;
        // Options are written into the builder's own DeviceInfo, so the later
        // ConfigFactory.from(info) sees every one inserted here.
        info.insertOption(o, size);
        info.insertOption(UseCaseOptions.PRIORITY, 1);
        info.insertOption(ImageOutputOptions.ASPECT_RATIO, 0);
        info.insertOption(ImageOutputOptions.RESOLUTION_SELECTOR, pipelineConfig);
        DynamicRange mySdr = DynamicRange.SDR;
        DynamicRange sdr = mySdr;
        if (sdr.equals(sdr)) {
            info.insertOption(ImageInputOptions.DYNAMIC_RANGE, sdr);
            CONFIG = new ImageAnalysisConfig(ConfigFactory.from(info));
        } else {
            ErrorLogger.log("ImageAnalysis currently only supports SDR");
            CONFIG = null;
        }
    }
}
