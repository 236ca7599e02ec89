package de.telneria.android.presentation.kiosk.view

import android.content.Context
import android.os.Build
import android.os.Trace
import androidx.camera.core.CameraX
import androidx.camera.core.UseCase
import androidx.concurrent.futures.await
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AnalysisBuilder
import unnamed.AnalysisSettings
import unnamed.AnalysisUseCase
import unnamed.AsyncFunctionWrapper
import unnamed.BinderCallback
import unnamed.CallbackListener
import unnamed.CameraChooser
import unnamed.CameraModeCoordinator
import unnamed.CapturingFunction
import unnamed.ChainedFuture
import unnamed.ConfigChecks
import unnamed.ConfigSnapshot
import unnamed.DeviceIdCompat
import unnamed.DeviceState
import unnamed.DeviceStates
import unnamed.FlowSurfaceProvider
import unnamed.FunctionWrapper
import unnamed.FutureTransforms
import unnamed.InlineExecutors
import unnamed.LifecycleCameraBinder
import androidx.lifecycle.LifecycleOwner
import unnamed.Logger
import unnamed.PendingResult
import unnamed.PreviewBuilder
import unnamed.PreviewSettings
import unnamed.PreviewUseCase
import unnamed.ProcessCameraHolder
import unnamed.ProviderFactory
import unnamed.TaggedDispatcher
import unnamed.SessionSetup
import unnamed.StatelessFunction
import unnamed.TripleCaptureFunction

/**
 * Resets the camera provider and binds the preview use case, plus the QR analysis use case
 * when [withQrAnalysis] is set, to [lifecycleOwner].
 */
internal suspend fun rebindUseCases(
	context: Context,
	lifecycleOwner: LifecycleOwner,
	surfaceRequests: MutableStateFlow<*>,
	withQrAnalysis: Boolean,
	onQrSuccess: (String) -> Unit,
	onQrError: (Exception) -> Unit
) {
	Logger.tree.log("kisi-kiosk rebinding use cases")

	// obtain the shared camera provider, initializing CameraX on first use
	val sharedBinder = ProcessCameraHolder.instance.binder
	// The initialization chain is built while holding the binder lock, so concurrent callers
	// create at most one chain and later calls reuse the stored future.
	val initFuture: PendingResult = synchronized(sharedBinder.lock) {
		// Below API 34 every context uses device id 0, so all of them share one DeviceState entry.
		val deviceId = if (Build.VERSION.SDK_INT >= 34) DeviceIdCompat.getDeviceId(context) else 0
		val registry = DeviceStates.registry
		// The registry is shared across callers and is guarded by its own lock while the entry is
		// looked up or created.
		val deviceState = synchronized(registry) {
			registry.getOrPut(deviceId) { DeviceState() }
		}
		sharedBinder.deviceState = deviceState
		var future: PendingResult? = sharedBinder.initFuture as ChainedFuture?
		if (future == null) {
			val cameraX = CameraX(context, null)
			val pending = sharedBinder.pendingFuture as PendingResult
			val chain = if (pending is ChainedFuture) pending else ChainedFuture(pending)
			val afterPending = FutureTransforms.transform(
				chain,
				FunctionWrapper(CapturingFunction(cameraX, 17.toByte()), 9.toByte()),
				InlineExecutors.direct()
			)
			val initialize = FunctionWrapper(TripleCaptureFunction(sharedBinder, cameraX, context, 19.toByte()), 10.toByte())
			val initialized = FutureTransforms.transform(
				afterPending,
				AsyncFunctionWrapper(initialize, 16.toByte()),
				InlineExecutors.direct()
			)
			// Storing the chain here makes later calls skip this block and await the same
			// initialization.
			sharedBinder.initFuture = initialized
			initialized.addListener(
				CallbackListener(initialized, BinderCallback(sharedBinder, 1.toByte()), 0.toByte()),
				InlineExecutors.direct()
			)
			// Callers get a non-cancellable view, so cancelling one await does not cancel the
			// shared initialization.
			future = FutureTransforms.nonCancellable(initialized)
		}
		future
	}
	val providerFactory = ProviderFactory(StatelessFunction(23.toByte()), 0.toByte())
	val cameraProvider: ProcessCameraHolder = FutureTransforms.transform(
		initFuture,
		AsyncFunctionWrapper(providerFactory, 16.toByte()),
		InlineExecutors.direct()
	).await()

	// Every call resets the binder before binding a fresh preview and, when requested, analysis
	// use case.
	cameraProvider.binder.reset()
	val cameraChooser = CameraChooser.standard

	// prepare use cases
	val previewBuilder = PreviewBuilder(2.toByte())
	val previewSettings = PreviewSettings(ConfigSnapshot.of(previewBuilder.config))
	ConfigChecks.validate(previewSettings)
	val preview = PreviewUseCase(previewSettings)
	preview.surfaceExecutor = PreviewUseCase.DEFAULT_SURFACE_EXECUTOR
	preview.setSurfaceProvider(FlowSurfaceProvider(surfaceRequests))

	val useCases: Collection<UseCase> = if (!withQrAnalysis) {
		listOf(preview)
	} else {
		val analysisBuilder = AnalysisBuilder(0.toByte())
		// This must be inserted before the config is snapshotted, or analysisSettings would not
		// contain it.
		analysisBuilder.config.insert(AnalysisSettings.BACKPRESSURE_OPTION, 0)
		val analysisSettings = AnalysisSettings(ConfigSnapshot.of(analysisBuilder.config))
		ConfigChecks.validate(analysisSettings)
		val analysis = AnalysisUseCase(analysisSettings)
		val executor = CameraPreviewKt.scannerLazy.value as ExecutorService
		val analyzer = TaggedDispatcher(onQrSuccess, onQrError, 0.toByte())
		// Analyzer and executor change together under analyzerLock; an existing core is updated
		// under its own lock nested inside.
		synchronized(analysis.analyzerLock) {
			val core = analysis.analyzerCore
			if (core != null) {
				val wrapped = FunctionWrapper(analyzer, 4.toByte())
				synchronized(core.lock) {
					core.analyzer = wrapped
					core.executor = executor
				}
			}
			// This is checked before the analyzer field is assigned, so notifyActive runs only
			// when no analyzer was set before.
			if (analysis.analyzer == null) {
				analysis.notifyActive()
			}
			analysis.analyzerExecutor = executor
			analysis.analyzer = analyzer
		}
		listOf(preview, analysis)
	}
	val useCaseArray = useCases.toTypedArray()

	// bind
	val binder = cameraProvider.binder
	// Closing the section in finally keeps trace sections balanced even when binding throws.
	Trace.beginSection("CX:bindToLifecycle")
	try {
		val cameraX = binder.cameraX as CameraX?
		var cameraMode = 0
		if (cameraX != null) {
			// When a CameraX instance exists but has no factory yet, binding stops here with an
			// exception.
			val factory = cameraX.g ?: throw IllegalStateException("CameraX not initialized yet.")
			val coordinator = factory.coordinator as CameraModeCoordinator
			synchronized(coordinator.lock) {
				cameraMode = if (coordinator.concurrentMode) 1 else 0
			}
		}
		if (cameraMode == 2) {
			throw UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first")
		}
		binder.setCameraMode(1)
		LifecycleCameraBinder.bind(binder, lifecycleOwner, cameraChooser, SessionSetup(useCaseArray.toList(), emptyList()))
	} finally {
		Trace.endSection()
	}
}
