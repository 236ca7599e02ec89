// Stands in for the binary preferences library's EncryptionMode (not served): DEFAULT stores values as they are.
package unnamed;

public enum EncryptionMode {
    DEFAULT
}
