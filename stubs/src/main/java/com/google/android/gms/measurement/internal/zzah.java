// Stand-in for the measurement engine's conditional user property; kept in memory, reaches no server. Served in
// play-services-measurement-impl 23.2.0 under this name with this constructor, but the constructor is package-private
// there and the fields are zza..zzk, while DispatchTask2 (first commit) builds it from package `unnamed` and reads s
// and Y. The jar can only come whole, its zzah, zzbh, zzji, zzoh, zzpl and zzr beside these stand-ins; in 24.0.0 these
// names are other classes or absent (its zzah takes zzok and zzba).
package com.google.android.gms.measurement.internal;

public class zzah {
    public final String s;
    public final String origin;
    public final zzpl Y;
    public final long creationTimestamp;
    public final boolean active;
    public final String triggerEventName;
    public final zzbh timedOutEvent;
    public final long triggerTimeout;
    public final zzbh triggeredEvent;
    public final long timeToLive;
    public final zzbh expiredEvent;

    public zzah(String appId, String origin, zzpl property, long creationTimestamp, boolean active, String triggerEventName, zzbh timedOutEvent, long triggerTimeout, zzbh triggeredEvent, long timeToLive, zzbh expiredEvent) {
        this.s = appId;
        this.origin = origin;
        this.Y = property;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }
}
