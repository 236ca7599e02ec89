package unnamed;

import java.io.File;

/**
 * Where the mobile cache lives on disk: SecureUnlockInit hands it the app's no-backup directory,
 * so the cached logins stay out of device backups.
 */
public class ViewHolder {

    public final File directory;

    public ViewHolder(File directory) {
        this.directory = directory;
    }
}
