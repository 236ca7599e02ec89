package unnamed;

public final class DefaultSerializerHolder {
   /**
    * Always returns the same shared serializer instance, with no lazy setup.
    */
   public final ModelSerializer serializer() {
      return DefaultSerializerImpl.INSTANCE;
   }
}
