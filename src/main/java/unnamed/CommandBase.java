// The first commit's lost base class of AbstractCommandSingleton (a draw style, as ComposeTextPaint holds one), written from it: it uses no member of it.
package unnamed;

public abstract class CommandBase {
}
