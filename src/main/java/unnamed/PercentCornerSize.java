/*
 * Corner size that scales a measured dimension by a stored percentage. The constructor reports
 * values outside 0..100 through ArgumentChecks after storing them. equals and hashCode depend only
 * on the percent.
 */
package unnamed;

/**
 * Corner size given as a percentage, between 0 and 100, of the measured size.
 */
public final class PercentCornerSize implements LongToFloatConverter {
   public final float percent;

   public PercentCornerSize(float percent) {
      this.percent = percent;
      boolean outOfRange;
      // NaN passes this check, because both comparisons are false for it.
      if(!(percent < 0.0F) && !(percent > 100.0F)) {
         outOfRange = false;
      } else {
         outOfRange = true;
      }

      if(outOfRange) {
         ArgumentChecks.reportInvalid("The percent should be in the range of [0, 100]");
      }

   }

   @Override
	public final float convert(long size, mk1 density) {
      // For example, percent 50 and a dimension of 40 give 40 * 0.5 = 20; the density argument is
      // not used.
      return SizeUtils.dimensionOf(size) * (this.percent / 100.0F);
   }

   @Override
	public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PercentCornerSize)) {
         return false;
      } else {
         return Float.compare(this.percent, ((PercentCornerSize)other).percent) == 0;
      }
   }

   @Override
	public final int hashCode() {
      return Float.hashCode(this.percent);
   }

   @Override
	public final String toString() {
      return "CornerSize(size = " + this.percent + "%)";
   }
}
