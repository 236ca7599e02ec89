// The first commit's lost metadata type of FileSourceHandle, written from it: it uses no member of it.
package unnamed;

public interface MetadataRecord {
}
