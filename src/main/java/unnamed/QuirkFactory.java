/*
 * Supplies a value on demand by switching on a kind byte fixed at construction and treating the
 * stored target as the type that kind expects. Most kinds are small callbacks that cancel a scope,
 * dispatch an event or show a message and then return kotlin.Unit. A few do real work: gathering
 * the camera2 quirks that match the device and lens, choosing an auto-exposure frame-rate range,
 * decoding an image with EXIF orientation and downsampling, launching a setup activity from
 * fragment arguments, measuring the window, and listing a TLS handshake's peer certificates. A
 * target of the wrong type for its kind fails with ClassCastException only when get is called.
 * Every throwable from get, checked or not, leaves through rethrow unchanged.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.camera2.CameraCharacteristics;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.View;

import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk;
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.AspectRatioLegacyApi21Quirk;
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;
import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk;
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.FinalizeSessionOnCloseQuirk;
import androidx.camera.camera2.compat.quirk.FlashTooSlowQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFlashNotFireQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWashedOutImageQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk;
import androidx.camera.camera2.compat.quirk.JpegHalCorruptImageQuirk;
import androidx.camera.camera2.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk;
import androidx.camera.camera2.compat.quirk.TemporalNoiseQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.YuvImageOnePixelShiftQuirk;
import androidx.camera.camera2.pipe.CameraMetadata;
import androidx.camera.camera2.config.CameraComponent;
import androidx.camera.core.impl.QuirkSettings;
import androidx.camera.core.impl.QuirkSettingsHolder;
import androidx.camera.core.impl.utils.futures.Futures;

import coil3.size.Precision;
import coil3.size.Scale;

import de.telneria.android.presentation.settings.blinkup.preparation.view.BlinkupPreparationFragment;
import de.telneria.android.presentation.settings.blinkup.preparation.view.BlinkupVariety;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import androidx.fragment.app.FragmentActivity;

/**
 * Each instance is a (target, kind) pair, and get interprets target according to kind. Nothing
 * checks the pair at construction, and any kind outside 0 to 28, negative values included, falls
 * into the certificate branch.
 */
public final class QuirkFactory implements ValueSupplier {
    /**
     * The object get works on. Its runtime type must match what the branch for kind casts it to,
     * for example a CameraInfoHolder for kind 21 or an okhttp3.Handshake for the default branch.
     */
    public final Object target;
    /**
     * Selects the branch in get and never changes after construction.
     */
    public final byte kind;

    /**
     * Builds the kind 1 instance, whose get picks an auto-exposure range with a 30 fps ceiling
     * from this metadata.
     */
    public QuirkFactory(CameraMetadata metadata, AeFpsRangeLegacyQuirk quirk) {
        this.kind = 1;
        this.target = metadata;
    }

    /**
     * General constructor: the caller chooses the kind, and nothing checks that obj suits it until
     * get runs.
     */
    public QuirkFactory(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    // Collects the camera2 quirks that apply to this device and camera.
    private final Object buildQuirks() {
        // The target must be a CameraInfoHolder. Kind 21 in get is the only caller of this method.
        CameraInfoHolder info = (CameraInfoHolder) target;
        // The current QuirkSettings are read once, and every check below is decided against that
        // single snapshot.
        QuirkSettingsHolder holder = QuirkSettingsHolder.instance();
        holder.getClass();
        boolean ultraWideAffected;
        QuirkOverrides overrides;
        try {
            Object current = holder.get();
            boolean isError = current == null;
            // Starts as true. Only the ultra-wide prefix scan near the end can clear it, by
            // falling through to its false assignment.
            ultraWideAffected = true;
            // The held settings are wrapped in a completed future. When the holder returns null,
            // the future is a failed one, so get throws ExecutionException carrying a
            // NullPointerException. The catch turns that into an AssertionError instead of
            // continuing without settings.
            overrides = new QuirkOverrides((QuirkSettings) (isError ? Futures.immediateFailedFuture(new NullPointerException()) : Futures.immediateFuture(current)).get());
        } catch (ExecutionException | InterruptedException e) {
            // Interruption and execution failure are both treated as impossible states. Callers
            // therefore never receive a partial quirk list from this step.
            throw new AssertionError("Unexpected error in QuirkSettings StateObservable", e);
        }
        overrides.getClass();
        // Quirks are appended in the order of the checks below.
        ArrayList list = new ArrayList<>();
        CameraMetadata characteristics = info.characteristics;
        // Without camera metadata, no lens-facing or hardware-level test can run. An empty
        // collection is returned, after an error log that is written only when level 6 (error) is
        // loggable for tag CXCP.
        if (characteristics == null) {
            if (DebugLog.isLoggable(6, "CXCP")) {
                Log.e("CXCP", "Failed to enable quirks: camera metadata injection failed");
            }
            return new QuirkCollection(list);
        }
        CameraMetadata.Companion.getClass();
        // Every quirk follows one pattern. A device check computes a boolean, overrides.isEnabled
        // receives the quirk class together with that boolean, and only a true answer adds an
        // instance. Here the check is whether the hardware level is legacy.
        if (overrides.isEnabled(AeFpsRangeLegacyQuirk.class, HardwareLevelChecks.isLegacyHardware(characteristics))) {
            list.add(new AeFpsRangeLegacyQuirk(characteristics));
        }
        // Manufacturer and brand are both accepted and compared ignoring case, so a device matches
        // when either string names the vendor.
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        boolean afRegionFlip;
        // The labeled block lets a non-matching vendor exit early with false. For a matching
        // vendor, the quirk applies only below API 33 and only to a lens whose LENS_FACING is 0
        // (front). A null LENS_FACING counts as no match.
        afRegionCheck: {
            if (!manufacturer.equalsIgnoreCase("Samsung")) {
                String brand = Build.BRAND;
                brand.getClass();
                if (!brand.equalsIgnoreCase("Samsung")) {
                    afRegionFlip = false;
                    break afRegionCheck;
                }
            }
            if (Build.VERSION.SDK_INT < 33) {
                CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                key.getClass();
                Integer facing = (Integer) characteristics.get(key);
                if (facing != null && facing.intValue() == 0) {
                    afRegionFlip = true;
                } else {
                    afRegionFlip = false;
                }
            } else {
                afRegionFlip = false;
            }
        }
        if (overrides.isEnabled(AfRegionFlipHorizontallyQuirk.class, afRegionFlip)) {
            list.add(new AfRegionFlipHorizontallyQuirk());
        }
        HardwareLevelChecks.isLegacyHardware(characteristics);
        // The device check here is a constant false, so whether this quirk is added depends solely
        // on what isEnabled returns for it.
        if (overrides.isEnabled(AspectRatioLegacyApi21Quirk.class, false)) {
            list.add(new AspectRatioLegacyApi21Quirk());
        }
        // Unlike most quirks, this one is constructed with the camera's stream configuration map
        // from the same holder.
        if (overrides.isEnabled(CamcorderProfileResolutionQuirk.class, HardwareLevelChecks.isLegacyHardware(characteristics))) {
            list.add(new CamcorderProfileResolutionQuirk(info.streamConfigurationMap));
        }
        // Model-list quirks look up Build.MODEL in the list that QuirkModelLists.of returns for
        // the quirk class and the named field. This one compares the model upper-cased with
        // Locale.ROOT, which keeps the case mapping independent of the user's language, and then
        // requires LENS_FACING 1 (back).
        List noResponseModels = QuirkModelLists.of(CameraNoResponseWhenEnablingFlashQuirk.class, "AFFECTED_MODELS");
        String model = Build.MODEL;
        model.getClass();
        String modelUpper = model.toUpperCase(Locale.ROOT);
        modelUpper.getClass();
        boolean noResponseOnFlash;
        if (noResponseModels.contains(modelUpper)) {
            CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
            key.getClass();
            Integer facing = (Integer) characteristics.get(key);
            if (facing != null && facing.intValue() == 1) {
                noResponseOnFlash = true;
            } else {
                noResponseOnFlash = false;
            }
        } else {
            noResponseOnFlash = false;
        }
        if (overrides.isEnabled(CameraNoResponseWhenEnablingFlashQuirk.class, noResponseOnFlash)) {
            list.add(new CameraNoResponseWhenEnablingFlashQuirk());
        }
        // Another constant false check: only isEnabled can bring this quirk in.
        if (overrides.isEnabled(CaptureSessionStuckQuirk.class, false)) {
            list.add(new CaptureSessionStuckQuirk());
        }
        // The device check is a constant true for every device, so only isEnabled can keep this
        // quirk out.
        if (overrides.isEnabled(CloseCaptureSessionOnVideoQuirk.class, true)) {
            list.add(new CloseCaptureSessionOnVideoQuirk());
        }
        if (overrides.isEnabled(ConfigureSurfaceToSecondarySessionFailQuirk.class, HardwareLevelChecks.isLegacyHardware(characteristics))) {
            list.add(new ConfigureSurfaceToSecondarySessionFailQuirk());
        }
        // Also a constant true, like the session-closing check above.
        if (overrides.isEnabled(FinalizeSessionOnCloseQuirk.class, true)) {
            list.add(new FinalizeSessionOnCloseQuirk());
        }
        // Prefix scan over the upper-cased model. The first prefix that matches decides the
        // result. A back lens (LENS_FACING 1) sets true. Any other lens falls out of the if to the
        // false assignment and ends the loop, so no later prefix is tried once one has matched.
        Iterator slowModels = ((List) QuirkModelLists.of(FlashTooSlowQuirk.class, "AFFECTED_MODEL_PREFIXES")).iterator();
        boolean flashTooSlow;
        while (true) {
            if (slowModels.hasNext()) {
                String prefix = (String) slowModels.next();
                String currentModel = Build.MODEL;
                currentModel.getClass();
                String currentModelUpper = currentModel.toUpperCase(Locale.ROOT);
                currentModelUpper.getClass();
                // A non-matching prefix continues to the next one. The model string is re-read and
                // re-cased for every prefix.
                if (!TextChecks.startsWith(currentModelUpper, prefix, false)) {
                    continue;
                }
                CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                key.getClass();
                Integer facing = (Integer) characteristics.get(key);
                if (facing != null && facing.intValue() == 1) {
                    flashTooSlow = true;
                    break;
                }
            }
            flashTooSlow = false;
            break;
        }
        if (overrides.isEnabled(FlashTooSlowQuirk.class, flashTooSlow)) {
            list.add(new FlashTooSlowQuirk());
        }
        // This list is searched with the lower-cased model and applies only to the front lens
        // (LENS_FACING 0). Casing differs between lookups, so each list's entries must use the
        // case of its own lookup to match.
        List autoFlashModels = QuirkModelLists.of(ImageCaptureFailWithAutoFlashQuirk.class, "BUILD_MODELS_FRONT_CAMERA");
        String buildModel = Build.MODEL;
        buildModel.getClass();
        Locale locale = Locale.ROOT;
        String modelLower = buildModel.toLowerCase(locale);
        modelLower.getClass();
        boolean autoFlashFails;
        if (autoFlashModels.contains(modelLower)) {
            CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
            key.getClass();
            Integer facing = (Integer) characteristics.get(key);
            if (facing != null && facing.intValue() == 0) {
                autoFlashFails = true;
            } else {
                autoFlashFails = false;
            }
        } else {
            autoFlashFails = false;
        }
        if (overrides.isEnabled(ImageCaptureFailWithAutoFlashQuirk.class, autoFlashFails)) {
            list.add(new ImageCaptureFailWithAutoFlashQuirk());
        }
        // Two lists feed one result. One is a front-camera list that also requires LENS_FACING 0;
        // the other is a plain model list that applies whatever the lens. Either one is enough. A
        // model only in the plain list gets the quirk on every lens; a model only in the front
        // list gets it on the front lens alone.
        List flashNotFireLensModels = QuirkModelLists.of(ImageCaptureFlashNotFireQuirk.class, "BUILD_MODELS_FRONT_CAMERA");
        String lowerForFlash = buildModel.toLowerCase(locale);
        lowerForFlash.getClass();
        int flashNotFireByLens;
        if (flashNotFireLensModels.contains(lowerForFlash)) {
            CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
            key.getClass();
            Integer facing = (Integer) characteristics.get(key);
            if (facing != null && facing.intValue() == 0) {
                flashNotFireByLens = 1;
            } else {
                flashNotFireByLens = 0;
            }
        } else {
            flashNotFireByLens = 0;
        }
        List flashNotFireModels = QuirkModelLists.of(ImageCaptureFlashNotFireQuirk.class, "BUILD_MODELS");
        String lowerForFlashList = buildModel.toLowerCase(locale);
        lowerForFlashList.getClass();
        boolean contains = flashNotFireModels.contains(lowerForFlashList);
        boolean flashNotFire = flashNotFireByLens != 0 || contains;
        if (overrides.isEnabled(ImageCaptureFlashNotFireQuirk.class, flashNotFire)) {
            list.add(new ImageCaptureFlashNotFireQuirk());
        }
        // Upper-case lookup, back lens only.
        List washedOutModels = QuirkModelLists.of(ImageCaptureWashedOutImageQuirk.class, "BUILD_MODELS");
        String upperForWashedOut = buildModel.toUpperCase(locale);
        upperForWashedOut.getClass();
        boolean washedOut;
        if (washedOutModels.contains(upperForWashedOut)) {
            CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
            key.getClass();
            Integer facing = (Integer) characteristics.get(key);
            if (facing != null && facing.intValue() == 1) {
                washedOut = true;
            } else {
                washedOut = false;
            }
        } else {
            washedOut = false;
        }
        if (overrides.isEnabled(ImageCaptureWashedOutImageQuirk.class, washedOut)) {
            list.add(new ImageCaptureWashedOutImageQuirk());
        }
        // Lower-case lookup, back lens only.
        List underexposureModels = QuirkModelLists.of(ImageCaptureWithFlashUnderexposureQuirk.class, "BUILD_MODELS");
        String lowerForUnderexposure = buildModel.toLowerCase(locale);
        lowerForUnderexposure.getClass();
        boolean flashUnderexposure;
        if (underexposureModels.contains(lowerForUnderexposure)) {
            CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
            key.getClass();
            Integer facing = (Integer) characteristics.get(key);
            if (facing != null && facing.intValue() == 1) {
                flashUnderexposure = true;
            } else {
                flashUnderexposure = false;
            }
        } else {
            flashUnderexposure = false;
        }
        if (overrides.isEnabled(ImageCaptureWithFlashUnderexposureQuirk.class, flashUnderexposure)) {
            list.add(new ImageCaptureWithFlashUnderexposureQuirk());
        }
        // Matched on Build.DEVICE, lower-cased, rather than on Build.MODEL, and regardless of
        // lens.
        List corruptJpegDevices = QuirkModelLists.of(JpegHalCorruptImageQuirk.class, "KNOWN_AFFECTED_DEVICES");
        String device = Build.DEVICE;
        device.getClass();
        String deviceLower = device.toLowerCase(locale);
        deviceLower.getClass();
        if (overrides.isEnabled(JpegHalCorruptImageQuirk.class, corruptJpegDevices.contains(deviceLower))) {
            list.add(new JpegHalCorruptImageQuirk());
        }
        // This quirk is a shared instance: the same object is added each time, not a new one.
        JpegCaptureDownsizingQuirk downsizingQuirk = JpegCaptureDownsizingQuirk.INSTANCE;
        downsizingQuirk.getClass();
        // Looked up in a Set, with the lower-cased model, and limited to the front lens
        // (LENS_FACING 0).
        Set downsizingModels = QuirkModelLists.of(JpegCaptureDownsizingQuirk.class, "KNOWN_AFFECTED_FRONT_CAMERA_DEVICES");
        String lowerForDownsizing = buildModel.toLowerCase(locale);
        lowerForDownsizing.getClass();
        boolean jpegDownsizing;
        if (downsizingModels.contains(lowerForDownsizing)) {
            CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
            key.getClass();
            Integer facing = (Integer) characteristics.get(key);
            if (facing != null && facing.intValue() == 0) {
                jpegDownsizing = true;
            } else {
                jpegDownsizing = false;
            }
        } else {
            jpegDownsizing = false;
        }
        if (overrides.isEnabled(JpegCaptureDownsizingQuirk.class, jpegDownsizing)) {
            list.add(downsizingQuirk);
        }
        CameraMetadata.Companion.getClass();
        if (overrides.isEnabled(PreviewOrientationIncorrectQuirk.class, HardwareLevelChecks.isLegacyHardware(characteristics))) {
            list.add(new PreviewOrientationIncorrectQuirk());
        }
        if (overrides.isEnabled(TextureViewIsClosedQuirk.class, false)) {
            list.add(new TextureViewIsClosedQuirk());
        }
        // Exact match of the upper-cased model against each entry. As in the prefix scan above,
        // the first equal entry decides: a front lens gives true, and any other lens falls through
        // to false and stops the loop.
        List torchModels = QuirkModelLists.of(TorchFlashRequiredFor3aUpdateQuirk.class, "AFFECTED_PIXEL_MODELS");
        int size = torchModels.size();
        int index = 0;
        boolean torchRequired;
        while (true) {
            if (index < size) {
                Object entry = torchModels.get(index);
                index++;
                String torchModel = (String) entry;
                String currentModel = Build.MODEL;
                currentModel.getClass();
                String currentModelUpper = currentModel.toUpperCase(Locale.ROOT);
                currentModelUpper.getClass();
                if (!currentModelUpper.equals(torchModel)) {
                    continue;
                }
                CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                key.getClass();
                Integer facing = (Integer) characteristics.get(key);
                if (facing != null && facing.intValue() == 0) {
                    torchRequired = true;
                    break;
                }
            }
            torchRequired = false;
            break;
        }
        if (overrides.isEnabled(TorchFlashRequiredFor3aUpdateQuirk.class, torchRequired)) {
            list.add(new TorchFlashRequiredFor3aUpdateQuirk(characteristics));
        }
        String deviceManufacturer = Build.MANUFACTURER;
        deviceManufacturer.getClass();
        boolean yuvShift;
        // Vendor-plus-model table. Each labeled block tests manufacturer or brand, then one exact
        // model, ignoring case. A hit jumps out of the whole block with true. A miss on either
        // vendor or model falls into the next block, so only the final pair can produce false.
        // Lens facing is not consulted.
        yuvCheck: {
            motorolaG3: {
                if (!deviceManufacturer.equalsIgnoreCase("Motorola")) {
                    String brand = Build.BRAND;
                    brand.getClass();
                    if (!brand.equalsIgnoreCase("Motorola")) {
                        break motorolaG3;
                    }
                }
                if ("MotoG3".equalsIgnoreCase(Build.MODEL)) {
                    yuvShift = true;
                    break yuvCheck;
                }
            }
            samsungG532: {
                if (!deviceManufacturer.equalsIgnoreCase("Samsung")) {
                    String brand = Build.BRAND;
                    brand.getClass();
                    if (!brand.equalsIgnoreCase("Samsung")) {
                        break samsungG532;
                    }
                }
                if ("SM-G532F".equalsIgnoreCase(Build.MODEL)) {
                    yuvShift = true;
                    break yuvCheck;
                }
            }
            samsungJ700: {
                if (!deviceManufacturer.equalsIgnoreCase("Samsung")) {
                    String brand = Build.BRAND;
                    brand.getClass();
                    if (!brand.equalsIgnoreCase("Samsung")) {
                        break samsungJ700;
                    }
                }
                if ("SM-J700F".equalsIgnoreCase(Build.MODEL)) {
                    yuvShift = true;
                    break yuvCheck;
                }
            }
            samsungA920: {
                if (!deviceManufacturer.equalsIgnoreCase("Samsung")) {
                    String brand = Build.BRAND;
                    brand.getClass();
                    if (!brand.equalsIgnoreCase("Samsung")) {
                        break samsungA920;
                    }
                }
                if ("SM-A920F".equalsIgnoreCase(Build.MODEL)) {
                    yuvShift = true;
                    break yuvCheck;
                }
            }
            samsungJ415: {
                if (!deviceManufacturer.equalsIgnoreCase("Samsung")) {
                    String brand = Build.BRAND;
                    brand.getClass();
                    if (!brand.equalsIgnoreCase("Samsung")) {
                        break samsungJ415;
                    }
                }
                if ("SM-J415F".equalsIgnoreCase(Build.MODEL)) {
                    yuvShift = true;
                    break yuvCheck;
                }
            }
            // Last entry of the table: a vendor mismatch here ends the check with false.
            if (!deviceManufacturer.equalsIgnoreCase("Xiaomi")) {
                String brand = Build.BRAND;
                brand.getClass();
                if (!brand.equalsIgnoreCase("Xiaomi")) {
                    yuvShift = false;
                    break yuvCheck;
                }
            }
            if ("Mi A1".equalsIgnoreCase(Build.MODEL)) {
                yuvShift = true;
            } else {
                yuvShift = false;
            }
        }
        if (overrides.isEnabled(YuvImageOnePixelShiftQuirk.class, yuvShift)) {
            list.add(new YuvImageOnePixelShiftQuirk());
        }
        // Same table pattern as the one-pixel-shift check, with its own vendor and model pairs.
        // The model constants are written in mixed case but are compared ignoring case.
        boolean previewStretch;
        stretchCheck: {
            huaweiAle: {
                if (!deviceManufacturer.equalsIgnoreCase("Huawei")) {
                    String brand = Build.BRAND;
                    brand.getClass();
                    if (!brand.equalsIgnoreCase("Huawei")) {
                        break huaweiAle;
                    }
                }
                if ("HUAWEI ALE-L04".equalsIgnoreCase(Build.MODEL)) {
                    previewStretch = true;
                    break stretchCheck;
                }
            }
            samsungJ320: {
                if (!deviceManufacturer.equalsIgnoreCase("Samsung")) {
                    String brand = Build.BRAND;
                    brand.getClass();
                    if (!brand.equalsIgnoreCase("Samsung")) {
                        break samsungJ320;
                    }
                }
                if ("sm-j320f".equalsIgnoreCase(Build.MODEL)) {
                    previewStretch = true;
                    break stretchCheck;
                }
            }
            samsungJ700Stretch: {
                if (!deviceManufacturer.equalsIgnoreCase("Samsung")) {
                    String brand = Build.BRAND;
                    brand.getClass();
                    if (!brand.equalsIgnoreCase("Samsung")) {
                        break samsungJ700Stretch;
                    }
                }
                if ("sm-j700f".equalsIgnoreCase(Build.MODEL)) {
                    previewStretch = true;
                    break stretchCheck;
                }
            }
            samsungJ111: {
                if (!deviceManufacturer.equalsIgnoreCase("Samsung")) {
                    String brand = Build.BRAND;
                    brand.getClass();
                    if (!brand.equalsIgnoreCase("Samsung")) {
                        break samsungJ111;
                    }
                }
                if ("sm-j111f".equalsIgnoreCase(Build.MODEL)) {
                    previewStretch = true;
                    break stretchCheck;
                }
            }
            oppoA37: {
                if (!deviceManufacturer.equalsIgnoreCase("Oppo")) {
                    String brand = Build.BRAND;
                    brand.getClass();
                    if (!brand.equalsIgnoreCase("Oppo")) {
                        break oppoA37;
                    }
                }
                if ("A37F".equalsIgnoreCase(Build.MODEL)) {
                    previewStretch = true;
                    break stretchCheck;
                }
            }
            if (!deviceManufacturer.equalsIgnoreCase("Samsung")) {
                String brand = Build.BRAND;
                brand.getClass();
                if (!brand.equalsIgnoreCase("Samsung")) {
                    previewStretch = false;
                    break stretchCheck;
                }
            }
            if ("sm-j510fn".equalsIgnoreCase(Build.MODEL)) {
                previewStretch = true;
            } else {
                previewStretch = false;
            }
        }
        if (overrides.isEnabled(PreviewStretchWhenVideoCaptureIsBoundQuirk.class, previewStretch)) {
            list.add(new PreviewStretchWhenVideoCaptureIsBoundQuirk());
        }
        // Vendor alone decides here: a manufacturer or brand match gives true for every model and
        // lens.
        boolean previewDelay;
        if (!deviceManufacturer.equalsIgnoreCase("Huawei")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Huawei")) {
                previewDelay = false;
            } else {
                previewDelay = true;
            }
        } else {
            previewDelay = true;
        }
        if (overrides.isEnabled(PreviewDelayWhenVideoCaptureIsBoundQuirk.class, previewDelay)) {
            list.add(new PreviewDelayWhenVideoCaptureIsBoundQuirk());
        }
        // True only for a matching vendor whose hardware level is legacy. Other vendors stop early
        // with false.
        boolean quickCaptureFails;
        quickCaptureCheck: {
            if (!deviceManufacturer.equalsIgnoreCase("Samsung")) {
                String brand = Build.BRAND;
                brand.getClass();
                if (!brand.equalsIgnoreCase("Samsung")) {
                    quickCaptureFails = false;
                    break quickCaptureCheck;
                }
            }
            CameraMetadata.Companion.getClass();
            if (HardwareLevelChecks.isLegacyHardware(characteristics)) {
                quickCaptureFails = true;
            } else {
                quickCaptureFails = false;
            }
        }
        if (overrides.isEnabled(QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk.class, quickCaptureFails)) {
            list.add(new QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk());
        }
        // Checks run in a fixed order, and the first hit gives true. The order is: the four
        // VideoCaptureBugDevices tests, one model on API 29 exactly, a vendor plus model, a vendor
        // plus Build.DEVICE, a vendor plus model prefix, and finally the chipset test. The chipset
        // test's result is the answer when nothing earlier matched.
        boolean captureFailsWithVideo;
        videoBoundCheck: {
            if (!VideoCaptureBugDevices.isAffectedModel() && !VideoCaptureBugDevices.isAffectedBrand()
                    && !VideoCaptureBugDevices.isAffectedHardware() && !VideoCaptureBugDevices.isAffectedDevice()) {
                String currentModel = Build.MODEL;
                // Both conditions must hold to give true here: the model matches and SDK_INT is
                // exactly 29. On any other API level that model continues through the remaining
                // checks.
                if (!"pixel 4 xl".equalsIgnoreCase(currentModel) || Build.VERSION.SDK_INT != 29) {
                    motoE13: {
                        if (!deviceManufacturer.equalsIgnoreCase("Motorola")) {
                            String brand = Build.BRAND;
                            brand.getClass();
                            if (!brand.equalsIgnoreCase("Motorola")) {
                                break motoE13;
                            }
                        }
                        if ("moto e13".equalsIgnoreCase(currentModel)) {
                            captureFailsWithVideo = true;
                            break videoBoundCheck;
                        }
                    }
                    samsungTabA8: {
                        if (!deviceManufacturer.equalsIgnoreCase("Samsung")) {
                            String brand = Build.BRAND;
                            brand.getClass();
                            if (!brand.equalsIgnoreCase("Samsung")) {
                                break samsungTabA8;
                            }
                        }
                        String deviceName = Build.DEVICE;
                        // Two device codenames are accepted. The comparison uses Build.DEVICE, not
                        // Build.MODEL.
                        if ("gta8".equalsIgnoreCase(deviceName) || "gta8wifi".equalsIgnoreCase(deviceName)) {
                            captureFailsWithVideo = true;
                            break videoBoundCheck;
                        }
                    }
                    samsungA53: {
                        if (!deviceManufacturer.equalsIgnoreCase("Samsung")) {
                            String brand = Build.BRAND;
                            brand.getClass();
                            if (!brand.equalsIgnoreCase("Samsung")) {
                                break samsungA53;
                            }
                        }
                        currentModel.getClass();
                        // Prefix match on the unmodified model string, unlike the upper- or
                        // lower-cased lookups elsewhere in this method.
                        if (TextChecks.startsWith(currentModel, "SM-A536", false)) {
                            captureFailsWithVideo = true;
                            break videoBoundCheck;
                        }
                    }
                    // Reached only when no earlier check matched. The same chipset test also feeds
                    // the snapshot check below.
                    if (!ChipsetChecks.isAffectedChipset()) {
                        captureFailsWithVideo = false;
                    } else {
                        captureFailsWithVideo = true;
                    }
                } else {
                    captureFailsWithVideo = true;
                }
            } else {
                captureFailsWithVideo = true;
            }
        }
        if (overrides.isEnabled(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.class, captureFailsWithVideo)) {
            list.add(new ImageCaptureFailedWhenVideoCaptureIsBoundQuirk());
        }
        // pixelModel holds the raw Build.MODEL and is reused for the snapshot lookup below. The
        // temporal-noise check is one exact model on the front lens only.
        String pixelModel = Build.MODEL;
        boolean temporalNoise;
        if ("Pixel 8".equalsIgnoreCase(pixelModel)) {
            CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
            key.getClass();
            Integer facing = (Integer) characteristics.get(key);
            if (facing != null && facing.intValue() == 0) {
                temporalNoise = true;
            } else {
                temporalNoise = false;
            }
        } else {
            temporalNoise = false;
        }
        if (overrides.isEnabled(TemporalNoiseQuirk.class, temporalNoise)) {
            list.add(new TemporalNoiseQuirk());
        }
        // True when the lower-cased model is in the set or the chipset test passes. Otherwise only
        // one vendor-plus-model pair can still give true.
        Set snapshotModels = QuirkModelLists.of(ImageCaptureFailedForVideoSnapshotQuirk.class, "PROBLEMATIC_UNI_SOC_MODELS");
        pixelModel.getClass();
        String modelLowerForSnapshot = pixelModel.toLowerCase(Locale.ROOT);
        modelLowerForSnapshot.getClass();
        boolean snapshotFails;
        snapshotCheck: {
            if (!snapshotModels.contains(modelLowerForSnapshot) && !ChipsetChecks.isAffectedChipset()) {
                if (!deviceManufacturer.equalsIgnoreCase("Huawei")) {
                    String brand = Build.BRAND;
                    brand.getClass();
                    if (!brand.equalsIgnoreCase("Huawei")) {
                        snapshotFails = false;
                        break snapshotCheck;
                    }
                }
                if ("FIG-LX1".equalsIgnoreCase(pixelModel)) {
                    snapshotFails = true;
                } else {
                    snapshotFails = false;
                }
            } else {
                snapshotFails = true;
            }
        }
        if (overrides.isEnabled(ImageCaptureFailedForVideoSnapshotQuirk.class, snapshotFails)) {
            list.add(new ImageCaptureFailedForVideoSnapshotQuirk());
        }
        // Detection is left entirely to AbnormalStreamDevices.isAffected.
        if (overrides.isEnabled(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.class, AbnormalStreamDevices.isAffected())) {
            list.add(new AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk());
        }
        // Prefix scan on the lower-cased model. The do-while advances to the first prefix the
        // model starts with; if none matches, break ultraWideScan reaches the false assignment. A
        // matching prefix with a back lens (LENS_FACING 1) breaks out of ultraWideCheck, which
        // skips that assignment so the earlier true stands. A matching prefix with any other lens
        // also ends in false, and an empty list yields false without scanning.
        List ultraWideModels = QuirkModelLists.of(UltraWideFlashCaptureUnderexposureQuirk.class, "BUILD_MODEL_PREFIXES");
        ultraWideCheck: {
            ultraWideScan: {
                if (ultraWideModels == null || !ultraWideModels.isEmpty()) {
                    Iterator ultraWideIterator = ultraWideModels.iterator();
                    String ultraWidePrefix;
                    String ultraWideModel;
                    do {
                        if (!ultraWideIterator.hasNext()) {
                            break ultraWideScan;
                        }
                        ultraWidePrefix = (String) ultraWideIterator.next();
                        String rawModel = Build.MODEL;
                        rawModel.getClass();
                        ultraWideModel = rawModel.toLowerCase(Locale.ROOT);
                        ultraWideModel.getClass();
                    } while (!TextChecks.startsWith(ultraWideModel, ultraWidePrefix, false));
                    CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                    key.getClass();
                    Integer facing = (Integer) characteristics.get(key);
                    if (facing != null && facing.intValue() == 1) {
                        break ultraWideCheck;
                    }
                }
            }
            ultraWideAffected = false;
        }
        if (overrides.isEnabled(UltraWideFlashCaptureUnderexposureQuirk.class, ultraWideAffected)) {
            list.add(new UltraWideFlashCaptureUnderexposureQuirk());
        }
        // Wraps the accumulated quirks and logs their description under tag CameraQuirks before
        // returning them.
        QuirkCollection quirkCollection = new QuirkCollection(list);
        DebugLog.debug("CameraQuirks", "camera2 CameraQuirks = " + QuirkCollection.describe(quirkCollection));
        return quirkCollection;
    }

    /**
     * Each case either returns a computed value or performs a side effect and returns kotlin.Unit.
     * The whole switch runs inside a catch-all, so any throwable, including the exceptions
     * rethrown during image decoding, propagates with its original type.
     */
    @Override
    public final Object get() {
        try {
            byte kind = this.kind;
            // rootContext is used only by case 28. result is used by cases 14 and 28, and it
            // carries the Unit that case 14 returns.
            Context rootContext = null;
            Object result = null;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object value = target;
            switch (kind) {
                // Shows a new RoleScopeDialog, tagged scope_picker, on the FragmentManager that
                // requireHostActivity returns.
                case 0:
                    {
                        androidx.fragment.app.FragmentManager activity = ((AddUsersFragment) value).requireHostActivity();
                        new RoleScopeDialog().show(activity, "scope_picker");
                        return unit;
                    }
                // Picks, among the advertised AE target fps ranges, the one whose normalized upper
                // bound is 30 and whose lower bound is smallest. It returns null when the key is
                // absent, the array is empty, or no range tops out at 30. Example: [15,30],
                // [30,30] and [7000,30000] normalize to [15,30], [30,30] and [7,30], so [7,30] is
                // chosen.
                case 1:
                    {
                        CameraMetadata wrapper = (CameraMetadata) value;
                        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES;
                        key.getClass();
                        Range[] ranges = (Range[]) wrapper.get(key);
                        Range best;
                        if (ranges != null && ranges.length != 0) {
                            best = null;
                            for (Range candidate : ranges) {
                                Integer upper = (Integer) candidate.getUpper();
                                Integer lower = (Integer) candidate.getLower();
                                // Some devices report the ranges scaled by 1000.
                                if (((Number) candidate.getUpper()).intValue() >= 1000) {
                                    // Each bound is divided on its own with integer division, so
                                    // [15, 30000] becomes [15, 30]. An upper bound of 29970
                                    // becomes 29, and that range is then skipped.
                                    upper = ((Number) candidate.getUpper()).intValue() / 1000;
                                }
                                if (((Number) candidate.getLower()).intValue() >= 1000) {
                                    lower = ((Number) candidate.getLower()).intValue() / 1000;
                                }
                                Range normalized = new Range<>(lower, upper);
                                Integer normalizedUpper = (Integer) normalized.getUpper();
                                // Only a strictly smaller lower bound replaces best, so on a tie
                                // the earlier range is kept.
                                if (normalizedUpper != null && normalizedUpper.intValue() == 30 && (best == null
                                        || ((Number) normalized.getLower()).intValue()
                                        < ((Number) best.getLower()).intValue())) {
                                    best = normalized;
                                }
                            }
                        } else {
                            best = null;
                        }
                        return best;
                    }
                case 2:
                    // Compose's AndroidPlatformTextInputSession: its coroutine context is its scope's.
                    kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) value, null);
                    return unit;
                case 3:
                    TaskCancellation.cancel((CancellableTask) value);
                    return unit;
                case 4:
                    return ((Producer) value).produce();
                // Does nothing; the supplier simply yields Unit.
                case 5:
                    return unit;
                // Unboxing throws NullPointerException for a null target before the same Float
                // object is returned.
                case 6:
                    {
                        Float number = (Float) value;
                        number.floatValue();
                        return number;
                    }
                // Reads the current value of the target's observable and discards it, then returns
                // Unit.
                case 7:
                    {
                        ((ObservableValue) ((androidx.glance.appwidget.b) value).h).getValue();
                        return unit;
                    }
                case 8:
                    ((AppearanceSettingsScreen) value).refresh();
                    return unit;
                // Each call returns a new EnumEntriesIterator over the given array.
                case 9:
                    {
                        Object[] entries = (Object[]) value;
                        return new EnumEntriesIterator(entries);
                    }
                // Finishes the hosting activity. requireActivity throws IllegalStateException when
                // the fragment is not attached.
                case 10:
                    ((androidx.fragment.app.Fragment) value).requireActivity().finish();
                    return unit;
                case 11:
                    {
                        ((Owner) value).fragment.getClass();
                        throw new ClassCastException();
                    }
                // Returns the target itself, typed as PendingValue. Case 18 does the same without
                // a cast.
                case 12:
                    return (PendingValue) value;
                case 13:
                    {
                        // Decodes the image, applying EXIF orientation and sampling to the target size.
                        coil3.decode.a decoder = (coil3.decode.a) value;
                        // Two decode passes share one BitmapFactory.Options. The first, with
                        // inJustDecodeBounds set, fills outWidth, outHeight, outMimeType and
                        // outConfig. The second pass uses those values to choose sampling, scaling
                        // and config.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        DecodeOptions decodeOptions = decoder.b_2;
                        okio.BufferedSource source = ((SourceProvider) decoder.d).source();
                        // Read errors from the underlying source are recorded by the catching
                        // wrapper instead of being lost inside BitmapFactory. That is why
                        // catchingSource.exception is checked after each pass.
                        ErrorCatchingSource catchingSource = new ErrorCatchingSource(source);
                        BufferedByteSource buffered = new BufferedByteSource(catchingSource);
                        options.inJustDecodeBounds = true;
                        // The bounds pass reads through a peek of buffered, so buffered is still
                        // positioned at the start for the EXIF read and for the full decode.
                        PeekingSource peek = new PeekingSource(buffered);
                        BufferedByteSource peekBuffered = new BufferedByteSource(peek);
                        BitmapFactory.decodeStream(new SourceStream(peekBuffered, (byte) 1), null, options);
                        Exception readError = (Exception) catchingSource.exception;
                        if (readError != null) {
                            throw readError;
                        }
                        options.inJustDecodeBounds = false;
                        Paint paint = DecodePaints.PAINT;
                        String outMimeType = options.outMimeType;
                        ((ExifOrientationPolicy) decoder.e).getClass();
                        ExifInfo exif;
                        // EXIF orientation is read only for JPEG, WebP, HEIC and HEIF. Other
                        // types, and an unknown MIME type, get ExifInfo.NONE.
                        if ((outMimeType != null && (outMimeType.equals("image/jpeg")
                                || outMimeType.equals("image/webp") || outMimeType.equals("image/heic")
                                || outMimeType.equals("image/heif")) ? 1 : 0) != 0) {
                            boolean exifFlag = ExifReader.enabled;
                            PeekingSource exifPeek = new PeekingSource(buffered);
                            BufferedByteSource exifBuffered = new BufferedByteSource(exifPeek);
                            SourceStream exifStream = new SourceStream(exifBuffered, (byte) 1);
                            ExifStream exifInput = new ExifStream(exifStream);
                            ExifReader exifReader = new ExifReader(exifInput);
                            // Orientations 2, 4, 5 and 7 are the mirrored EXIF values, so flipped
                            // is set for them. The switch maps 3 and 4 to 180 degrees, 5 and 8 to
                            // 270, 6 and 7 to 90, and anything else, including 1 and 2, to 0. For
                            // example, orientation 7 gives a flip plus a 90 degree rotation.
                            int orientation = exifReader.getAttributeInt(1, "Orientation");
                            boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            int rotation;
                            switch (exifReader.getAttributeInt(1, "Orientation")) {
                                case 3:
                                case 4:
                                    rotation = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotation = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotation = 90;
                                    break;
                                default:
                                    rotation = 0;
                                    break;
                            }
                            exif = new ExifInfo(rotation, flipped);
                        } else {
                            exif = ExifInfo.NONE;
                        }
                        int rotationDegrees = exif.rotationDegrees;
                        boolean isFlipped = exif.isFlipped;
                        // Checked again because the EXIF read also pulls bytes through the
                        // catching wrapper.
                        Exception boundsError = (Exception) catchingSource.exception;
                        if (boundsError != null) {
                            throw boundsError;
                        }
                        options.inMutable = false;
                        OptionKey colorSpaceKey = DecodeKeys.COLOR_SPACE;
                        // A requested color space is applied only when the option holds one.
                        // Otherwise inPreferredColorSpace keeps its default.
                        ColorSpace space = (ColorSpace) OptionValues.get(decodeOptions, colorSpaceKey);
                        Context appContext = decodeOptions.context;
                        if (space != null) {
                            options.inPreferredColorSpace = (ColorSpace) OptionValues.get(decodeOptions, colorSpaceKey);
                        }
                        options.inPremultiplied = (Boolean) OptionValues.get(decodeOptions, DecodeKeys.PREMULTIPLIED);
                        Bitmap.Config config = (Bitmap.Config) OptionValues.get(decodeOptions, DecodeKeys.BITMAP_CONFIG);
                        // A flip or rotation is later redrawn through a Canvas, which needs a
                        // software bitmap. An unset or HARDWARE config therefore becomes
                        // ARGB_8888.
                        if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // RGB_565 replaces ARGB_8888 only for JPEG, and only when the option
                        // allows it. JPEG has no alpha channel, so the narrower format loses no
                        // transparency.
                        if ((Boolean) OptionValues.get(decodeOptions, DecodeKeys.ALLOW_RGB565) && config == Bitmap.Config.ARGB_8888
                                && Checks.areEqual(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        Bitmap.Config outConfig = options.outConfig;
                        Bitmap.Config f16 = Bitmap.Config.RGBA_F16;
                        // A source that decodes natively as RGBA_F16 keeps that config unless
                        // HARDWARE was requested, so wide-range content is not narrowed.
                        options.inPreferredConfig = outConfig == f16 && config != Bitmap.Config.HARDWARE ? f16
                                : config;
                        int outWidth = options.outWidth;
                        int outHeight;
                        // Sampling is computed only when the bounds pass produced positive
                        // dimensions. Otherwise the else branch decodes at full size with no
                        // density scaling.
                        if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                            int srcWidth;
                            // srcWidth and outWidth become the width and height as displayed after
                            // rotation. For 90 or 270 degrees, the stored height becomes srcWidth
                            // and outWidth keeps the stored width as the height. For other angles,
                            // outWidth is overwritten with outHeight. Example: a stored 4000x3000
                            // image rotated 90 degrees gives srcWidth 3000 and outWidth 4000.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                srcWidth = outWidth;
                            } else {
                                srcWidth = outHeight;
                            }
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                outWidth = outHeight;
                            }
                            coil3.size.Size targetSize = decodeOptions.size;
                            Scale scale = decodeOptions.scale;
                            // The target size comes back packed in one long, width in the high 32
                            // bits and height in the low 32. The next two lines unpack it.
                            long dstSize = SizeMath.computeTargetSize(srcWidth, outWidth, targetSize, scale, (coil3.size.Size) OptionValues.get(decodeOptions, RequestKeys.MAX_SIZE));
                            int dstWidth = (int) (dstSize >> 32);
                            int dstHeight = (int) (dstSize & 0xffffffffL);
                            // Each sample is the largest power of two not above the integer ratio
                            // of source to target. Scale ordinal 0 takes the smaller of the two
                            // and ordinal 1 the larger, with a floor of 1. Example: a 4000x3000
                            // source and a 1500x1125 target give 4000/1500 = 2 and 3000/1125 = 2,
                            // so inSampleSize is 2.
                            int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                            int ordinal = scale.ordinal();
                            int max;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    Unreachable.noWhenBranch();
                                    return null;
                                }
                                max = Math.max(widthSample, heightSample);
                            } else {
                                max = Math.min(widthSample, heightSample);
                            }
                            if (max < 1) {
                                max = 1;
                            }
                            options.inSampleSize = max;
                            // After sampling, the ratio of target to sampled size says how far
                            // BitmapFactory must still scale. Continuing the example, 1500 / (4000
                            // / 2) = 0.75 on both axes. Ordinal 0 keeps the larger ratio and
                            // ordinal 1 the smaller, mirroring the choice of sample.
                            double sample = max;
                            double widthRatio = dstWidth / (srcWidth / sample);
                            double heightRatio = dstHeight / (outWidth / sample);
                            int scaleIndex = scale.ordinal();
                            double min;
                            if (scaleIndex != 0) {
                                if (scaleIndex != 1) {
                                    Unreachable.noWhenBranch();
                                    return null;
                                }
                                min = Math.min(widthRatio, heightRatio);
                            } else {
                                min = Math.max(widthRatio, heightRatio);
                            }
                            // With INEXACT precision the image is never enlarged: a ratio above 1
                            // is capped at 1, which then turns scaling off.
                            if (decodeOptions.precision == Precision.INEXACT && min > 1.0) {
                                min = 1.0;
                            }
                            boolean unscaled;
                            // A ratio of exactly 1 leaves inScaled false; any other value turns on
                            // density scaling.
                            if (min == 1.0) {
                                unscaled = true;
                            } else {
                                unscaled = false;
                            }
                            options.inScaled = !unscaled;
                            if (!unscaled) {
                                // BitmapFactory scales by inTargetDensity / inDensity. One side is
                                // pinned at Integer.MAX_VALUE and the other is derived from it,
                                // which gives the ratio the finest integer step. For 0.75,
                                // inDensity is Integer.MAX_VALUE and inTargetDensity is
                                // 1610612735. For 1.5, inDensity becomes 1431655765 and
                                // inTargetDensity is Integer.MAX_VALUE.
                                if (min > 1.0) {
                                    options.inDensity = Rounding.roundToInt(2.147483647E09 / min);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = Rounding.roundToInt(2.147483647E09 * min);
                                }
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                        Bitmap bitmap;
                        // If decodeStream throws, Closing.closeFinally closes buffered with the
                        // error attached, and the error propagates. On success, buffered is closed
                        // right after the decode.
                        try {
                            bitmap = BitmapFactory.decodeStream(new SourceStream(buffered, (byte) 1), null, options);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                Closing.closeFinally(buffered, error);
                            }
                        }
                        buffered.close();
                        // A null bitmap may come from a source read failure. The recorded
                        // exception therefore takes precedence over the null-bitmap error below.
                        Exception decodeError = (Exception) catchingSource.exception;
                        if (decodeError != null) {
                            throw decodeError;
                        }
                        if (bitmap != null) {
                            // Density is set from the same context whose Resources back the
                            // BitmapDrawable built below.
                            bitmap.setDensity(appContext.getResources().getDisplayMetrics().densityDpi);
                            // Transforms are applied about the bitmap center: mirror horizontally
                            // first, then rotate. The mapped bounds are then shifted back to the
                            // origin. Example: a 400x300 bitmap rotated 90 degrees about (200,
                            // 150) maps to left 50 and top -50. It is therefore translated by
                            // (-50, 50) onto a new 300x400 bitmap.
                            if (isFlipped || rotationDegrees > 0) {
                                Matrix matrix = new Matrix();
                                float centerX = bitmap.getWidth() / 2.0F;
                                float centerY = bitmap.getHeight() / 2.0F;
                                if (isFlipped) {
                                    matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                                }
                                if (rotationDegrees > 0) {
                                    matrix.postRotate(rotationDegrees, centerX, centerY);
                                }
                                float bitmapWidth = bitmap.getWidth();
                                float bitmapHeight = bitmap.getHeight();
                                RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                                matrix.mapRect(bounds);
                                float left = bounds.left;
                                if (left != 0.0F || bounds.top != 0.0F) {
                                    matrix.postTranslate(-left, -bounds.top);
                                }
                                Bitmap transformed;
                                // For 90 and 270 degrees the destination swaps width and height. A
                                // null config falls back to ARGB_8888.
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    int width = bitmap.getWidth();
                                    int height = bitmap.getHeight();
                                    Bitmap.Config bitmapConfig = bitmap.getConfig();
                                    transformed = Bitmap.createBitmap(width, height,
                                            bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                                } else {
                                    int height = bitmap.getHeight();
                                    int width = bitmap.getWidth();
                                    Bitmap.Config bitmapConfig = bitmap.getConfig();
                                    transformed = Bitmap.createBitmap(height, width,
                                            bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                                }
                                // The source bitmap is recycled once drawn, so only the
                                // transformed copy is wrapped and returned.
                                new Canvas(transformed).drawBitmap(bitmap, matrix, DecodePaints.PAINT);
                                bitmap.recycle();
                                bitmap = transformed;
                            }
                            Resources resources = appContext.getResources();
                            coil3.Image image = coil3.Image_androidKt.asImage(new BitmapDrawable(resources, bitmap));
                            // The result is marked as sampled when inSampleSize exceeds 1 or
                            // density scaling was on.
                            boolean sampled = options.inSampleSize > 1 || options.inScaled;
                            return new coil3.decode.DecodeResult(image, sampled);
                        }
                        // Reached only when decodeStream returned null and no source error was
                        // recorded.
                        Failures.illegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        return null;
                    }
                case 14:
                    {
                        BlinkupPreparationFragment fragment = (BlinkupPreparationFragment) value;
                        FragmentActivity activity = fragment.getActivity();
                        // The setup activity is launched only while the fragment has an activity;
                        // otherwise the branch just returns Unit. The variety comes from the
                        // arguments under key variety: through BundleCompatReader on API 33 and
                        // later, and through getParcelable below that. It defaults to Clean when
                        // the value is missing or there are no arguments.
                        if (activity != null) {
                            Bundle args = fragment.getArguments();
                            BlinkupVariety variety = (BlinkupVariety) (args != null
                                    ? Build.VERSION.SDK_INT >= 33 ? (Parcelable) BundleCompatReader.getVariety(args) : args.getParcelable("variety")
                                    : null);
                            if (variety == null) {
                                variety = BlinkupVariety.Clean.INSTANCE;
                            }
                            if (variety instanceof BlinkupVariety.Clean) {
                                // Every branch requires the controller field to be set; when it is
                                // not, Checks.throwUninitialized is called with its name.
                                if (fragment.blinkupController == null) {
                                    Checks.throwUninitialized("blinkupController");
                                    throw null;
                                }
                                // Clean sends mode clear with no token and uses request code 6.
                                // The Ethernet, Wps and Ssid branches send the controller's token
                                // and use request code 5.
                                Intent intent = new Intent();
                                intent.putExtra("mode", "clear");
                                intent.putExtra("slow", false);
                                BlinkupController.attachTarget(activity, intent);
                                activity.startActivityForResult(intent, 6);
                            } else if (variety instanceof BlinkupVariety.Ethernet) {
                                BlinkupController controller = fragment.blinkupController;
                                if (controller == null) {
                                    Checks.throwUninitialized("blinkupController");
                                    throw null;
                                }
                                TokenHolder tokenHolder = controller.tokenHolder;
                                StringBuffer buffer = new StringBuffer();
                                if (buffer.length() > 0) {
                                    String message = buffer.toString();
                                    AppLogger.INSTANCE.warn(message);
                                } else {
                                    Intent intent = new Intent();
                                    intent.putExtra("mode", "ethernet");
                                    intent.putExtra("token", (String) tokenHolder.token);
                                    intent.putExtra("siteid", (String) null);
                                    intent.putExtra("apiKey", "YOUR_BLINKUP_API_KEY");
                                    intent.putExtra("slow", false);
                                    BlinkupController.attachTarget(activity, intent);
                                    activity.startActivityForResult(intent, 5);
                                }
                            } else if (variety instanceof BlinkupVariety.Wps) {
                                BlinkupController controller = fragment.blinkupController;
                                if (controller == null) {
                                    Checks.throwUninitialized("blinkupController");
                                    throw null;
                                }
                                // The Wps variety adds its pin alongside the same extras that the
                                // Ethernet intent carries.
                                String pin = ((BlinkupVariety.Wps) variety).pin;
                                Intent intent = new Intent();
                                intent.putExtra("mode", "wps");
                                intent.putExtra("pin", pin);
                                intent.putExtra("token", (String) controller.tokenHolder.token);
                                intent.putExtra("siteid", (String) null);
                                intent.putExtra("apiKey", "YOUR_BLINKUP_API_KEY");
                                intent.putExtra("slow", false);
                                BlinkupController.attachTarget(activity, intent);
                                activity.startActivityForResult(intent, 5);
                            } else {
                                if (!(variety instanceof BlinkupVariety.Ssid)) {
                                    Unreachable.noWhenBranch();
                                    return result;
                                }
                                BlinkupController controller = fragment.blinkupController;
                                if (controller == null) {
                                    Checks.throwUninitialized("blinkupController");
                                    throw null;
                                }
                                BlinkupVariety.Ssid ssid = (BlinkupVariety.Ssid) variety;
                                String ssidName = ssid.ssid;
                                String password = ssid.password;
                                TokenHolder tokenHolder = controller.tokenHolder;
                                // No activity starts when the SSID is null or empty. The password
                                // is passed as it is, even when null.
                                if (ssidName != null && ssidName.length() != 0) {
                                    Intent intent = new Intent();
                                    intent.putExtra("mode", "wifi");
                                    intent.putExtra("ssid", ssidName);
                                    intent.putExtra("pwd", password);
                                    intent.putExtra("token", (String) tokenHolder.token);
                                    intent.putExtra("siteid", (String) null);
                                    intent.putExtra("apiKey", "YOUR_BLINKUP_API_KEY");
                                    intent.putExtra("slow", false);
                                    BlinkupController.attachTarget(activity, intent);
                                    activity.startActivityForResult(intent, 5);
                                }
                            }
                        }
                        // Unit is returned whether or not an activity was started.
                        result = unit;
                        return result;
                    }
                case 15:
                    {
                        LogoutNoticeFragment screen = (LogoutNoticeFragment) value;
                        // Shows the menu_logout string as a message with empty second and third
                        // parts and default options. requireNonNull throws if getString yields
                        // null. Case 17 does the same for a ComposeContentWrapper.
                        String text = screen.getString(R.string.menu_logout);
                        screen.showMessage(new Message(Objects.requireNonNull(text), "", ""), MessageOptions.DEFAULT);
                        return unit;
                    }
                case 16:
                    EventDispatcher.dispatch((CardEventHost) value, CardEvent.INSTANCE);
                    return unit;
                case 17:
                    {
                        ComposeContentWrapper screen = (ComposeContentWrapper) value;
                        String text = screen.getString(R.string.menu_logout);
                        screen.showMessage(new Message(Objects.requireNonNull(text), "", ""), MessageOptions.DEFAULT);
                        return unit;
                    }
                case 18:
                    // Returns the target unchanged.
                    return value;
                case 19:
                    {
                        // Converts the quirk's supported resolutions to a list, using EmptyList
                        // when the array is null. The list is logged at debug level 3 for tag CXCP
                        // when that level is loggable.
                        Size[] sizes = ((CamcorderProfileResolutionQuirk) value).getSupportedResolutions().toArray(new Size[0]);
                        List supported;
                        if (sizes != null) {
                            supported = Arrays.asList(sizes);
                            supported.getClass();
                        } else {
                            supported = EmptyList.INSTANCE;
                        }
                        if (DebugLog.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "supportedResolutions = " + supported);
                        }
                        return supported;
                    }
                case 20:
                    return (CameraComponent) ((androidx.camera.camera2.pipe.compat.k) value).d_2.get();
                case 21:
                    // Kind 21 is the only route into buildQuirks, whose target must be a
                    // CameraInfoHolder.
                    return buildQuirks();
                case 22:
                    return (androidx.camera.camera2.impl.g) ((LazyHolder) value).value.get();
                case 23:
                    return (LazyHolder) ((LazyHolderProvider) value).provider.get();
                case 24:
                    EventDispatcher.dispatch((SnackbarEventHost) value, SnackbarEvent.INSTANCE);
                    return unit;
                case 25:
                    ((EventEmitterOwner) value).events.emit(Event.INSTANCE);
                    return unit;
                case 26:
                    // Cancels whatever ScopeAccess reports as the owner's current work.
                    ScopeAccess.get((ScopeOwner) value).current().cancel();
                    return unit;
                case 27:
                    return CollectionHelpers.listOf((Pair) value);
                case 28:
                    {
                        ContextHolder holder = (ContextHolder) value;
                        // When SizeUtils.areEqual reports false, measurement is skipped and the
                        // result is a zero pixel size with its dp conversion.
                        boolean sizesMatch = SizeUtils.areEqual(0L, 0L);
                        View view = holder.view;
                        if (sizesMatch) {
                            Context viewContext = view.getContext();
                            ContextWrapper wrapper;
                            // Walks the wrapper chain to find the activity, input method service or application.
                            for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                                // The walk stops at the first Activity, InputMethodService or
                                // Application. A wrapper whose base context is null ends the walk
                                // with no result.
                                if (current instanceof Activity || current instanceof InputMethodService
                                        || current instanceof Application) {
                                    rootContext = current;
                                    result = rootContext;
                                    break;
                                }
                                wrapper = (ContextWrapper) current;
                                if (wrapper.getBaseContext() == null) {
                                    break;
                                }
                            }
                            // With a root context found, the window bounds come from a calculator
                            // chosen by API level (34 and up, 30 and up, or older), using the
                            // shared WindowMetricsDefaults settings.
                            if (result != null) {
                                WindowSupport.INSTANCE.getClass();
                                WindowMetricsDefaults defaults = WindowMetricsDefaults.INSTANCE;
                                WindowBoundsConfig windowConfig = WindowMetricsDefaults.config;
                                windowConfig.getClass();
                                int sdk = Build.VERSION.SDK_INT;
                                WindowBoundsResult bounds = (sdk >= 34 ? Api34WindowCalculator.INSTANCE : sdk >= 30 ? Api30WindowCalculator.INSTANCE : LegacyWindowCalculator.INSTANCE).computeBounds(rootContext, windowConfig.settings);
                                // Width goes in the high 32 bits and height in the low 32. The
                                // mask keeps a negative height from spilling into the width half.
                                // For example, 1080x2400 packs as (1080L << 32) | 2400.
                                long packed = (long) bounds.getBounds().width() << 32 | bounds.getBounds().height() & 0xffffffffL;
                                long dpSize = DensityHelper.from(rootContext).toDpSize(SizeConversions.toSize(packed));
                                return new PackedSize(packed, dpSize);
                            }
                            // Without a root context, the size falls back to the configuration's
                            // screenWidthDp and screenHeightDp, converted to pixels with the view
                            // context's density.
                            Configuration configuration = viewContext.getResources().getConfiguration();
                            DensityConverter density = DensityHelper.from(viewContext);
                            long screenDpSize = DpSizeFactory.of(configuration.screenWidthDp, configuration.screenHeightDp);
                            long pxSize = density.toPxSize(screenDpSize);
                            // The pixel size holds two float bit patterns. Each half is decoded
                            // with intBitsToFloat and truncated to int, so 1080.6 px becomes 1080,
                            // then repacked in the same layout as the window case.
                            long intSize = (long) (int) Float.intBitsToFloat((int) (pxSize >> 32)) << 32
                                    | (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL)) & 0xffffffffL;
                            return new PackedSize(intSize, screenDpSize);
                        }
                        long zeroDpSize = DensityHelper.from(view.getContext()).toDpSize(SizeConversions.toSize(0L));
                        return new PackedSize(0L, zeroDpSize);
                    }
                default:
                    {
                        // Any kind outside 0 to 28 expects an okhttp3 Handshake. Each peer
                        // certificate is cast to X509Certificate, so any other certificate type
                        // fails with ClassCastException. The list is presized from the iterable's
                        // size, or 10 when it is not a collection.
                        Iterable iterable = ((okhttp3.Handshake) value).peerCertificates();
                        int capacity = CollectionHelpers.collectionSizeOrDefault(iterable, 10);
                        ArrayList certificates = new ArrayList<>(capacity);
                        for (Certificate certificate : (Iterable<Certificate>) iterable) {
                            certificate.getClass();
                            certificates.add((X509Certificate) certificate);
                        }
                        return certificates;
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable goes through rethrow, so callers see the original exception rather
            // than a wrapper.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at run time, so the original throwable object
        // is what gets thrown. The RuntimeException return type only lets callers write throw in
        // front of the call.
        throw (T) thrown;
    }
}
