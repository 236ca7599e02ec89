/*
 * Splits CSS-style text held in a ParsableBytes into tokens. skipWhitespaceAndComments moves the
 * cursor past blanks and block comments. readWord consumes a run of identifier characters into a
 * reused StringBuilder, and readWordOrChar combines the two, falling back to a single raw
 * character. The patterns match a [voice="narrator"] selector, capturing narrator, and a size such
 * as 1.5em, split into 1.5 and em.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CssTokenizer {
   public static final Pattern voicePattern;
   public static final Pattern sizePattern;
   public final ParsableBytes scanner = new ParsableBytes();
   public final StringBuilder builder = new StringBuilder();

   static {
      voicePattern = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
      sizePattern = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
   }

   public static String readWord(ParsableBytes hz, StringBuilder sb) {
      sb.setLength(0);
      int pos = hz.position;
      int limit = hz.limit;
      boolean end = false;
      while (pos < limit && !end) {
         // Bytes widen as signed values, so any non-ASCII byte becomes a char above 0xFF7F. That
         // char falls outside every accepted range and ends the word.
         char c = (char)hz.data[pos];
         if (c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9'
               || c == '#' || c == '-' || c == '.' || c == '_') {
            pos++;
            sb.append(c);
         } else {
            end = true;
         }
      }

      // The cursor moves only past the bytes consumed: for font-size: the method returns font-size
      // and leaves the position at the colon.
      hz.skipBytes(pos - hz.position);
      return sb.toString();
   }

   public static String readWordOrChar(ParsableBytes hz, StringBuilder sb) {
      skipWhitespaceAndComments(hz);
      if (hz.bytesLeft() == 0) {
         return null;
      }
      String word = readWord(hz, sb);
      if (!word.isEmpty()) {
         return word;
      }
      // Nothing word-like sits at the cursor, so exactly one byte is consumed and returned as a
      // one-character string, for example {.
      return "" + (char)hz.readUnsignedByte();
   }

   public static void skipWhitespaceAndComments(ParsableBytes hz) {
      boolean stillSkipping = true;
      while (hz.bytesLeft() > 0 && stillSkipping) {
         byte[] data = hz.data;
         int pos = hz.position;
         char c = (char)data[pos];
         if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
            hz.skipBytes(1);
         } else {
            stillSkipping = false;
            int limit = hz.limit;
            // A block comment "/* ... */" is skipped up to its end, or to the limit if unclosed.
            if (pos + 2 <= limit && data[pos] == 47 && data[pos + 1] == 42) {
               int p = pos + 2;
               int commentEnd = limit;
               while (p + 1 < limit) {
                  if ((char)data[p] == '*' && (char)data[p + 1] == '/') {
                     commentEnd = p + 2;
                     break;
                  }
                  p++;
               }

               hz.skipBytes(commentEnd - hz.position);
               // Skipping goes on, so whitespace or another comment after this one is also
               // consumed.
               stillSkipping = true;
            }
         }
      }
   }
}
