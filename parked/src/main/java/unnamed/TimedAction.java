/*
 * No-argument action whose behaviour is chosen by kind, with flag and target read differently for
 * each kind. Kind 0 builds a timeout message for a reader or writer connection and fails through
 * DatabaseErrors.raise. Kind 1 invokes target as a function only when flag is set, and kind 2
 * emits Unit into a shared flow taken from target when flag is set. Any other kind treats target
 * as an AuthenticatedFragment: it calls startBleService and navigates when flag is set, and
 * otherwise goes through FragmentHosts.hostOf. Every path that returns yields Unit.
 */
package unnamed;

import android.database.SQLException;

import de.telneria.android.KisiApplication;
import kotlin.jvm.functions.Function0;

public final class TimedAction implements Function0 {
   public final byte kind;
   public final boolean flag;
   public final Object target;

   /**
    * The pool constructor always selects kind 0, and reader sets flag, which picks the word used
    * in the message.
    */
   public TimedAction(androidx.room.coroutines.a pool, boolean reader) {
      this.kind = 0;
      this.target = pool;
      this.flag = reader;
   }

   public TimedAction(byte kind, Object target, boolean flag) {
      this.kind = kind;
      this.flag = flag;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            String connectionKind;
            if(this.flag) {
               connectionKind = "reader";
            } else {
               connectionKind = "writer";
            }

            StringBuilder builder = new StringBuilder();
            // With flag true the message starts "Timed out attempting to acquire a reader
            // connection.", followed by the writer pool section and then the reader pool section.
            builder.append("Timed out attempting to acquire a " + connectionKind + " connection.");
            builder.append("\n\nWriter pool:\n");
            ((androidx.room.coroutines.a)this.target).X.d(builder);
            builder.append("Reader pool:");
            builder.append('\n');
            ((androidx.room.coroutines.a)this.target).s.d(builder);
            String message = builder.toString();

            try {
               // raise is expected to throw, so the throw null line is only reached if it does
               // not. An SQLException is printed and then rethrown to the caller.
               DatabaseErrors.raise(5, message);
               throw null;
            } catch (SQLException e) {
               e.printStackTrace();
               throw e;
            }
         case 1:
            if(this.flag) {
               ((Function0)this.target).invoke();
            }
            break;
         case 2:
            if(this.flag) {
               // A null flow emits nothing; tryEmit does not suspend, and its result is ignored.
               SharedFlowHandle flow = ((androidx.compose.foundation.text.input.internal.a)this.target).i();
               if(flow != null) {
                  ((kotlinx.coroutines.flow.MutableSharedFlow)flow).tryEmit(kotlin.Unit.INSTANCE);
               }
            }
            break;
         default:
            if(this.flag) {
               // A missing application instance or navigator ends in a thrown exception, so
               // navigation happens only when both are set.
               if(KisiApplication.instance == null) {
                  ComposeEquality.uninitializedProperty("INSTANCE");
                  throw null;
               }

               // startBleService runs before navigate, and navigate is called with null.
               KisiApplication.startBleService();
               UserNavigator navigator = ((AuthenticatedFragment)this.target).authenticatedUserNavigator;
               if(navigator == null) {
                  ComposeEquality.uninitializedProperty("authenticatedUserNavigator");
                  throw null;
               }

               navigator.navigate(null);
            } else {
               FragmentHosts.hostOf((AuthenticatedFragment)this.target).V().c();
            }
      }

      return kotlin.Unit.INSTANCE;
   }
}
