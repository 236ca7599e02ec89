// Bridge: Compose's FontFamily.Resolver under the made-up name that the text copies (CompositeLoader's layout kind) use:
// a FontResolver.
package unnamed;

public final class Options extends FontResolver {
    public Options(androidx.compose.ui.text.font.FontFamily.Resolver resolver) {
        super(resolver);
    }
}
