/*
 * One class stands in for many small callbacks. Each constant is an instance tagged with a byte
 * kind, and accept, both apply methods and toString switch on that kind to pick a behaviour, while
 * every other method acts the same whatever the kind. The kinds log throwables or turn them into
 * error outcomes, wrap values into screen states, build RxJava streams and merge view states. The
 * class also registers report encoders, picks media3 metadata decoders by MIME type, closes OkHttp
 * response bodies and refuses WebView boundary lookups. Instances hold no state beyond kind, so
 * every caller can share one constant.
 */
package unnamed;

import androidx.media3.common.Format;
import de.telneria.android.background.intercom.usecase.Session;
import de.telneria.android.network.NetworkException;
import de.telneria.android.presentation.admin.details.presenter.ScreenState;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class DispatchFunction2 implements Mapper, ReportConfigurator, CameraGraphListener, DataSerializer, io.reactivex.rxjava3.functions.Consumer, WebViewProviderBoundary, MetadataDecoderProvider, CompletionSignal, ResourceCloser, LongLookup {
    /**
     * Set once in the constructor. It is read only by accept, toString and the two apply methods.
     */
    public final byte kind;
    /**
     * Kind 1 reaches the String branch of the one-argument apply. In accept it falls to the
     * default log line, as every kind except 6 does.
     */
    public static final DispatchFunction2 ARG_STRING_WRAP = new DispatchFunction2((byte) 1);
    public static final DispatchFunction2 ARG_SECOND = new DispatchFunction2((byte) 2);
    public static final DispatchFunction2 ARG_THIRD = new DispatchFunction2((byte) 3);
    public static final DispatchFunction2 ARG_FLOW_CONVERT = new DispatchFunction2((byte) 4);
    public static final DispatchFunction2 IDENTITY = new DispatchFunction2((byte) 5);
    public static final DispatchFunction2 LOG_DEBUG = new DispatchFunction2((byte) 6);
    /**
     * NETWORK_ERROR (kind 7) and ARG_ELEVEN (kind 11) reach identical apply branches, so both turn
     * a throwable into the same kind of ErrorOutcome.
     */
    public static final DispatchFunction2 NETWORK_ERROR = new DispatchFunction2((byte) 7);
    /**
     * With kind 8, apply returns a new FlatMapSingle flowable on each call, and each one has its
     * own counter.
     */
    public static final DispatchFunction2 CONCURRENT_FLOW = new DispatchFunction2((byte) 8);
    /**
     * All four edges are NaN instead of zero, so this rectangle never equals a real zero-size
     * rectangle at the origin.
     */
    public static final androidx.compose.ui.geometry.Rect EMPTY_RECT = new androidx.compose.ui.geometry.Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    /**
     * A zero-length array has no element to change, so getSupportedFeatures returns this one
     * instance to every caller.
     */
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final DispatchFunction2 ARG_ELEVEN = new DispatchFunction2((byte) 11);
    public static final DispatchFunction2 ARG_TWELVE = new DispatchFunction2((byte) 12);
    public static final DispatchFunction2 ARG_THIRTEEN = new DispatchFunction2((byte) 13);
    public static final DispatchFunction2 ARG_FOURTEEN = new DispatchFunction2((byte) 14);
    public static final DispatchFunction2 BUFFER_OBSERVABLE = new DispatchFunction2((byte) 15);
    public static final DispatchFunction2 ERROR_FLOW = new DispatchFunction2((byte) 16);
    public static final DispatchFunction2 ARG_SEVENTEEN = new DispatchFunction2((byte) 17);
    public static final DispatchFunction2 ARG_EIGHTEEN = new DispatchFunction2((byte) 18);
    public static final DispatchFunction2 ARG_NINETEEN = new DispatchFunction2((byte) 19);
    /**
     * Kind 20 is the only kind toString names; every other kind prints the default object text.
     */
    public static final DispatchFunction2 START = new DispatchFunction2((byte) 20);
    public static final ThrowHelper EMPTY_SCOPE = new ThrowHelper((byte) 28);
    public static final DispatchFunction2 ARG_TWENTY_TWO = new DispatchFunction2((byte) 22);
    public static final DispatchFunction2 ARG_TWENTY_THREE = new DispatchFunction2((byte) 23);
    public static final io.reactivex.rxjava3.core.Scheduler NO_OP_SIGNAL = new Scheduler2();
    public static final DispatchFunction2 ARG_TWENTY_FIVE = new DispatchFunction2((byte) 25);

    @Override
    public void onComplete() {
    }

    /**
     * The constructor is public, so kinds beyond these constants can be built; a kind with no
     * branch of its own takes each switch's default.
     */
    public DispatchFunction2(byte b) {
        this.kind = b;
    }

    @Override
    public void accept(Object obj) {
        // getClass is called only for its NullPointerException on a null throwable. Kind 6 logs
        // the throwable object itself.
        switch (this.kind) {
            case 6:
                Throwable error = (Throwable) obj;
                error.getClass();
                AppLogger.INSTANCE.logError(error);
                return;
            // Every kind but 6 lands here and logs a fixed failure text with the throwable's
            // toString appended after the colon.
            default:
                Throwable th = (Throwable) obj;
                th.getClass();
                AppLogger.INSTANCE.logMessage("acme-intercom-api call finish failed: " + th);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                String str = (String) obj;
                str.getClass();
                // The string is passed on with 12 and an empty string; a null string fails at
                // getClass before this call.
                return SchedulerDefaults.timeoutAfterDefault(12, str, "");
            case 4:
                CredentialEntry sourceFlow = (CredentialEntry) obj;
                sourceFlow.getClass();
                // The credential entry is wrapped twice: first in a SourceFlowAdapter, then in a
                // CardScreenState tagged 1.
                return new CardScreenState(new SourceFlowAdapter(sourceFlow), 1);
            // Cases 7 and 11 run the same code. Both return an ErrorOutcome tagged 1 that holds
            // the throwable as converted by NetworkWorkerUtils.
            case 7:
                Throwable th = (Throwable) obj;
                th.getClass();
                NetworkException networkException = NetworkWorkerUtils.toNetworkException(th);
                return new ErrorOutcome(networkException, (byte) 1);
            case 8:
                io.reactivex.rxjava3.core.Flowable flowable = (io.reactivex.rxjava3.core.Flowable) obj;
                flowable.getClass();
                // Each call creates its own AtomicInteger, and only this call's CountingMapper
                // uses it, so two flowables passed through kind 8 never share a counter.
                AtomicInteger atomicInteger = new AtomicInteger();
                CountingMapper countingMapper = new CountingMapper(atomicInteger);
                // verifyPositive rejects values below 1, and Integer.MAX_VALUE always passes, so
                // this check cannot fail here.
                io.reactivex.rxjava3.internal.functions.ObjectHelper.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
                // delayErrors is false, so the first error from the source or from any inner
                // single ends the stream. maxConcurrency is Integer.MAX_VALUE, so inner singles
                // are subscribed without limit.
                return new io.reactivex.rxjava3.internal.operators.flowable.FlowableFlatMapSingle(flowable, countingMapper, false, Integer.MAX_VALUE);
            case 11:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                NetworkException networkException2 = NetworkWorkerUtils.toNetworkException(th2);
                return new ErrorOutcome(networkException2, (byte) 1);
            case 15:
                IntercomCallManager manager = ((Session) obj).manager;
                // Only the client is null-checked here. The manager itself goes to ManagerDispatch
                // with tag 27 on every tick.
                manager.client.getClass();
                io.reactivex.rxjava3.core.Scheduler scheduler = MainSchedulers.mainThread();
                // TimeUnit.SECONDS is a constant, so this null check always passes.
                Objects.requireNonNull(TimeUnit.SECONDS, "unit is null");
                // Polls every 10 seconds on the main-thread scheduler.
                io.reactivex.rxjava3.core.Observable stream = new io.reactivex.rxjava3.internal.operators.observable.ObservableInterval(Math.max(0L, 0L),
                        Math.max(0L, 10L), TimeUnit.SECONDS, scheduler).flatMap(new ManagerDispatch(manager, (byte) 27), Integer.MAX_VALUE)
                        .flatMap(TypedDispatcher.KIND_15, Integer.MAX_VALUE).filter(StreamDispatcher.STREAM_FILTER)
                        .scanWith(new ResultCollector(), new FallbackDispatch((byte) 9));
                // The first tick comes at once because the initial delay is 0. Each tick is
                // flatMapped through ManagerDispatch and then TypedDispatcher.KIND_15, filtered by
                // STREAM_FILTER, and folded by scanWith. scanWith takes a new ResultCollector seed
                // for each subscriber and emits that seed before any folded result. The interval
                // starts only when the stream is subscribed.
                return new WrappedStream(stream, (byte) 2);
            case 16:
                Throwable th3 = (Throwable) obj;
                th3.getClass();
                // The throwable is captured in a ThrowableSupplier and handed to
                // StreamFactory.fromError, which reads it from the supplier.
                return StreamFactory.fromError(new ThrowableSupplier(th3));
            default:
                // Any other kind returns its argument unchanged, cast to byte[]. A non-array
                // argument throws ClassCastException, while null passes through as null.
                return (byte[]) obj;
        }
    }

    @Override
    public long lookup(LayoutEntry entry, int i) {
        // The entry's layout must be a TextLayoutResult or the cast throws; the result for offset
        // i comes from TextBoundaries.wordBoundary.
        return TextBoundaries.wordBoundary((androidx.compose.ui.text.TextLayoutResult) entry.layout, i);
    }

    /**
     * Both CaptureStage callbacks ignore their input, except that onStream null-checks the stage.
     */
    @Override
    public void onSubscribe(CaptureStage stage) {
    }

    @Override
    public void configure(EncoderSetup setup) {
        CrashReportEncoder crashReportEncoder = CrashReportEncoder.INSTANCE;
        // A setup that is not an EncoderSetupBuilder fails at this cast. Below, each encoder
        // singleton is registered twice, once for a report type and once for its Value type, so
        // objects of either class use the same encoder.
        EncoderSetupBuilder builder = (EncoderSetupBuilder) setup;
        builder.register(CrashReport.class, crashReportEncoder);
        builder.register(CrashReportValue.class, crashReportEncoder);
        ReportSessionEncoder reportSessionEncoder = ReportSessionEncoder.INSTANCE;
        builder.register(ReportSession.class, reportSessionEncoder);
        builder.register(ReportSessionValue.class, reportSessionEncoder);
        SessionAppEncoder sessionAppEncoder = SessionAppEncoder.INSTANCE;
        builder.register(SessionApp.class, sessionAppEncoder);
        builder.register(SessionAppValue.class, sessionAppEncoder);
        AppOrganizationEncoder appOrganizationEncoder = AppOrganizationEncoder.INSTANCE;
        builder.register(AppOrganization.class, appOrganizationEncoder);
        builder.register(AppOrganizationValue.class, appOrganizationEncoder);
        SessionUserEncoder sessionUserEncoder = SessionUserEncoder.INSTANCE;
        builder.register(SessionUser.class, sessionUserEncoder);
        builder.register(SessionUserValue.class, sessionUserEncoder);
        SessionOperatingSystemEncoder operatingSystemEncoder = SessionOperatingSystemEncoder.INSTANCE;
        builder.register(SessionOperatingSystem.class, operatingSystemEncoder);
        builder.register(SessionOperatingSystemValue.class, operatingSystemEncoder);
        SessionDeviceEncoder sessionDeviceEncoder = SessionDeviceEncoder.INSTANCE;
        builder.register(SessionDevice.class, sessionDeviceEncoder);
        builder.register(SessionDeviceValue.class, sessionDeviceEncoder);
        SessionEventEncoder sessionEventEncoder = SessionEventEncoder.INSTANCE;
        builder.register(SessionEvent.class, sessionEventEncoder);
        builder.register(SessionEventValue.class, sessionEventEncoder);
        EventAppEncoder eventAppEncoder = EventAppEncoder.INSTANCE;
        builder.register(EventApp.class, eventAppEncoder);
        builder.register(EventAppValue.class, eventAppEncoder);
        AppExecutionEncoder appExecutionEncoder = AppExecutionEncoder.INSTANCE;
        builder.register(AppExecution.class, appExecutionEncoder);
        builder.register(AppExecutionValue.class, appExecutionEncoder);
        ExecutionThreadEncoder executionThreadEncoder = ExecutionThreadEncoder.INSTANCE;
        builder.register(ExecutionThread.class, executionThreadEncoder);
        builder.register(ExecutionThreadValue.class, executionThreadEncoder);
        ThreadFrameEncoder threadFrameEncoder = ThreadFrameEncoder.INSTANCE;
        builder.register(ThreadFrame.class, threadFrameEncoder);
        builder.register(ThreadFrameValue.class, threadFrameEncoder);
        ExecutionExceptionEncoder executionExceptionEncoder = ExecutionExceptionEncoder.INSTANCE;
        builder.register(ExecutionException.class, executionExceptionEncoder);
        builder.register(ExecutionExceptionValue.class, executionExceptionEncoder);
        ExitInfoEncoder exitInfoEncoder = ExitInfoEncoder.INSTANCE;
        builder.register(ExitInfo.class, exitInfoEncoder);
        builder.register(ExitInfoValue.class, exitInfoEncoder);
        ExitInfoBuildIdMappingEncoder buildIdMappingEncoder = ExitInfoBuildIdMappingEncoder.INSTANCE;
        builder.register(ExitInfoBuildIdMapping.class, buildIdMappingEncoder);
        builder.register(ExitInfoBuildIdMappingValue.class, buildIdMappingEncoder);
        AuxiliaryReportDataEncoder auxiliaryDataEncoder = AuxiliaryReportDataEncoder.INSTANCE;
        builder.register(AuxiliaryReportData.class, auxiliaryDataEncoder);
        builder.register(AuxiliaryReportDataValue.class, auxiliaryDataEncoder);
        AuxiliaryReportItemEncoder auxiliaryItemEncoder = AuxiliaryReportItemEncoder.INSTANCE;
        builder.register(AuxiliaryReportItem.class, auxiliaryItemEncoder);
        builder.register(AuxiliaryReportItemValue.class, auxiliaryItemEncoder);
        ExecutionSignalEncoder executionSignalEncoder = ExecutionSignalEncoder.INSTANCE;
        builder.register(ExecutionSignal.class, executionSignalEncoder);
        builder.register(ExecutionSignalValue.class, executionSignalEncoder);
        ExecutionBinaryImageEncoder binaryImageEncoder = ExecutionBinaryImageEncoder.INSTANCE;
        builder.register(ExecutionBinaryImage.class, binaryImageEncoder);
        builder.register(ExecutionBinaryImageValue.class, binaryImageEncoder);
        ReportCustomAttributeEncoder customAttributeEncoder = ReportCustomAttributeEncoder.INSTANCE;
        builder.register(ReportCustomAttribute.class, customAttributeEncoder);
        builder.register(ReportCustomAttributeValue.class, customAttributeEncoder);
        AppProcessDetailsEncoder processDetailsEncoder = AppProcessDetailsEncoder.INSTANCE;
        builder.register(AppProcessDetails.class, processDetailsEncoder);
        builder.register(AppProcessDetailsValue.class, processDetailsEncoder);
        EventDeviceEncoder eventDeviceEncoder = EventDeviceEncoder.INSTANCE;
        builder.register(EventDevice.class, eventDeviceEncoder);
        builder.register(EventDeviceValue.class, eventDeviceEncoder);
        EventLogEncoder eventLogEncoder = EventLogEncoder.INSTANCE;
        builder.register(EventLog.class, eventLogEncoder);
        builder.register(EventLogValue.class, eventLogEncoder);
        EventRolloutsStateEncoder rolloutsStateEncoder = EventRolloutsStateEncoder.INSTANCE;
        builder.register(EventRolloutsState.class, rolloutsStateEncoder);
        builder.register(EventRolloutsStateValue.class, rolloutsStateEncoder);
        EventRolloutAssignmentEncoder rolloutAssignmentEncoder = EventRolloutAssignmentEncoder.INSTANCE;
        builder.register(EventRolloutAssignment.class, rolloutAssignmentEncoder);
        builder.register(EventRolloutAssignmentValue.class, rolloutAssignmentEncoder);
        RolloutVariantEncoder rolloutVariantEncoder = RolloutVariantEncoder.INSTANCE;
        builder.register(RolloutVariant.class, rolloutVariantEncoder);
        builder.register(RolloutVariantValue.class, rolloutVariantEncoder);
        ReportFilesPayloadEncoder filesPayloadEncoder = ReportFilesPayloadEncoder.INSTANCE;
        builder.register(ReportFilesPayload.class, filesPayloadEncoder);
        builder.register(ReportFilesPayloadValue.class, filesPayloadEncoder);
        PayloadFileEncoder payloadFileEncoder = PayloadFileEncoder.INSTANCE;
        builder.register(PayloadFile.class, payloadFileEncoder);
        builder.register(PayloadFileValue.class, payloadFileEncoder);
    }

    @Override
    public String[] getSupportedFeatures() {
        return EMPTY_STRINGS;
    }

    @Override
    public void onStream(int i, CaptureStage stage, androidx.camera.camera2.pipe.graph.a graphState) {
        stage.getClass();
    }

    /**
     * createDecoder and supportsMimeType accept the same five MIME types. A type added to only one
     * of them would let supportsMimeType promise a decoder that createDecoder refuses.
     */
    public androidx.media3.extractor.metadata.MetadataDecoder createDecoder(Format format) {
        String str = format.sampleMimeType;
        // The null check comes first because a switch on a null String throws
        // NullPointerException; a null MIME type goes straight to the failure below.
        if (str != null) {
            switch (str) {
                case "application/vnd.dvb.ait":
                    return new androidx.media3.extractor.metadata.dvbsi.AppInfoTableDecoder();
                case "application/x-icy":
                    return new androidx.media3.extractor.metadata.icy.IcyDecoder();
                case "application/id3":
                    // A null frame predicate makes Id3Decoder decode every ID3 frame.
                    return new androidx.media3.extractor.metadata.id3.Id3Decoder(null);
                case "application/x-emsg":
                    return new androidx.media3.extractor.metadata.emsg.EventMessageDecoder();
                case "application/x-scte35":
                    return new androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder();
                default:
                    break;
            }
        }
        // This is reached for a null or unknown MIME type, and the message ends with that type,
        // for example "...type: text/plain". null is returned only if AddException.fail returns.
        AddException.fail(EncoderUtils.concat("Attempted to create decoder for unsupported MIME type: ", str));
        return null;
    }

    public boolean supportsMimeType(Format format) {
        String str = format.sampleMimeType;
        // Each equals is called on the literal, so a null MIME type yields false instead of
        // throwing.
        return "application/id3".equals(str) || "application/x-emsg".equals(str) || "application/x-scte35".equals(str) || "application/x-icy".equals(str) || "application/vnd.dvb.ait".equals(str);
    }

    /**
     * Both WebView boundary getters throw UnsupportedOperationException on every call, whatever
     * the kind.
     */
    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    /**
     * The argument is cast to an OkHttp ResponseBody and closed; any other type throws at the
     * cast, and the result is always null.
     */
    @Override
    public Object closeResource(Object obj) {
        ((okhttp3.ResponseBody) obj).close();
        return null;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 20:
                return "Start";
            default:
                return super.toString();
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // Kinds 5 and 19 and the default only cast or null-check the first argument and return the
        // second. Kind 22 is the only one that combines both arguments.
        switch (this.kind) {
            case 5:
                kotlin.Unit value = (kotlin.Unit) obj;
                return (LinkRecipient) obj2;
            case 19:
                kotlin.Unit value2 = (kotlin.Unit) obj;
                ScreenState2 screenState2 = (ScreenState2) obj2;
                screenState2.getClass();
                return screenState2;
            case 22:
                ListScreenState viewState = (ListScreenState) obj;
                String str = (String) obj2;
                viewState.getClass();
                str.getClass();
                // A non-empty string yields a new ListScreenState built by ListScreenState.copy
                // with that string. An empty string returns viewState itself: "" gives back the
                // same instance, and "abc" gives a copy built with "abc".
                return str.length() > 0 ? ListScreenState.copy(viewState, null, false, null, str, 7) : viewState;
            default:
                // Kinds without a branch, such as 0 or 20, land here. The first argument must be a
                // non-null Unit, and the second is returned cast to ScreenState.
                kotlin.Unit value3 = (kotlin.Unit) obj;
                ScreenState screenState = (ScreenState) obj2;
                value3.getClass();
                return screenState;
        }
    }

    /** The pointer icon type's companion (Constants3.DEFAULT): a marker that is never called; kind 0 is no other constant's. */
    public static final DispatchFunction2 INSTANCE = new DispatchFunction2((byte) 0);
}
