/*
 * Turns a comma-separated beacon layout string into a parser object, or returns null and logs an
 * error. Each token is a one-letter prefix (m, i, p or d), a colon and a start-end byte range. The
 * range length picks the first matching entry of CONVERTERS, and converters are added in token
 * order. The m token must also carry '=' and a hex value, which becomes the beacon type, and the p
 * token's position is recorded. The static layouts field is built from a fixed layout when the
 * class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BeaconLayoutParser {

   public static final List<String> PREFIXES = Arrays.asList("m", "i", "p", "d");
   public static final FieldConverter[] CONVERTERS =
      new FieldConverter[]{new NumberFieldConverter((byte)1), new NumberFieldConverter((byte)0), new RawFieldConverter()};
   public static final aga.android.luch.parsers.a layouts;

   public static aga.android.luch.parsers.a parseLayout(int id, String layout) {
      ArrayList<FieldConverter> converters = new ArrayList<>();
      String[] tokens = layout.split(",");
      int typeFieldIndex = -1;
      int powerTokenIndex = -1;
      Object beaconType = null;

      int tokenIndex;
      for (int i = 0; i < tokens.length; i++) {
         String token = tokens[i];
         String prefix = token.substring(0, 1);

         // Every token either adds exactly one converter or aborts, so this value equals i and
         // marks the token's position among the converters.
         tokenIndex = converters.size();
         if (PREFIXES.contains(prefix)) {
            int start;
            int end;
            int fieldLength;
            try {
                // For "i:4-19" this gives start 4 and end 19, so fieldLength is 16. A token with
                // no ':', no '-' or a non-numeric bound throws here and is reported as a range
                // error.
                String[] rangeParts = token.split(":")[1].split("=")[0].split("-");
                start = Integer.parseInt(rangeParts[0]);
                end = Integer.parseInt(rangeParts[1]);

                fieldLength = end - start + 1;

            } catch (Exception e) {
               Preconditions.logError(EncoderUtils.concat("Can't parse the field token ", token, ", something is wrong with the field range"));
               return null;
            }

              FieldConverter converterFound = null;
              // The order of CONVERTERS matters, because the first converter whose supports
              // accepts the length wins.
              for(FieldConverter c : CONVERTERS) {
              if (c.supports(fieldLength)) {
                converterFound = c;
                break;
              }
              }

              if (converterFound != null) {
                  converters.add(converterFound);

                  if (prefix.equals("m")) {
                      if (!token.contains("=")) {
                          Preconditions.logError("Can't find the beacon's type value in token ".concat(token));
                          return null;
                      }

                      // The beacon type value is written as hex digits after '='.
                      String hex = token.split("=")[1];
                      int hexLength = hex.length();
                      byte[] bytes = new byte[hexLength / 2];

                      // Each pair of hex digits becomes one byte, high digit first, so "0a1f"
                      // gives the bytes 0x0a and 0x1f.
                      for(int j = 0; j < hexLength; j += 2) {
                          bytes[j / 2] = (byte) ((Character.digit(hex.charAt(j), 16) << 4) + Character.digit(hex.charAt(j + 1), 16));
                      }

                      ArrayList<Byte> byteList = new ArrayList<>();

                      for(int k = 0; k < bytes.length; ++k) {
                          byteList.add(bytes[k]);
                      }

                      beaconType = converterFound.convert(byteList);
                      typeFieldIndex = tokenIndex;
                  } else if (prefix.equals("p")) {
                      powerTokenIndex = i;
                  }
              } else {
                  Preconditions.logError("Can't find the converter for token ".concat(token));
                  return null;
              }
         } else {
            Preconditions.logError(EncoderUtils.concat("Can't parse the field token ", token, ", the prefix is not supported"));
            return null;
         }
      }

      // A layout with no m token leaves beaconType null and is rejected, even if every other token
      // parsed.
      if (beaconType != null) {
         return new aga.android.luch.parsers.a(converters, typeFieldIndex, id, beaconType, powerTokenIndex);
      } else {
         Preconditions.logError("Could not find the beacon type field in the layout ".concat(layout));
         return null;
      }
   }

    /** The layout's parser for the manufacturer data of Apple (id 76), whose iBeacon layout the app scans for. */
    public static aga.android.luch.parsers.a fromLayout(String layout) {
        return parseLayout(76, layout);
    }

    static {
        layouts = parseLayout(280, "m:2-3=beac,i:4-19,i:20-21,i:22-23,p:24-24,d:25-25");
    }
}
