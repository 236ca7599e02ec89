// Bridges ML Kit vision-common's log event type enum (com.google.android.gms.internal.mlkit_vision_common.zziv,
// constant names obfuscated in the served library) under the name that the first commit's inlined copy reads.
package unnamed;

public final class zziv {
    public static final com.google.android.gms.internal.mlkit_vision_common.zziv INPUT_IMAGE_CONSTRUCTION = com.google.android.gms.internal.mlkit_vision_common.zziv.zzbA;

    private zziv() {
    }
}
