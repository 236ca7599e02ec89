/*
 * Pairs an RxJava scheduler with a ZoneId and a ValueConverter; the argument order picks the
 * converter, scheduler-first giving a ConstantConverter and zone-first a ZoneIdConverter, both
 * built with the byte 22.
 */
package unnamed;

import java.time.ZoneId;

public final class TimeZoneConfig {
    public final io.reactivex.rxjava3.core.Scheduler scheduler;
    public final ZoneId zoneId;
    public final ValueConverter converter;

    public TimeZoneConfig(io.reactivex.rxjava3.core.Scheduler scheduler, ZoneId zoneId) {
        ConstantConverter constantConverter = new ConstantConverter((byte) 22);
        this.converter = constantConverter;
        this.scheduler = scheduler;
        this.zoneId = zoneId;
    }

    public TimeZoneConfig(ZoneId zoneId, io.reactivex.rxjava3.core.Scheduler scheduler) {

        ZoneIdConverter converter = new ZoneIdConverter((byte) 22);
        this.converter = converter;
        this.zoneId =zoneId;
        this.scheduler = scheduler;
    }
}
