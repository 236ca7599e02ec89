package unnamed;

/**
 * An installed app that handles mailto links: its label as the launcher shows it, and its package.
 */
public final class MailApp {
    public final String label;
    public final String packageName;

    public MailApp(String label, String packageName) {
        this.label = label;
        this.packageName = packageName;
    }
}
