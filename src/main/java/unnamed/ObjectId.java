/*
 * Builds an uppercase hex id from the creation time in seconds and milliseconds, a process-wide
 * counter and the process id. The first 12 characters of UNIQUE_ID follow; that value is computed
 * once per class load from a random UUID and the clock.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class ObjectId {
   public static final String UNIQUE_ID = Encoding.digest(UUID.randomUUID().toString() + System.currentTimeMillis());
   public static final AtomicLong counter = new AtomicLong(0L);
   public final String hexId;

   public ObjectId() {
      long time = (new Date()).getTime();
      long seconds = time / 1000L;
      long millis = time % 1000L;
      ByteBuffer buffer = ByteBuffer.allocate(4);
      // The seconds are cut to an int and written big-endian, the ByteBuffer default, so the most
      // significant byte comes first.
      buffer.putInt((int)seconds);
      buffer.order(ByteOrder.BIG_ENDIAN);
      ((Buffer)buffer).position(0);
      byte[] secondsBytes = buffer.array();
      byte[] millisBytes = toShortBytes(millis);
      byte[] counterBytes = toShortBytes(counter.incrementAndGet());
      byte[] pidBytes = toShortBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
      // Ten bytes go in, in order: 4 of seconds, then 2 each of millis, counter and pid. The three
      // substrings rejoin the first 20 hex characters without change.
      String hex = Encoding.toHex(new byte[]{secondsBytes[0], secondsBytes[1], secondsBytes[2], secondsBytes[3], millisBytes[0], millisBytes[1], counterBytes[0], counterBytes[1], pidBytes[0], pidBytes[1]});
      Locale locale = Locale.US;
      this.hexId = String.format(locale, "%s%s%s%s", new Object[]{hex.substring(0, 12), hex.substring(12, 16), hex.subSequence(16, 20), UNIQUE_ID.substring(0, 12)}).toUpperCase(locale);
   }

   public static byte[] toShortBytes(long value) {
      ByteBuffer buffer = ByteBuffer.allocate(2);
      // Only the low 16 bits are kept. A counter of 65537 gives the bytes 0x00 0x01, while millis,
      // always 0 to 999, fits whole.
      buffer.putShort((short)(int)value);
      buffer.order(ByteOrder.BIG_ENDIAN);
      ((Buffer)buffer).position(0);
      return buffer.array();
   }

   @Override
   public final String toString() {
      return this.hexId;
   }
}
