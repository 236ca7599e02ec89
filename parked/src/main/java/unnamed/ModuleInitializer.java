package unnamed;

public final class ModuleInitializer implements ModuleEntry {
   // Reading these fields forces both holder classes to initialize.
   static {
      int initialValue = InitialValues.value;
      int defaultValue = DefaultValues.value;
   }

   /**
    * The message is ignored. All work happens in the static initializer.
    */
   public ModuleInitializer(MessageLite message) {
   }
}
