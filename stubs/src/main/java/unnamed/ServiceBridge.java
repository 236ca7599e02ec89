// Stand-in for the measurement engine's session tracker beside the engagement clock (play-services-measurement-impl is
// not served; see ServiceHost): it only knows the component it belongs to (MeasurementService).
package unnamed;

public final class ServiceBridge {
    public final BaseService service;

    public ServiceBridge(BaseService service) {
        this.service = service;
    }
}
