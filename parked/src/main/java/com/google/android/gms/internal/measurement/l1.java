/*
 * Defines message type l1 with one shared default instance zzg, passed to e.m in the static block,
 * and a parser zzh built on first request. q answers numbered requests with a flag byte, schema
 * info, a new instance, a builder, the default instance or the parser. r and s fall back to i1.F()
 * or j1.r() while their field is null, and v sets zze.
 */
package com.google.android.gms.internal.measurement;

import unnamed.ExtensionLookup;
import unnamed.InstanceParser;
import unnamed.MeasurementBuilder;
import unnamed.MessageParser;
import unnamed.MessageSchemaInfo;

public final class l1 extends e {
    private int zzb;
    private i1 zze;
    private j1 zzf;
    private static final l1 zzg = new l1();
    private static volatile MessageParser zzh;

    static {
        e.m(l1.class, zzg);
    }

    public static l1 t(byte[] bArr, ExtensionLookup registry) throws zzaeh {
        return (l1) e.c(zzg, bArr, registry);
    }

    public static MeasurementBuilder u() {
        return (MeasurementBuilder) zzg.h();
    }

    @Override
    public final Object q(int i) {
        MessageParser parser;
        // Codes are shifted by one, so i of 7 reaches case 6; i of 2, or any value outside 1 to 7,
        // hits throw null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageSchemaInfo(zzg, "", new Object[]{"", "", ""});
            case 3:
                return new l1();
            case 4:
                return new MeasurementBuilder(zzg);
            case 5:
                return zzg;
            case 6:
                MessageParser current = zzh;
                if (current != null) {
                    return current;
                }
                // Checks zzh again under the class lock so racing callers share one
                // InstanceParser; the volatile field publishes it to other threads.
                synchronized (l1.class) {
                    parser = zzh;
                    if (parser == null) {
                        parser = new InstanceParser(zzg);
                        zzh = parser;
                    }
                }
                return parser;
        }
    }

    public final i1 r() {
        i1 value = this.zze;
        return value == null ? i1.F() : value;
    }

    public final j1 s() {
        j1 value = this.zzf;
        return value == null ? j1.r() : value;
    }

    public final void v(i1 value) {
        this.zze = value;
        // Bit 0 of zzb records that zze has been assigned through v.
        this.zzb |= 1;
    }
}
