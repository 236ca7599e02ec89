/*
 * Holds the outcome of one image request: the image, whether it was sampled, its data source and
 * its disk cache key, with value equality over all four fields.
 */
package unnamed;

import coil3.decode.DataSource;

public final class ExecuteResult {
   public final coil3.Image image;
   public final boolean isSampled;
   public final DataSource dataSource;
   public final String diskCacheKey;

   public ExecuteResult(coil3.Image image, boolean isSampled, DataSource dataSource, String diskCacheKey) {
      this.image = image;
      this.isSampled = isSampled;
      this.dataSource = dataSource;
      this.diskCacheKey = diskCacheKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExecuteResult)) {
         return false;
      } else {
         ExecuteResult executeResult = (ExecuteResult)other;
         // Image and cache key are compared through ObjectEquality, isSampled by value, and
         // dataSource by reference.
         if (!ObjectEquality.areEqual(this.image, executeResult.image)) {
            return false;
         } else if (this.isSampled != executeResult.isSampled) {
            return false;
         } else if (this.dataSource != executeResult.dataSource) {
            return false;
         } else {
            return ObjectEquality.areEqual(this.diskCacheKey, executeResult.diskCacheKey);
         }
      }
   }

   @Override
   public final int hashCode() {
      // image and dataSource must be non-null here, while a null diskCacheKey adds 0. Every field
      // is folded in with multiply-by-31 steps, so results that are equal hash alike.
      int result = this.image.hashCode();
      result = Strings3.combineHash(result * 31, 31, this.isSampled);
      result = (result + this.dataSource.hashCode()) * 31;
      String key = this.diskCacheKey;
      return result + (key == null ? 0 : key.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ExecuteResult(image=");
      builder.append(this.image);
      builder.append(", isSampled=");
      builder.append(this.isSampled);
      builder.append(", dataSource=");
      builder.append(this.dataSource);
      builder.append(", diskCacheKey=");
      // Yields text such as ExecuteResult(image=..., isSampled=true, dataSource=...,
      // diskCacheKey=...), with ')' passed to finish as the closing character.
      return ComposerUpdater.finish(builder, this.diskCacheKey, ')');
   }
}
