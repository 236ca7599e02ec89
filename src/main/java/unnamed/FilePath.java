// The first commit's lost path type of FileSourceHandle, written from it: it uses no member of it.
package unnamed;

public interface FilePath {
}
