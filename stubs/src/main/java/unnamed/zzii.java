// Bridges ML Kit vision-common's image-format log enum (com.google.android.gms.internal.mlkit_vision_common.zzii,
// whose constant names the served library obfuscates) under the names that the first commit's inlined copy of
// InputImage's logging reads; each is the served constant of that name.
package unnamed;

public final class zzii {
    public static final com.google.android.gms.internal.mlkit_vision_common.zzii UNKNOWN_FORMAT = com.google.android.gms.internal.mlkit_vision_common.zzii.zza;
    public static final com.google.android.gms.internal.mlkit_vision_common.zzii NV16 = com.google.android.gms.internal.mlkit_vision_common.zzii.zzb;
    public static final com.google.android.gms.internal.mlkit_vision_common.zzii NV21 = com.google.android.gms.internal.mlkit_vision_common.zzii.zzc;
    public static final com.google.android.gms.internal.mlkit_vision_common.zzii YV12 = com.google.android.gms.internal.mlkit_vision_common.zzii.zzd;
    public static final com.google.android.gms.internal.mlkit_vision_common.zzii YUV_420_888 = com.google.android.gms.internal.mlkit_vision_common.zzii.zze;
    public static final com.google.android.gms.internal.mlkit_vision_common.zzii BITMAP = com.google.android.gms.internal.mlkit_vision_common.zzii.zzg;

    private zzii() {
    }
}
