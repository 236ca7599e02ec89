// Stands in for the binary preferences library's value encryption (no registry serves the library): the
// store's cipher turns a value's bytes into the bytes written to its file.
package unnamed;

public interface ValueCipher {
    byte[] encrypt(byte[] bytes);
}
