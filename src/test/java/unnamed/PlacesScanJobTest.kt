package unnamed

import android.Manifest
import android.content.Intent
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.util.Size
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation.fragment.NavHostFragment
import de.telneria.android.R
import de.telneria.android.presentation.activity.main.view.MainActivity
import de.telneria.android.presentation.kiosk.view.QrScannerFragment
import de.telneria.android.presentation.places.view.PlacesFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder

/**
 * The places home's scan action (its top bar's QR button): the kiosk's QR scanner opens and asks for the camera, saying
 * what it is for; the first code that it reads starts the app on that link (MainActivity's routing: a kiosk code's
 * action overlay, KioskActionJobTest), once, and the scanner closes. Each starts from MainActivity signed in by taps
 * against the web API's stand-in, back from Main Office's screen on the places home.
 */
@RunWith(RobolectricTestRunner::class)
class PlacesScanJobTest {

    companion object {
        @ClassRule @JvmField val standIn = standInForClass()

        /** Signed in by taps as the stand-in's user, on the places home (Main Office's screen gone back from). */
        fun home(): MainActivity {
            val activity = placeScreenOf("sam@example.com").first
            NavHostFragment.findNavController(shownIn(activity)!!).popBackStack()
            settle()
            return activity
        }

        /** Taps the places home's QR button: its top bar's icon button. */
        fun tapScan(activity: MainActivity) {
            val home = shownIn(activity) as PlacesFragment
            placeTopBarIcons(home.requireView()).single().config[SemanticsActions.OnClick].action!!.invoke()
            settle()
        }
    }

    @Test
    fun theHomesScanButtonOpensTheScannerWhoseCodeTheAppOpens() {
        val activity = home()
        tapScan(activity)
        val scanner = shownIn(activity) as QrScannerFragment
        settle()
        assertTrue(texts(scanner.requireView()).contains(activity.getString(R.string.kiosk_action_camera_permission)))
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions)

        val link = "https://web.app.example/kiosk/organization/12/lock/34?jwt=code-token"
        scanner.open(link)
        scanner.open(link)
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.filter { it.action == Intent.ACTION_VIEW }.single()
        assertEquals(Uri.parse(link), started.data)
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertTrue(shownIn(activity) is PlacesFragment)
    }

    /** The scanner goes back by its Cancel: refused the camera, it offers the permission again; with no camera, it says so. */
    @Test
    fun theScannerWithoutACameraSaysSoAndGoesBack() {
        val activity = home()
        tapScan(activity)
        val refused = shownIn(activity)!!.requireView()
        assertTrue(texts(refused).contains(activity.getString(R.string.kiosk_action_grant_permission)))
        click(refused, activity.getString(R.string.kiosk_action_cancel))
        settle()

        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        tapScan(activity)
        val scanner = shownIn(activity)!!.requireView()
        assertTrue(texts(scanner).contains(activity.getString(R.string.kiosk_scanner_no_camera)))
        click(scanner, activity.getString(R.string.kiosk_action_cancel))
        assertTrue(shownIn(activity) is PlacesFragment)
    }

    /** A kiosk's or door's code is read with the phone's back camera: of a front and a back camera, the back one opens. */
    @Test
    fun theScannerReadsWithTheBackCamera() {
        val activity = home()
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val cameras = activity.getSystemService(CameraManager::class.java)
        for ((id, facing) in listOf("0" to CameraCharacteristics.LENS_FACING_FRONT, "1" to CameraCharacteristics.LENS_FACING_BACK)) {
            val camera = ShadowCameraCharacteristics.newCameraCharacteristics()
            val shadow = shadowOf(camera)
            shadow.set(CameraCharacteristics.LENS_FACING, facing)
            shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
            val sizes = StreamConfigurationMapBuilder.newBuilder()
            for (format in listOf(ImageFormat.PRIVATE, ImageFormat.YUV_420_888, 33 /* JPEG as the camera lists it */))
                for (size in listOf(Size(320, 240), Size(640, 480))) sizes.addOutputSize(format, size)
            shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build())
            shadowOf(cameras).addCamera(id, camera)
        }
        tapScan(activity)
        val cameraX = ProcessCameraProvider.getInstance(activity)
        fun opened() = if (!cameraX.isDone) emptyList() else
            cameraX.get().availableCameraInfos.filter { it.cameraState.value?.type.let { t -> t != null && t != CameraState.Type.CLOSED } }.map { it.lensFacing }
        for (i in 0 until 60) {
            settle()
            if (opened().isNotEmpty()) break
            Thread.sleep(50)
        }
        assertEquals(listOf(CameraSelector.LENS_FACING_BACK), opened())
    }
}
