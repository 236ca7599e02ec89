/*
 * getOrCreate hashes the three keys with computeHash, then passes that hash and the keys to
 * findOrInsert.
 */
package unnamed;

public interface ValueStore {

  boolean isEnabled();

  long computeHash(Key key, Key key2, Key key3);

  Key findOrInsert(long hash, Key key, Key key2, Key key3);

  default Key getOrCreate(Key key, Key key2, Key key3) {

    long hash = computeHash(key, key2, key3);
    return findOrInsert(hash, key, key2, key3);
  }

  Key insert(long hash, Key key, Key key2, Key key3);
}
