// Stands in for the binary preferences library's serialized value (no registry serves the library): a value
// queued in an editor's commit map gives its bytes to the file write.
package unnamed;

public interface PrefValue {
    byte[] getBytes();
}
