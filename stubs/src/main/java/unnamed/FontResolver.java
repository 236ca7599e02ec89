// Bridge under the made-up name FontResolver onto Compose ui-text's FontFamily.Resolver (see TypefaceSpanBridges.kt).
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;

public class FontResolver {
    public final FontFamily.Resolver resolver;

    public FontResolver(FontFamily.Resolver resolver) {
        this.resolver = resolver;
    }

    /** Resolves the family (null for the default) at the weight, style and synthesis; see ResolveResult. */
    /** A lookup in one request (the typeface cache's key: family, weight, style and synthesis). */
    public ResolveResult resolve(TypefaceRequest request) {
        return resolve(request.fontFamily, request.fontWeight, request.fontStyle, request.fontSynthesis);
    }

    public ResolveResult resolve(FontFamilySpec family, FontWeight weight, int style, int synthesis) {
        State<Object> state = TypefaceResolves.resolve(resolver, family == null ? null : family.family, weight.weight, style, synthesis);
        return state instanceof androidx.compose.ui.text.font.TypefaceResult.Immutable ? new ImmutableResult(state) : new ResolveResult(state);
    }
}
