/*
 * RxJava Supplier that builds a fresh CallableTask, with mode byte 2, around a
 * DeviceSecurityCallable for the shared dispatcher on each get. Kind 0 passes byte 0 to the
 * callable and every other kind passes 1.
 */
package unnamed;

public final class ProviderFactory implements io.reactivex.rxjava3.functions.Supplier {
   // Selects which callable variant get() wraps.
   public final byte kind;
   public final TaskDispatcher dispatcher;

   public ProviderFactory(TaskDispatcher dispatcher, byte kind) {
      this.kind = kind;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            return new CallableTask(new DeviceSecurityCallable(this.dispatcher, (byte)0), (byte)2);
         default:
            return new CallableTask(new DeviceSecurityCallable(this.dispatcher, (byte)1), (byte)2);
      }
   }
}
