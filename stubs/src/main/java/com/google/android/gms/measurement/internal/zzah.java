// Stand-in for a class of Google Analytics' measurement engine (play-services-measurement-impl, which no reachable registry serves); kept in memory, reaches no server.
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
