// Bridges: made-up names under which the merged unnamed/DispatchTask.kt (kind 19) binds a use case to its camera:
// CameraTarget is CameraX's CameraInternal, CameraSpec the use case's pair of configs (extended, camera) that
// CameraX's CameraUseCaseAdapter keeps in a private ConfigPair.
package unnamed

import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.UseCaseConfig

typealias CameraTarget = CameraInternal

class CameraSpec(@JvmField val primary: UseCaseConfig<*>?, @JvmField val secondary: UseCaseConfig<*>?)
