/*
 * Value object pairing an int group with a nullable Integer dataOffset; equals, hashCode and
 * toString all use both fields.
 */
package unnamed;

public final class ObjectLocation {
   public final int group;
   public final Integer dataOffset;

   public ObjectLocation(int group, Integer dataOffset) {
      this.group = group;
      this.dataOffset = dataOffset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ObjectLocation)) {
         return false;
      } else {
         ObjectLocation location = (ObjectLocation)other;
         if (this.group != location.group) {
            return false;
         } else {
            return ObjectEquality.areEqual(this.dataOffset, location.dataOffset);
         }
      }
   }

   @Override
   public final int hashCode() {
      int groupHash = Integer.hashCode(this.group);
      Integer offset = this.dataOffset;
      int offsetHash;
      // A null offset adds 0, so group 2 with no offset hashes to 62, and group 2 with offset 5
      // hashes to 2*31+5 = 67.
      if (offset == null) {
         offsetHash = 0;
      } else {
         offsetHash = offset.hashCode();
      }

      return groupHash * 31 + offsetHash;
   }

   @Override
   public final String toString() {
      return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
   }
}
