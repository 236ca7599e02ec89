package unnamed;

import java.io.FileOutputStream;

/**
 * Stands in for DataStore's output wrapper under a made-up name: the file stream that a dm6
 * serializer writes into.
 */
public final class y57 {
    public final FileOutputStream s;

    public y57(FileOutputStream s) {
        this.s = s;
    }
}
