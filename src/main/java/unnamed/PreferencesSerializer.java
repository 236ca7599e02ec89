/*
 * One class serves several unrelated roles, chosen by a tag byte fixed at construction. As a
 * DataStore serializer it turns a preferences map into a protobuf map message in writeTo and
 * rebuilds it in readFrom, mapping each Java value type to one proto value case and back. As a
 * mapper, consumer or two-argument combiner it runs the branch its tag selects, so each shared
 * TAG_ instance acts as a separate function. configure registers an encoder for each of a long
 * list of classes, and equivalent with toString act as a Compose snapshot mutation policy. The
 * serializer and encoder methods ignore the tag.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.PreferencesProto.Value.ValueCase;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedOutputStream.OutOfSpaceException;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import de.telneria.android.network.ServerCard;
import de.telneria.android.network.ServerCardAssignment;
import de.telneria.android.presentation.admin.events.common.EventFilters;
import de.telneria.android.usecase.ObservePlaceLockdownStateUseCase;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import kotlin.Pair;

/**
 * Tags read by each method: accept handles 11; apply(Object) handles 5, 7, 9, 14, 15, 16, 21 and
 * 22; apply(Object, Object) handles 1, 4, 6 and 8; toString handles 20. Any other tag takes that
 * method's default branch, so a new tag needs a case in whichever method its caller invokes.
 */
public final class PreferencesSerializer implements DataSerializer, ValueTransformer, Mapper, EncoderConfigurator, androidx.compose.runtime.SnapshotMutationPolicy, Consumer2 {
    /**
     * Shared instances, one per tag. The only field is the final tag, so one instance can be
     * reused by any number of callers.
     */
    public static final PreferencesSerializer TAG_1 = new PreferencesSerializer((byte) 1);
    public static final PreferencesSerializer TAG_2 = new PreferencesSerializer((byte) 2);
    /**
     * TAG_24 is a Checks, not this class. Its behavior for byte 24 lives in Checks.
     */
    public static final Checks TAG_24 = new Checks((byte) 24);
    public static final PreferencesSerializer TAG_4 = new PreferencesSerializer((byte) 4);
    public static final PreferencesSerializer TAG_5 = new PreferencesSerializer((byte) 5);
    public static final PreferencesSerializer TAG_6 = new PreferencesSerializer((byte) 6);
    public static final PreferencesSerializer TAG_7 = new PreferencesSerializer((byte) 7);
    public static final PreferencesSerializer TAG_8 = new PreferencesSerializer((byte) 8);
    public static final PreferencesSerializer TAG_9 = new PreferencesSerializer((byte) 9);
    public static final PreferencesSerializer TAG_10 = new PreferencesSerializer((byte) 10);
    public static final PreferencesSerializer TAG_11 = new PreferencesSerializer((byte) 11);
    public static final PreferencesSerializer TAG_12 = new PreferencesSerializer((byte) 12);
    public static final PreferencesSerializer TAG_13 = new PreferencesSerializer((byte) 13);
    public static final PreferencesSerializer TAG_14 = new PreferencesSerializer((byte) 14);
    public static final PreferencesSerializer TAG_15 = new PreferencesSerializer((byte) 15);
    public static final PreferencesSerializer TAG_16 = new PreferencesSerializer((byte) 16);
    public static final PreferencesSerializer TAG_17 = new PreferencesSerializer((byte) 17);
    /**
     * ThrowHelper instances for bytes 14 to 17, built with a byte the same way as the tagged
     * instances here. What they do belongs to ThrowHelper.
     */
    public static final ThrowHelper WRAPPER_TAG_14 = new ThrowHelper((byte) 14);
    public static final ThrowHelper WRAPPER_TAG_15 = new ThrowHelper((byte) 15);
    public static final ThrowHelper WRAPPER_TAG_16 = new ThrowHelper((byte) 16);
    public static final ThrowHelper WRAPPER_TAG_17 = new ThrowHelper((byte) 17);
    public static final PreferencesSerializer TAG_19 = new PreferencesSerializer((byte) 19);
    public static final PreferencesSerializer TAG_20 = new PreferencesSerializer((byte) 20);
    public static final PreferencesSerializer TAG_21 = new PreferencesSerializer((byte) 21);
    public static final PreferencesSerializer TAG_22 = new PreferencesSerializer((byte) 22);
    public static final PreferencesSerializer TAG_23 = new PreferencesSerializer((byte) 23);
    public static final androidx.glance.session.j SESSION_FACTORY = new androidx.glance.session.j();
    public static final PreferencesSerializer TAG_25 = new PreferencesSerializer((byte) 25);
    /**
     * Chooses the branch in accept, in both apply methods and in toString. It is set once by a
     * constructor.
     */
    public final byte tag;

    /**
     * The repository argument is ignored and the tag is fixed at 29, which matches no case. Every
     * tag-switched method therefore takes its default branch: a ServerCard for apply(Object),
     * Props for accept and a UiModel for apply(Object, Object).
     */
    public PreferencesSerializer(ServerCardRepository repository) {
        this.tag = (byte) 29;
    }

    /**
     * Tag 11 logs the throwable to the crash reporter. Every other tag treats the value as Props
     * and prints it to standard output. In both branches a null value throws NullPointerException
     * from getClass before anything is logged.
     */
    @Override
    public void accept(Object value) {
        switch (this.tag) {
            case 11:
                Throwable th = (Throwable) value;
                th.getClass();
                CrashReporter.LOG.logError(th);
                return;
            default:
                Props props = (Props) value;
                props.getClass();
                String str = "Received props: " + props;
                System.out.println((Object) str);
                return;
        }
    }

    /**
     * Each case casts the value to the type its branch expects and null-checks it with getClass. A
     * wrong type therefore throws ClassCastException, and null throws NullPointerException, before
     * any work is done.
     */
    @Override
    public Object apply(Object value) {
        switch (this.tag) {
            // Copies quota.quota and quota.count, in that order, into a new QuotaSummary without
            // changing either value.
            case 5:
                SmsSubscriptionQuota quota = (SmsSubscriptionQuota) value;
                quota.getClass();
                return new QuotaSummary(quota.quota, quota.count);
            // Turns a failure into an error Single carrying the converted network exception.
            // Downstream Single chains receive it through their error path rather than as a thrown
            // exception.
            case 7:
                Throwable e = (Throwable) value;
                e.getClass();
                return io.reactivex.rxjava3.core.Single.error(NetworkWorkerUtils.toNetworkException(e));
            // Returns only the bluetooth part of the device state and drops the rest.
            case 9:
                DeviceState deviceState = (DeviceState) value;
                deviceState.getClass();
                return deviceState.bluetooth;
            case 14:
                ((Class) value).getClass();
                // The class argument is only null-checked. Every call yields the same
                // kotlin.Unit.INSTANCE.
                return kotlin.Unit.INSTANCE;
            // Emits exactly one state item chosen by the admin flag: ENABLED_ADMIN when isAdmin is
            // true, ENABLED_BASIC otherwise. No other state can come out of this branch.
            case 15:
                UserInfo userInfo = (UserInfo) value;
                userInfo.getClass();
                return io.reactivex.rxjava3.core.Observable.just(userInfo.isAdmin ? ObservePlaceLockdownStateUseCase.State.ENABLED_ADMIN : ObservePlaceLockdownStateUseCase.State.ENABLED_BASIC);
            // Wraps the throwable in a LockdownError and emits it as an ordinary item. Subscribers
            // get the failure as data, and the Observable completes normally instead of signalling
            // onError.
            case 16:
                Throwable th = (Throwable) value;
                th.getClass();
                return io.reactivex.rxjava3.core.Observable.just(new LockdownError(th));
            // Filters the time-zone catalog by a query. Each entry whose name passes
            // StringSearch.contains with the query and the flag true is kept in catalog order. The
            // query is returned alongside the list, and a query matching no names gives an empty
            // list, not null.
            case 21:
                String query = (String) value;
                query.getClass();
                Iterable<TimeZoneEntry> timeZones = TimeZoneCatalog.zones;
                // A new list is made on every call, so earlier results are not altered by later
                // queries. The catalog itself is only iterated.
                ArrayList arrayList = new ArrayList<TimeZoneEntry>();

                for (TimeZoneEntry elem : timeZones) {
                    String name = elem.name;
                    if (StringSearch.contains(name, query, true)) {
                        arrayList.add(elem);
                    }
                }

                return new ScreenState7(query, arrayList);
            case 22:
                String item = (String) value;
                item.getClass();
                return SchedulerDefaults.timeoutAfterDefault(12, item, "");
            // Default, reached by tag 29 and every unlisted tag. It builds a card entry paired
            // with a new assignment that has id 0, the card's own id, null for the two middle
            // arguments and the status string "deactivated".
            default:
                ServerCard card = (ServerCard) value;
                card.getClass();
                return TypeTagDispatcher.buildCardEntry(card, new ServerCardAssignment(0L, card.getId(), null, null, "deactivated"));
        }
    }

    /**
     * Registers each listed class on the registry together with a shared encoder instance, in the
     * order written. The tag is not consulted, so every instance registers the same set. Nothing
     * else in this class adds encoders, so a class that must be encodable needs its own line here.
     */
    @Override
    public void configure(EncoderRegistry registry) {
        registry.registerEncoder(ModelDownloadEvent.class, ModelDownloadEventEncoder.INSTANCE);
        registry.registerEncoder(ScannerSessionEvent.class, ScannerSessionEventEncoder.INSTANCE);
        registry.registerEncoder(ModelLoadEvent.class, ModelLoadEventEncoder.INSTANCE);
        // Some entries key on library classes from the barcode vision package instead of classes
        // of this program. They are paired with encoders from this package in the same way.
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzrj.class, SegmentUtilKtEncoder.INSTANCE);
        registry.registerEncoder(ModelInitEvent.class, ModelInitEventEncoder.INSTANCE);
        registry.registerEncoder(ModelValidationEvent.class, ModelValidationEventEncoder.INSTANCE);
        registry.registerEncoder(ImageFormatInfo.class, ImageFormatInfoEncoder.INSTANCE);
        registry.registerEncoder(ImageSizeInfo.class, ImageSizeInfoEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzqq.class, BarcodeEntryEncoder.INSTANCE);
        registry.registerEncoder(DeviceInfo.class, DeviceInfoEncoder.INSTANCE);
        registry.registerEncoder(InputImageInfo.class, InputImageInfoEncoder.INSTANCE);
        registry.registerEncoder(InferenceStats.class, InferenceStatsEncoder.INSTANCE);
        registry.registerEncoder(PipelineStats.class, PipelineStatsEncoder.INSTANCE);
        registry.registerEncoder(BannerUtils.class, BannerUtilsEncoder.INSTANCE);
        registry.registerEncoder(DetectorConfigInfo.class, DetectorConfigInfoEncoder.instance);
        registry.registerEncoder(DetectorStartEvent.class, DetectorStartEventEncoder.INSTANCE);
        registry.registerEncoder(PipelineErrorEvent.class, PipelineErrorEventEncoder.INSTANCE);
        registry.registerEncoder(ArrowIconsKt.class, ArrowIconsKtEncoder.INSTANCE);
        registry.registerEncoder(TextEncodingInfo.class, TextEncodingInfoEncoder.INSTANCE);
        registry.registerEncoder(StringResources.class, StringResourcesEncoder.instance);
        registry.registerEncoder(ModelCacheInfo.class, ModelCacheInfoEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzvz.class, ScannerConfigEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzru.class, BarcodeHolderEncoder.INSTANCE);
        registry.registerEncoder(IncidentComposablesKt.class, IncidentComposablesKtEncoder.INSTANCE);
        registry.registerEncoder(FrameTimingInfo.class, FrameTimingInfoEncoder.INSTANCE);
        registry.registerEncoder(FrameDropInfo.class, FrameDropInfoEncoder.INSTANCE);
        registry.registerEncoder(SelectionUtils.class, SelectionUtilsEncoder.INSTANCE);
        registry.registerEncoder(BarcodeFormatInfo.class, BarcodeFormatInfoEncoder.INSTANCE);
        registry.registerEncoder(BarcodeValueInfo.class, BarcodeValueInfoEncoder.INSTANCE);
        registry.registerEncoder(PackedFloats.class, PackedFloatsEncoder.INSTANCE);
        registry.registerEncoder(BarcodeBoundsInfo.class, BarcodeBoundsInfoEncoder.INSTANCE);
        registry.registerEncoder(ModelSourceInfo.class, ModelSourceInfoEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zztu.class, RectUtilsEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zztv.class, ColorUtils2Encoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zztw.class, IconContentEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zztx.class, IntercomPhoneAccountsEncoder.INSTANCE);
        registry.registerEncoder(CameraSourceInfo.class, CameraSourceInfoEncoder.INSTANCE);
        registry.registerEncoder(SpanUtils2.class, SpanUtils2Encoder.INSTANCE);
        registry.registerEncoder(LatencyInfo.class, LatencyInfoEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzqu.class, BundleHelperEncoder.INSTANCE);
        registry.registerEncoder(ThroughputInfo.class, ThroughputInfoEncoder.INSTANCE);
        registry.registerEncoder(AccuracyInfo.class, AccuracyInfoEncoder.INSTANCE);
        registry.registerEncoder(ResultCountInfo.class, ResultCountInfoEncoder.INSTANCE);
        registry.registerEncoder(Strings2.class, Strings2Encoder.INSTANCE);
        registry.registerEncoder(SdkVersionInfo.class, SdkVersionInfoEncoder.INSTANCE);
        registry.registerEncoder(HexEncoder.class, HexEncoderEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzpb.class, AppInfoEncoder.INSTANCE);
        registry.registerEncoder(AppVersionInfo.class, AppVersionInfoEncoder.INSTANCE);
        registry.registerEncoder(LanguageInfo.class, LanguageInfoEncoder.INSTANCE);
        registry.registerEncoder(CountryInfo.class, CountryInfoEncoder.INSTANCE);
        registry.registerEncoder(ClipModifier.class, ClipModifierEncoder.INSTANCE);
        registry.registerEncoder(OsVersionInfo.class, OsVersionInfoEncoder.INSTANCE);
        registry.registerEncoder(ValidationInfo.class, ValidationInfoEncoder.INSTANCE);
        registry.registerEncoder(ApiLevelInfo.class, ApiLevelInfoEncoder.INSTANCE);
        registry.registerEncoder(HardwareInfo.class, HardwareInfoEncoder.INSTANCE);
        registry.registerEncoder(MemoryInfo.class, MemoryInfoEncoder.INSTANCE);
        registry.registerEncoder(ComposeRememberHelper.class, ComposeRememberHelperEncoder.INSTANCE);
        registry.registerEncoder(StorageInfo.class, StorageInfoEncoder.INSTANCE);
        registry.registerEncoder(NetworkInfo.class, NetworkInfoEncoder.INSTANCE);
        registry.registerEncoder(DetectorStopEvent.class, DetectorStopEventEncoder.INSTANCE);
        registry.registerEncoder(RoomQueryHelper.class, RoomQueryHelperEncoder.INSTANCE);
        registry.registerEncoder(CloseEvent.class, CloseEventEncoder.INSTANCE);
        registry.registerEncoder(CloseReason.class, CloseReasonEncoder.INSTANCE);
        registry.registerEncoder(ImageRotationInfo.class, ImageRotationInfoEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzfp.class, ComposeDefaultsEncoder.INSTANCE);
        registry.registerEncoder(LoggingOptions.class, LoggingOptionsEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzgf.class, DateParserEncoder.INSTANCE);
        registry.registerEncoder(LoggingConsent.class, LoggingConsentEncoder.INSTANCE);
        registry.registerEncoder(ClientOptions.class, ClientOptionsEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzft.class, BarcodeDetectorOptionsEncoder.INSTANCE);
        registry.registerEncoder(FeatureUsage.class, FeatureUsageEncoder.INSTANCE);
        registry.registerEncoder(ListSummary.class, ListSummaryEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzgp.class, LayoutSpecEncoder.INSTANCE);
        registry.registerEncoder(FeatureFlags.class, FeatureFlagsEncoder.INSTANCE);
        registry.registerEncoder(ExperimentInfo.class, ExperimentInfoEncoder.INSTANCE);
        registry.registerEncoder(ExperimentArm.class, ExperimentArmEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzgr.class, CompactHashUtilsEncoder.INSTANCE);
        registry.registerEncoder(ErrorDetails.class, ErrorDetailsEncoder.INSTANCE);
        registry.registerEncoder(ErrorSource.class, ErrorSourceEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzgs.class, MotionSchemeUtilsEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzvr.class, LabelledItemComposablesEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzvk.class, ProgressUtilsEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzvo.class, ComposeScreensEncoder.INSTANCE);
        registry.registerEncoder(ErrorCodeInfo.class, ErrorCodeInfoEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzvl.class, ErrorEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzvq.class, UiHelpersEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzvp.class, PrivacyOptionsScreenEncoder.INSTANCE);
        registry.registerEncoder(TextStyleLocal.class, TextStyleLocalEncoder.INSTANCE);
        registry.registerEncoder(RetryEvent.class, RetryEventEncoder.INSTANCE);
        registry.registerEncoder(ScanRequest.class, ScanRequestEncoder.INSTANCE);
        registry.registerEncoder(ScanResponse.class, ScanResponseEncoder.INSTANCE);
        registry.registerEncoder(ScanResultInfo.class, ScanResultInfoEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzun.class, TextHelperEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzqr.class, ContextUtilsEncoder.INSTANCE);
        registry.registerEncoder(DetectorDeleteEvent.class, DetectorDeleteEventEncoder.INSTANCE);
        registry.registerEncoder(AcceleratorInfo.class, AcceleratorInfoEncoder.INSTANCE);
        registry.registerEncoder(DetectorOptionsInfo.class, DetectorOptionsInfoEncoder.INSTANCE);
        registry.registerEncoder(FragmentResultRegistry.class, FragmentResultRegistryEncoder.INSTANCE);
        registry.registerEncoder(CursorColumns.class, CursorColumnsEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzpu.class, RoomQueryUtilsEncoder.INSTANCE);
        registry.registerEncoder(ImageCropInfo.class, ImageCropInfoEncoder.INSTANCE);
        registry.registerEncoder(ImageScaleInfo.class, ImageScaleInfoEncoder.INSTANCE);
        registry.registerEncoder(ImageColorInfo.class, ImageColorInfoEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzrl.class, TextDirectionHelperEncoder.INSTANCE);
        registry.registerEncoder(ModelUpdateEvent.class, ModelUpdateEventEncoder.INSTANCE);
        registry.registerEncoder(ColorModeInfo.class, ColorModeInfoEncoder.INSTANCE);
        registry.registerEncoder(BatchConfig.class, BatchConfigEncoder.instance);
        registry.registerEncoder(BatchRequest.class, BatchRequestEncoder.INSTANCE);
        registry.registerEncoder(BatchResponse.class, BatchResponseEncoder.INSTANCE);
        registry.registerEncoder(ComposeBitmask.class, ComposeBitmaskEncoder.INSTANCE);
        registry.registerEncoder(ThreadInfo.class, ThreadInfoEncoder.INSTANCE);
        registry.registerEncoder(QueueInfo.class, QueueInfoEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzpl.class, FontRequestCallback2Encoder.INSTANCE);
        registry.registerEncoder(PipelineStartEvent.class, PipelineStartEventEncoder.INSTANCE);
        registry.registerEncoder(PipelineStopEvent.class, PipelineStopEventEncoder.INSTANCE);
        registry.registerEncoder(PipelineConfigInfo.class, PipelineConfigInfoEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzgd.class, WidgetViewHelpersEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzgc.class, AnnotatedStringClipperEncoder.INSTANCE);
        registry.registerEncoder(PipelineStageInfo.class, PipelineStageInfoEncoder.INSTANCE);
        registry.registerEncoder(PipelineResultInfo.class, PipelineResultInfoEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzsy.class, ViewHelpersEncoder.INSTANCE);
        registry.registerEncoder(SelectionFlags.class, SelectionFlagsEncoder.INSTANCE);
        registry.registerEncoder(UploadEvent.class, UploadEventEncoder.INSTANCE);
        registry.registerEncoder(UploadStats.class, UploadStatsEncoder.INSTANCE);
        registry.registerEncoder(SessionStartEvent.class, SessionStartEventEncoder.INSTANCE);
        registry.registerEncoder(SessionEndEvent.class, SessionEndEventEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzve.class, ComposeProgressEncoder.INSTANCE);
        registry.registerEncoder(BatchInfo.class, BatchInfoEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzti.class, FrameInfoEncoder.INSTANCE);
        registry.registerEncoder(FrameStats.class, FrameStatsEncoder.INSTANCE);
        registry.registerEncoder(FrameSourceInfo.class, FrameSourceInfoEncoder.INSTANCE);
        registry.registerEncoder(FrameFormatInfo.class, FrameFormatInfoEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzqn.class, ParcelWriterEncoder.INSTANCE);
        registry.registerEncoder(UsageSummary.class, UsageSummaryEncoder.INSTANCE);
        registry.registerEncoder(UsageDetail.class, UsageDetailEncoder.INSTANCE);
        registry.registerEncoder(ParcelReader.class, ParcelReaderEncoder.INSTANCE);
        registry.registerEncoder(DetectorCreateEvent.class, DetectorCreateEventEncoder.INSTANCE);
        registry.registerEncoder(PipelineInputInfo.class, PipelineInputInfoEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zztd.class, ChildrenRendererEncoder.INSTANCE);
        registry.registerEncoder(PipelineOutputInfo.class, PipelineOutputInfoEncoder.INSTANCE);
        registry.registerEncoder(DownloadStats.class, DownloadStatsEncoder.INSTANCE);
        registry.registerEncoder(DownloadStatus.class, DownloadStatusEncoder.INSTANCE);
        registry.registerEncoder(OptionalModuleInfo.class, OptionalModuleInfoEncoder.INSTANCE);
        registry.registerEncoder(ModuleInstallEvent.class, ModuleInstallEventEncoder.INSTANCE);
        registry.registerEncoder(Args.class, ArgsEncoder.INSTANCE);
        registry.registerEncoder(RemoteModuleInfo.class, RemoteModuleInfoEncoder.INSTANCE);
        registry.registerEncoder(RemoteModuleLoadEvent.class, RemoteModuleLoadEventEncoder.INSTANCE);
        registry.registerEncoder(ModuleRequestEvent.class, ModuleRequestEventEncoder.INSTANCE);
        registry.registerEncoder(ModuleResponseEvent.class, ModuleResponseEventEncoder.INSTANCE);
        registry.registerEncoder(ModuleStatusInfo.class, ModuleStatusInfoEncoder.INSTANCE);
        registry.registerEncoder(ConsentInfo.class, ConsentInfoEncoder.INSTANCE);
        registry.registerEncoder(ConsentChangeEvent.class, ConsentChangeEventEncoder.INSTANCE);
        registry.registerEncoder(ModuleVersionInfo.class, ModuleVersionInfoEncoder.INSTANCE);
        registry.registerEncoder(ModuleAvailability.class, ModuleAvailabilityEncoder.INSTANCE);
        registry.registerEncoder(QueryBuilder.class, QueryBuilderEncoder.INSTANCE);
        registry.registerEncoder(ModuleDependency.class, ModuleDependencyEncoder.INSTANCE);
        registry.registerEncoder(ProcessInfo.class, ProcessInfoEncoder.INSTANCE);
        registry.registerEncoder(ProcessStats.class, ProcessStatsEncoder.INSTANCE);
        registry.registerEncoder(SessionStats.class, SessionStatsEncoder.INSTANCE);
        registry.registerEncoder(SessionSummary.class, SessionSummaryEncoder.INSTANCE);
        registry.registerEncoder(DetectorResultInfo.class, DetectorResultInfoEncoder.INSTANCE);
        registry.registerEncoder(DetectorLatencyInfo.class, DetectorLatencyInfoEncoder.INSTANCE);
        registry.registerEncoder(DetectorErrorInfo.class, DetectorErrorInfoEncoder.INSTANCE);
        registry.registerEncoder(DetectorWarmupInfo.class, DetectorWarmupInfoEncoder.INSTANCE);
        registry.registerEncoder(CodeTypeInfo.class, CodeTypeInfoEncoder.INSTANCE);
        registry.registerEncoder(CodeContentInfo.class, CodeContentInfoEncoder.INSTANCE);
        registry.registerEncoder(PerformanceInfo.class, PerformanceInfoEncoder.INSTANCE);
        registry.registerEncoder(PerformanceStats.class, PerformanceStatsEncoder.INSTANCE);
        registry.registerEncoder(SessionCloseInfo.class, SessionCloseInfoEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzty.class, IntercomIconsEncoder.INSTANCE);
        registry.registerEncoder(SpanUtils.class, SpanUtilsEncoder.INSTANCE);
        registry.registerEncoder(PowerStats.class, PowerStatsEncoder.INSTANCE);
        registry.registerEncoder(PowerInfo.class, PowerInfoEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzuu.class, AudioDescriptorUtilEncoder.INSTANCE);
        registry.registerEncoder(ModuleLoadEvent.class, ModuleLoadEventEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzsd.class, ComposeDialogsEncoder.INSTANCE);
        registry.registerEncoder(ModuleUnloadEvent.class, ModuleUnloadEventEncoder.INSTANCE);
        registry.registerEncoder(ModuleInitInfo.class, ModuleInitInfoEncoder.INSTANCE);
        registry.registerEncoder(ModuleErrorInfo.class, ModuleErrorInfoEncoder.INSTANCE);
        registry.registerEncoder(ModuleCacheInfo.class, ModuleCacheInfoEncoder.INSTANCE);
        registry.registerEncoder(ModuleConfigInfo.class, ModuleConfigInfoEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzrv.class, EncoderBaseEncoder.INSTANCE);
        registry.registerEncoder(ModuleSourceInfo.class, ModuleSourceInfoEncoder.INSTANCE);
        registry.registerEncoder(ModuleSizeInfo.class, ModuleSizeInfoEncoder.INSTANCE);
        registry.registerEncoder(LocationSnapshot.class, LocationSnapshotEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzpz.class, ErrorHandlerEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzsp.class, FavoriteQueryEncoder.INSTANCE);
        registry.registerEncoder(PipelineTimingInfo.class, PipelineTimingInfoEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzpy.class, FocusUtilsEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzqa.class, SqliteUtilsEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzum.class, WindowKeyDispatchEncoder.INSTANCE);
        registry.registerEncoder(SessionConfigInfo.class, SessionConfigInfoEncoder.INSTANCE);
        registry.registerEncoder(SessionErrorInfo.class, SessionErrorInfoEncoder.INSTANCE);
        registry.registerEncoder(com.google.android.gms.internal.mlkit_vision_barcode.zzug.class, JsonCodecUtilsEncoder.INSTANCE);
        registry.registerEncoder(SessionOptionsInfo.class, SessionOptionsInfoEncoder.INSTANCE);
        registry.registerEncoder(SessionLatencyInfo.class, SessionLatencyInfoEncoder.INSTANCE);
        registry.registerEncoder(TraceInfo.class, TraceInfoEncoder.INSTANCE);
        registry.registerEncoder(ComposerHash.class, ComposerHashEncoder.INSTANCE);
        registry.registerEncoder(SessionResultInfo.class, SessionResultInfoEncoder.INSTANCE);
        registry.registerEncoder(ImageSourceInfo.class, ImageSourceInfoEncoder.INSTANCE);
    }

    /**
     * Returns a new, empty preferences object on each call, so no two callers share one default.
     * It passes the flag true, unlike the false used for the builder in readFrom, which is filled
     * through set calls.
     */
    @Override
    public Object getDefaultValue() {
        return new androidx.datastore.preferences.core.MutablePreferences(new java.util.LinkedHashMap(), true);
    }

    /**
     * Converts every entry to a PreferenceValueProto by the value's runtime type and collects them
     * in one map message keyed by each key's name. Only after the whole loop does it serialize
     * that message to output. Because nothing is written during the loop, an unsupported value
     * ends the method with output untouched.
     */
    @Override
    public void writeTo(Object value, SerializerOutput output) throws java.io.IOException {
        //Add the entries to be written to the PB builder
        final Map asMap = ((androidx.datastore.preferences.core.MutablePreferences) value).asMap();
        // A single map builder collects every entry. Each entry gets its own value builder below.
        ProtoBuilder builder = PreferenceMapProto.newBuilder();

        // Entries are visited in the map's own order. Keys are reduced to their names, so if two
        // keys share a name the later value wins, because put replaces the earlier one.
        for (Map.Entry entry : (Set<Map.Entry>) asMap.entrySet()) {
            final Preferences.Key listKey = (Preferences.Key) entry.getKey();
            final Object listValue = entry.getValue();
            String stringKey = listKey.getName();
            PreferenceValueProto value2;

            // For boxed values these instanceof tests exclude one another, so their order does not
            // change which branch an entry takes. Each type maps to one proto case that readFrom
            // maps back: for example, Integer 5 under "count" is stored as the INTEGER case and
            // read back as an Integer under a key named "count".
            if (listValue instanceof Boolean) {
                ProtoBuilder newBuilder = PreferenceValueProto.newBuilder();
                boolean boolVal = ((Boolean) listValue).booleanValue();
                // copyOnWrite makes the builder's instance a private mutable copy before the
                // setter changes it, which is why every setter in this loop follows such a call.
                newBuilder.copyOnWrite();
                ((PreferenceValueProto) newBuilder.instance).setBoolean(boolVal);
                value2 = (PreferenceValueProto) newBuilder.build();
            } else if (listValue instanceof Float) {
                ProtoBuilder newBuilder2 = PreferenceValueProto.newBuilder();
                float floatVal = ((Number) listValue).floatValue();
                newBuilder2.copyOnWrite();
                ((PreferenceValueProto) newBuilder2.instance).setFloat(floatVal);
                value2 = (PreferenceValueProto) newBuilder2.build();
            } else if (listValue instanceof Double) {
                ProtoBuilder newBuilder3 = PreferenceValueProto.newBuilder();
                double doubleVal = ((Number) listValue).doubleValue();
                newBuilder3.copyOnWrite();
                ((PreferenceValueProto) newBuilder3.instance).setDouble(doubleVal);
                value2 = (PreferenceValueProto) newBuilder3.build();
            } else if (listValue instanceof Integer) {
                ProtoBuilder newBuilder4 = PreferenceValueProto.newBuilder();
                int intVal = ((Number) listValue).intValue();
                newBuilder4.copyOnWrite();
                ((PreferenceValueProto) newBuilder4.instance).setInteger(intVal);
                value2 = (PreferenceValueProto) newBuilder4.build();
            } else if (listValue instanceof Long) {
                ProtoBuilder newBuilder5 = PreferenceValueProto.newBuilder();
                long longVal = ((Number) listValue).longValue();
                newBuilder5.copyOnWrite();
                ((PreferenceValueProto) newBuilder5.instance).setLong(longVal);
                value2 = (PreferenceValueProto) newBuilder5.build();
            } else if (listValue instanceof String) {
                ProtoBuilder newBuilder6 = PreferenceValueProto.newBuilder();
                String strVal = (String) listValue;
                newBuilder6.copyOnWrite();
                ((PreferenceValueProto) newBuilder6.instance).setString(strVal);
                value2 = (PreferenceValueProto) newBuilder6.build();
            } else if (listValue instanceof Set) {
                // A Set is written as a string set. Its elements are treated as strings and added,
                // in the Set's iteration order, to a nested StringSetProto, which is built and
                // then set as the value.
                ProtoBuilder newBuilder7 = PreferenceValueProto.newBuilder();
                ProtoBuilder newBuilder8 = StringSetProto.newBuilder();
                Iterable<String> iterBuild = (Iterable) ((Set) listValue);
                newBuilder8.copyOnWrite();
                ((StringSetProto) newBuilder8.instance).addAllStrings(iterBuild);
                newBuilder7.copyOnWrite();
                ((PreferenceValueProto) newBuilder7.instance).setStringSet((StringSetProto) newBuilder8.build());
                value2 = (PreferenceValueProto) newBuilder7.build();
            } else {
                // A value that matched no branch above and is not a byte array is reported through
                // Checks.fail. The return that follows means no bytes are written for any entry,
                // including entries already converted.
                if (!(listValue instanceof byte[])) {
                    Checks.fail("PreferencesSerializer does not support type: ".concat(listValue.getClass().getName()));
                    return;
                }

                ProtoBuilder newBuilder9 = PreferenceValueProto.newBuilder();
                byte[] byteVal = (byte[]) listValue;
                // copyFrom copies the bytes, so changing the caller's array after this call does
                // not alter what gets written.
                ByteString bytesVal = ByteString.copyFrom(byteVal, 0, byteVal.length);
                newBuilder9.copyOnWrite();
                ((PreferenceValueProto) newBuilder9.instance).setBytes(bytesVal);
                value2 = (PreferenceValueProto) newBuilder9.build();
            }

            // The getClass calls are null checks: a null builder or key name throws
            // NullPointerException here, before the proto map is touched.
            builder.getClass();
            stringKey.getClass();
            builder.copyOnWrite();
            ((PreferenceMapProto) builder.instance).getMutablePreferencesMap().put(stringKey, value2);
        }

        // toProto turns the built map into the protobuf message whose serialized size sets the
        // buffer below.
        androidx.datastore.preferences.protobuf.GeneratedMessageLite build = ((PreferenceMapProto) builder.build()).toProto();
        int sizeVal = build.getSerializedSize();
        Logger logger = Logger.getLogger(androidx.datastore.preferences.protobuf.CodedOutputStream.class.getName());
        // The buffer is the serialized size capped at 4096 bytes. A 100-byte message gets a
        // 100-byte buffer; a 10000-byte message gets 4096 and is passed to output each time the
        // buffer fills.
        int bufferSize = sizeVal > 4096 ? 4096 : sizeVal;
        androidx.datastore.preferences.protobuf.CodedOutputStream stream = androidx.datastore.preferences.protobuf.CodedOutputStream.newInstance(output, bufferSize);

        //Write to output stream and flush
        build.writeTo(stream);

        // flush() runs only when bytes were written. The output is not closed here and stays with the
        // caller.
        if (stream.getTotalBytesWritten() > 0) {
            stream.flush();
        }
    }

    /**
     * Two values count as equivalent when ObjectEquality.areEqual says so, and this test is the
     * same for every tag.
     */
    @Override
    public boolean equivalent(Object inputVal, Object inputVal2) {
        return ObjectEquality.areEqual(inputVal, inputVal2);
    }

    /**
     * Parses the stream into the preferences map message, then rebuilds a typed map entry by
     * entry, taking each Java type from the proto value case. A parse failure, a null case and
     * VALUE_NOT_SET all become CorruptionException. The outer catch passes any throwable on
     * unchanged through sneakyThrow, which lets that checked IOException subtype leave a method
     * that declares no exceptions.
     */
    @Override
    public Object readFrom(FileInputStream stream) {
        try {
            PreferenceMapProto pbPrefs;
            try {
                // lets the checked parse exception be caught here
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // An InvalidProtocolBufferException is rewrapped with the message "Unable to parse
                // preferences proto." and the original as cause. Other IOExceptions from the
                // stream are not caught here and keep their own type.
                pbPrefs = PreferenceMapProto.parseFrom(stream);
            } catch (InvalidProtocolBufferException exc) {
                throw new CorruptionException("Unable to parse preferences proto.", exc);
            }

            PreferencePair[] keys = new PreferencePair[0];
            // Starts empty and is filled with set calls below. The flag false differs from
            // getDefaultValue, and toPreferences converts the builder once the loop ends.
            androidx.datastore.preferences.core.MutablePreferences prefsBuilder = new androidx.datastore.preferences.core.MutablePreferences(new java.util.LinkedHashMap(), false);

            PreferencePair[] objKeys = Arrays.copyOf(keys, 0);
            prefsBuilder.checkNotFrozen$datastore_preferences_core();

            if (objKeys.length > 0) {
                PreferencePair value = objKeys[0];
                throw null;
            }

            // Each key comes back as a plain name and gets a new Preferences.Key built from it.
            // The value's type therefore comes only from its stored case.
            Map prefMap = pbPrefs.getPreferencesMap();
            prefMap.getClass();
            for (Map.Entry entry : (Set<Map.Entry>) prefMap.entrySet()) {
                Object key = entry.getKey();
                Object value2 = entry.getValue();
                String keyStr = (String) key;
                PreferenceValueProto valStr = (PreferenceValueProto) value2;
                keyStr.getClass();
                valStr.getClass();
                // A null case, like VALUE_NOT_SET, aborts the whole read: one bad entry fails the
                // file instead of being skipped.
                ValueCase valueCase = valStr.getValueCase();
                if (valueCase == null) {
                    throw new CorruptionException("Value case is null.", null);
                } else {
                    // Each primitive getter returns an unboxed value that autoboxes to the
                    // matching wrapper. readFrom therefore yields exactly the Boolean, Float,
                    // Double, Integer and Long types that writeTo accepts.
                    switch (valueCase) {
                        case BOOLEAN:
                            prefsBuilder.set(new Preferences.Key(keyStr), valStr.getBoolean());
                            break;
                        case FLOAT:
                            prefsBuilder.set(new Preferences.Key(keyStr), valStr.getFloat());
                            break;
                        case DOUBLE:
                            prefsBuilder.set(new Preferences.Key(keyStr), valStr.getDouble());
                            break;
                        case INTEGER:
                            prefsBuilder.set(new Preferences.Key(keyStr), valStr.getInteger());
                            break;
                        case LONG:
                            prefsBuilder.set(new Preferences.Key(keyStr), valStr.getLong());
                            break;
                        case STRING:
                            // The string is null-checked before it is stored, so a null string
                            // throws NullPointerException rather than entering the map.
                            Preferences.Key key2 = new Preferences.Key(keyStr);
                            String strValue = valStr.getString();
                            strValue.getClass();
                            prefsBuilder.set(key2, strValue);
                            break;
                        case STRING_SET:
                            // The stored string list is turned into a Set by
                            // CollectionHelpers.toSet, matching the Set type writeTo writes as a
                            // string set.
                            Preferences.Key key3 = new Preferences.Key(keyStr);
                            ProtoStringList outputVal = valStr.getStringSet().getStringsList();
                            outputVal.getClass();
                            prefsBuilder.set(key3, CollectionHelpers.toSet(outputVal));
                            break;
                        // A zero-length value maps to the shared ProtoInternals.EMPTY_BYTE_ARRAY.
                        // Any other length is copied into a new array of exactly that size: for
                        // example, 3 stored bytes give a fresh byte[3], so the preference never
                        // shares storage with the ByteString.
                        case BYTES:
                            Preferences.Key key4 = new Preferences.Key(keyStr);
                            ByteString byteVal = valStr.getBytes();
                            int valLength = byteVal.size();

                            byte[] objByteVal;
                            if (valLength == 0) {
                                objByteVal = ProtoInternals.EMPTY_BYTE_ARRAY;
                            } else {
                                byte[] barray = new byte[valLength];
                                byteVal.copyTo(barray, 0);
                                objByteVal = barray;
                            }

                            objByteVal.getClass();
                            prefsBuilder.set(key4, objByteVal);
                            break;
                        case VALUE_NOT_SET:
                            throw new CorruptionException("Value not set.", null);
                        // Preconditions2.unreachable handles a case outside those listed. The
                        // return null after it ends the method only if that call returns.
                        default:
                            Preconditions2.unreachable();
                            return null;
                    }
                }
            }

            return prefsBuilder.toPreferences();
        } catch (Throwable thrown) {
            // The throwable, checked or not, is rethrown unchanged. The throw keyword only
            // satisfies the compiler, since sneakyThrow itself always throws.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns 1 for every instance and does not consult the tag.
     */
    public int getKind() {
        return 1;
    }

    /**
     * Only tag 20 returns the name StructuralEqualityPolicy. Every other tag falls back to
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (tag) {
            case 20:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }

    /**
     * Used by the static TAG_ fields. Any byte is accepted, and a byte that a method's switch does
     * not handle lands in that method's default branch.
     */
    public PreferencesSerializer(byte tag) {
        this.tag = tag;
    }

    /**
     * Combines two inputs by tag. Tags 1 and 6 and the default return the second argument and
     * ignore the Unit first argument; tag 4 merges two states, and tag 8 pairs its inputs. Tag 1
     * checks neither argument, so given a null second argument it returns null.
     */
    @Override
    public Object apply(Object value, Object value2) {
        switch (tag) {
            case 1:
                kotlin.Unit unit = (kotlin.Unit) value;
                de.telneria.android.presentation.admin.add.presenter.ScreenState screenState = (de.telneria.android.presentation.admin.add.presenter.ScreenState) value2;
                return screenState;
            // Builds a new ReaderState from the NFC part of the new device state and the analytics
            // of the previous reader state, so analytics carry over while NFC follows the device.
            // A null state, device state, nfc or analytics value throws NullPointerException.
            case 4: {
                ReaderState state = (ReaderState) value;
                DeviceState deviceState = (DeviceState) value2;
                state.getClass();
                deviceState.getClass();
                NfcState nfcState = deviceState.nfc;
                nfcState.getClass();
                AnalyticsState analytics = state.analytics;
                analytics.getClass();
                return new ReaderState(nfcState, analytics);
            }
            case 6: {
                kotlin.Unit unit2 = (kotlin.Unit) value;
                IntercomCallState intercomCallState = (IntercomCallState) value2;
                unit2.getClass();
                intercomCallState.getClass();
                return intercomCallState;
            }
            // Pairs the place id with the filters. Only placeId is null-checked, so the Pair's
            // second element may be null.
            case 8: {
                PlaceId placeId = (PlaceId) value;
                EventFilters eventsFilter = (EventFilters) value2;
                placeId.getClass();
                return new Pair(placeId, eventsFilter);
            }
            // Default, including tag 29: returns the second argument after a null check.
            default: {
                kotlin.Unit unit3 = (kotlin.Unit) value;
                UiModel model = (UiModel) value2;
                model.getClass();
                return model;
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the throwable leaves
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
