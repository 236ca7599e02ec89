/*
 * Immutable value holding an alignment, a size converter, a finite animation spec and a clip flag,
 * with equality and hashing over all four.
 */
package unnamed;

public final class ChangeSizeParams {
   public final androidx.compose.ui.Alignment alignment;
   public final ValueConverter size;
   public final androidx.compose.animation.core.FiniteAnimationSpec animationSpec;
   public final boolean clip;

   public ChangeSizeParams(androidx.compose.ui.Alignment alignment, ValueConverter size, androidx.compose.animation.core.FiniteAnimationSpec animationSpec, boolean clip) {
      this.alignment = alignment;
      this.size = size;
      this.animationSpec = animationSpec;
      this.clip = clip;
   }

   @Override
   public final boolean equals(Object that) {
      if(this == that) {
         return true;
      } else if(!(that instanceof ChangeSizeParams)) {
         return false;
      } else {
         ChangeSizeParams other = (ChangeSizeParams)that;
         // Fields are compared in declaration order and the method returns at the first mismatch;
         // clip, a primitive, is compared with ==.
         if(!ObjectEquality.areEqual(this.alignment, other.alignment)) {
            return false;
         } else if(!ObjectEquality.areEqual(this.size, other.size)) {
            return false;
         } else if(!ObjectEquality.areEqual(this.animationSpec, other.animationSpec)) {
            return false;
         } else {
            return this.clip == other.clip;
         }
      }
   }

   @Override
   public final int hashCode() {
      int alignmentHash = this.alignment.hashCode();
      int sizeHash = this.size.hashCode();
      // The hash multiplies by 31 over the fields in order, ((alignment·31 + size)·31 + spec)·31 +
      // clip hash; hashCode is called directly on the three references, so each must be non-null.
      return Boolean.hashCode(this.clip) + (this.animationSpec.hashCode() + (sizeHash + alignmentHash * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
   }
}
