/*
 * Keeps a chain of `Value` states, newest at `head`, linked through `ClientHolder.next`. `append`
 * ignores a state equal to the head. If only the text `X` matches the head's, it overwrites the
 * head in place. Otherwise it pushes a new head, clears `tail`, and adds the text length to
 * `length`, dropping the last node once that passes 100000.
 */
package unnamed;

public final class TextHistoryBuffer {
   public ClientHolder head;
   public ClientHolder tail;
   public Long lastTimestamp;
   public int length;
   public boolean pending;

   public final void append(Value state) {
      sh nextText = state.text;
      // `pending` is cleared on every call, even when the state is ignored.
      this.pending = false;
      ClientHolder current = this.head;
      if (!state.equals(current != null ? (Value) current.value : null)) {
         String text = nextText.X;
         ClientHolder top = this.head;
         boolean sameText = ObjectEquality.isEqual(text, top != null ? ((Value) top.value).text.X : null);
         ClientHolder previous = this.head;
         // Same text but a different state replaces the head's value without adding a node or
         // changing `length`.
         if (sameText) {
            if (previous != null) {
               previous.value = state;
               return;
            }
         } else {
            this.head = new ClientHolder(previous, state, (byte) 14);
            this.tail = null;
            int stored = this.length;
            // Past the size limit, the oldest entry at the end of the chain is dropped.
            if ((this.length = nextText.X.length() + stored) > 100000) {
               // Walks forward until `iterator.next.next` is null, which leaves `iterator` on the
               // second-to-last node, then unlinks the last one. For example, for A→B→C it stops
               // at B and drops C.
               ClientHolder iterator = this.head;
               if ((iterator != null ? (ClientHolder) iterator.next : null) != null) {
                  while (true) {
                     ClientHolder following;
                     ClientHolder afterNext;
                     if (iterator != null && (following = (ClientHolder) iterator.next) != null) {
                        afterNext = (ClientHolder) following.next;
                     } else {
                        afterNext = null;
                     }

                     if (afterNext == null) {
                        break;
                     }

                     iterator = (ClientHolder) iterator.next;
                  }

                  if (iterator != null) {
                     iterator.next = null;
                  }

                  return;
               }
            }
         }
      }
   }
}
