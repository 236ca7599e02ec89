package de.telneria.android.presentation.kiosk.view;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.BinaryAction;
import unnamed.ValueConverter;

/**
 * QrCameraPreview's effect (its LaunchedEffect, keyed on active): rebinds the camera's use cases to the
 * lifecycle owner, the preview's surface requests going into surfaceRequests and, while active, the QR
 * analysis to the two callbacks.
 */
public final class CameraPreviewKt$QrCameraPreview$1$1 implements BinaryAction {
    private final Context context;
    private final LifecycleOwner lifecycleOwner;
    private final MutableStateFlow surfaceRequests;
    private final boolean active;
    private final ValueConverter onCodeScanned;
    private final ValueConverter onError;

    public CameraPreviewKt$QrCameraPreview$1$1(Context context, LifecycleOwner lifecycleOwner, MutableStateFlow surfaceRequests, boolean active, ValueConverter onCodeScanned, ValueConverter onError, Continuation completion) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.surfaceRequests = surfaceRequests;
        this.active = active;
        this.onCodeScanned = onCodeScanned;
        this.onError = onError;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return QrCameraRebindKt.rebindUseCases(context, lifecycleOwner, surfaceRequests, active, (Function1) onCodeScanned, (Function1) onError, (Continuation) continuation);
    }
}
