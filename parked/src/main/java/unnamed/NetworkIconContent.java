/*
 * Compose item content for a list of network entries: invoke receives a list item scope, the item
 * index, the composer and change flags, and emits UI for items.get(index) chosen by the item's
 * runtime type. Saved (UseCached) and scanned networks produce a clickable row with the SSID
 * between elements labelled "Wi-Fi Network Icon" and "Network Lock Icon". The add-network and WPS
 * entries produce clickable rows with resource-string text, and a divider entry draws a full-width
 * line. Each click handler is wrapped in an action the composer remembers, so it is rebuilt only
 * when its handler or item changes, and an item of any other type throws.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

public final class NetworkIconContent implements QuadFunction {

    public final List items;
    public final ValueConverter onSavedNetworkClick;
    public final Modifier itemModifier;
    public final ValueConverter onNetworkClick;
    public final ValueSupplier onAddNetworkClick;
    public final ValueSupplier onUseWpsClick;

    public NetworkIconContent(List items, ValueConverter onSavedNetworkClick, Modifier itemModifier, ValueConverter onNetworkClick, ValueSupplier onAddNetworkClick, ValueSupplier onUseWpsClick) {
        this.items = items;
        this.onSavedNetworkClick = onSavedNetworkClick;
        this.itemModifier = itemModifier;
        this.onNetworkClick = onNetworkClick;
        this.onAddNetworkClick = onAddNetworkClick;
        this.onUseWpsClick = onUseWpsClick;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // These four values are read once and reused for every node this call creates, including
        // the nested column of the WPS row.
        Function2 titleAlignment = ProcessHelper.titleAlignment;
        Function2 footerAlignment = ProcessHelper.footerAlignment;
        Function2 bodyAlignment = ProcessHelper.bodyAlignment;
        Function2 headerAlignment = ProcessHelper.headerAlignment;
        ListItemScope itemScope = (ListItemScope) scopeArg;
        // The index must be within the bounds of items, or items.get throws.
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        AlignmentAnchor anchor = ProcessHelper.horizontalCenter;
        // Record which arguments changed so the item can be skipped when nothing did
        if ((changed & 6) == 0) {
            // Bits 2 and 4 (mask 6) record the scope argument: 2 when the composer reports it
            // unchanged, 4 when it changed; they are filled in only when the caller left both bits
            // clear.
            changed |= !composer.changed(itemScope) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            // The index uses bits 16 and 32 the same way; for example, changed 0 with an unchanged
            // index becomes 16.
            changed |= !composer.changed(intValue) ? 16 : 32;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128, so the body may be skipped only when the masked
        // flags equal 146: scope and index unchanged, bit 128 set and bit 1 clear. For example,
        // 2|16|128 = 146 passes false, while 4|16|128 = 148 forces execution.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            NetworkListItem item = (NetworkListItem) this.items.get(intValue);
            // Each X(key) group must be closed by a matching endReplaceGroup(). This outer one closes after
            // the type branches, and each branch closes its own inner group.
            composer.startReplaceGroup(1611576924);
            boolean isCached = item instanceof UseCached;
            Modifier.Companion companion = Modifier.Companion;
            // One node factory serves every row and column node created below.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = ce4.a;
            if (isCached) {
                composer.startReplaceGroup(1611505344);
                ValueConverter clickHandler = this.onSavedNetworkClick;
                // A non-short-circuit | makes both changed() checks run on every composition; each
                // reads and updates its own slot, and skipping the second would misalign the slots
                // read after it.
                boolean changedInputs = composer.changed(clickHandler) | composer.changedInstance(item);
                Object onClick = composer.rememberedValue();
                Object empty = ComposerEmpty.MARKER;
                // On first composition rememberedValue returns the empty marker, so the action is
                // built then, and afterwards only when the handler or this item changes.
                if (changedInputs || onClick == empty) {
                    onClick = new Getter2(clickHandler, (UseCached) item, (byte) 8);
                    composer.updateRememberedValue(onClick);
                }
                // The caller's itemModifier is appended after the click modifier, so it applies to
                // every row type except the divider.
                Modifier clickable = xz7.b(companion, false, null, (ValueSupplier) onClick, 15).then(this.itemModifier);
                Modifier padded = rp8.y(clickable, 0.0f, 20.0f, 1);
                // Saved, scanned and WPS rows use the shared anchor with flag 48; the add-network
                // row uses different values.
                MeasurePolicy measurePolicy = BoxKt2.rowPolicy(arrangement, anchor, composer, 48);
                // The 64-bit composite key hash is folded to an int with Long.hashCode.
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeRememberHelper.materialize(composer, padded);
                cz0.j.getClass();
                composer.startReusableNode();
                // While inserting, the composer creates a new node from the factory; on
                // recomposition it reuses the node already in the slot table.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // These four calls take the measure policy, local map, key hash and materialized
                // modifier, and they must follow createNode or useNode and come before any child.
                w18.e(headerAlignment, composer, measurePolicy);
                w18.e(bodyAlignment, composer, context);
                ComposerUpdater.setCompositeKeyHash(keyHash, composer, footerAlignment, composer);
                w18.e(titleAlignment, composer, materialized);
                v23.b(nm8.b(2131231109, composer, 0), "Wi-Fi Network Icon", null, 0L, composer, 56, 12);
                // LayoutWeightElement(1.0f, true) is weight 1 with fill, so the SSID takes the row
                // width the two labelled elements leave.
                Modifier textModifier = rp8.y(new LayoutWeightElement(1.0f, true), 24.0f, 0.0f, 2);
                // The cached entry's SSID is read through its network field, while the scanned
                // branch reads ssid directly.
                uv6.b(((UseCached) item).network.ssid, textModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleLocal.primary(composer), composer, 0, 0, 131068);
                v23.b(nm8.b(2131231051, composer, 0), "Network Lock Icon", null, 0L, composer, 56, 12);
                // endNode() closes the row node and endReplaceGroup() closes this branch's group. Removing
                // either unbalances the composer.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (item instanceof ScannedNetworkItem) {
                // Scanned networks build the same row as saved ones and differ only in the click
                // handler, the action tag (9 instead of 8) and where the SSID comes from.
                composer.startReplaceGroup(1613074347);
                ValueConverter clickHandler = this.onNetworkClick;
                boolean changedInputs = composer.changed(clickHandler) | composer.changedInstance(item);
                Object onClick = composer.rememberedValue();
                Object empty = ComposerEmpty.MARKER;
                if (changedInputs || onClick == empty) {
                    onClick = new Getter2(clickHandler, (ScannedNetworkItem) item, (byte) 9);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickable = xz7.b(companion, false, null, (ValueSupplier) onClick, 15).then(this.itemModifier);
                Modifier padded = rp8.y(clickable, 0.0f, 20.0f, 1);
                MeasurePolicy measurePolicy = BoxKt2.rowPolicy(arrangement, anchor, composer, 48);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeRememberHelper.materialize(composer, padded);
                cz0.j.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                w18.e(headerAlignment, composer, measurePolicy);
                w18.e(bodyAlignment, composer, context);
                ComposerUpdater.setCompositeKeyHash(keyHash, composer, footerAlignment, composer);
                w18.e(titleAlignment, composer, materialized);
                v23.b(nm8.b(2131231109, composer, 0), "Wi-Fi Network Icon", null, 0L, composer, 56, 12);
                Modifier textModifier = rp8.y(new LayoutWeightElement(1.0f, true), 24.0f, 0.0f, 2);
                uv6.b(((ScannedNetworkItem) item).ssid, textModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleLocal.primary(composer), composer, 0, 0, 131068);
                v23.b(nm8.b(2131231051, composer, 0), "Network Lock Icon", null, 0L, composer, 56, 12);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (item instanceof AddNetworkItem) {
                composer.startReplaceGroup(1614618023);
                ValueSupplier clickHandler = this.onAddNetworkClick;
                // The add-network action depends only on its handler, so the item is not a key
                // here.
                boolean changedInputs = composer.changed(clickHandler);
                Object onClick = composer.rememberedValue();
                Object empty = ComposerEmpty.MARKER;
                if (changedInputs || onClick == empty) {
                    onClick = new DelegatingAction(clickHandler, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickable = xz7.b(companion, false, null, (ValueSupplier) onClick, 15).then(this.itemModifier);
                Modifier padded = rp8.y(clickable, 0.0f, 20.0f, 1);
                // This row passes horizontalStart and flag 0 in place of the shared anchor and
                // flag 48.
                MeasurePolicy measurePolicy = BoxKt2.rowPolicy(arrangement, ProcessHelper.horizontalStart, composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeRememberHelper.materialize(composer, padded);
                cz0.j.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                w18.e(headerAlignment, composer, measurePolicy);
                w18.e(bodyAlignment, composer, context);
                ComposerUpdater.setCompositeKeyHash(keyHash, composer, footerAlignment, composer);
                w18.e(titleAlignment, composer, materialized);
                v23.b(nm8.b(2131230993, composer, 0), "Add Network Icon", null, 0L, composer, 56, 12);
                // The label's modifier is built from the plain companion rather than a weight
                // element, since nothing follows the label in this row.
                Modifier textModifier = rp8.A(companion, 24.0f, 0.0f, 0.0f, 0.0f, 14);
                // Unlike the network rows, no text style is passed here, and the flags are 48.
                uv6.b(StringResources.get(2131886155, composer), textModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (item instanceof DividerItem) {
                composer.startReplaceGroup(1615561415);
                // The divider has no click handler and opens no row node of its own; its color is
                // field r of the value consumed from LocalColorScheme.PROVIDER.
                DividerLine.draw(rp8.x(SizeModifiers.paddingVertical(SizeModifiers.fillMaxWidth(companion, 1.0f), 41.0f), 16.0f, 20.0f), 0.0f, ((qu0) composer.consume(LocalColorScheme.PROVIDER)).r, composer, 0, 2);
                composer.endReplaceGroup();
            } else if (item instanceof WpsItem) {
                // The WPS entry nests a column inside its row, so it opens two nodes and must
                // close both.
                composer.startReplaceGroup(1616110115);
                ValueSupplier clickHandler = this.onUseWpsClick;
                boolean changedInputs = composer.changed(clickHandler);
                Object onClick = composer.rememberedValue();
                Object empty = ComposerEmpty.MARKER;
                if (changedInputs || onClick == empty) {
                    onClick = new DelegatingAction(clickHandler, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickable = xz7.b(companion, false, null, (ValueSupplier) onClick, 15).then(this.itemModifier);
                Modifier padded = rp8.y(clickable, 0.0f, 20.0f, 1);
                MeasurePolicy measurePolicy = BoxKt2.rowPolicy(arrangement, anchor, composer, 48);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeRememberHelper.materialize(composer, padded);
                cz0.j.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                w18.e(headerAlignment, composer, measurePolicy);
                w18.e(bodyAlignment, composer, context);
                ComposerUpdater.setCompositeKeyHash(keyHash, composer, footerAlignment, composer);
                w18.e(titleAlignment, composer, materialized);
                v23.b(nm8.b(2131231111, composer, 0), "Use WPS Icon", null, 0L, composer, 56, 12);
                Modifier columnPadding = rp8.A(companion, 24.0f, 0.0f, 0.0f, 0.0f, 14);
                // The column gets its own measure policy, key hash and local map, read after the
                // row node has started so they belong to the inner position.
                MeasurePolicy columnPolicy = av0.a(ce4.c, ProcessHelper.verticalTop, composer, 0);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnContext = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposeRememberHelper.materialize(composer, columnPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                w18.e(headerAlignment, composer, columnPolicy);
                w18.e(bodyAlignment, composer, columnContext);
                ComposerUpdater.setCompositeKeyHash(columnKeyHash, composer, footerAlignment, composer);
                w18.e(titleAlignment, composer, columnModifier);
                Modifier titleModifier = rp8.A(companion, 0.0f, 0.0f, 0.0f, 4.0f, 7);
                // The title uses the primary text style, and the subtitle below it uses the
                // secondary style.
                uv6.b(StringResources.get(2131886319, composer), titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleLocal.primary(composer), composer, 48, 0, 131068);
                uv6.b(StringResources.get(2131886320, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleLocal.secondary(composer), composer, 0, 0, 131070);
                // The first endNode closes the column and the second closes the row.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // An item of any other type is rejected with the error built by
                // EncoderRegistry.noMatch.
                throw EncoderRegistry.noMatch(-1333486969, composer, false);
            }
            // Closes the outer group opened before the type checks, on every branch that returns
            // normally.
            composer.endReplaceGroup();
        } else {
            // When nothing relevant changed, the whole item group is skipped and its previous
            // output is kept.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
