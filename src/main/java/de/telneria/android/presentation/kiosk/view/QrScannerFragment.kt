package de.telneria.android.presentation.kiosk.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.google.mlkit.common.sdkinternal.MlKitContext
import de.telneria.android.R
import de.telneria.android.presentation.activity.main.view.MainActivity
import unnamed.ComposeFragment
import unnamed.Logger
import unnamed.ValueConverter

/**
 * The places list's scan action (PlacesScreen's onScan, PlacesNavigation.map()): the kiosk's QR scanner, QrCameraPreview,
 * once the camera may be used (it asks for the permission; until then the kiosk overlay's failure screen says what the
 * camera is for and offers the permission again), with Cancel to go back; a phone without a camera gets the failure
 * screen with that reason. The first code read is opened as a link in the app, whose routing takes it (MainActivity:
 * DeepLinkParser, a kiosk code's action overlay), and the scanner closes.
 */
class QrScannerFragment : ComposeFragment() {
    private var cameraAllowed by mutableStateOf(false)
    private var opened = false
    private val permission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { cameraAllowed = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MlKitContext.initializeIfNeeded(requireContext())
        cameraAllowed = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        if (!cameraAllowed) permission.launch(Manifest.permission.CAMERA)
    }

    @Composable
    override fun CreateComposable() {
        val noCamera = requireContext().getSystemService(CameraManager::class.java).cameraIdList.isEmpty()
        if (cameraAllowed && !noCamera) {
            Box {
                CameraPreviewKt.QrCameraPreview(Modifier, true, ValueConverter { open(it as String) },
                    ValueConverter { Logger.tree.error(it as Throwable) }, currentComposer, 0)
                OutlinedButton(::finish, Modifier.align(Alignment.BottomCenter).padding(24.dp)) { Text(stringResource(R.string.kiosk_action_cancel)) }
            }
        } else {
            val failure = if (cameraAllowed) ActionState.Failure(stringResource(R.string.kiosk_scanner_no_camera), NoCamera)
                else ActionState.Failure("", MissingCameraPermission)
            KioskActionContent(failure, {}, {}, { permission.launch(Manifest.permission.CAMERA) }, ::finish)
        }
    }

    /** A scanned code: the app opens it as a link once (later frames read it again), and the scanner closes. */
    fun open(code: String) {
        if (opened) return
        opened = true
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(code), requireContext(), MainActivity::class.java))
        finish()
    }
}
