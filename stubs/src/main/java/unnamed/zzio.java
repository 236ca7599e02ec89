// Bridges ML Kit vision-common's image-source log enum (com.google.android.gms.internal.mlkit_vision_common.zzio,
// constant names obfuscated in the served library) under the name that the first commit's inlined copy reads.
package unnamed;

public final class zzio {
    public static final com.google.android.gms.internal.mlkit_vision_common.zzio ANDROID_MEDIA_IMAGE = com.google.android.gms.internal.mlkit_vision_common.zzio.zzf;

    private zzio() {
    }
}
