/*
 * Bundles unrelated callbacks behind one class: each instance carries a kind byte, and only
 * apply(Object) and get() read it to choose a branch, while the other methods behave the same for
 * every instance. The shared SELECTOR instances fix kinds 19 to 29 for flag reads through get().
 * The other methods cover separate jobs such as mapping server models, creating a MediaCodec,
 * fetching the last location over a binder, Compose hit-test filters, profile-installer logging
 * and password-change state. Checked exceptions from the location call and task unwrapping escape
 * unchecked through rethrowUnchecked.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.location.Location;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;

import com.google.android.gms.location.LastLocationRequest;

import de.telneria.android.domain.Progress;
import de.telneria.android.network.ServerCameraSnapshotSet;
import de.telneria.android.network.ServerLogin;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.HitTestResult;

public final class ProfileInstallerTypes implements NodeFilter, Mapper, HitTestNode, ErrorHandler2, io.reactivex.rxjava3.functions.Function5, CodecAdapterFactory, BuildOption, FlagFactory, ScaleComputer {
    /**
     * In get(), kinds 20 and 22 to 28 have their own branch; 19, 21, 29 and any other kind all
     * take the default branch.
     */
    public static final ProfileInstallerTypes SELECTOR_19 = new ProfileInstallerTypes((byte) 19);
    public static final ProfileInstallerTypes SELECTOR_20 = new ProfileInstallerTypes((byte) 20);
    public static final ProfileInstallerTypes SELECTOR_21 = new ProfileInstallerTypes((byte) 21);
    public static final ProfileInstallerTypes SELECTOR_22 = new ProfileInstallerTypes((byte) 22);
    public static final ProfileInstallerTypes SELECTOR_23 = new ProfileInstallerTypes((byte) 23);
    public static final ProfileInstallerTypes SELECTOR_24 = new ProfileInstallerTypes((byte) 24);
    public static final ProfileInstallerTypes SELECTOR_25 = new ProfileInstallerTypes((byte) 25);
    public static final ProfileInstallerTypes SELECTOR_26 = new ProfileInstallerTypes((byte) 26);
    public static final ProfileInstallerTypes SELECTOR_27 = new ProfileInstallerTypes((byte) 27);
    public static final ProfileInstallerTypes SELECTOR_28 = new ProfileInstallerTypes((byte) 28);
    public static final ProfileInstallerTypes SELECTOR_29 = new ProfileInstallerTypes((byte) 29);
    /**
     * Read only by apply(Object) and get(); no other method depends on it.
     */
    public final byte kind;

    public ProfileInstallerTypes(byte kind) {
        this.kind = kind;
    }

    /**
     * Both null and 0 map to null, so 0 cannot stand for the epoch itself; 1000L gives the instant
     * one second after the epoch.
     */
    public static Instant toInstant(Long millis) {
        return (millis == null || millis == 0L) ? null : Instant.ofEpochMilli(millis);
    }

    /**
     * The trace section is named after the codec, for example createCodec:name, and covers only
     * the createByCodecName call.
     */
    public static MediaCodec createCodec(androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration configInfo) throws IOException {
        String name = configInfo.codecInfo.name;
        Trace.beginSection("createCodec:" + name);
        MediaCodec codec = MediaCodec.createByCodecName(name);
        Trace.endSection();
        return codec;
    }

    /**
     * Returns a single straight segment from (f1, f2) to (f3, f4).
     */
    public static Path createLine(float f1, float f2, float f3, float f4) {
        Path path = new Path();
        path.moveTo(f1, f2);
        path.lineTo(f3, f4);
        return path;
    }

    /**
     * Always reports the event as not handled, whatever node is passed.
     */
    @Override
    public boolean onPointerEvent(Modifier.Node pointerPosition) {
        return false;
    }

    @Override
    public void accept(Object clientObject, Object resultObject) {
        try {
            TaskResultSource resultSource = (TaskResultSource) resultObject;
            LocationClient client = (LocationClient) clientObject;
            // One default request is built up front and shared by the first two transports; the
            // fallback sends no request.
            LastLocationRequest request = new LastLocationRequest.Builder().build();
            if (client.hasFeature(LocationFeatures.LAST_LOCATION_WITH_SINK)) {
                BaseServiceProxy service = (LocationServiceProxy) client.getService();
                LocationResultCallback callback = new LocationResultCallback(resultSource);
                zzed sink = new zzed(4, null, callback, null, null);
                Parcel data = service.obtainData();
                ParcelHelper.writeTypedObject(data, request);
                ParcelHelper.writeTypedObject(data, sink);
                service.send(data, 90);
                return;
            }
            if (client.hasFeature(LocationFeatures.LAST_LOCATION_WITH_REQUEST)) {
                BaseServiceProxy service = (LocationServiceProxy) client.getService();
                LocationResultCallback callback = new LocationResultCallback(resultSource);
                Parcel data = service.obtainData();
                ParcelHelper.writeTypedObject(data, request);
                data.writeStrongBinder(callback);
                service.send(data, 82);
                return;
            }
            // Fallback: synchronous call that returns the last location in the reply
            BaseServiceProxy service = (LocationServiceProxy) client.getService();
            Parcel data = service.obtainData();
            Parcel reply = Parcel.obtain();
            // The data parcel is recycled in every case by the finally block; the reply is
            // recycled here only on a RuntimeException, otherwise after the location is read.
            try {
                service.remote.transact(7, data, reply, 0);
                // Rethrows an exception the remote side wrote into the reply before any location
                // is read.
                reply.readException();
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
            Location location = (Location) ParcelHelper.readTypedObject(reply, Location.CREATOR);
            reply.recycle();
            resultSource.setResult(location);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kind 3 maps a list of snapshot sets, kind 10 maps one place, and every other kind treats
        // the input as a ServerLogin.
        switch (kind) {
        case 3: {
            var iterable = (List<?>) obj;
            // The list is mapped element by element into a new ArrayList in the same order; the
            // result is a new list, not the input.
            Collection destination = new ArrayList(CollectionHelpers.collectionSizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                destination.add(CameraSnapshots.fromServer((ServerCameraSnapshotSet) iterator.next()));
            }
            ArrayList result = (ArrayList) destination;
            return result;
        }
        case 10: {
            var response = (PlaceEntity) obj;
            return ModelMapper2.toPlace(response);
        }
        default: {
            var response = (ServerLogin) obj;
            return ModelMapper2.loginFromServer(response);
        }
        }
    }

    @Override
    public long scaleRatio(long sourceSize, long targetSize) {
        long source = sourceSize;
        float f1 = Float.intBitsToFloat((int) (targetSize >> 32)) / Float.intBitsToFloat((int) (source >> 32));
        float f2 = Float.intBitsToFloat((int) (targetSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (source & 0xFFFFFFFFL));
        float f3 = Math.max(f1, f2);
        int companionValue = ScaleFactors.companionValue;
        return ((long) Float.floatToRawIntBits(f3)) << 32 | (Float.floatToRawIntBits(f3) & 0xFFFFFFFFL);
    }

    @Override
    public int getSortOrder() {
        // Fixed order value, the same for every kind.
        return 8;
    }

    @Override
    public boolean accepts(Modifier.Node other) {
        // Builds a non-merging semantics node for the other node's layout node and accepts it only
        // when that node is important for accessibility.
        return androidx.compose.ui.semantics.SemanticsOwnerKt.isImportantForAccessibility(androidx.compose.ui.semantics.SemanticsNodeKt.SemanticsNode(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(other), false));
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void hitTestNode(androidx.compose.ui.node.LayoutNode pointerPosition, long pointerEvent, HitTestResult pointerQuery, int hitTestResult, boolean id) {
        var layoutNode = new CoordinatorChain(pointerPosition);
        HitTestSource defaultSource = LayoutCoordinator.DEFAULT_SOURCE;
        long pos = ((LayoutCoordinator) layoutNode.coordinator).toLocalPosition(pointerEvent);
        ((LayoutCoordinator) layoutNode.coordinator).hitTest(LayoutCoordinator.POINTER_INPUT_SOURCE, pos, (HitTestResult) pointerQuery, 1, (boolean) id);
    }

    @Override
    public androidx.media3.exoplayer.mediacodec.MediaCodecAdapter createAdapter(androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration configInfo) throws IOException {
        MediaCodec codec = null;

        try  {
            codec = createCodec(configInfo);
            Trace.beginSection("configureCodec");
            final Surface surface = (Surface) configInfo.surface;
            // 8 is MediaCodec's detached-surface configure flag (API 35+)
            final int flags =
                    (surface == null && configInfo.codecInfo.detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35)
                            ? 8
                            : 0;

            // The surface may be null here; the flags computed above decide how the codec is
            // configured in that case.
            codec.configure((MediaFormat) configInfo.mediaFormat, surface, (MediaCrypto) configInfo.crypto, flags);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();

            // The started codec is returned wrapped together with the configured loudness
            // controller.
            return SyncCodecAdapters.wrap(codec, configInfo.loudnessCodecController);
        } catch (IOException | RuntimeException e) {
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }

    @Override
    public Object unwrapBundle(com.google.android.gms.tasks.Task task) {
        try {
            if (task.isSuccessful()) return (Bundle) task.getResult();
            if (Log.isLoggable("Rpc", 3)) Log.d("Rpc", "Error making request: ".concat(String.valueOf(task.getException())));
            throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public boolean checkHit(HitTestResult pointerQuery, androidx.compose.ui.node.LayoutNode pointerPosition) {
        // Always false, regardless of the query or node.
        return false;
    }

    @Override
    public void reportInstallResult(int result, Object arg1) {
        String resultString = switch(result) {
            case 1 -> "RESULT_INSTALL_SUCCESS";
            case 2 -> "RESULT_ALREADY_INSTALLED";
            case 3 -> "RESULT_UNSUPPORTED_ART_VERSION";
            case 4 -> "RESULT_NOT_WRITABLE";
            case 5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            case 6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND";
            case 7 -> "RESULT_IO_EXCEPTION";
            case 8 -> "RESULT_PARSE_EXCEPTION";
            case 10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            case 11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS";
            default -> "";
        };

        if (result == 7 ||
                result == 8 ||
                result == 6) {
            Log.e("ProfileInstaller", resultString, (Throwable) arg1);
        } else {
            Log.d("ProfileInstaller", resultString);
        }
    }

    @Override
    public Object apply(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        String currentPassword = (String) arg1;
        Boolean currentVisible = (Boolean) arg2;
        String newPassword = (String) arg3;
        Boolean newVisible = (Boolean) arg4;
        Object request = arg5;
        boolean currentVisibleValue = currentVisible;
        PasswordField currentField = new PasswordField(currentPassword, 2, currentVisibleValue);
        boolean newVisibleValue = newVisible;
        PasswordField newField = new PasswordField(newPassword, 2, newVisibleValue);
        // Both passwords need at least 8 characters before the action is enabled
        Progress progress = currentPassword.length() >= 8 && newPassword.length() >= 8 ? Progress.ENABLED : Progress.DISABLED;
        return new PasswordChangeRequest(request, currentField, newField, progress, 48);
    }

    @Override
    public boolean shouldHitTest(androidx.compose.ui.node.LayoutNode pointerPosition) {
        androidx.compose.ui.semantics.SemanticsConfiguration ownerInfo = pointerPosition.getSemanticsConfiguration();
        return !(ownerInfo != null && ownerInfo.isClearingSemantics());
    }

    /**
     * Double-checked lazy creation, locked on the class object. The re-read inside the lock stops a
     * second creation by threads sharing that lock. If resolve returns null, NullPointerException
     * is thrown and nothing is cached.
     */
    public ApiAvailabilityHolder requireHuaweiApiAvailabilityLazy(Context context) {
        ApiAvailabilityHolder instance = ApiAvailabilityHolder.instance;
        if (instance == null) {
            synchronized (ProfileInstallerTypes.class) {
                instance = ApiAvailabilityHolder.instance;
                if (instance == null) {
                    instance = new ApiAvailabilityHolder(Objects.requireNonNull(ContextResolver.resolve(context)));
                    ApiAvailabilityHolder.instance = instance;
                }
            }
        }
        return instance;
    }


    @Override
    public Object get() {
        return switch (kind) {
            case 20 -> {
                BooleanFlagsHolder.INSTANCE.supplier.get();
                boolean booleanValue = (Boolean) BooleanFlagValues.flag.get();
                yield new Boolean(booleanValue);
            }
            case 22 -> {
                List flags = FlagRegistry.FLAGS;
                ServiceFlagsHolder.INSTANCE.get();
                yield (String) ServiceFlagValues.factory.stringFlag(44, "measurement.sgtm.service_upload_apps_list", "").get();
            }
            case 23 -> {
                List flags = FlagRegistry.FLAGS;
                ServiceFlagsHolder.INSTANCE.get();
                yield (Long) ServiceFlagValues.factory.longFlag(5000L, "measurement.sgtm.upload.min_delay_after_startup", 50).get();
            }
            case 24 -> {
                List flags = FlagRegistry.FLAGS;
                ServiceFlagsHolder.INSTANCE.get();
                yield (Long) ServiceFlagValues.factory.longFlag(1000L, "measurement.upload.debug_upload_interval", 9).get();
            }
            case 25 -> {
                List flags = FlagRegistry.FLAGS;
                ServiceFlagsHolder.INSTANCE.get();
                // The Long flag is narrowed to int, so any value outside the int range wraps.
                yield (int) ((Long) ServiceFlagValues.factory.longFlag(6L, "measurement.upload.retry_count", 76).get()).longValue();
            }
            case 26 -> {
                List flags = FlagRegistry.FLAGS;
                TestFlagsHolder.INSTANCE.get();
                yield (String) TestFlagValues.factory.stringFlag(5, "measurement.test.string_flag", "---").get();
            }
            case 27 -> {
                List flags = FlagRegistry.FLAGS;
                ServiceFlagsHolder.INSTANCE.get();
                yield (Long) ServiceFlagValues.factory.longFlag(604800000L, "measurement.sdk.attribution.cache.ttl", 61).get();
            }
            case 28 -> {
                List flags = FlagRegistry.FLAGS;
                ServiceFlagsHolder.INSTANCE.get();
                yield (String) ServiceFlagValues.factory.stringFlag(58, "measurement.rb.attribution.uri_path",
                        "privacy-sandbox/register-app-conversion").get();
            }
            default -> {
                List flags = FlagRegistry.FLAGS;
                ServiceFlagsHolder.INSTANCE.get();
                yield (int) ((Long) ServiceFlagValues.factory.longFlag(90L, "measurement.rb.attribution.client.min_time_after_boot_seconds",
                        55).get()).longValue();
            }
        };
    }

    /**
     * The owner argument is discarded; only kind is kept.
     */
    public ProfileInstallerTypes(Object owner, byte kind) {
        this.kind = kind;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
