/*
 * Multi-role helper whose instances differ only in the kind byte, which the two apply overloads
 * switch on. It also holds shared alignment constants and ComposeUiNode setter functions that
 * composables use when building layout nodes. Process lookup reads running processes from
 * ActivityManager and turns them into d81 values through the vr2 builder. SessionConfigs are
 * written and read as UTF-8 JSON, with a five-null default. The remaining interface methods either
 * do nothing or return constants.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.os.Build;

import androidx.datastore.core.CorruptionException;

import de.telneria.android.domain.Progress;
import de.telneria.android.usecase.ObservePlaceLockdownStateUseCase;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import androidx.compose.ui.BiasAlignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * A kind missing from a switch falls to that switch's default branch. For example, locationMapper
 * (5) in the one-argument apply treats its input as a Location.
 */
public final class ProcessHelper implements DataSerializer, yk0, p85, Mapper, go5, lw0, k61, dm6, y20, ByteTransform {
    /**
     * The first bias is horizontal and the second vertical, each running from -1 (start or top) to
     * 1 (end or bottom).
     */
    public static final BiasAlignment topStart = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment topCenter = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment topEnd = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment centerStart = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment centerAll = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment centerEnd = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment bottomStart = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment bottomCenter = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment bottomEnd = new BiasAlignment(1.0f, 1.0f);
    /**
     * The horizontal* fields hold BiasAlignment.Vertical values (-1 top, 1 bottom) and the
     * vertical* fields hold BiasAlignment.Horizontal values (-1 start, 1 end), so pick them by
     * type.
     */
    public static final BiasAlignment.Vertical horizontalStart = new BiasAlignment.Vertical(-1.0f);
    public static final BiasAlignment.Vertical horizontalCenter = new BiasAlignment.Vertical(0.0f);
    public static final BiasAlignment.Vertical horizontalEnd = new BiasAlignment.Vertical(1.0f);
    public static final BiasAlignment.Horizontal verticalTop = new BiasAlignment.Horizontal(-1.0f);
    public static final BiasAlignment.Horizontal verticalCenter = new BiasAlignment.Horizontal(0.0f);
    public static final BiasAlignment.Horizontal verticalBottom = new BiasAlignment.Horizontal(1.0f);
    public static final ProcessHelper sessionMapper = new ProcessHelper((byte) 2);
    public static final ProcessHelper timeoutMapper = new ProcessHelper((byte) 3);
    public static final ProcessHelper errorMapper = new ProcessHelper((byte) 4);
    public static final ObjectFactory progressSerializer = new ObjectFactory((byte) 21);
    /**
     * These four setters are applied to each created or reused layout node: modifier, resolved
     * composition locals, measure policy and composite key hash.
     */
    public static final Function2 titleAlignment = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 bodyAlignment = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 headerAlignment = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 footerAlignment = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final z10 statusSerializer = new z10((byte) 27);
    public static final ProcessHelper locationMapper = new ProcessHelper((byte) 5);
    public static final ProcessHelper stateMapper = new ProcessHelper((byte) 6);
    public static final ProcessHelper pairMapper = new ProcessHelper((byte) 7);
    public static final ProcessHelper lockdownMapper = new ProcessHelper((byte) 8);
    public static final ProcessHelper placeMapper = new ProcessHelper((byte) 9);
    public static final ProcessHelper ruleMapper = new ProcessHelper((byte) 10);
    public static final ProcessHelper accessMapper = new ProcessHelper((byte) 11);
    public static final ProcessHelper timeMapper = new ProcessHelper((byte) 12);
    public static final ProcessHelper roleMapper = new ProcessHelper((byte) 13);
    public static final ProcessHelper deviceMapper = new ProcessHelper((byte) 14);
    public static final ProcessHelper userMapper = new ProcessHelper((byte) 15);
    public static final ProcessHelper groupMapper = new ProcessHelper((byte) 16);
    public static final ProcessHelper lockMapper = new ProcessHelper((byte) 17);
    public static final ProcessHelper keyMapper = new ProcessHelper((byte) 18);
    /**
     * Returned by getDefault, with all five fields null.
     */
    public static final SessionConfigs DEFAULT_CONFIGS = new SessionConfigs(null, null, null, null, null);
    public static final ProcessHelper tokenMapper = new ProcessHelper((byte) 19);
    public static final ProcessHelper pinMapper = new ProcessHelper((byte) 20);
    public static final ProcessHelper cardMapper = new ProcessHelper((byte) 21);
    public static final ProcessHelper zoneMapper = new ProcessHelper((byte) 22);
    public static final ProcessHelper offsetMapper = new ProcessHelper((byte) 23);
    public static final ProcessHelper sizeMapper = new ProcessHelper((byte) 24);
    public static final ProcessHelper colorMapper = new ProcessHelper((byte) 25);
    /**
     * Selects the branch in both apply overloads; the Set constructor sets it to 0.
     */
    public final byte kind;

    /**
     * Throws as soon as the set has any element, so only an empty set produces an instance.
     */
    public ProcessHelper(Set set) {
        this.kind = 0;
        new HashMap<>();
        new HashMap<>();
        Iterator iterator = set.iterator();
        if (iterator.hasNext()) {
            throw EncoderUtils.f(iterator);
        }
    }

    public ProcessHelper(byte b) {
        this.kind = b;
    }

    /**
     * Lists the running processes that share this app's uid, each built as a d81. A missing
     * ActivityManager or a null process list gives an empty list.
     */
    public static ArrayList findProcessesForUid(Context context) {
        context.getClass();
        int i = context.getApplicationInfo().uid;
        String str = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        List runningAppProcesses = activityManager != null ? activityManager.getRunningAppProcesses() : null;
        if (runningAppProcesses == null) {
            runningAppProcesses = EmptyList.INSTANCE;
        }
        ArrayList arrayListG = au0.G(runningAppProcesses);
        ArrayList arrayList = new ArrayList();
        int size = arrayListG.size();
        for (int j = 0; j < size; j++) {
            Object next = arrayListG.get(j);
            if (((ActivityManager.RunningAppProcessInfo) next).uid == i) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(bu0.e(arrayList, 10));
        int size2 = arrayList.size();
        for (int k = 0; k < size2; k++) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) arrayList.get(k);
            vr2 vr2VarA = new vr2();
            String str2 = runningAppProcessInfo.processName;
            if (str2 == null) {
                // One null process name aborts the whole listing: the method returns null instead
                // of skipping that entry.
                unnamed.ArgumentChecker.n("Null processName");
                return null;
            }
            vr2VarA.e = str2;
            vr2VarA.a = runningAppProcessInfo.pid;
            // d records which fields were set: bit 1 for the pid, 2 for the importance and 4 for
            // the main-process flag, so each entry ends with d = 7.
            byte flags = (byte) (vr2VarA.d | 1);
            vr2VarA.b = runningAppProcessInfo.importance;
            vr2VarA.d = (byte) (flags | 2);
            // c is true only when the process name equals the application's own processName.
            vr2VarA.c = ObjectEquality.a(str2, str);
            vr2VarA.d |= 4;
            arrayList2.add(vr2VarA.a());
        }
        return arrayList2;
    }

    public d81 findCurrentProcess(Context context) {
        context.getClass();
        int iMyPid = android.os.Process.myPid();
        ArrayList arrayListFindProcessesForUid = findProcessesForUid(context);
        int size = arrayListFindProcessesForUid.size();
        int i = 0;
        Object obj;
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = arrayListFindProcessesForUid.get(i);
            i++;
            // An entry is chosen when field b of its gw form equals this process's pid; the first
            // match wins.
            if (((gw) (d81) obj).b == iMyPid) {
                break;
            }
        }
        d81 d81Var = (d81) obj;
        if (d81Var == null) {
            // Current process is not listed: build its details from the platform's own process name
            int sdkInt = Build.VERSION.SDK_INT;
            String processName;
            // Above API 33 the name comes from Process.myProcessName. From API 28 it comes from
            // Application.getProcessName, with null turned into an empty name. Below API 28 the
            // name is empty.
            if (sdkInt > 33) {
                processName = android.os.Process.myProcessName();
                processName.getClass();
            } else if (sdkInt >= 28) {
                processName = Application.getProcessName();
                if (processName == null) {
                    processName = "";
                }
            } else {
                processName = "";
            }
            vr2 vr2Var = new vr2();
            vr2Var.e = processName;
            vr2Var.a = iMyPid;
            byte flags = (byte) (vr2Var.d | 1);
            // The fallback entry has importance 0 and c false, with all three flag bits set, so d
            // = 7.
            vr2Var.b = 0;
            vr2Var.c = false;
            vr2Var.d = (byte) ((byte) (flags | 2) | 4);
            return vr2Var.a();
        }
        return d81Var;
    }

    @Override
    public void onDispose() {
    }

    @Override
    public void onError(Throwable th) {
    }

    @Override
    public void clearData(cm6 value) {
        // Delegates to the value's own clear.
        value.clear();
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 8:
                PlaceRecord place = (PlaceRecord) obj;
                // Kind 8 keeps only the place's name and time zone.
                return new c62(place.name, place.timeZone);
            case 10:
                UserInfo userInfo = (UserInfo) obj;
                // Kind 10 casts loginId to int before building LoginKeys.
                return new LoginKeys((int) userInfo.loginId, userInfo.onlineCert, userInfo.phoneKey, userInfo.apiKey);
            case 14:
                pd3 device = (pd3) obj;
                return device.getClass();
            case 15:
                // Kind 15 ignores its input and always emits the single ENABLED_BASIC state.
                return io.reactivex.rxjava3.core.Observable.just(ObservePlaceLockdownStateUseCase.State.ENABLED_BASIC);
            case 16:
                AuthenticationStatusBase status = (AuthenticationStatusBase) obj;
                // Kind 16 wraps the status in vt4 with false as its first argument.
                return io.reactivex.rxjava3.core.Observable.just(new vt4(false, status));
            default:
                Location location = (Location) obj;
                // Kinds 5 to 7, 9, 11 to 13 and 17 upward all land here and need a Location input.
                return c49.b(location);
        }
    }

    @Override
    public void addDisposable(io.reactivex.rxjava3.disposables.Disposable disposable) {
        // getClass throws NullPointerException for a null disposable; otherwise nothing happens.
        disposable.getClass();
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
                h60 host = (h60) obj2;
                // Kinds 2 and 7 and the default branch return the second argument, each with its
                // own cast.
                return host;
            case 6:
                uw3 profile = (uw3) obj;
                String stateId = (String) obj2;
                // The pair puts the second argument first: (stateId, profile).
                return new Pair(stateId, profile);
            case 7:
                return (f22) obj2;
            case 19:
                String id = (String) obj;
                ia6 tokens = (ia6) obj2;
                // The progress comes from the id's length: length 0 gives DISABLED and length 3
                // gives ENABLED. A null id or null tokens throws NullPointerException.
                return new na6(Objects.requireNonNull(id), id.length() > 0 ? Progress.ENABLED : Progress.DISABLED, Objects.requireNonNull(tokens));
            case 22:
                UserInfo user = (UserInfo) obj;
                i67 info = (i67) obj2;
                return new Pair(user, info);
            default:
                return (kq7) obj2;
        }
    }

    @Override
    public boolean areEqual(Object obj, Object obj2) {
        // Any two values are reported as unequal, whatever they are.
        return false;
    }

    @Override
    public void writeTo(Object obj, y57 output) throws IOException {
        SessionConfigs t = (SessionConfigs) obj;
        // Configs are stored as JSON text encoded as UTF-8, and readFrom decodes them the same
        // way.
        byte[] bytes = Json.Default.encodeToString((KSerializer) SessionConfigs.Companion.serializer(), t).getBytes(kotlin.text.Charsets.UTF_8);
        // The bytes go to the stream held in the output's s field.
        output.s.write(bytes);
    }

    @Override
    public Object readFrom(FileInputStream input) throws CorruptionException {
        try {
            Json mg3Var = Json.Default;
            // The buffer starts at 8192 bytes or the stream's available count, whichever is
            // larger, and copyTo then reads to the end in 8192-byte chunks.
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream(Math.max(8192, input.available()));
            kotlin.io.ByteStreamsKt.copyTo(input, outputStream, 8192);
            byte[] bytes = outputStream.toByteArray();
            String json = new String(bytes, kotlin.text.Charsets.UTF_8);
            SerializersModule serializersModule = mg3Var.getSerializersModule();
            return (SessionConfigs) mg3Var.decodeFromString((KSerializer) SessionConfigs.Companion.serializer(), json);
        } catch (Exception e) {
            // Any failure while reading or decoding, IOException included, is rethrown as
            // CorruptionException with the original as its cause.
            throw new CorruptionException("Cannot parse session configs", e);
        }
    }

    @Override
    public byte[] transform(byte[] array, int i, int i2) {
        // Copies i2 bytes starting at index i; for example, (array, 2, 3) returns indexes 2 to 4.
        // If i + i2 passes the end, copyOfRange pads the result with zero bytes.
        return Arrays.copyOfRange(array, i, i2 + i);
    }

    @Override
    public boolean isApplicable(v20 stackEntry) {
        // Accepts every stack entry.
        return true;
    }

    @Override
    public boolean test(Object obj) {
        // True only for dc1 instances; null gives false.
        return ((fc1) obj) instanceof dc1;
    }

    @Override
    public Object getDefault() {
        return DEFAULT_CONFIGS;
    }
}
