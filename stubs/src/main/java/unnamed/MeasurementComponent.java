// Stand-in for a measurement engine component (play-services-measurement-impl, not served): the host it belongs
// to, read by MultiTypeWrapper.logEventByLevel.
package unnamed;

public class MeasurementComponent {
    public final Object host;

    public MeasurementComponent(MeasurementHost host) {
        this.host = host;
    }
}
