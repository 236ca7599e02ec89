/*
 * Composes a popup menu and single menu items on top of Compose's restart and default-parameter
 * machinery. SecureDialog remembers a visibility transition whose target follows the visible flag.
 * While either its current or target value is true, it remembers a transform origin and a
 * positioner built from the offset and density, then hands them and the content to Popup.
 * ThemedDialog resolves an item's colours, padding and modifier, caching the colours on the colour
 * scheme, and delegates drawing to MenuItemLayout.render. Both register a restarter so that
 * recomposition calls them again with the values they resolved.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.material3.MenuItemColors;

public abstract class SecureDialogKt {
    /**
     * Popup settings that SecureDialog puts in place of its properties argument when it fills
     * defaults; SecureFlagPolicy.Inherit takes the secure-window flag from the parent window.
     */
    public static final PopupConfig DEFAULT_PROPERTIES = new PopupConfig(true, SecureFlagPolicy.Inherit, true, 0);

    public static final void SecureDialog(boolean visible, ValueSupplier onDismissRequest, ComposeModifier modifier,
            long offset, DraggableScrollState scrollState, PopupConfig properties, Shape shape,
            long containerColor, float tonalElevation, BorderSpec border,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(1725609375);
        int changedBits = 4;
        int dirty;
        // Each parameter owns a 3-bit slot, parameter i at bits 3i+1 to 3i+3: visible uses mask 6,
        // onDismissRequest 0x30, modifier 0x180 and so on, with 4 meaning changed and 2 unchanged.
        // A slot the caller already settled in changed is kept as is; only open slots are compared
        // through the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Offset and properties get the static code 0b11 rather than a comparison, and scroll
        // state and shape get unchanged (0b01) when the caller left them open.
        int withOffset = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            withOffset = dirty | 0x2c00;
        }
        int withScroll = 0x30000 | withOffset;
        if ((0x180000 & changed) == 0) {
            withScroll = 0xb0000 | withOffset;
        }
        // Only containerColor is really compared among the later slots; 0x36000000 marks tonal
        // elevation and border static in this word.
        int dirtyAll = ((0xc00000 & changed) == 0
                ? withScroll | (composer.changed(containerColor) ? 8388608 : 4194304)
                : withScroll) | 0x36000000;
        // Border's comparison and a static content slot (0x30) live in a second dirty word, which
        // the skip test checks alongside the first.
        int dirtyBorder = (!composer.changed(border) ? 2 : changedBits) | 0x30;
        Shape resolvedShape;
        PopupConfig resolvedProperties;
        DraggableScrollState resolvedScrollState;
        // The body runs unless every slot the masks test reads unchanged or static in both words
        // and bit 0 does not force a run. When skipped, the incoming scroll state, properties and
        // shape are kept for the restarter.
        if (composer.shouldExecute((0x12492493 & dirtyAll) != 306783378 || (dirtyBorder & 0x13) != 18, dirtyAll & 1)) {
            composer.startDefaults();
            int dirtyResolved;
            // With bit 0 of changed set and defaults still valid, the caller's values stand;
            // otherwise offset, scroll state, shape, elevation and properties are all replaced by
            // defaults below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedScrollState = scrollState;
                resolvedProperties = properties;
                resolvedShape = shape;
                // Clears the scroll-state and shape slots, bits 13-15 and 19-21, so they are no
                // longer read as unchanged.
                dirtyResolved = dirtyAll & ~0x38e000;
            } else {
                // Zero offset packed as two floats.
                offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                resolvedScrollState = ComposeModifierUtils.rememberScrollState(composer);
                float defaultElevation = MenuTokens.defaultElevation;
                resolvedShape = ShapeTokens.resolveShape(MenuShapeTokens.containerShape, composer);
                tonalElevation = MenuTokens.defaultElevation;
                resolvedProperties = DEFAULT_PROPERTIES;
                dirtyResolved = dirtyAll & ~0x38e000;
            }
            composer.endDefaults();
            // One VisibilityTransitionState is remembered per call site, starting with false; its
            // target is overwritten from visible on every composition.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new VisibilityTransitionState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            VisibilityTransitionState transitionState = (VisibilityTransitionState) remembered;
            Boolean visibleValue = visible;
            ((MutableState) transitionState.target).setValue(visibleValue);
            // Nothing is emitted while both current and target are false. The two replace groups
            // use different keys, so switching branches replaces the slot content instead of
            // reusing it.
            if (!(Boolean) ((MutableState) transitionState.current).getValue()
                    && !(Boolean) ((MutableState) transitionState.target).getValue()) {
                composer.startReplaceGroup(1166965571);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1165905588);
                // The transform origin starts at OriginValue.CENTER in remembered state, which the
                // positioner receives through StateSetter and MenuContent receives directly.
                Object rememberedOrigin = composer.rememberedValue();
                if (rememberedOrigin == empty) {
                    long center = OriginValue.CENTER;
                    rememberedOrigin = androidx.compose.runtime.l.f(new OriginValue(center));
                    composer.updateRememberedValue(rememberedOrigin);
                }
                MutableState transformOrigin = (MutableState) rememberedOrigin;
                Density density = (Density) composer.consume(CompositionLocalHolder.DENSITY);
                boolean invalid = (dirtyResolved & 0x1c00) == 2048 | composer.changed(density);
                Object rememberedPositioner = composer.rememberedValue();
                // The positioner is rebuilt on first composition or when invalid is set, which
                // includes any change of the current density; otherwise the remembered one, with
                // the offset it captured, is reused.
                if (invalid || rememberedPositioner == empty) {
                    rememberedPositioner = new PopupPositioner(offset, density, new StateSetter(transformOrigin, (byte) 1));
                    composer.updateRememberedValue(rememberedPositioner);
                }
                // Popup's dirty word is assembled from this one: onDismissRequest keeps slot 1
                // (0x70), properties moves 9 bits down from slot 5 into slot 2 (0x380), and the
                // content slot 3 is marked static (0xc00).
                androidx.compose.ui.window.AndroidPopup_androidKt.Popup((PopupPositioner) rememberedPositioner, onDismissRequest, resolvedProperties,
                        LambdaMemo.rememberLambda(-917492520, new MenuContent(modifier, transitionState, transformOrigin,
                                resolvedScrollState, resolvedShape, containerColor, tonalElevation, border, content), composer),
                        composer, dirtyResolved >> 9 & 0x380 | (dirtyResolved & 0x70 | 0xc00), 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            resolvedScrollState = scrollState;
            resolvedProperties = properties;
            resolvedShape = shape;
        }
        // endRestartGroup returns null when no restart is needed; otherwise MenuRestarter calls
        // SecureDialog again with the resolved values and the original changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MenuRestarter(visible, onDismissRequest, modifier, offset, resolvedScrollState,
                    resolvedProperties, resolvedShape, containerColor, tonalElevation, border, content, changed));
        }
    }

    public static final void ThemedDialog(androidx.compose.runtime.internal.ComposableLambdaImpl text, ValueSupplier onClick,
            ComposeModifier modifier, BinaryFunction leadingIcon, boolean enabled, MenuItemColors colors,
            PaddingValues contentPadding, Composer composer, int changed) {
        composer.startRestartGroup(-532959117);
        // onClick is the only argument compared here; 0x6cb6180 gives fixed codes to several other
        // slots, and the rest come straight from changed.
        int dirty = changed | (composer.changedInstance(onClick) ? 32 : 16) | 0x6cb6180;
        // enabled is true whenever defaults are filled; only the two skip paths keep the caller's
        // value.
        boolean resolvedEnabled = true;
        MenuItemColors resolvedColors;
        PaddingValues resolvedPadding;
        ComposeModifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            composer.startDefaults();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyResolved = dirty & ~0x380000;
                resolvedModifier = modifier;
                resolvedEnabled = enabled;
                resolvedColors = colors;
                resolvedPadding = contentPadding;
            } else {
                float defaultElevation = MenuTokens.defaultElevation;
                ThemeColors scheme = (ThemeColors) composer.consume(ColorSchemeAccess.LOCAL_SCHEME);
                // Disabled text and icon colours take their scheme colour with the token opacity
                // applied through ColorValues.withAlpha, while the enabled ones use the scheme
                // colour unchanged.
                resolvedColors = scheme.cachedMenuItemColors;
                // Default item colours are built once per colour scheme.
                if (resolvedColors == null) {
                    long textColor = ColorSchemeAccess.colorFor(scheme, MenuColorTokens.textColor);
                    long leadingIconColor = ColorSchemeAccess.colorFor(scheme, MenuColorTokens.leadingIconColor);
                    long trailingIconColor = ColorSchemeAccess.colorFor(scheme, MenuColorTokens.trailingIconColor);
                    long disabledTextBase = ColorSchemeAccess.colorFor(scheme, MenuColorTokens.disabledTextColor);
                    long disabledTextColor = ColorValues.withAlpha(MenuColorTokens.disabledTextOpacity, disabledTextBase);
                    long disabledLeadingBase = ColorSchemeAccess.colorFor(scheme, MenuColorTokens.disabledLeadingIconColor);
                    long disabledLeadingIconColor = ColorValues.withAlpha(MenuColorTokens.disabledLeadingIconOpacity, disabledLeadingBase);
                    long disabledTrailingBase = ColorSchemeAccess.colorFor(scheme, MenuColorTokens.disabledTrailingIconColor);
                    long disabledTrailingIconColor = ColorValues.withAlpha(MenuColorTokens.disabledTrailingIconOpacity, disabledTrailingBase);
                    resolvedColors = new MenuItemColors(textColor, leadingIconColor, trailingIconColor,
                            disabledTextColor, disabledLeadingIconColor, disabledTrailingIconColor);
                    scheme.cachedMenuItemColors = resolvedColors;
                }
                // Clears the content-padding slot, bits 19-21.
                dirtyResolved = dirty & ~0x380000;
                FixedPadding defaultPadding = MenuTokens.defaultPadding;
                Modifier.Companion companion = Modifier.Companion;
                resolvedPadding = defaultPadding;
                resolvedModifier = companion;
            }
            composer.endDefaults();
            // The mask 0xFFFFFFE drops bit 0 and keeps bits 1 to 27, that is, slots 0 to 8, for
            // MenuItemLayout.render.
            MenuItemLayout.render(text, onClick, resolvedModifier, leadingIcon, resolvedEnabled, resolvedColors,
                    resolvedPadding, composer, dirtyResolved & 0xFFFFFFE);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedEnabled = enabled;
            resolvedColors = colors;
            resolvedPadding = contentPadding;
        }
        // MenuItemRestarter repeats the call with the resolved modifier, enabled flag, colours and
        // padding and the original changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MenuItemRestarter(text, onClick, resolvedModifier, leadingIcon, resolvedEnabled,
                    resolvedColors, resolvedPadding, changed));
        }
    }
}
