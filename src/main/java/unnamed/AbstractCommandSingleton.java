/*
 * Holds the single shared instance of a command subclass with no own members.
 */
package unnamed;

public final class AbstractCommandSingleton extends CommandBase {
    public static final AbstractCommandSingleton INSTANCE = new AbstractCommandSingleton();
}
