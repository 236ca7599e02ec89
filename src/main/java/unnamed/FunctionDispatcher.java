/*
 * Bundles many small, unrelated callbacks into one class that implements thirteen interfaces, each
 * shared instance being a FunctionDispatcher with a fixed mode byte. Both apply overloads and
 * toString switch on that byte, so one instance acts as a different function depending on its
 * mode. getDensity, getLayoutDirection, create, test, accept, log, onError, convert, combine and
 * configure ignore the mode and behave the same for every instance. The static
 * createOutputConfiguration needs no instance and builds a camera2 OutputConfiguration from
 * optional settings, checking the API level before each setter. The class holds no mutable fields.
 */
package unnamed;

import de.telneria.android.core.data.ServiceState;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.MediaCodec;
import android.media.MediaRecorder;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.compose.ui.unit.LayoutDirection;

import de.telneria.android.SecureUnlockLogger$Logger;
import de.telneria.android.SecureUnlockLogger$Logger$Priority;
import de.telneria.android.domain.IncidentSubjectType;
import de.telneria.android.domain.model.Incident$Severity;
import de.telneria.android.domain.model.Incident$Status;
import de.telneria.android.domain.model.Incident$Type;
import de.telneria.android.domain.model.IncidentState;
import de.telneria.android.network.ServerEventObject;
import de.telneria.android.presentation.admin.events.common.EventObject;
import de.telneria.android.presentation.admin.incidents.common.IncidentFilters;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;

import com.google.firebase.annotations.concurrent.UiThread;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;

import kotlinx.coroutines.ExecutorsKt;

import org.webrtc.RTCStats;

public final class FunctionDispatcher implements DataSerializer, g51, Mapper, k61, db0, SubtitleSink, ul2, tf6, io.reactivex.rxjava3.functions.Consumer, SecureUnlockLogger$Logger, p85, j11, x07 {
    /**
     * Shared singletons, one per mode value; callers pick a behaviour by choosing the instance, so
     * each switch must have a case, or an acceptable default, for every mode handed out here.
     */
    public static final FunctionDispatcher VARIANT_1 = new FunctionDispatcher((byte) 1);
    public static final FunctionDispatcher VARIANT_2 = new FunctionDispatcher((byte) 2);
    public static final FunctionDispatcher VARIANT_3 = new FunctionDispatcher((byte) 3);
    public static final FunctionDispatcher VARIANT_4 = new FunctionDispatcher((byte) 4);

    public static final FunctionDispatcher VARIANT_5 = new FunctionDispatcher((byte) 5);
    public static final FunctionDispatcher VARIANT_6 = new FunctionDispatcher((byte) 6);
    public static final FunctionDispatcher VARIANT_7 = new FunctionDispatcher((byte) 7);
    /**
     * Returned by getLayoutDirection for every instance, whatever its mode.
     */
    public static final LayoutDirection defaultLayoutDirection = LayoutDirection.Ltr;
    /**
     * Built with 1.0 for both arguments and handed out unchanged by getDensity.
     */
    public static final FontDensity unitScale = new FontDensity(1.0f, 1.0f);
    public static final FunctionDispatcher VARIANT_8 = new FunctionDispatcher((byte) 8);
    public static final FunctionDispatcher VARIANT_9 = new FunctionDispatcher((byte) 9);
    public static final FunctionDispatcher VARIANT_10 = new FunctionDispatcher((byte) 10);
    public static final FunctionDispatcher VARIANT_11 = new FunctionDispatcher((byte) 11);
    public static final FunctionDispatcher VARIANT_12 = new FunctionDispatcher((byte) 12);
    public static final FunctionDispatcher VARIANT_13 = new FunctionDispatcher((byte) 13);
    public static final FunctionDispatcher VARIANT_14 = new FunctionDispatcher((byte) 14);
    public static final FunctionDispatcher VARIANT_15 = new FunctionDispatcher((byte) 15);

    public static final FunctionDispatcher VARIANT_16 = new FunctionDispatcher((byte) 16);
    public static final FunctionDispatcher VARIANT_17 = new FunctionDispatcher((byte) 17);

    public static final FunctionDispatcher VARIANT_18 = new FunctionDispatcher((byte) 18);
    public static final FunctionDispatcher VARIANT_19 = new FunctionDispatcher((byte) 19);
    public static final FunctionDispatcher VARIANT_20 = new FunctionDispatcher((byte) 20);
    public static final FunctionDispatcher VARIANT_21 = new FunctionDispatcher((byte) 21);
    public static final FunctionDispatcher VARIANT_22 = new FunctionDispatcher((byte) 22);
    public static final FunctionDispatcher VARIANT_23 = new FunctionDispatcher((byte) 23);
    /**
     * Unlike its neighbours, this slot holds a g91 built with byte 1, so there is no
     * FunctionDispatcher constant with mode 24.
     */
    public static final g91 VARIANT_24 = new g91((byte) 1);
    public static final FunctionDispatcher VARIANT_25 = new FunctionDispatcher((byte) 25);
  /**
   * Fixed at construction; it selects the branch in both apply overloads and in toString, and no
   * other method reads it.
   */
  public final byte mode;

  public FunctionDispatcher(byte mode) {
    this.mode = mode;
  }
/**
 * Builds a camera2 OutputConfiguration wrapped in OutputConfigWrapper. Bits of i replace arguments
 * with defaults: 2 drops num, 4 forces SURFACE, 512 turns sharing off and 1024 sets the group id
 * to -1, so i = 6 ignores both num and outputType and wraps the given surface. Each failed
 * requirement is reported through Failures or ArgumentChecker, and the method returns null if that
 * call returns. A setter the running API lacks is skipped, with a warning only when the requested
 * value is not the default.
 */
public static OutputConfigWrapper createOutputConfiguration(Surface surface, Integer num, CameraOutputType outputType, MirrorMode mirrorMode, DynamicRangeProfile dynamicRangeProfile, StreamUseCase streamUseCase, List<Integer> sensorPixelModesUsed, Size deferredSurfaceSize, boolean enableSurfaceSharing, int surfaceGroupId, String physicalCameraId, int i) {
        Integer num2;
        CameraOutputType outputType2;
        boolean z;
        int i2;
        // Serves both as the default type and as the marker for the branch that wraps an existing
        // Surface.
        CameraOutputType outputType3 = CameraOutputType.SURFACE;
        if ((i & 2) != 0) {
            num2 = null;
        } else {
            num2 = num;
        }
        if ((i & 4) != 0) {
            outputType2 = outputType3;
        } else {
            outputType2 = outputType;
        }
        if ((i & 512) != 0) {
            z = false;
        } else {
            z = enableSurfaceSharing;
        }
        if ((i & 1024) != 0) {
            i2 = -1;
        } else {
            i2 = surfaceGroupId;
        }
        // A null outputType without bit 4 throws NullPointerException here, before any branch is
        // taken.
        outputType2.getClass();
        Size size = deferredSurfaceSize;
        boolean z2 = z;
        OutputConfiguration deferredOutputConfiguration;
        // IMAGE_READER takes the factory path only from API 35; below that it enters this branch,
        // meets the size check and, matching none of the deferred types, ends in the
        // unsupported-type failure.
        if (outputType2 != CameraOutputType.IMAGE_READER || Build.VERSION.SDK_INT < 35) {
            if (outputType2 != outputType3) {
                // Every type other than SURFACE builds a deferred configuration from a size and a
                // target class, so a null size stops the build here.
                if (size == null) {
                    Failures.fail("Size must defined when creating a deferred OutputConfiguration.");
                    return null;
                } else if (outputType2 == CameraOutputType.SURFACE_TEXTURE) {
                    deferredOutputConfiguration = new OutputConfiguration(size, SurfaceTexture.class);
                } else if (outputType2 == CameraOutputType.SURFACE_HOLDER) {
                    deferredOutputConfiguration = new OutputConfiguration(size, SurfaceHolder.class);
                } else if (outputType2 == CameraOutputType.MEDIA_CODEC) {
                    // MEDIA_CODEC and MEDIA_RECORDER targets are only built from API 35; older
                    // devices report a failure instead.
                    if (Build.VERSION.SDK_INT >= 35) {
                        deferredOutputConfiguration = new OutputConfiguration(size, MediaCodec.class);
                    } else {
                        Failures.fail("OutputType.MEDIA_CODEC requires API 35 or higher.");
                        return null;
                    }
                } else if (outputType2 != CameraOutputType.MEDIA_RECORDER) {
                    Failures.illegalState("Unsupported OutputType: " + outputType2);
                    return null;
                } else if (Build.VERSION.SDK_INT >= 35) {
                    deferredOutputConfiguration = new OutputConfiguration(size, MediaRecorder.class);
                } else {
                    Failures.fail("OutputType.MEDIA_RECORDER requires API 35 or higher.");
                    return null;
                }
            } else if (surface == null) {
                Failures.fail("non-null surface!");
                return null;
            } else {
                // Any exception from the constructor is logged under the CXCP tag together with
                // the surface, and becomes a null result instead of propagating.
                try {
                    // A group id of -1, which bit 1024 supplies as the default, selects the
                    // constructor without a group.
                    if (i2 != -1) {
                        deferredOutputConfiguration = new OutputConfiguration(i2, surface);
                    } else {
                        deferredOutputConfiguration = new OutputConfiguration(surface);
                    }
                } catch (Throwable th) {
                    Log.w("CXCP", "Failed to create an OutputConfiguration for " + surface + "!", th);
                    return null;
                }
            }
        } else if (num2 == null) {
            Failures.fail("Required value was null.");
            return null;
        } else if (size == null) {
            Failures.fail("Required value was null.");
            return null;
        } else {
            deferredOutputConfiguration = DeferredConfigFactory.create(num2, size);
        }
        // The options below apply to whichever configuration was built above, in this order.
        if (z2) {
            deferredOutputConfiguration.enableSurfaceSharing();
        }
        if (physicalCameraId != null) {
            int i3 = Build.VERSION.SDK_INT;
            // Physical camera ids need API 28; below that this is a hard failure returning null,
            // unlike the later settings, which only warn.
            if (i3 < 28) {
                ArgumentChecker.fail(Strings3.concat(i3, "physicalCameraId is not supported on API ", " (requires API 28)"));
                return null;
            } else if (i3 >= 28) {
                deferredOutputConfiguration.setPhysicalCameraId(physicalCameraId);
            }
        }
        if (mirrorMode != null) {
            byte b = mirrorMode.value;
            int i4 = Build.VERSION.SDK_INT;
            // From API 33 the mirror mode is applied; earlier, only a non-zero request logs a
            // warning, and 0 needs no call.
            if (i4 >= 33) {
                deferredOutputConfiguration.setMirrorMode(b);
            } else if (b != 0) {
                Log.w("CXCP", ComposerUpdater.concatBuilder(i4, "Cannot set mirrorMode to a non-default value on API ", ". This may result in unexpected behavior. Requested ").append((Object) MirrorMode.describe(b)).toString());
            }
        }
        if (dynamicRangeProfile != null) {
            long j = dynamicRangeProfile.value;
            int i5 = Build.VERSION.SDK_INT;
            if (i5 >= 33) {
                deferredOutputConfiguration.setDynamicRangeProfile(j);
            } else if (j != 1) {
                Log.w("CXCP", ComposerUpdater.concatBuilder(i5, "Cannot set dynamicRangeProfile to a non-default value on API ", ". This may result in unexpected behavior. Requested ").append((Object) DynamicRangeProfile.describe(j)).toString());
            }
        }
        // The stream use case is dropped below API 33 without any warning.
        if (streamUseCase != null && Build.VERSION.SDK_INT >= 33) {
            deferredOutputConfiguration.setStreamUseCase(streamUseCase.value);
        }
        // sensorPixelModesUsed must be non-null; an empty list skips this block on every API
        // level.
        if (!sensorPixelModesUsed.isEmpty()) {
            int i6 = Build.VERSION.SDK_INT;
            // Below API 31 none of the modes is added, and the whole list is named in a single
            // warning.
            if (i6 < 31) {
                Log.w("CXCP", "Cannot add sensorPixelModeUsed value on API " + i6 + ". This may result in unexpected behavior. Requested " + sensorPixelModesUsed);
            } else {
                Iterator<Integer> it = sensorPixelModesUsed.iterator();
                while (it.hasNext()) {
                    deferredOutputConfiguration.addSensorPixelModeUsed(it.next());
                }
            }
        }
        if (Build.VERSION.SDK_INT >= 28) {
            deferredOutputConfiguration.getMaxSharedSurfaceCount();
        }
        return new OutputConfigWrapper(deferredOutputConfiguration);
    }

    @Override
    public ScreenDensity getDensity() {
        return unitScale;
    }

                /**
                 * Logs a failed credentials fetch through CrashReporter.Logger2 with the
                 * throwable's text appended; a null throwable throws NullPointerException before
                 * anything is logged.
                 */
                @Override
                public void accept(Object obj) {
                    Throwable th = (Throwable) obj;
                    th.getClass();
                    CrashReporter.Logger2.log("kisi-intercom-api call credentials fetch failed: " + th);
                }

    /**
     * The two-argument function depends on the mode: mode 1 folds a ServiceState change into a
     * DeviceState, modes 6 and 17 return the first or the second string, and every other mode
     * returns the second argument as a PasswordChangeRequest.
     */
    @Override
    public Object apply(Object obj, Object obj2) {
        switch (this.mode) {
            case 1:
                DeviceState deviceState = (DeviceState) obj;
                ServiceState change = (ServiceState) obj2;
                deviceState.getClass();
                change.getClass();
                // Each of the nine known change types fills only its own slot of the copy and
                // passes null for the others, with a last argument that differs per slot; a change
                // of any other type reaches Preconditions2.unreachable.
                if (change instanceof BatteryUsage) {
                    return DeviceState.copy(deviceState, (BatteryUsage) change, null, null, null, null, null, null, null, null, 510);
                } else if (change instanceof BluetoothState) {
                    return DeviceState.copy(deviceState, null, (BluetoothState) change, null, null, null, null, null, null, null, 509);
                } else if (change instanceof BluetoothPermission) {
                    return DeviceState.copy(deviceState, null, null, (BluetoothPermission) change, null, null, null, null, null, null, 507);
                } else if (change instanceof CameraPermission) {
                    return DeviceState.copy(deviceState, null, null, null, (CameraPermission) change, null, null, null, null, null, 503);
                } else if (change instanceof LocationState) {
                    return DeviceState.copy(deviceState, null, null, null, null, (LocationState) change, null, null, null, null, 495);
                } else if (change instanceof LocationPermission) {
                    return DeviceState.copy(deviceState, null, null, null, null, null, (LocationPermission) change, null, null, null, 479);
                } else if (change instanceof MicrophonePermission) {
                    return DeviceState.copy(deviceState, null, null, null, null, null, null, (MicrophonePermission) change, null, null, 447);
                } else if (change instanceof NfcState) {
                    return DeviceState.copy(deviceState, null, null, null, null, null, null, null, (NfcState) change, null, 383);
                } else if (change instanceof NotificationsPermission) {
                    return DeviceState.copy(deviceState, null, null, null, null, null, null, null, null, (NotificationsPermission) change, 255);
                } else {
                    Preconditions2.unreachable();
                    return null;
                }
            case 6:
                // Returns the first argument after a String cast and never reads the second.
                String str = (String) obj;
                return str;
            case 17:
                // The reverse of mode 6: returns the second argument and never reads the first.
                String str3 = (String) obj2;
                return str3;
            default:
                PasswordChangeRequest value = (PasswordChangeRequest) obj2;
                // A null value throws NullPointerException; the first argument is never read.
                value.getClass();
                return value;
        }
    }

    /**
     * Merges eight filter inputs into IncidentFilters in argument order. The state and the date
     * are required, while each Optional may be empty, which leaves that filter field null. An
     * Optional argument that is itself null throws on orElse.
     */
    @Override
    public Object combine(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        IncidentState incidentState = (IncidentState) obj;
        Optional optional = (Optional) obj2;
        Optional optional2 = (Optional) obj3;
        LocalDate localDate = (LocalDate) obj4;
        Optional optional3 = (Optional) obj5;
        Optional optional4 = (Optional) obj6;
        Optional optional5 = (Optional) obj7;
        Optional optional6 = (Optional) obj8;
        // A null state or date throws NullPointerException before the filters are built.
        incidentState.getClass();
        localDate.getClass();
        return new IncidentFilters(incidentState, (Incident$Type) optional.orElse(null), (LocalDate) optional2.orElse(null), localDate, (IncidentSubjectType) optional3.orElse(null), (EventObject) optional4.orElse(null), (Incident$Severity) optional5.orElse(null), (Incident$Status) optional6.orElse(null));
    }

                /**
                 * Discards every message at every priority, so logging through this instance
                 * produces no output.
                 */
                @Override
                public void log(String str, SecureUnlockLogger$Logger$Priority secureUnlockLogger$Logger$Priority) {
                }

                /**
                 * Makes one registry call per class, each pairing a class literal with the static
                 * field a of a companion type; the calls run in this fixed order and nothing else
                 * happens.
                 */
                @Override
                public void configure(m02 registry) {
                    registry.a(mk8.class, o88.a);
                    registry.a(gq8.class, re8.a);
                    registry.a(qk8.class, q88.a);
                    registry.a(bl8.class, u88.a);
                    registry.a(wk8.class, t88.a);
                    registry.a(zk8.class, y88.a);
                    registry.a(zh8.class, w68.a);
                    registry.a(xh8.class, u68.a);
                    registry.a(uj8.class, c88.a);
                    registry.a(np8.class, ud8.a);
                    registry.a(th8.class, r68.a);
                    registry.a(rh8.class, q68.a);
                    registry.a(wl8.class, la8.a);
                    registry.a(is8.class, t78.a);
                    registry.a(lj8.class, y78.a);
                    registry.a(ej8.class, r78.a);
                    registry.a(am8.class, na8.a);
                    registry.a(fp8.class, ld8.a);
                    registry.a(hp8.class, nd8.a);
                    registry.a(dp8.class, id8.a);
                    registry.a(ml8.class, q98.a);
                    registry.a(gs8.class, v48.a);
                    registry.a(ol8.class, u98.a);
                    registry.a(vm8.class, db8.a);
                    registry.a(en8.class, lb8.a);
                    registry.a(cn8.class, jb8.a);
                    registry.a(zm8.class, gb8.a);
                    registry.a(go8.class, ac8.a);
                    registry.a(io8.class, ec8.a);
                    registry.a(no8.class, pc8.a);
                    registry.a(ko8.class, nc8.a);
                    registry.a(hl8.class, o98.a);
                    registry.a(po8.class, rc8.a);
                    registry.a(so8.class, vc8.a);
                    registry.a(uo8.class, wc8.a);
                    registry.a(vo8.class, zc8.a);
                    registry.a(zo8.class, dd8.a);
                    registry.a(xo8.class, ed8.a);
                    registry.a(do8.class, sb8.a);
                    registry.a(fk8.class, j88.a);
                    registry.a(yn8.class, vb8.a);
                    registry.a(vn8.class, ub8.a);
                    registry.a(ao8.class, yb8.a);
                    registry.a(kp8.class, qd8.a);
                    registry.a(xq8.class, nf8.a);
                    registry.a(ng8.class, s58.a);
                    registry.a(ig8.class, o58.a);
                    registry.a(eg8.class, m58.a);
                    registry.a(jg8.class, p58.a);
                    registry.a(tg8.class, v58.a);
                    registry.a(qg8.class, u58.a);
                    registry.a(ug8.class, y58.a);
                    registry.a(xg8.class, b68.a);
                    registry.a(bh8.class, e68.a);
                    registry.a(eh8.class, h68.a);
                    registry.a(hh8.class, j68.a);
                    registry.a(a28.class, n48.a);
                    registry.a(f28.class, r48.a);
                    registry.a(b28.class, o48.a);
                    registry.a(ak8.class, g88.a);
                    registry.a(di8.class, y68.a);
                    registry.a(vz7.class, i28.a);
                    registry.a(tz7.class, l28.a);
                    registry.a(yi8.class, i78.a);
                    registry.a(zz7.class, m28.a);
                    registry.a(xz7.class, n28.a);
                    registry.a(k08.class, i38.a);
                    registry.a(j08.class, j38.a);
                    registry.a(e08.class, o28.a);
                    registry.a(c08.class, p28.a);
                    registry.a(h18.class, q38.a);
                    registry.a(f18.class, r38.a);
                    registry.a(l18.class, v38.a);
                    registry.a(k18.class, x38.a);
                    registry.a(x18.class, h48.a);
                    registry.a(w18.class, k48.a);
                    registry.a(o18.class, z38.a);
                    registry.a(m18.class, b48.a);
                    registry.a(t18.class, e48.a);
                    registry.a(q18.class, g48.a);
                    registry.a(tr8.class, ce8.a);
                    registry.a(ar8.class, z68.a);
                    registry.a(kr8.class, l98.a);
                    registry.a(gr8.class, i98.a);
                    registry.a(dr8.class, v78.a);
                    registry.a(rr8.class, ae8.a);
                    registry.a(or8.class, vd8.a);
                    registry.a(wr8.class, fe8.a);
                    registry.a(fr8.class, d88.a);
                    registry.a(es8.class, sf8.a);
                    registry.a(cs8.class, uf8.a);
                    registry.a(zr8.class, qf8.a);
                    registry.a(rp8.class, he8.a);
                    registry.a(zj8.class, f88.a);
                    registry.a(uo0.class, k88.a);
                    registry.a(bg8.class, x48.a);
                    registry.a(oj8.class, z78.a);
                    registry.a(ck8.class, h88.a);
                    registry.a(cj8.class, j78.a);
                    registry.a(oi8.class, e78.a);
                    registry.a(si8.class, f78.a);
                    registry.a(ni8.class, c78.a);
                    registry.a(vi8.class, g78.a);
                    registry.a(fl8.class, f98.a);
                    registry.a(cl8.class, c98.a);
                    registry.a(rz7.class, g28.a);
                    registry.a(je2.class, af8.a);
                    registry.a(uq8.class, hf8.a);
                    registry.a(uk1.class, df8.a);
                    registry.a(zf8.class, t48.a);
                    registry.a(oh8.class, o68.a);
                    registry.a(mh8.class, l68.a);
                    registry.a(jh8.class, k68.a);
                    registry.a(rl8.class, fa8.a);
                    registry.a(vl8.class, ja8.a);
                    registry.a(sl8.class, ha8.a);
                    registry.a(i08.class, g38.a);
                    registry.a(g08.class, h38.a);
                    registry.a(cm8.class, pa8.a);
                    registry.a(jm8.class, va8.a);
                    registry.a(em8.class, ra8.a);
                    registry.a(im8.class, ta8.a);
                    registry.a(y08.class, k38.a);
                    registry.a(w08.class, n38.a);
                    registry.a(wp8.class, ne8.a);
                    registry.a(up8.class, le8.a);
                    registry.a(hq8.class, te8.a);
                    registry.a(kq8.class, xe8.a);
                    registry.a(hn8.class, nb8.a);
                    registry.a(tn8.class, rb8.a);
                    registry.a(kn8.class, ob8.a);
                    registry.a(qn8.class, pb8.a);
                    registry.a(j18.class, s38.a);
                    registry.a(i18.class, t38.a);
                    registry.a(rj8.class, a88.a);
                    registry.a(hj8.class, x78.a);
                    registry.a(nm8.class, xa8.a);
                    registry.a(sm8.class, ab8.a);
                    registry.a(om8.class, za8.a);
                    registry.a(d18.class, o38.a);
                    registry.a(a18.class, p38.a);
                }

                /**
                 * Rejects a null throwable with NullPointerException and otherwise ignores the
                 * error.
                 */
                @Override
                public void onError(Throwable th) {
                    th.getClass();
                }

    @Override
    public LayoutDirection getLayoutDirection() {
        return defaultLayoutDirection;
    }

    // Packed size whose width and height are both NaN, i.e. an unspecified size.
    @Override
    public long getSize() {
        return 9205357640488583168L;
    }

    /**
     * Cast only: an argument that is not a DateSource throws ClassCastException, and null passes
     * through.
     */
    @Override
    public Object convert(Object obj) {
        return (DateSource) obj;
    }

    /**
     * Looks up the Executor qualified with UiThread in the component container and wraps it as a
     * coroutine dispatcher; a null lookup result throws NullPointerException before wrapping.
     */
    @Override
    public Object create(ComponentContainer container) {
        Object executor = container.get(new Qualified(UiThread.class, Executor.class));
        executor.getClass();
        return ExecutorsKt.from((Executor) executor);
    }

    /**
     * True only for s86 instances; the cast to y86 runs first, so another non-null type throws
     * ClassCastException, while null yields false.
     */
    @Override
    public boolean test(Object obj) {
        return (y86) obj instanceof s86;
    }

    /**
     * Only mode 13 has a fixed name; every other mode uses the default identity string from
     * Object.
     */
    @Override // java.lang.Object
    public String toString() {
        switch (this.mode) {
            case 13:
                return "NoDeclaredBrand";
            default:
                return super.toString();
        }
    }

    /**
     * Mode 4 wraps a non-null string, mode 8 maps events to id-name pairs in list order, mode 12
     * requires the holder to be a y04, mode 14 returns the item's runtime class, and mode 22
     * returns the record's place id.
     */
    @Override // unnamed.Transformer
    public Object apply(Object obj) {
        switch (this.mode) {
            case 4:
                String str = (String) obj;
                // A null string throws NullPointerException from requireNonNull before anything is
                // wrapped.
                return new hq0(Objects.requireNonNull(str));
            case 8:
                List<ServerEventObject> list = (List) obj;
                list.getClass();
                // A null list throws NullPointerException before any event is copied.
                ArrayList arrayList = new ArrayList(bu0.e(list, 10));
                for (ServerEventObject serverEventObject : list) {
                    arrayList.add(new EventObject(serverEventObject.id, serverEventObject.name));
                }
                return arrayList;
            case 12:
                c14 holder = (c14) obj;
                holder.getClass();
                return ((y04) holder).a;
            case 14:
                pd3 item = (pd3) obj;
                item.getClass();
                return item.getClass();
            // Reads three counters from the stats member map and parses their text form; a missing
            // key becomes the string "null" and makes parseInt throw NumberFormatException. The
            // last field is always 0.
            case 16:
                RTCStats stats = (RTCStats) obj;
                stats.getClass();
                Map<String, Object> members = stats.getMembers();
                return new FrameStats(Integer.parseInt(String.valueOf(members.get("framesReceived"))), Integer.parseInt(String.valueOf(members.get("framesDecoded"))), Integer.parseInt(String.valueOf(members.get("framesDropped"))), 0L);
            case 22:
                LockRecord lockRecord = (LockRecord) obj;
                lockRecord.getClass();
                return lockRecord.placeId;
            // Every mode without a case returns the field a of the argument cast to ra7, so an
            // argument of another type throws ClassCastException.
            default:
                return ((ra7) obj).a;
        }
    }
}
