package unnamed;

import java.util.Arrays;

public abstract class HexTable {
    // Value of each ASCII digit or letter in base 36 ('0'-'9', 'A'-'Z', 'a'-'z'); -1 for any other character.
    public static final byte[] hexValues;

    static {
        // Only 128 entries exist, so a char must be below 128 before indexing; e.g. 'f' maps to 15
        // and 'z' to 35.
        byte[] table = new byte[128];
        Arrays.fill(table, (byte) -1);
        for (int i = 0; i < 10; i++) {
            table[i + 48] = (byte) i;
        }
        for (int i2 = 0; i2 < 26; i2++) {
            byte value = (byte) (i2 + 10);
            table[i2 + 65] = value;
            table[i2 + 97] = value;
        }
        hexValues = table;
    }
}
