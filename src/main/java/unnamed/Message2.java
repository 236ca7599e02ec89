/*
 * Annotation with a required number and a type that defaults to zzah.zza.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public @interface Message2 {
  int number();
  zzah type() default zzah.zza;
}
