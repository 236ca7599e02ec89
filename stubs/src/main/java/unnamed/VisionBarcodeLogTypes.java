// Stands in for ML Kit barcode scanning's internal log event types and their Firebase encoders
// (com.google.android.gms.internal.mlkit_vision_barcode), under the made-up names that the first commit's copy of
// that library's encoder configurator (PreferencesSerializer.configure, the library's own zzox) registers. The
// served library's encoders are package-private, so each one here hands on to the library's encoder at the same
// place in its configurator (VisionCommonEncoders.barcodeAt); the event types are placeholders that nothing in the
// app builds: the served library logs through its own copy.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

/**
 * Each class named with Encoder keeps in its static final field the ObjectEncoder that
 * VisionCommonEncoders.barcodeAt gives for the index written beside it, fetched once when that
 * class is first initialized, so the lookup runs only on first use of that class. The index alone
 * picks the encoder, so moving a class to another index changes what it encodes. The empty classes
 * have no members and are paired with the encoder on the following line. Some encoder classes have
 * no such paired class. Three of the fields are named instance rather than INSTANCE:
 * DetectorConfigInfoEncoder's, StringResourcesEncoder's and BatchConfigEncoder's.
 */
final class ModelDownloadEvent {}
final class ModelDownloadEventEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(0); }
final class ScannerSessionEvent {}
final class ScannerSessionEventEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(1); }
final class ModelLoadEvent {}
final class ModelLoadEventEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(2); }
final class SegmentUtilKtEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(3); }
final class ModelInitEvent {}
final class ModelInitEventEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(4); }
final class ModelValidationEvent {}
final class ModelValidationEventEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(5); }
final class ImageFormatInfo {}
final class ImageFormatInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(6); }
final class ImageSizeInfo {}
final class ImageSizeInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(7); }
final class BarcodeEntryEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(8); }
final class DeviceInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(9); }
final class InputImageInfo {}
final class InputImageInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(10); }
final class InferenceStats {}
final class InferenceStatsEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(11); }
final class PipelineStats {}
final class PipelineStatsEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(12); }
final class BannerUtils {}
final class BannerUtilsEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(13); }
final class DetectorConfigInfo {}
final class DetectorConfigInfoEncoder { static final ObjectEncoder instance = VisionCommonEncoders.barcodeAt(14); }
final class DetectorStartEvent {}
final class DetectorStartEventEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(15); }
final class PipelineErrorEvent {}
final class PipelineErrorEventEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(16); }
final class ArrowIconsKtEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(17); }
final class TextEncodingInfo {}
final class TextEncodingInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(18); }
final class StringResourcesEncoder { static final ObjectEncoder instance = VisionCommonEncoders.barcodeAt(19); }
final class ModelCacheInfo {}
final class ModelCacheInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(20); }
final class ScannerConfigEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(21); }
final class BarcodeHolderEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(22); }
final class IncidentComposablesKt {}
final class IncidentComposablesKtEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(23); }
final class FrameTimingInfo {}
final class FrameTimingInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(24); }
final class FrameDropInfo {}
final class FrameDropInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(25); }
final class SelectionUtilsEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(26); }
final class BarcodeFormatInfo {}
final class BarcodeFormatInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(27); }
final class BarcodeValueInfo {}
final class BarcodeValueInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(28); }
final class PackedFloatsEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(29); }
final class BarcodeBoundsInfo {}
final class BarcodeBoundsInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(30); }
final class ModelSourceInfo {}
final class ModelSourceInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(31); }
final class RectUtilsEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(32); }
final class ColorUtils2Encoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(33); }
final class IconContentEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(34); }
final class IntercomPhoneAccountsEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(35); }
final class CameraSourceInfo {}
final class CameraSourceInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(36); }
final class SpanUtils2Encoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(37); }
final class LatencyInfo {}
final class LatencyInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(38); }
final class BundleHelperEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(39); }
final class ThroughputInfo {}
final class ThroughputInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(40); }
final class AccuracyInfo {}
final class AccuracyInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(41); }
final class ResultCountInfo {}
final class ResultCountInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(42); }
final class Strings2Encoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(43); }
final class SdkVersionInfo {}
final class SdkVersionInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(44); }
final class HexEncoderEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(45); }
final class AppInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(46); }
final class AppVersionInfo {}
final class AppVersionInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(47); }
final class LanguageInfo {}
final class LanguageInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(48); }
final class CountryInfo {}
final class CountryInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(49); }
final class ClipModifierEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(50); }
final class OsVersionInfo {}
final class OsVersionInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(51); }
final class ValidationInfo {}
final class ValidationInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(52); }
final class ApiLevelInfo {}
final class ApiLevelInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(53); }
final class HardwareInfo {}
final class HardwareInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(54); }
final class MemoryInfo {}
final class MemoryInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(55); }
final class ComposeRememberHelperEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(56); }
final class StorageInfo {}
final class StorageInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(57); }
final class NetworkInfo {}
final class NetworkInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(58); }
final class DetectorStopEvent {}
final class DetectorStopEventEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(59); }
final class RoomQueryHelper {}
final class RoomQueryHelperEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(60); }
final class CloseEvent {}
final class CloseEventEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(61); }
final class CloseReason {}
final class CloseReasonEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(62); }
final class ImageRotationInfo {}
final class ImageRotationInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(63); }
final class ComposeDefaultsEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(64); }
final class LoggingOptionsEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(65); }
final class DateParserEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(66); }
final class LoggingConsent {}
final class LoggingConsentEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(67); }
final class ClientOptions {}
final class ClientOptionsEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(68); }
final class BarcodeDetectorOptionsEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(69); }
final class FeatureUsage {}
final class FeatureUsageEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(70); }
final class ListSummary {}
final class ListSummaryEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(71); }
final class LayoutSpecEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(72); }
final class FeatureFlags {}
final class FeatureFlagsEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(73); }
final class ExperimentInfo {}
final class ExperimentInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(74); }
final class ExperimentArm {}
final class ExperimentArmEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(75); }
final class CompactHashUtilsEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(76); }
final class ErrorDetails {}
final class ErrorDetailsEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(77); }
final class ErrorSource {}
final class ErrorSourceEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(78); }
final class MotionSchemeUtilsEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(79); }
final class LabelledItemComposablesEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(80); }
final class ProgressUtilsEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(81); }
final class ComposeScreensEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(82); }
final class ErrorCodeInfo {}
final class ErrorCodeInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(83); }
final class UiHelpersEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(85); }
final class PrivacyOptionsScreenEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(86); }
final class TextStyleLocalEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(87); }
final class RetryEvent {}
final class RetryEventEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(88); }
final class ScanRequest {}
final class ScanRequestEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(89); }
final class ScanResponse {}
final class ScanResponseEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(90); }
final class ScanResultInfo {}
final class ScanResultInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(91); }
final class TextHelperEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(92); }
final class ContextUtilsEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(93); }
final class DetectorDeleteEvent {}
final class DetectorDeleteEventEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(94); }
final class AcceleratorInfo {}
final class AcceleratorInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(95); }
final class DetectorOptionsInfo {}
final class DetectorOptionsInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(96); }
final class FragmentResultRegistry {}
final class FragmentResultRegistryEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(97); }
final class CursorColumnsEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(98); }
final class RoomQueryUtilsEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(99); }
final class ImageCropInfo {}
final class ImageCropInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(100); }
final class ImageScaleInfo {}
final class ImageScaleInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(101); }
final class ImageColorInfo {}
final class ImageColorInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(102); }
final class TextDirectionHelperEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(103); }
final class ModelUpdateEvent {}
final class ModelUpdateEventEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(104); }
final class ColorModeInfo {}
final class ColorModeInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(105); }
final class BatchConfig {}
final class BatchConfigEncoder { static final ObjectEncoder instance = VisionCommonEncoders.barcodeAt(106); }
final class BatchRequest {}
final class BatchRequestEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(107); }
final class BatchResponse {}
final class BatchResponseEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(108); }
final class ComposeBitmaskEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(109); }
final class ThreadInfo {}
final class ThreadInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(110); }
final class QueueInfo {}
final class QueueInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(111); }
final class FontRequestCallback2Encoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(112); }
final class PipelineStartEvent {}
final class PipelineStartEventEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(113); }
final class PipelineStopEvent {}
final class PipelineStopEventEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(114); }
final class PipelineConfigInfo {}
final class PipelineConfigInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(115); }
final class WidgetViewHelpersEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(116); }
final class AnnotatedStringClipperEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(117); }
final class PipelineStageInfo {}
final class PipelineStageInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(118); }
final class PipelineResultInfo {}
final class PipelineResultInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(119); }
final class ViewHelpersEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(120); }
final class SelectionFlagsEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(121); }
final class UploadEvent {}
final class UploadEventEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(122); }
final class UploadStats {}
final class UploadStatsEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(123); }
final class SessionStartEvent {}
final class SessionStartEventEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(124); }
final class SessionEndEvent {}
final class SessionEndEventEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(125); }
final class ComposeProgressEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(126); }
final class BatchInfo {}
final class BatchInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(127); }
final class FrameInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(128); }
final class FrameStatsEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(129); }
final class FrameSourceInfo {}
final class FrameSourceInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(130); }
final class FrameFormatInfo {}
final class FrameFormatInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(131); }
final class ParcelWriterEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(132); }
final class UsageSummary {}
final class UsageSummaryEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(133); }
final class UsageDetail {}
final class UsageDetailEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(134); }
final class ParcelReaderEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(135); }
final class DetectorCreateEvent {}
final class DetectorCreateEventEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(136); }
final class PipelineInputInfo {}
final class PipelineInputInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(137); }
final class ChildrenRendererEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(138); }
final class PipelineOutputInfo {}
final class PipelineOutputInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(139); }
final class DownloadStats {}
final class DownloadStatsEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(140); }
final class DownloadStatus {}
final class DownloadStatusEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(141); }
final class OptionalModuleInfo {}
final class OptionalModuleInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(142); }
final class ModuleInstallEvent {}
final class ModuleInstallEventEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(143); }
final class ArgsEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(144); }
final class RemoteModuleInfo {}
final class RemoteModuleInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(145); }
final class RemoteModuleLoadEvent {}
final class RemoteModuleLoadEventEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(146); }
final class ModuleRequestEvent {}
final class ModuleRequestEventEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(147); }
final class ModuleResponseEvent {}
final class ModuleResponseEventEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(148); }
final class ModuleStatusInfo {}
final class ModuleStatusInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(149); }
final class ConsentInfo {}
final class ConsentInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(150); }
final class ConsentChangeEvent {}
final class ConsentChangeEventEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(151); }
final class ModuleVersionInfo {}
final class ModuleVersionInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(152); }
final class ModuleAvailability {}
final class ModuleAvailabilityEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(153); }
final class QueryBuilderEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(154); }
final class ModuleDependency {}
final class ModuleDependencyEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(155); }
final class ProcessInfo {}
final class ProcessInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(156); }
final class ProcessStats {}
final class ProcessStatsEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(157); }
final class SessionStats {}
final class SessionStatsEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(158); }
final class SessionSummary {}
final class SessionSummaryEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(159); }
final class DetectorResultInfo {}
final class DetectorResultInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(160); }
final class DetectorLatencyInfo {}
final class DetectorLatencyInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(161); }
final class DetectorErrorInfo {}
final class DetectorErrorInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(162); }
final class DetectorWarmupInfo {}
final class DetectorWarmupInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(163); }
final class CodeTypeInfo {}
final class CodeTypeInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(164); }
final class CodeContentInfo {}
final class CodeContentInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(165); }
final class PerformanceInfo {}
final class PerformanceInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(166); }
final class PerformanceStats {}
final class PerformanceStatsEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(167); }
final class SessionCloseInfo {}
final class SessionCloseInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(168); }
final class IntercomIconsEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(169); }
final class SpanUtilsEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(170); }
final class PowerStats {}
final class PowerStatsEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(171); }
final class PowerInfo {}
final class PowerInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(172); }
final class AudioDescriptorUtilEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(173); }
final class ModuleLoadEvent {}
final class ModuleLoadEventEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(174); }
final class ComposeDialogsEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(175); }
final class ModuleUnloadEvent {}
final class ModuleUnloadEventEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(176); }
final class ModuleInitInfo {}
final class ModuleInitInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(177); }
final class ModuleErrorInfo {}
final class ModuleErrorInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(178); }
final class ModuleCacheInfo {}
final class ModuleCacheInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(179); }
final class ModuleConfigInfo {}
final class ModuleConfigInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(180); }
final class EncoderBaseEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(181); }
final class ModuleSourceInfo {}
final class ModuleSourceInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(182); }
final class ModuleSizeInfo {}
final class ModuleSizeInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(183); }
final class LocationSnapshot {}
final class LocationSnapshotEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(184); }
final class ErrorHandlerEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(185); }
final class FavoriteQueryEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(186); }
final class PipelineTimingInfo {}
final class PipelineTimingInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(187); }
final class FocusUtilsEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(188); }
final class SqliteUtilsEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(189); }
final class WindowKeyDispatchEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(190); }
final class SessionConfigInfo {}
final class SessionConfigInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(191); }
final class SessionErrorInfo {}
final class SessionErrorInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(192); }
final class JsonCodecUtilsEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(193); }
final class SessionOptionsInfo {}
final class SessionOptionsInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(194); }
final class SessionLatencyInfo {}
final class SessionLatencyInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(195); }
final class TraceInfo {}
final class TraceInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(196); }
final class ComposerHashEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(197); }
final class SessionResultInfo {}
final class SessionResultInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(198); }
final class ImageSourceInfo {}
final class ImageSourceInfoEncoder { static final ObjectEncoder INSTANCE = VisionCommonEncoders.barcodeAt(199); }
