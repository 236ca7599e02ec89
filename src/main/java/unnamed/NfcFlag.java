package unnamed;

/** An NFC value that counts as missing in the About screen's count (NFC turned off). */
public interface NfcFlag {
}
