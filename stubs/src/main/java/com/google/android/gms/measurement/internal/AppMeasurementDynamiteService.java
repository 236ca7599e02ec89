// Stand-in for a class of Google Analytics' measurement engine (play-services-measurement-impl, which no reachable registry serves); kept in memory, reaches no server.
package com.google.android.gms.measurement.internal;

import unnamed.MeasurementCore;

public class AppMeasurementDynamiteService {
    public MeasurementCore c;
}
