/*
 * Supports an open hash table whose bucket array is a byte, short or int array picked by capacity:
 * createTable builds it, readSlot and writeSlot hide its element type, and removeEntry walks a
 * bucket's chain through a parallel entries array, using mergeBits to relink it. Each entry packs
 * hash bits above the hashFlags mask and, below it, the next entry's index plus one, where zero
 * ends the chain. It also looks up a context's frame clock.
 */
package unnamed;

public abstract class CompactHashUtils implements AnimatorListener {

  public static final androidx.compose.runtime.internal.ComposableLambdaImpl LAMBDA =
      new androidx.compose.runtime.internal.ComposableLambdaImpl(
          641200809, false, new ComposeSlotLambda((byte) 1));

  public static Object createTable(int size) {
    if (size < 2 || size > 1 << 30 || Integer.highestOneBit(size) != size) {
      Preconditions.fail(Strings3.concat(size, "must be power of 2 between 2^1 and 2^30: "));
      return null;
    }
    // Picks the narrowest array that can hold every slot value, so 256 gives byte[256], 512 gives
    // short[512] and 131072 gives int[131072].
    if (size <= 1 << 8) {
      return new byte[size];
    }
    if (size <= 1 << 16) {
      return new short[size];
    }
    return new int[size];
  }

  @Override
  public void onEnd() {
  }

  @Override
  public void onStart() {

  }

  public static final FrameClock currentFrameClock(StateHolder3 holder) {
    FrameClock clock = (FrameClock) holder.get(ProcessHelper.timeMapper);
    if (clock != null) return clock;
    Preconditions.check("A MonotonicFrameClock is not available in this CoroutineContext. " +
        "Callers should supply an appropriate MonotonicFrameClock using withContext.");
    return null;
  }

  public static int mergeBits(int value, int bitsToSet, int mask) {
    // Keeps value's bits outside mask and takes bitsToSet's bits inside it, e.g. value 0xAB,
    // bitsToSet 0x05 and mask 0x0F give 0xA5.
    return (value & ~mask) | (bitsToSet & mask);
  }

  // Unlinks the matching entry from its bucket chain and returns its index, or -1 if absent.
  public static int removeEntry(Object key, Object value, int hashFlags, Object table, int[] entries,
                                Object[] keys, Object[] values) {
    int hash = Hashing.hash(key);
    int tableIndex = hash & hashFlags;
    int entryIndex = readSlot(tableIndex, table);
    if (entryIndex == 0) return -1;
    // These high hash bits are stored in each entry, so comparing them first lets a mismatching
    // entry be passed over before equals is called.
    int hashPrefix = hash & ~hashFlags;
    int previous = -1;
    do {
      int index = entryIndex - 1;
      int entry = entries[index];
      if ((entry & ~hashFlags) == hashPrefix && Equality.areEqual(key, keys[index]) &&
          (values == null || Equality.areEqual(value, values[index]))) {
        int next = entry & hashFlags;
        if (previous == -1) {
          writeSlot(tableIndex, next, table);
        } else {
          // A match past the head is unlinked by pointing its predecessor at its successor while
          // keeping the predecessor's own hash bits.
          entries[previous] = mergeBits(entries[previous], next, hashFlags);
        }
        return index;
      } else {
        int next = entry & hashFlags;
        if (next == 0) return -1;
        previous = index;
        entryIndex = next;
      }
    } while (true);
  }

  public static int readSlot(int idx, Object slots) {
    if (slots instanceof byte[]) {
      // Masks so the slot reads unsigned, letting a byte slot give 0 to 255 rather than negative
      // numbers.
      return ((byte[]) slots)[idx] & 0xff;
    } else if (slots instanceof short[]) {
      return ((short[]) slots)[idx] & 0xffff;
    } else {
      return ((int[]) slots)[idx];
    }
  }

  public static void writeSlot(int idx, int value, Object slots) {
    if (slots instanceof byte[]) {
      ((byte[]) slots)[idx] = (byte) value;
    } else if (slots instanceof short[]) {
      ((short[]) slots)[idx] = (short) value;
    } else {
      ((int[]) slots)[idx] = value;
    }
  }

}
