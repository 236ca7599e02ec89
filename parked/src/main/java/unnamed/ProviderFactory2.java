/*
 * A provider that builds a new object on every get, chosen by kind: kind 0 makes a
 * ContextComponent and any other kind makes a ServiceAssembly.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory2 implements ValueProvider {
   public final byte kind;
   public final ValueProvider firstProvider;
   public final ValueProvider secondProvider;

   public ProviderFactory2(ValueProvider firstProvider, ValueProvider secondProvider, byte kind) {
      this.kind = kind;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
      case 0: {
         // Kind 0 needs both providers to be InstanceProvider, or the casts throw
         // ClassCastException. The context is read from the instance field, while the holder comes
         // from get.
         Context context = (Context)((InstanceProvider)this.firstProvider).instance;
         MultiHolder holder = (MultiHolder)((InstanceProvider)this.secondProvider).get();
         return new ContextComponent(context, holder);
      }
      default: {
         TypeTagDispatcher typeAdapter = new TypeTagDispatcher((byte)18);
         TypedConstantDispatcher varDescriptor = new TypedConstantDispatcher((byte)16);
         ServiceConfig instance = (ServiceConfig)this.firstProvider.get();
         DefaultOption option = DefaultOption.DEFAULT;
         // secondProvider itself is passed on, not the value it provides.
         return new ServiceAssembly(typeAdapter, varDescriptor, option, instance, this.secondProvider);
      }
      }
   }
}
