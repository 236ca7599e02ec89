// The first commit's lost file system type of FileSourceHandle, written from it: it uses no member of it.
package unnamed;

public interface FileSystemHandle {
}
