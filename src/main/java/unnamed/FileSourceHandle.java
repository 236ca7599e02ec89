/*
 * Closeable handle that exposes a byte buffer, a file system, metadata and a file path.
 */
package unnamed;

public interface FileSourceHandle extends AutoCloseable {
    BufferedByteSource getBuffer();

    FileSystemHandle getFileSystem();

    MetadataRecord getMetadata();

    FilePath getFile();
}
