// Stand-in for the measurement engine's engagement clock state (play-services-measurement-impl is not served; see
// ServiceHost): the component that owns it, its tick listener, and the elapsed-realtime readings it started at and
// last took (MeasurementService).
package unnamed;

public final class ClockState {
    public BaseService owner;
    public ClockListener listener;
    public long baseTime;
    public long lastTime;
}
