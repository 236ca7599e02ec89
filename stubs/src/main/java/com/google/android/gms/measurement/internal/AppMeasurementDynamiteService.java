// Stand-in for Google Analytics' measurement service binder; kept in memory, reaches no server. Served in
// play-services-measurement-sdk 23.2.0 and 24.0.0 under this name, but there the engine it holds is the
// package-private field zza (type zzic), where DispatchTask2 (first commit) reads c.measurementApi, and the real one
// runs the engine.
package com.google.android.gms.measurement.internal;

import unnamed.MeasurementCore;

public class AppMeasurementDynamiteService {
    public MeasurementCore c;
}
