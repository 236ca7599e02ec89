// Bridge: CameraX's TemplateParamsOverride (the capture parameters a request template overrides) under the made-up
// name that the recovered CaptureIntentOverrides implements; Java can't write its value-class member, so it hands
// the template on as a TemplateInfo to getOverrides.
package unnamed

import android.hardware.camera2.CaptureRequest
import androidx.camera.camera2.compat.workaround.TemplateParamsOverride
import androidx.camera.camera2.pipe.RequestTemplate

interface OverrideProvider : TemplateParamsOverride {
    fun getOverrides(requestInfo: TemplateInfo?): Map<*, *>

    @Suppress("UNCHECKED_CAST")
    override fun getOverrideParams(template: RequestTemplate?): Map<CaptureRequest.Key<*>, Any> =
        getOverrides(template?.let { TemplateInfo(it.value) }) as Map<CaptureRequest.Key<*>, Any>
}
