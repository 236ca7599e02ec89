/*
 * A value object holding a button's icon, title and description resource ids plus its click
 * callback, with field-by-field equality, hashing and a readable toString.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ButtonData {
   public final int iconRes;
   public final int titleRes;
   public final int descriptionRes;
   public final Function0 clickListener;

   public ButtonData(int iconRes, int titleRes, int descriptionRes, Function0 clickListener) {
      this.iconRes = iconRes;
      this.titleRes = titleRes;
      this.descriptionRes = descriptionRes;
      this.clickListener = clickListener;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ButtonData)) {
         return false;
      } else {
         ButtonData data = (ButtonData)other;
         // The cheap int comparisons come first, and the click callback is compared last through
         // ObjectEquality.equal.
         if(this.iconRes != data.iconRes) {
            return false;
         } else if(this.titleRes != data.titleRes) {
            return false;
         } else if(this.descriptionRes != data.descriptionRes) {
            return false;
         } else {
            return ObjectEquality.equal(this.clickListener, data.clickListener);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field feeds the running hash in declaration order, starting from iconRes times 31.
      // clickListener's hashCode is called directly, so a null callback throws
      // NullPointerException here.
      return this.clickListener.hashCode() + ComposerUpdater.combineHash(this.descriptionRes, ComposerUpdater.combineHash(this.titleRes, Integer.hashCode(this.iconRes) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      return EncoderUtils.builderOf("ButtonData(iconRes=", this.iconRes, ", titleRes=", this.titleRes, ", descriptionRes=").append(this.descriptionRes).append(", clickListener=").append(this.clickListener).append(")").toString();
   }
}
