/*
 * Describes a field by its name plus a map from annotation class to annotation instance. Two
 * descriptors are equal when both match, and toString prints only the annotation values.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
   public final String name;
   public final Map properties;

   public FieldDescriptor(String name, Map properties) {
      this.name = name;
      this.properties = properties;
   }

   public static TaggedHolder ofByteProperty(String name) {
      return new TaggedHolder(name, (byte)9);
   }

   public static FieldDescriptor ofName(String name) {
      return new FieldDescriptor(name, Collections.EMPTY_MAP);
   }

   public final Annotation getAnnotation(Class annotationClass) {
      // Returns null when no annotation of that class is in the map. The cast throws if a stored
      // value is not an Annotation.
      return (Annotation)this.properties.get(annotationClass);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof FieldDescriptor) {
            FieldDescriptor descriptor = (FieldDescriptor)other;
            return this.name.equals(descriptor.name) && this.properties.equals(descriptor.properties);
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.properties.hashCode() + (this.name.hashCode() * 31);
   }

   @Override
   public final String toString() {
      // For example, ofName("id") prints FieldDescriptor{name=id, properties=[]}.
      return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
   }
}
