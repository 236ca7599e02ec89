/*
 * Shows a live camera viewfinder in Compose and keeps one barcode scanner for the whole process.
 * The static initializer builds that scanner once, from parts looked up in the ML Kit context, and
 * limits it to a single format. QrCameraPreview remembers a state flow that starts at null and
 * collects it while the lifecycle is at least STARTED. It hands that flow, the context, the
 * lifecycle owner, the active flag and both callbacks to a launched effect. Once the flow holds a
 * SurfaceRequest, the viewfinder is drawn into it.
 */
package de.telneria.android.presentation.kiosk.view;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxa;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.internal.zzb;

import java.util.concurrent.Executor;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.BarcodeScannerImpl;
import unnamed.BinaryAction;
import androidx.camera.core.SurfaceRequest;
import unnamed.ComposerEmpty;
import androidx.compose.runtime.Composer;
import unnamed.Effects;
import kotlin.Lazy;
import unnamed.SizeModifiers;
import androidx.compose.ui.Modifier;
import unnamed.ObjectFactory;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScanSession;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import unnamed.StateHolder;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import unnamed.CompositionLocals;
import unnamed.ValueConverter;
import androidx.compose.runtime.State;
import unnamed.ViewDependencies;
import unnamed.ScreenContentLambda3;

public abstract class CameraPreviewKt {

    public static final Lazy scannerLazy = kotlin.a.a(new ObjectFactory((byte) 5));
    /**
     * Built once, when the class is first loaded, and shared by every caller; it is not recreated
     * per composition.
     */
    public static final BarcodeScannerImpl barcodeScanner;

    static {
        // Limits the scanner to the single format value 256.
        BarcodeScannerOptions options = new BarcodeScannerOptions.Builder().setBarcodeFormats(256).build();
        // The scanner's repository and executor come from the process-wide MlKitContext, so ML Kit
        // must be initialised before this class is first touched.
        ViewDependencies goalFactory = (ViewDependencies) MlKitContext.getInstance().get(ViewDependencies.class);
        ScanSession scanner = (ScanSession) goalFactory.repository.get(options);
        Executor localModelManager = (Executor) goalFactory.dispatcher.item;
        // The module name passed to the scanner is "barcode-scanning" when the model is bundled, else
        // "play-services-mlkit-barcode-scanning"; both must stay in step with the modules the app ships.
        String hasComposableRoot = zzb.zzd();
        zzwp args = zzxa.zzb(hasComposableRoot);
        barcodeScanner = new BarcodeScannerImpl(options, scanner, localModelManager, args);
    }

    /**
     * Draws nothing until the effect's flow carries a SurfaceRequest; composer and changed are the
     * Compose calling-convention arguments.
     */
    public static final void QrCameraPreview(Modifier modifier, boolean active, ValueConverter onCodeScanned, ValueConverter onError, Composer composer, int changed) {
        // Fails at once with a NullPointerException when either callback is null.
        onCodeScanned.getClass();
        onError.getClass();
        composer.startRestartGroup(-1289170652);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(active) ? 32 : 16) | (composer.changedInstance(onCodeScanned) ? 256 : 128) | (composer.changedInstance(onError) ? 2048 : 1024);
        // Runs the body when any parameter is marked changed. If only modifier changed, dirty is
        // 4+16+128+1024 = 1172, and 1172 & 1171 = 1168, which is not 1170, so the body runs. With
        // nothing changed, dirty & 1171 is 1170 and the body is skipped unless the composer forces
        // it.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Object localContext = composer.consume(CompositionLocals.localContext);
            Context context = (Context) localContext;
            Object objCameraProviderLoader = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            LifecycleOwner source = (LifecycleOwner) objCameraProviderLoader;
            // The flow is created only on the first composition at this position (rememberedValue
            // is EMPTY) and reused afterwards, so the effect and the collector share one instance.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
                composer.updateRememberedValue(remembered);
            }
            MutableStateFlow result = (MutableStateFlow) remembered;

            // Collected only while the owner is at least STARTED; the state starts from the flow's
            // current value, which is null at first.
            State state = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(result, source, androidx.lifecycle.Lifecycle.State.STARTED, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // True when the context, owner or flow instance changed, or when active (bits 112
            // equal 32), onCodeScanned (896 equal 256) or onError (7168 equal 2048) were marked
            // changed; any of these rebuilds the effect block so it captures the current values.
            boolean changed2 = composer.changedInstance(context) | composer.changedInstance(source) | composer.changedInstance(result) | ((dirty & 112) == 32) | ((dirty & 896) == 256) | ((dirty & 7168) != 2048 ? false : true);

            Object rememberedEffect = composer.rememberedValue();
            Object effect = rememberedEffect;
            if (changed2 || rememberedEffect == empty) {
                CameraPreviewKt$QrCameraPreview$1$1 newEffect = new CameraPreviewKt$QrCameraPreview$1$1(context, source, result, active, onCodeScanned, onError, null);
                composer.updateRememberedValue(newEffect);
                effect = newEffect;
            }

            // The active flag is passed along with the remembered block as the effect's key value.
            Effects.LaunchedEffect((BinaryAction) effect, composer, Boolean.valueOf(active));
            SurfaceRequest cameraState = (SurfaceRequest) state.getValue();
            // With no surface request yet, an empty replace group keeps the slot layout stable;
            // the two distinct group keys keep the null and non-null branches apart.
            if (cameraState == null) {
                composer.startReplaceGroup(-84219410);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-84219409);
                // The caller's modifier is extended with fillMax, so the viewfinder fills whatever
                // space that modifier leaves.
                androidx.camera.compose.CameraXViewfinderKt.CameraXViewfinder(cameraState, modifier.then(SizeModifiers.fillMax), null, null, null, null, composer, 0, 60);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing changed and recomposition is not forced, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope end = composer.endRestartGroup();
        // When Compose hands back a scope, it gets a lambda that calls this function again with
        // the same arguments and the original changed flags.
        if (end != null) {
            end.updateScope(new ScreenContentLambda3(modifier, active, onCodeScanned, onError, changed, (byte) 0));
        }
    }
}
