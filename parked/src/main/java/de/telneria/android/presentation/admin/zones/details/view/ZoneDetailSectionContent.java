package de.telneria.android.presentation.admin.zones.details.view;

import unnamed.av0;
import unnamed.c15;
import unnamed.ce4;
import unnamed.cv0;
import unnamed.cz0;
import unnamed.de4;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.n79;
import unnamed.pw6;
import unnamed.qu0;
import unnamed.rb4;
import unnamed.rp8;
import unnamed.ru0;
import unnamed.sm2;
import unnamed.tf8;
import unnamed.ub4;
import unnamed.uv6;
import unnamed.w18;
import unnamed.xy8;

/**
 * One class serves two lambdas, chosen by kind. The four-argument constructor sets 0 and the one
 * taking an extra int sets 1.
 */
public final class ZoneDetailSectionContent implements Function2 {
    // 0 draws the section content, 1 draws the whole item
    public final byte kind;
    public final ub4 modifier;
    public final EventPosition position;
    public final String title;
    public final String subtitle;

    public ZoneDetailSectionContent(ub4 modifier, EventPosition position, String title, String subtitle) {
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
                sm2 composer = (sm2) obj;
                int changed = (Integer) obj2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Adds 24 of horizontal padding. The vertical padding comes from the position,
                    // so items inside one card are spaced by where they sit.
                    ub4 horizontalPadded = rp8.y(this.modifier, 24.0f, 0.0f, 2);
                    EventPosition position = this.position;
                    // Passes 0 for start and end, so only top and bottom take the position's
                    // values.
                    ub4 padded = rp8.A(horizontalPadded, 0.0f, position.topPadding, 0.0f, position.bottomPadding, 5);
                    cv0 measurePolicy = av0.a(ce4.c, de4.v0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    c15 localMap = composer.l();
                    ub4 materialized = tf8.d(composer, padded);
                    cz0.j.getClass();
                    composer.b0();
                    // Both paths must run before the w18.e setters below, which apply the measure
                    // policy, locals, key hash and modifier in that order.
                    if (composer.S) {
                        composer.k(androidx.compose.ui.node.b.a1);
                    } else {
                        composer.l0();
                    }
                    w18.e(de4.E0, composer, measurePolicy);
                    w18.e(de4.D0, composer, localMap);
                    Integer keyHash = hashCode;
                    w18.e(de4.F0, composer, keyHash);
                    w18.d(composer);
                    w18.e(de4.C0, composer, materialized);
                    // The title uses n79.h's style. The subtitle sits 4 below it, using n79.e's
                    // style with the colour taken from field i of the ru0.a value.
                    uv6.b(this.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, n79.h(composer), composer, 0, 0, 131070);
                    ub4 subtitleModifier = rp8.A(rb4.b, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    uv6.b(this.subtitle, subtitleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, pw6.a(n79.e(composer), ((qu0) composer.j(ru0.a)).i, 0L, null, null, 0L, 0L, null, 16777214), composer, 48, 0, 131068);
                    // Closes the node opened by b0 above. Every path through the first branch must
                    // reach it.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                break;
            }
            default: {
                sm2 composer = (sm2) obj;
                // Delegates to ZoneDetailItem with xy8.b(7) as the flags, whatever flags were
                // passed in.
                ZoneDetailScreenKt.ZoneDetailItem(this.modifier, this.title, this.subtitle, this.position, composer, xy8.b(7));
                break;
            }
        }
        return unit;
    }

    /**
     * The int parameter is never stored. It only gives this constructor, which sets kind 1, its
     * own signature.
     */
    public ZoneDetailSectionContent(ub4 modifier, String title, String subtitle, EventPosition position, int defaults) {
        this.kind = 1;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.position = position;
    }
}
