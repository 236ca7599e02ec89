package unnamed;

import de.telneria.android.SecureUnlockLogger$Logger;

/**
 * The secure-unlock library's logger: the sink that its log lines go to, which SecureUnlockInit sets at the
 * app's start.
 */
public final class Logger4 {
    public static SecureUnlockLogger$Logger protocolNames;

    private Logger4() {
    }
}
