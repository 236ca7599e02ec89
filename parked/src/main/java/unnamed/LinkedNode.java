/*
 * Node of a concurrent doubly linked list. Its next and prev links are volatile fields read and
 * written through Unsafe, using field offsets resolved once at class load. A next link holding
 * END_MARKER reads as null, which marks the tail. Subclasses report logical deletion through
 * isRemoved, and remove splices a node out by linking its nearest alive neighbours with
 * compare-and-swap, starting over whenever a neighbour changes.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LinkedNode {
   public static final int NO_FLAG;
   public static final long nextOffset;
   public static final long prevOffset;
   private volatile Object _next$volatile;
   private volatile Object _prev$volatile;

   static {
      try {
         NO_FLAG = 0;
         Unsafe unsafe = UnsafeHolder.UNSAFE;
         // getDeclaredField looks the fields up by these exact names, so they must match the
         // fields declared above.
         nextOffset = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_next$volatile"));
         prevOffset = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_prev$volatile"));
      } catch (Throwable thrown) {
         // rethrow lets the caught Throwable, checked or not, leave the static block without being
         // declared.
         throw rethrow(thrown);
      }
   }

   public LinkedNode(ListSegment prev) {
      this._prev$volatile = prev;
   }

   public final void clearPrev() {
      UnsafeHolder.UNSAFE.putObjectVolatile(this, prevOffset, (Object)null);
   }

   public final LinkedNode getNextNode() {
      Object next = UnsafeHolder.UNSAFE.getObjectVolatile(this, nextOffset);
      if(next == ListMarkers.END_MARKER) {
         return null;
      }
      return (LinkedNode)next;
   }

   // Unlinks this node by joining its nearest alive neighbours, retrying while they change.
   public final void remove() {
      // The tail, whose next reads as null, is not unlinked by this method.
      if(this.getNextNode() == null) {
         return;
      }
      retry:
      while(true) {
         Unsafe unsafe = UnsafeHolder.UNSAFE;
         long offset = prevOffset;
         LinkedNode prev;
         // Walks back over removed predecessors to the nearest alive one, or to null at the head.
         for(prev = (LinkedNode)unsafe.getObjectVolatile(this, offset); prev != null && prev.isRemoved(); prev = (LinkedNode)UnsafeHolder.UNSAFE.getObjectVolatile(prev, offset)) {
         }

         LinkedNode candidate = this.getNextNode();
         while(true) {
            LinkedNode next = candidate;
            // Walks forward past removed successors, stopping at an alive node or at the tail even
            // when the tail itself is removed.
            if(next.isRemoved()) {
               candidate = next.getNextNode();
               if(candidate != null) {
                  continue;
               }
            }

            while(true) {
               Object oldPrev = UnsafeHolder.UNSAFE.getObjectVolatile(next, offset);
               // A successor whose prev is already null keeps null; otherwise its prev is pointed
               // at the alive predecessor.
               LinkedNode newPrev = oldPrev == null ? null : prev;
               Unsafe casUnsafe;
               do {
                  casUnsafe = UnsafeHolder.UNSAFE;
                  // After the CAS succeeds, prev's next is set to next. If a removed non-tail next
                  // or a removed prev shows up meanwhile, the whole splice restarts from the outer
                  // loop.
                  if(casUnsafe.compareAndSwapObject(next, prevOffset, oldPrev, newPrev)) {
                     if(prev != null) {
                        casUnsafe.putObjectVolatile(prev, nextOffset, next);
                     }

                     if(next.isRemoved() && next.getNextNode() != null || prev != null && prev.isRemoved()) {
                        continue retry;
                     }

                     return;
                  }
               } while(casUnsafe.getObjectVolatile(next, offset) == oldPrev);
            }
         }
      }
   }

   public abstract boolean isRemoved();

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
