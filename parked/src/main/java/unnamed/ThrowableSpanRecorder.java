/*
 * Links each throwable to a snapshot of the span chain that was current when it was recorded. Both
 * maps are weak, so entries go away once a throwable is collected. recordThrowable first notes
 * whether the throwable or any of its causes was already seen. Only for a new chain does it share
 * span data from a known cause or capture a fresh snapshot from SpanContextHolder. Each map is
 * guarded by synchronizing on the map itself.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;

public abstract class ThrowableSpanRecorder {
   public static final WeakHashMap spansByThrowable = new WeakHashMap<>();
   public static final WeakHashMap recordedThrowables = new WeakHashMap<>();

   public static void recordThrowable(Throwable th) {
      WeakHashMap recorded = recordedThrowables;
      Throwable currentThrowable;
      synchronized (recorded) {
         // Walks the cause chain from th itself until a recorded throwable or the end; th is then
         // stored with true if one was found.
         for (currentThrowable = th; currentThrowable != null && !recorded.containsKey(currentThrowable); currentThrowable = currentThrowable.getCause()) {}
         recorded.put(th, currentThrowable != null);
      }
      if(currentThrowable == null) {
         WeakHashMap spans = spansByThrowable;
         RecordMarker marker;
         // Reuse the span data of an already known cause, if there is one
         findKnownCause: {
            synchronized (spans) {
               Throwable knownCause;
               for (knownCause = th; knownCause != null && !spans.containsKey(knownCause); knownCause = knownCause.getCause()) {}
               if (knownCause == null) {
                  marker = null;
                  break findKnownCause;
               }
               // The cause's UuidKeyedLists object itself is stored under th, so both throwables
               // share one entry.
               spans.put(th, (UuidKeyedLists) spans.get(knownCause));
            }
            marker = new RecordMarker((byte) 5);
         }
         if(marker == null) {
            com.google.android.gms.internal.measurement.r1 root = SpanContextHolder.getCurrent().root;
            if(root != null) {
               ArrayList list = new ArrayList<>();
               // Follows the s links from the current root to build the chain; the UUID key comes
               // from the first element, the root itself.
               for (; root != null; root = root.s) {
                  list.add(root);
               }
               UUID key = ((com.google.android.gms.internal.measurement.r1) list.get(0)).X;
               ListBuilder extras = ImmutableList.m(list.size());
               ListBuilder names = ImmutableList.m(list.size());
               for (com.google.android.gms.internal.measurement.r1 span : (List<com.google.android.gms.internal.measurement.r1>) com.google.common.collect.u.c(list)) {
                  names.add(span.Z);
                  extras.add(span.d());
               }
               synchronized (spans) {
                  ImmutableList spansNames = names.build();
                  if (spansNames == null) {
                     throw new NullPointerException("Null spansNames");
                  }
                  ImmutableList extrasList = extras.build();
                  if (extrasList == null) {
                     throw new NullPointerException("Null extras");
                  }
                  spans.put(th, new UuidKeyedLists(spansNames, extrasList, key));
               }
            }
         }
      }
   }
}
