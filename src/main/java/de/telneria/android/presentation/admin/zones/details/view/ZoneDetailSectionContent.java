/*
 * Acts as a composable lambda with two behaviours, chosen by kind, which is fixed by the
 * constructor used. The four-argument constructor sets kind 0: invoke draws the section body, a
 * column node padded by the event position that shows the title and then the subtitle below it.
 * The five-argument constructor sets kind 1: invoke hands the same modifier, texts and position
 * back to ZoneDetailScreenKt.ZoneDetailItem. Both kinds read the composer from the first argument,
 * but only kind 0 reads the change flags from the second.
 */
package de.telneria.android.presentation.admin.zones.details.view;

import unnamed.av0;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ce4;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.cz0;
import unnamed.de4;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.n79;
import unnamed.pw6;
import unnamed.qu0;
import unnamed.rp8;
import unnamed.ru0;
import androidx.compose.runtime.Composer;
import unnamed.tf8;
import androidx.compose.ui.Modifier;
import unnamed.uv6;
import unnamed.w18;
import unnamed.xy8;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ProcessHelper;

public final class ZoneDetailSectionContent implements Function2 {
    // 0 draws the section content, 1 draws the whole item
    public final byte kind;
    public final Modifier modifier;
    public final EventPosition position;
    public final String title;
    public final String subtitle;

    public ZoneDetailSectionContent(Modifier modifier, EventPosition position, String title, String subtitle) {
        this.kind = 0;
        this.modifier = modifier;
        this.position = position;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The padding is built in two steps. rp8.y applies 24 and 0 to the given
                    // modifier, then rp8.A adds the position's topDp and bottomDp, so the vertical
                    // spacing comes from the EventPosition instance.
                    Modifier horizontalPadded = rp8.y(this.modifier, 24.0f, 0.0f, 2);
                    EventPosition position = this.position;
                    Modifier padded = rp8.A(horizontalPadded, 0.0f, position.topDp, 0.0f, position.bottomDp, 5);
                    MeasurePolicy measurePolicy = av0.a(ce4.c, ProcessHelper.verticalTop, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = tf8.d(composer, padded);
                    cz0.j.getClass();
                    // Opens a layout node. While the composer is inserting, a new node is created;
                    // otherwise the existing one is reused. The measure policy, composition
                    // locals, key hash and materialized modifier are then written into it before
                    // the texts run. endNode() below closes this node, so the two calls must stay
                    // paired.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    w18.e(ProcessHelper.headerAlignment, composer, measurePolicy);
                    w18.e(ProcessHelper.bodyAlignment, composer, localMap);
                    Integer keyHash = hashCode;
                    w18.e(ProcessHelper.footerAlignment, composer, keyHash);
                    w18.d(composer);
                    w18.e(ProcessHelper.titleAlignment, composer, materialized);
                    uv6.b(this.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, n79.h(composer), composer, 0, 0, 131070);
                    // The subtitle sits 4 below the title through rp8.A and takes its colour from
                    // the i field of the value read by composer.consume(ru0.a).
                    Modifier subtitleModifier = rp8.A(Modifier.Companion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    uv6.b(this.subtitle, subtitleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, pw6.a(n79.e(composer), ((qu0) composer.consume(ru0.a)).i, 0L, null, null, 0L, 0L, null, 16777214), composer, 48, 0, 131068);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                // Kind 1 does not read the incoming change flags and passes xy8.b(7) instead.
                ZoneDetailScreenKt.ZoneDetailItem(this.modifier, this.title, this.subtitle, this.position, composer, xy8.b(7));
                break;
            }
        }
        return unit;
    }

    /**
     * Selects kind 1, so invoke redraws the whole item through ZoneDetailItem with these values.
     */
    public ZoneDetailSectionContent(Modifier modifier, String title, String subtitle, EventPosition position, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.position = position;
    }
}
