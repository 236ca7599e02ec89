/*
 * Compose UI for a screen with four list items, plus helpers for it. `Screen` builds the items.
 * Three have plain descriptions, and the fourth has an annotated description with a styled link
 * text. `Screen` puts them in a box with a nested-scroll app-bar layout and a labeled button, and
 * each item is drawn by `ListItemContent`. `ListItemContent` creates a column layout node
 * containing a row node, then a description whose form depends on the description type. Both
 * composables follow the restart-group pattern, reading parameter-change flags from `dirty`.
 * `defaultColors` fills in default button colors and caches the base colors on the color scheme.
 * `containsUrlSpan` checks whether an annotated string carries a link annotation.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.ProcessHelper;

public abstract class ComposeScreens {
    /**
     * Flag bits: 4 or 2 come from composer.changed(listState), and 32 or 16 from
     * composer.changedInstance(valueSupplier).
     */
    public static final void ListItemContent(ListState listState, ValueSupplier valueSupplier, Composer composer, int i) {
        composer.startRestartGroup(1620934554);
        int dirty = i | (composer.changed(listState) ? 4 : 2) | (composer.changedInstance(valueSupplier) ? 32 : 16);
        // Mask `0x13` covers the force bit (bit 0) and the "same" bits of both parameters (2 and
        // 16). The value 18 means both were unchanged with no force, which is the only case where
        // skipping is allowed.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = rp8.y(SizeModifiers.c(modifierCompanion, 1.0F), 0.0F, 20.0F, 1);
            MeasurePolicy columnPolicy = av0.a(ce4.c, ProcessHelper.verticalTop, composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeRememberHelper.d(composer, paddedModifier);
            cz0.j.getClass();
            // Each layout node starts with `startReusableNode`. It creates the node while
            // inserting and otherwise reuses the existing one, and must be matched by an
            // `endNode`.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four `ProcessHelper` function fields are applied in the same order for the
            // column and for the row below. The order is: measure policy, local map, composite
            // key, then modifier.
            Function2 setMeasurePolicy = ProcessHelper.headerAlignment;
            w18.e(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ProcessHelper.bodyAlignment;
            w18.e(setLocalMap, composer, localMap);
            Integer key = compositeKey;
            Function2 setCompositeKey = ProcessHelper.footerAlignment;
            w18.e(setCompositeKey, composer, key);
            w18.d(composer);
            Function2 setModifier = ProcessHelper.titleAlignment;
            w18.e(setModifier, composer, columnModifier);
            BiasAlignment.Vertical verticalAlignment = ProcessHelper.horizontalCenter;
            // The row sits inside the column that is still open. The row's own node and setters
            // repeat the same sequence.
            MeasurePolicy rowPolicy = gr5.a(ce4.a, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeRememberHelper.d(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            w18.e(setMeasurePolicy, composer, rowPolicy);
            w18.e(setLocalMap, composer, rowLocalMap);
            // `ii0.w` takes the place of the direct `setCompositeKey` call used for the column,
            // applying the row's key.
            ii0.w(rowKey, composer, setCompositeKey, composer);
            w18.e(setModifier, composer, rowModifier);
            // The lambda inside is created with `listState`, so it is tied to this item.
            eo6.a(null, wq5.a, 0L, 0L, 0.0F, nq.a(1.5F, ((qu0) composer.consume(ru0.a)).q),
                    ve8.c(-1407086257, new q(listState, (byte) 6), composer), composer, 12582912, 61);
            Modifier titleModifier = rp8.A(modifierCompanion, 24.0F, 0.0F, 0.0F, 0.0F, 14);
            int titleRes = listState.titleRes;
            DisplayValue description = listState.description;
            uv6.b(StringResources.j(titleRes, composer), titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleLocal.emphasizedTinyContent(composer), composer, 48, 0, 131068);
            // Closes the row. The later endNode() closes the outer column.
            composer.endNode();
            // Each description form uses its own replace-group key. Switching an item between
            // plain and annotated text therefore replaces the content instead of reusing it.
            if (description instanceof PlainTextValue) {
                composer.startReplaceGroup(-1943499283);
                Modifier descriptionModifier = rp8.A(modifierCompanion, 48.0F, 4.0F, 0.0F, 0.0F, 12);
                uv6.b(((PlainTextValue) description).text, descriptionModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleLocal.tinyContent(composer), composer, 48, 0, 131068);
                composer.endReplaceGroup();
            } else {
                if (description instanceof AnnotatedTextValue) {
                    composer.startReplaceGroup(-1943201311);
                    Modifier descriptionModifier = rp8.A(modifierCompanion, 48.0F, 4.0F, 0.0F, 0.0F, 12);
                    sh annotatedString = ((AnnotatedTextValue) description).text;
                    pw6 textStyle = TextStyleLocal.tinyContent(composer);
                    // `argsChanged` is true when `listState` was flagged 4 (bits `0xe`) or
                    // `valueSupplier` was flagged 32 (bits `0x70`).
                    int argsChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
                    Object onLinkClicked = composer.rememberedValue();
                    // The link callback is rebuilt only when one of those flags is set or the slot
                    // is still empty. Otherwise the remembered instance is reused.
                    if (argsChanged != 0 || onLinkClicked == ComposerEmpty.a) {
                        onLinkClicked = new m(listState, valueSupplier, (byte) 10);
                        composer.updateRememberedValue(onLinkClicked);
                    }
                    ClickableLinkText.Content(annotatedString, descriptionModifier, textStyle, false, 0, 0, null, (ValueConverter) onLinkClicked, composer, 48, 120);
                } else {
                    // Any other description type opens an empty group, so the `endReplaceGroup`
                    // below is still balanced.
                    composer.startReplaceGroup(-1951119982);
                }
                composer.endReplaceGroup();
            }
            // Closes the column opened first. The row was already closed above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns this function with the original `i` and the same two
            // arguments.
            scope.updateScope(new SeverityIconLambda((byte) 6, i, listState, valueSupplier));
        }
    }

    /**
     * `valueSupplier` drives the bottom button. `valueSupplier2` is passed to each item's content
     * lambda.
     */
    public static final void Screen(ValueSupplier valueSupplier, ValueSupplier valueSupplier2, Composer composer, int i) {
        composer.startRestartGroup(365656465);
        int dirty = i | (composer.changedInstance(valueSupplier) ? 4 : 2) | (composer.changedInstance(valueSupplier2) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior = u24.a(composer);
            // The items, and the strings read through `StringResources.j`, are rebuilt on every
            // pass that is not skipped. The ids "1" to "4" are fixed.
            ListState listState = new ListState("1", 2131886229, new PlainTextValue(StringResources.j(2131886228, composer)));
            ListState listState2 = new ListState("2", 2131886227, new PlainTextValue(StringResources.j(2131886226, composer)));
            ListState listState3 = new ListState("3", 2131886233, new PlainTextValue(StringResources.j(2131886232, composer)));
            composer.startReplaceGroup(227381153);
            // The annotated description is built in order: leading text, a space, a `g` span given
            // the same host string twice, the host text under a style pushed with `h`, then
            // trailing text.
            qh builder = new qh();
            builder.c(StringResources.j(2131886223, composer));
            builder.a(' ');
            builder.g("portal.example", "portal.example");
            int styleIndex = builder.h(new ng6(((qu0) composer.consume(ru0.a)).a, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    lt6.c, null, 61438));
            // Popping in `finally` keeps the style from leaking into the trailing text, even if
            // appending throws.
            try {
                builder.c("portal.example");
            } finally {
                builder.e(styleIndex);
            }
            builder.d();
            builder.c(StringResources.j(2131886224, composer));
            sh annotatedString = builder.i();
            composer.endReplaceGroup();
            AnnotatedTextValue linkDescription = new AnnotatedTextValue(annotatedString);
            List items = Lists.j(new ListState[]{listState, listState2, listState3, new ListState("4", 2131886225, linkDescription)});
            // A box node holds both the scrollable content and the button, so `endNode` at the end
            // closes only this box.
            MeasurePolicy boxPolicy = s90.c(de4.X, false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = ComposeRememberHelper.d(composer, modifierCompanion);
            cz0.j.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            w18.e(ProcessHelper.headerAlignment, composer, boxPolicy);
            w18.e(ProcessHelper.bodyAlignment, composer, localMap);
            Integer key = compositeKey;
            w18.e(ProcessHelper.footerAlignment, composer, key);
            w18.d(composer);
            w18.e(ProcessHelper.titleAlignment, composer, boxModifier);
            // The app bar's nested-scroll connection is set on this content, so scrolling the list
            // also moves the top bar of `scrollBehavior`.
            t19.a(no8.b(modifierCompanion, scrollBehavior.getNestedScrollConnection(), null), ve8.c(-2010730361, new q(scrollBehavior, (byte) 2), composer), null, null, null, 0, 0L, 0L, null,
                    ve8.c(1349668124, new ComposeLambda4(items, valueSupplier2, (byte) 4), composer), composer, 805306416, 508);
            // `dirty << 12 & 0xe000` moves `valueSupplier`'s change bits (mask `0xe`) into the
            // slot for the button's fifth parameter, which is where `valueSupplier` is passed.
            LabeledButtons.LabeledButton(rp8.A(ca0.a(modifierCompanion, de4.r0), 0.0F, 0.0F, 24.0F, 32.0F, 3), StringResources.j(2131887087, composer), null, false, valueSupplier, composer,
                    dirty << 12 & 0xe000, 12);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart uses the original `i` and both suppliers.
            scope.updateScope(new ComposeScreenRestart(valueSupplier, valueSupplier2, i, (byte) 0));
        }
    }

    /**
     * Each set bit in `defaults` replaces one argument with its default. Bit 1 covers the
     * container color, bit 2 the content color, bit 4 the disabled container color, and bit 8 the
     * disabled content color. For example, `defaults` = 10 replaces the content color and the
     * disabled content color.
     */
    public static androidx.compose.material3.ButtonColors defaultColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            containerColor = al3.a;
        }
        // The default content color depends on the container color resolved just above. A
        // container equal to `al3.a` gets `al3.b`, and any other container gets
        // `ru0.b(containerColor, ...)`.
        if ((defaults & 2) != 0) {
            long unspecified = al3.a;
            int stable = hu0.h;
            // Both branches open and close a group with its own key, so the group structure stays
            // the same however often the branch changes.
            if (h57.a(containerColor, unspecified)) {
                composer.startReplaceGroup(-1447178583);
                composer.endReplaceGroup();
                contentColor = al3.b;
            } else {
                composer.startReplaceGroup(-1447116149);
                contentColor = ru0.b(containerColor, composer);
                composer.endReplaceGroup();
            }
        }
        if ((defaults & 4) != 0) {
            disabledContainerColor = ((qu0) composer.consume(ru0.a)).r;
        }
        if ((defaults & 8) != 0) {
            disabledContentColor = ((qu0) composer.consume(ru0.a)).s;
        }
        gw4 tokens = lb0.a;
        qu0 colorScheme = (qu0) composer.consume(ru0.a);
        jb0 cached = colorScheme.X;
        jb0 colors;
        // Built once per color scheme and cached on it
        if (cached == null) {
            // The base colors use fixed alphas on the scheme's `ej8` roles: 0.12 for the disabled
            // container and 0.38 for the disabled content.
            colors = new jb0(ru0.c(colorScheme, ej8.a), ru0.c(colorScheme, ej8.e), hu0.b(0.12F, ru0.c(colorScheme, ej8.b)),
                    hu0.b(0.38F, ru0.c(colorScheme, ej8.c)));
            colorScheme.X = colors;
        } else {
            colors = cached;
        }
        // The resolved or passed-in colors are given to `jb0.a` for the final result.
        return colors.a(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /**
     * Returns true only when some range whose item is a `LinkAnnotation` meets `0..length` of the
     * text. Ranges of any other type are ignored.
     */
    public static final boolean containsUrlSpan(sh annotatedString) {
        int length = annotatedString.text.getText().length();
        List list = annotatedString.text.getAnnotations$ui_text();
        // A null annotation list means there are no spans at all, so the result is false.
        if (list == null) {
            return false;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            androidx.compose.ui.text.AnnotatedString.Range spanRange = (androidx.compose.ui.text.AnnotatedString.Range) list.get(i);
            if ((spanRange.getItem() instanceof androidx.compose.ui.text.LinkAnnotation) && androidx.compose.ui.text.AnnotatedStringKt.intersect(0, length, spanRange.getStart(), spanRange.getEnd())) {
                return true;
            }
        }
        return false;
    }
}
