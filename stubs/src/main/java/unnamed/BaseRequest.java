// Stands in for camera-pipe's sealed CameraRequest (Java can't call its constructor) under the made-up name that the
// first commit's copy of its RequestOpen (OpenRequest) extends.
package unnamed;

public abstract class BaseRequest {
}
