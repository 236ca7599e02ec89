// The first commit's lost base class of CloseAllRequest and CloseByIdRequest (camera-pipe's CameraRequest), written from them: they use no member of it.
package unnamed;

public abstract class PoolRequest {
}
