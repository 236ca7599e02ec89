/*
 * Bundles several unrelated behaviours in one class, where the byte kind picks the branch taken by
 * apply, toString and get. Static helpers classify a requested camera output size into a CameraX
 * SurfaceConfig, read a big-endian int and merge two zzdm maps. getTextTrackType, createDecoder
 * and supportsMimeType recognise the same nine subtitle MIME types, so a format accepted by
 * supportsMimeType always finds a case in the other two. get reads one measurement config flag per
 * kind, and the CODE_ constants are the instances for those kinds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.Size;

import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig.ConfigSize;
import androidx.camera.core.impl.SurfaceConfig.ConfigSource;
import androidx.camera.core.impl.SurfaceConfig.ConfigType;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceSizeDefinition;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.dvb.DvbParser;
import androidx.media3.extractor.text.pgs.PgsParser;
import androidx.media3.extractor.text.ssa.SsaParser;
import androidx.media3.extractor.text.subrip.SubripParser;
import androidx.media3.extractor.text.ttml.TtmlParser;
import androidx.media3.extractor.text.tx3g.Tx3gParser;
import androidx.media3.extractor.text.vobsub.VobsubParser;
import androidx.media3.extractor.text.webvtt.Mp4WebvttParser;
import androidx.media3.extractor.text.webvtt.WebvttParser;

import com.google.android.gms.internal.wearable.zzdm;
import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;

import de.telneria.android.network.ServerOrganization;
import de.telneria.android.network.ServerRegion;
import de.telneria.android.network.ServerRegionMapper;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class TypedSubtitleCodec implements
    CodecHandler,
    kotlin.coroutines.CoroutineContext.Key,
    Mapper,
    FlagFactory,
    SubtitleSource,
    SubtitleListener,
    SubtitleSink
{
    /**
     * Each constant's kind selects one case of get(); kinds 25 and 28 have no constant, and
     * CODE_29 is served by get()'s default branch.
     */
    public static final TypedSubtitleCodec CODE_20 = new TypedSubtitleCodec((byte) 20);
    public static final TypedSubtitleCodec CODE_21 = new TypedSubtitleCodec((byte) 21);
    public static final TypedSubtitleCodec CODE_22 = new TypedSubtitleCodec((byte) 22);
    public static final TypedSubtitleCodec CODE_23 = new TypedSubtitleCodec((byte) 23);
    public static final TypedSubtitleCodec CODE_24 = new TypedSubtitleCodec((byte) 24);
    public static final TypedSubtitleCodec CODE_26 = new TypedSubtitleCodec((byte) 26);
    public static final TypedSubtitleCodec CODE_27 = new TypedSubtitleCodec((byte) 27);
    public static final TypedSubtitleCodec CODE_29 = new TypedSubtitleCodec((byte) 29);
    /**
     * Kinds with no explicit case fall to each method's default branch, so an unexpected kind in
     * apply is treated as a region map.
     */
    public final byte kind;

    public TypedSubtitleCodec(byte kind) {
        this.kind = kind;
    }

    public static SurfaceConfig createConfig(ConfigType type, ConfigSize size,
            StreamUseCase streamUseCase) {
        // The getClass() calls throw NullPointerException for a null size or use case before
        // SurfaceConfig.create runs; type is passed through unchecked.
        size.getClass();
        streamUseCase.getClass();
        return SurfaceConfig.create(type, size, streamUseCase);
    }

    public static SurfaceConfig createDefaultConfig(ConfigType type, ConfigSize size) {
        return createConfig(type, size, SurfaceConfig.DEFAULT_STREAM_USE_CASE);
    }

    // Reads the four bytes following the offset as a big-endian int.
    public static int readBigEndianInt(int offset, byte[] bytes) {
        // Bytes offset+1 to offset+4 are read, so the array needs at least offset+5 entries; 0x00
        // 0x00 0x01 0x02 gives 258, and a leading 0xFF gives a negative int.
        return (bytes[offset + 4] & 0xff) + ((bytes[offset + 3] & 0xff) << 8) + ((bytes[offset + 2] & 0xff) << 16)
                + (bytes[offset + 1] << 24);
    }

    /**
     * Classifies by pixel area, not by width and height. cameraMode 1 uses the per-format 720p and
     * 1440p maps, a FEATURE_COMBINATION_TABLE source needs an exact size match, and other cases
     * climb through VGA, PREVIEW, RECORD, MAXIMUM and ULTRA_MAXIMUM; a size that fits nothing ends
     * as NOT_SUPPORT instead of failing.
     */
    public static SurfaceConfig transformSurfaceConfig(int format, Size size, SurfaceSizeDefinition sizes, int cameraMode,
            ConfigSource source, StreamUseCase streamUseCase) {
        Map maximumSizes = sizes.getMaximumSizeMap();
        size.getClass();
        source.getClass();
        streamUseCase.getClass();
        // A format with no known config type is classified as PRIV rather than rejected.
        ConfigType type = (ConfigType) SurfaceConfig.getConfigType(format);
        if (type == null) {
            type = ConfigType.PRIV;
        }
        ConfigSize configSize = ConfigSize.NOT_SUPPORT;
        Size baseSize = SizeUtils.SMALLEST;
        int width = size.getWidth();
        int area = size.getHeight() * width;
        // In this mode a size above the 1440p area stays NOT_SUPPORT; the maximum maps are not
        // consulted.
        if (cameraMode == 1) {
            if (area <= SizeUtils.area((Size) sizes.getS720pSizeMap().get(format))) {
                configSize = ConfigSize.S720P_16_9;
            } else if (area <= SizeUtils.area((Size) sizes.getS1440pSizeMap().get(format))) {
                configSize = ConfigSize.S1440P_4_3;
            }
        } else if (source == ConfigSource.FEATURE_COMBINATION_TABLE) {
            Size maximumSize = (Size) maximumSizes.get(format);
            // Candidates are tried in FEATURE_COMBINATION_SIZES order with exact Size equality, so
            // a size of equal area but another shape never matches.
            for (ConfigSize candidate : SizeUtils.FEATURE_COMBINATION_SIZES) {
                if (size.equals(candidate.getRelatedFixedSize())) {
                    configSize = candidate;
                    break;
                }
            }
            // MAXIMUM is only a fallback after no fixed size matched; with no maximum entry for
            // the format, equals(null) is false and the result stays NOT_SUPPORT.
            if (configSize == ConfigSize.NOT_SUPPORT && size.equals(maximumSize)) {
                configSize = ConfigSize.MAXIMUM;
            }
        } else {
            Size analysisSize = sizes.getAnalysisSize();
            int analysisWidth = analysisSize.getWidth();
            // Each threshold uses <=, so an area equal to a limit lands in the smaller bucket.
            // With analysis 640x480 (307200) and preview 1920x1080 (2073600), a 1280x720 request
            // (921600) becomes PREVIEW.
            if (area <= analysisSize.getHeight() * analysisWidth) {
                configSize = ConfigSize.VGA;
            } else {
                Size previewSize = sizes.getPreviewSize();
                int previewWidth = previewSize.getWidth();
                if (area <= previewSize.getHeight() * previewWidth) {
                    configSize = ConfigSize.PREVIEW;
                } else {
                    Size recordSize = sizes.getRecordSize();
                    int recordWidth = recordSize.getWidth();
                    if (area <= recordSize.getHeight() * recordWidth) {
                        configSize = ConfigSize.RECORD;
                    } else {
                        Size maximumSize = (Size) maximumSizes.get(format);
                        Size ultraMaximumSize = (Size) sizes.getUltraMaximumSizeMap().get(format);
                        // Larger than the maximum size, or in mode 2, falls through to the ultra maximum check.
                        checkMaximum: {
                            // A format with no maximum entry counts as fitting within the maximum,
                            // so outside mode 2 it becomes MAXIMUM.
                            if (maximumSize != null) {
                                int maximumWidth = maximumSize.getWidth();
                                if (area > maximumSize.getHeight() * maximumWidth) {
                                    break checkMaximum;
                                }
                            }
                            // In mode 2 a size within the maximum still skips MAXIMUM and is
                            // accepted only if it fits the ultra maximum size.
                            if (cameraMode != 2) {
                                configSize = ConfigSize.MAXIMUM;
                                return createConfig(type, configSize, streamUseCase);
                            }
                        }
                        if (ultraMaximumSize != null) {
                            int ultraMaximumWidth = ultraMaximumSize.getWidth();
                            if (area <= ultraMaximumSize.getHeight() * ultraMaximumWidth) {
                                configSize = ConfigSize.ULTRA_MAXIMUM;
                            }
                        }
                    }
                }
            }
        }
        return createConfig(type, configSize, streamUseCase);
    }

    /**
     * Returns target unchanged when source is empty; otherwise target.zzb() replaces it first when
     * target.zze() is false, so callers must use the returned map, which can differ from target.
     */
    public static final zzdm mergeMaps(Object target, Object source) {
        zzdm merged = (zzdm) target;
        AbstractMap additions = (zzdm) source;
        if (!additions.isEmpty()) {
            if (!merged.zze()) {
                merged = merged.zzb();
            }
            // putAll makes sure that merged is mutable before it writes (MapFieldLite.ensureMutable).
            if (!additions.isEmpty()) {
                merged.putAll(additions);
            }
        }
        return merged;
    }

    @Override
    public int getTextTrackType(androidx.media3.common.b format) {
        String mimeType = format.sampleMimeType;
        if (mimeType != null) {
            switch (mimeType) {
                case "application/dvbsubs":
                case "application/pgs":
                case "application/x-mp4-vtt":
                    return 2;
                case "text/vtt":
                    return 1;
                case "application/x-quicktime-tx3g":
                    return 2;
                case "text/x-ssa":
                    return 1;
                case "application/vobsub":
                    return 2;
                case "application/x-subrip":
                case "application/ttml+xml":
                    return 1;
                default:
                    break;
            }
        }
        ArgumentChecks.fail(StringHelpers.concat("Unsupported MIME type: ", mimeType));
        return 0;
    }

    @Override
    public Object apply(Object object) {
        switch (this.kind) {
            case 4:
                return object;
            case 7: {
                LocalLogin organization = (LocalLogin) object;
                organization.getClass();
                return ModelMapper2.copyRecord(organization);
            }
            case 9: {
                ServerOrganization serverOrganization = (ServerOrganization) object;
                serverOrganization.getClass();
                return ModelMapper2.organizationFromServer(serverOrganization);
            }
            default: {
                Map regions = (Map) object;
                regions.getClass();
                // A LinkedHashMap keeps the input's key order; keys are copied unchanged and only
                // values are converted.
                Map mapped = new LinkedHashMap<>(kotlin.collections.a.d(regions.size()));
                for (Map.Entry entry : (Set<Map.Entry>) regions.entrySet()) {
                    mapped.put(entry.getKey(), ServerRegionMapper.toRegion((ServerRegion) entry.getValue()));
                }
                return mapped;
            }
        }
    }

    // Keeps the first and last 512 frames of overly long stack traces.
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTraceElementArray) {
        // Arrays of 1024 frames or fewer come back as the same instance. For 3000 frames the
        // result holds indices 0 to 511 and 2488 to 2999, dropping the 1976 between with no
        // marker.
        if (stackTraceElementArray.length <= 1024) {
            return stackTraceElementArray;
        }
        StackTraceElement[] stackTraceElementArray2 = new StackTraceElement[1024];
        System.arraycopy(stackTraceElementArray, 0, stackTraceElementArray2, 0, 512);
        System.arraycopy(stackTraceElementArray, stackTraceElementArray.length - 512, stackTraceElementArray2, 512, 512);
        return stackTraceElementArray2;
    }

    /**
     * Returns false for every argument, including an empty or null sequence.
     */
    public boolean isEmpty(CharSequence charSequence) {
        return false;
    }

    @Override
    public SubtitleParser createDecoder(androidx.media3.common.b format) {
        String mimeType = format.sampleMimeType;
        // Read before the switch, so format.format must be non-null even for MIME types whose
        // parser ignores initialization data.
        List initializationData = format.format.initializationData;
        if (mimeType != null) {
            switch (mimeType) {
                case "application/dvbsubs": {
                    DvbParser parser = new DvbParser(initializationData);
                    // The DVB case needs at least one initialization element; List.get(0) throws
                    // IndexOutOfBoundsException on an empty list.
                    ParsableByteArray reader = new ParsableByteArray((byte[]) initializationData.get(0));
                    int firstPageId = reader.readUnsignedShort();
                    int secondPageId = reader.readUnsignedShort();
                    Paint defaultPaint = new Paint();
                    // SRC replaces destination pixels outright when drawing objects.
                    // DvbParser's constructor sets up the same default paint.
                    defaultPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    defaultPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
                    defaultPaint.setPathEffect(null);
                    Paint fillRegionPaint = new Paint();
                    // DvbParser's constructor sets up the same region fill paint.
                    fillRegionPaint.setStyle(Paint.Style.FILL);
                    fillRegionPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
                    fillRegionPaint.setPathEffect(null);
                    // DvbParser also makes its canvas, default display definition, default colour table and service.
                    // Default display: 720x576, the whole area.
                    // Default colour table 0: transparent, white, black and grey, with the default 4- and 8-bit
                    // entries.
                    // Its service pages: firstPageId (composition) and secondPageId (ancillary).
                    return parser;
                }
                case "application/pgs":
                    return new PgsParser();
                case "application/x-mp4-vtt":
                    return new Mp4WebvttParser();
                case "text/vtt":
                    return new WebvttParser();
                case "application/x-quicktime-tx3g":
                    return new Tx3gParser(initializationData);
                case "text/x-ssa":
                    return new SsaParser(initializationData);
                case "application/vobsub":
                    return new VobsubParser(initializationData);
                case "application/x-subrip":
                    return new SubripParser();
                case "application/ttml+xml":
                    return new TtmlParser();
                default:
                    break;
            }
        }
        // Reached for a null MIME type as well as an unknown one; null is returned only if
        // ArgumentChecks.fail comes back.
        ArgumentChecks.fail(StringHelpers.concat("Unsupported MIME type: ", mimeType));
        return null;
    }

    @Override
    public boolean supportsMimeType(androidx.media3.common.b format) {
        String mimeType = format.sampleMimeType;
        return Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt")
                || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip")
                || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs")
                || Objects.equals(mimeType, "application/vobsub") || Objects.equals(mimeType, "application/dvbsubs")
                || Objects.equals(mimeType, "application/ttml+xml");
    }

    @Override
    public Object create(ComponentContainer locator) {
        FirebaseApp annotation = (FirebaseApp) locator.get(FirebaseApp.class);
        return new ServiceHandle((byte) 0);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 20: {
                List defaults = FlagLists.FLAGS;
                // getClass() throws NullPointerException if the supplier yields null, so no flag
                // is read without a non-null supplier value; each case repeats this check.
                ConfigFlags.SUPPLIER.get().getClass();
                return (String) ConfigFlagFactory.INSTANCE.stringFlag(4,
                        "measurement.gbraid_campaign.campaign_params_triggering_info_update",
                        "gclid,gbraid,gad_campaignid").get();
            }
            case 21: {
                List defaults = FlagLists.FLAGS;
                ConfigFlags.SUPPLIER.get().getClass();
                // The long flag is narrowed with an int cast, keeping only its low 32 bits; the
                // default 10 is unaffected.
                return (int) ((Long) ConfigFlagFactory.INSTANCE.longFlag(10L, "measurement.upload.max_realtime_events_per_day", 74)
                        .get()).longValue();
            }
            case 22: {
                List defaults = FlagLists.FLAGS;
                ConfigFlags.SUPPLIER.get().getClass();
                return (Long) ConfigFlagFactory.INSTANCE.longFlag(21600000L, "measurement.sgtm.upload.retry_max_wait", 52).get();
            }
            case 23: {
                List defaults = FlagLists.FLAGS;
                ConfigFlags.SUPPLIER.get().getClass();
                return (Long) ConfigFlagFactory.INSTANCE.longFlag(86400000L, "measurement.config.cache_time", 5).get();
            }
            case 24: {
                List defaults = FlagLists.FLAGS;
                ConfigFlags.SUPPLIER.get().getClass();
                return (Long) ConfigFlagFactory.INSTANCE.longFlag(604800000L,
                        "measurement.upload.refresh_blacklisted_config_interval", 34).get();
            }
            case 26: {
                List defaults = FlagLists.FLAGS;
                ConfigFlags.SUPPLIER.get().getClass();
                // The default -2 fits in 32 bits, so it stays -2 after narrowing.
                return (int) ((Long) ConfigFlagFactory.INSTANCE.longFlag(-2L, "measurement.test.int_flag", 3).get()).longValue();
            }
            case 27: {
                List defaults = FlagLists.FLAGS;
                ConfigFlags.SUPPLIER.get().getClass();
                return (int) ((Long) ConfigFlagFactory.INSTANCE.longFlag(7L,
                        "measurement.rb.attribution.client.min_ad_services_version", 26).get()).longValue();
            }
            default: {
                List defaults = FlagLists.FLAGS;
                ConfigFlags.SUPPLIER.get().getClass();
                return (Boolean) ConfigFlagFactory.INSTANCE.booleanFlag(
                        "measurement.config.notify_trigger_uris_on_backgrounded", 31, true).get();
            }
        }
    }

    /**
     * owner is not stored, so an instance made here behaves exactly like one made with
     * TypedSubtitleCodec(kind).
     */
    public TypedSubtitleCodec(Object owner, byte kind) {
        this.kind = kind;
    }
}
