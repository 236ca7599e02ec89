package de.telneria.android.presentation.kiosk.view

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.await
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.FlowSurfaceProvider
import androidx.lifecycle.LifecycleOwner
import unnamed.Logger
import unnamed.TaggedDispatcher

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
	// Callers get a non-cancellable view, so cancelling one await does not cancel the
	// shared initialization.
	val cameraProvider: ProcessCameraProvider = ProcessCameraProvider.getInstance(context).await()

	// Every call resets the binder before binding a fresh preview and, when requested, analysis
	// use case.
	cameraProvider.unbindAll()
	val cameraChooser = CameraSelector.DEFAULT_BACK_CAMERA

	// prepare use cases
	val preview = Preview.Builder().build()
	preview.setSurfaceProvider(FlowSurfaceProvider(surfaceRequests))

	val useCases: Collection<UseCase> = if (!withQrAnalysis) {
		listOf(preview)
	} else {
		val analysis = ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
		val executor = CameraPreviewKt.scannerLazy.value as ExecutorService
		val analyzer = TaggedDispatcher(onQrSuccess, onQrError, 0.toByte())
		analysis.setAnalyzer(executor, analyzer)
		listOf(preview, analysis)
	}
	val useCaseArray = useCases.toTypedArray()

	// bind
	cameraProvider.bindToLifecycle(lifecycleOwner, cameraChooser, *useCaseArray)
}
