// Stands in for OkHttp 5's RoutePlanner.Plan (not in the served OkHttp 4): one way to connect, in a
// TCP step and a TLS step, and the connection it gives once both succeed.
package unnamed;

public interface ConnectionPlan extends RoutingPlan {
    boolean isReady();

    ConnectOutcome connectTcp();

    ConnectOutcome connectTlsEtc();

    ActiveConnection handleSuccess();
}
