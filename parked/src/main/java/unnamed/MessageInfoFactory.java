/*
 * Looks up schema info for protobuf-lite message classes. For kind 0, isSupported accepts
 * subclasses of g, and getAdapter asks such a class for BUILD_MESSAGE_INFO. Any other kind
 * supports nothing and throws on lookup. DEFAULT_INSTANCE is the shared kind-0 factory.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.GeneratedMessageLite;
import androidx.glance.appwidget.protobuf.g;

public final class MessageInfoFactory implements TypeAdapterRegistry {
   public static final MessageInfoFactory DEFAULT_INSTANCE;
   // Only kind 0 serves generated message types.
   public final byte kind;

   public MessageInfoFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final boolean isSupported(Class clazz) {
      switch (this.kind) {
         case 0:
            return g.class.isAssignableFrom(clazz);
         default:
            return false;
      }
   }

   @Override
   public final MessageSchemaInfo getAdapter(Class clazz) {
      switch (this.kind) {
         case 0:
            MessageSchemaInfo info = null;
            if (g.class.isAssignableFrom(clazz)) {
               try {
                  // asSubclass narrows the class to g for g.d, and the object returned is cast to
                  // g and asked for BUILD_MESSAGE_INFO; a result that is not a MessageSchemaInfo
                  // fails the cast.
                  info = (MessageSchemaInfo)((g)g.d(clazz.asSubclass(g.class))).c(GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO);
                  return info;
               } catch (Exception e) {
                  // Any failure, including a bad cast, is reported through ErrorLogger and becomes
                  // a null result instead of propagating.
                  StringBuilder message = new StringBuilder("Unable to get message info for ");
                  message.append(clazz.getName());
                  ErrorLogger.report(message.toString(), e);
                  return null;
               }
            }

            StringBuilder message = new StringBuilder("Unsupported message type: ");
            message.append(clazz.getName());
            // If Checks.reject returns, the break leads to a null result.
            Checks.reject(message.toString());
            break;
         default:
            throw new IllegalStateException("This should never be called.");
      }

      return null;
   }

   static {
      DEFAULT_INSTANCE = new MessageInfoFactory((byte)0);
   }
}
