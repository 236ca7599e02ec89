package unnamed

import android.content.Context
import android.view.SurfaceView
import org.webrtc.RendererCommon
import org.webrtc.SurfaceEglRenderer
import org.webrtc.VideoFrame
import org.webrtc.VideoSink

/** How the intercom's video view renders (LambdaBlock kind 9 sets the default). */
enum class RenderMode { DEFAULT }

/**
 * The intercom call's video view (LambdaBlock kind 9 builds it for the remote track): a SurfaceView whose surface
 * WebRTC's EGL renderer draws the frames into, scaled and laid out by the chosen scaling type.
 */
class VideoSurfaceView(context: Context) : SurfaceView(context), VideoSink {
    val eglRenderer = SurfaceEglRenderer("VideoSurfaceView")
    var renderMode: RenderMode = RenderMode.DEFAULT
    private val layoutMeasure = RendererCommon.VideoLayoutMeasure()
    private var frameWidth = 0
    private var frameHeight = 0

    init {
        holder.addCallback(eglRenderer)
    }

    fun setScalingType(scalingType: RendererCommon.ScalingType) {
        layoutMeasure.setScalingType(scalingType)
        requestLayout()
    }

    override fun onFrame(frame: VideoFrame) {
        if (frame.rotatedWidth != frameWidth || frame.rotatedHeight != frameHeight) {
            frameWidth = frame.rotatedWidth
            frameHeight = frame.rotatedHeight
            post { requestLayout() }
        }
        eglRenderer.onFrame(frame)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val size = layoutMeasure.measure(widthSpec, heightSpec, frameWidth, frameHeight)
        setMeasuredDimension(size.x, size.y)
    }

    override fun onDetachedFromWindow() {
        eglRenderer.release()
        super.onDetachedFromWindow()
    }
}
