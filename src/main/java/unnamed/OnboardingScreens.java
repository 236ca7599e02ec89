/*
 * Lays out picture-over-text pages with Jetpack Compose. $OnboardingContent shows a picture in an
 * outer box: either a drawable image or a player. Over it sits a bottom box holding a translucent
 * layer and a column with a title, a body and a labeled switch. The step screens and
 * $ContactUsSection only choose a picture, strings and body, then forward to $OnboardingContent.
 * They translate their own change bits into its parameter slots and mark omitted parameters in its
 * $default mask. Two helpers unrelated to layout resolve a JSON class discriminator and build a
 * text style.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.lang.annotation.Annotation;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class OnboardingScreens {

    public static final int DEFAULT_INDEX = 0;

    /**
     * In $changed, bit 0 forces execution, and each parameter owns three bits starting at bit 1.
     * In $default, bit n set means parameter n was omitted: 4 is pictureModifier and 32 is
     * content. For every slot the caller left at zero, the composer is asked, and 2 (same) or 4
     * (different) is recorded, shifted into that slot. The combined value decides skipping and is
     * later split up again for child calls.
     */
    public static final void $OnboardingContent(
            Modifier modifier, OnboardingPicture picture, Modifier pictureModifier,
            String title, sh formattedText, Function2 content,
            ValueSupplier showPrompt, Composer $composer, int $changed, int $default) {
        BiasAlignment groupAlignment = de4.Y;
        $composer.startRestartGroup(225116340);

        // Compose change flags for each parameter
        int viewportWidmod;
        // A non-zero slot means the caller already knows the state, so the composer is not queried
        // for that parameter.
        if (($changed & 6) == 0) {
            viewportWidmod = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            viewportWidmod = $changed;
        }

        if (($changed & 48) == 0) {
            // Bit 64 in the picture slot selects instance comparison instead of equality
            // comparison.
            viewportWidmod |= (($changed & 64) == 0 ? $composer.changed(picture) : $composer.changedInstance(picture)) ? 32 : 16;
        }

        if (($default & 4) != 0) {
            // An omitted pictureModifier gets both slot bits (384), so it is never compared
            // against the previous value.
            viewportWidmod |= 384;
        } else if (($changed & 384) == 0) {
            viewportWidmod |= $composer.changed(pictureModifier) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            viewportWidmod |= $composer.changed(title) ? 2048 : 1024;
        }

        if (($changed & 24576) == 0) {
            viewportWidmod |= $composer.changed(formattedText) ? 16384 : 8192;
        }

        if (($default & 32) != 0) {
            viewportWidmod |= 196608;
        } else if (($changed & 196608) == 0) {
            viewportWidmod |= $composer.changedInstance(content) ? 131072 : 65536;
        }

        if (($changed & 1572864) == 0) {
            viewportWidmod |= $composer.changedInstance(showPrompt) ? 1048576 : 524288;
        }

        // Mask 599187 keeps bit 0 plus the "same" bit of all seven slots. It equals 599186
        // (2+16+128+1024+8192+65536+524288) only when every slot reads same and the force bit is
        // clear, which is the only case where the body may be skipped.
        boolean descendOrder = $composer.shouldExecute((viewportWidmod & 599187) != 599186, viewportWidmod & 1);
        if (descendOrder) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Defaults are built only inside the executing branch. The restart object receives the
            // original $default, so a rerun rebuilds the defaults rather than reusing them.
            if (($default & 4) != 0) {
                pictureModifier = rp8.A(hd6.c(emptyModifier, 1.0F), 50.0F, 54.0F, 50.0F, 0.0F, 8);
            }

            if (($default & 32) != 0) {
                // The default body wraps formattedText, so screens that omit content show only the
                // text passed in.
                content = ve8.c(1771442871, new fk3(formattedText, (byte) 1), $composer);
            }

            // Outer box holding the picture and the bottom content
            BiasAlignment contentAlignment = de4.X;
            MeasurePolicy boxMeasurePolicy = s90.c(contentAlignment, false);
            int currentCompositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = tf8.d($composer, modifier);
            cz0.j.getClass();
            // This is the first of three nested layout nodes. Each node is created while the
            // composer is inserting and reused otherwise, then gets its measure policy, locals,
            // key hash and modifier in that order. The three endNode calls at the end close the
            // column, the bottom box and the outer box, so any added node needs its own matching
            // endNode.
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            Function2 setMeasurePolicy = ProcessHelper.headerAlignment;
            w18.e(setMeasurePolicy, $composer, boxMeasurePolicy);
            Function2 setLocalMap = ProcessHelper.bodyAlignment;
            w18.e(setLocalMap, $composer, currentCompositionLocalMap);
            Integer currentCompositeKeyHash2 = currentCompositeKeyHash;
            Function2 setKeyHash = ProcessHelper.footerAlignment;
            w18.e(setKeyHash, $composer, currentCompositeKeyHash2);
            w18.d($composer);
            Function2 setModifier = ProcessHelper.titleAlignment;
            w18.e(setModifier, $composer, modifier2);
            // Image and animation use distinct replace groups, so switching the picture type
            // discards the other branch's slots instead of reusing them.
            if (picture instanceof ImagePicture) {
                $composer.startReplaceGroup(-1668791006);
                Modifier contweight = ca0.a(pictureModifier, groupAlignment);
                l49.a(nm8.b(((ImagePicture) picture).drawableRes, $composer, 0), "Onboarding picture", contweight, null, n41.c, 0.0F, $composer, 24632, 104);
                $composer.endReplaceGroup();
            } else {
                if (!(picture instanceof AnimationPicture)) {
                    // Only these two picture types are handled; any other subclass reaches this
                    // throw during composition.
                    throw ad7.i(-53834474, $composer, false);
                }

                $composer.startReplaceGroup(-1668418293);
                MediaPlayerUtils.PlayerContent(ca0.a(pictureModifier, groupAlignment), new PlayerConfig(), false, false, $composer, 0, 12);
                $composer.endReplaceGroup();
            }

            // Bottom box with the scrim and the text column
            Modifier modifier3 = androidx.compose.foundation.layout.IntrinsicKt.height(hd6.c(emptyModifier, 1.0F), androidx.compose.foundation.layout.IntrinsicSize.Min);
            // The minimum intrinsic height makes the bottom box only as tall as its content
            // requires. It is then positioned inside the outer box by de4.q0.
            Modifier bottomModifier = ca0.a(modifier3, de4.q0);
            MeasurePolicy measurePolicy2 = s90.c(contentAlignment, false);
            int currentCompositeKeyHash3 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = tf8.d($composer, bottomModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            w18.e(setMeasurePolicy, $composer, measurePolicy2);
            w18.e(setLocalMap, $composer, currentCompositionLocalMap3);
            ii0.w(currentCompositeKeyHash3, $composer, setKeyHash, $composer);
            w18.e(setModifier, $composer, modifier4);
            // The 0.95 alpha layer, colored from the theme local, is emitted before the column, so
            // the column is drawn above it.
            Modifier modifier5 = androidx.compose.ui.draw.AlphaKt.alpha(emptyModifier, 0.95F);
            Modifier modifier6 = ColorModifiers.background(modifier5, ((qu0) $composer.consume(ru0.a)).p, BasicShapes.rectangle);
            Modifier modifier7 = modifier6.then(hd6.c);
            t59.a($composer, modifier7);
            Modifier modifier8 = rp8.y(hd6.c(hd6.m(emptyModifier), 1.0F), 24.0F, 0.0F, 2);
            Modifier contentModifier = rp8.A(modifier8, 0.0F, 40.0F, 0.0F, 32.0F, 5);
            BiasAlignment.Horizontal horizontalAlignment = ProcessHelper.verticalBottom;
            MeasurePolicy columnMeasurePolicy = av0.a(ce4.c, horizontalAlignment, $composer, 48);
            int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap composeRoot = $composer.getCurrentCompositionLocalMap();
            Modifier usedSize = tf8.d($composer, contentModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }

            w18.e(setMeasurePolicy, $composer, columnMeasurePolicy);
            w18.e(setLocalMap, $composer, composeRoot);
            ii0.w(columnKeyHash, $composer, setKeyHash, $composer);
            w18.e(setModifier, $composer, usedSize);
            // The title slot (bits 10-12) shifted right by 9 lands in slot 0 (bits 1-3), and 48
            // marks the modifier slot as known. Example: an unchanged title gives 1024, and (1024
            // >> 9) & 14 = 2.
            uv6.b(title, rp8.A(hd6.c(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, pw6.a(TextStyleLocal.current($composer), 0L, 0L, null, null, j90.g(-0.64F, 4294967296L), 0L, null, 16777087), $composer, viewportWidmod >> 9 & 14 | 48, 0, 131068);
            // Bits 16-18 shifted right by 15 become bits 1-3 of the flags handed to the body
            // lambda, e.g. 65536 >> 15 = 2.
            content.invoke($composer, viewportWidmod >> 15 & 14);
            t59.a($composer, hd6.d(emptyModifier, 24.0F));
            // showPrompt's slot (bits 19-21) shifted right by 6 lands at bits 13-15 (mask 57344),
            // the slot of the fifth parameter where showPrompt is passed. The value 13 (bits 0, 2
            // and 3) marks the three other non-string arguments as defaulted.
            PrivacyOptionsScreen.LabeledSwitch(null, e69.j(2131886323, $composer), null, false, showPrompt, $composer, viewportWidmod >> 6 & 57344, 13);
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        // A null scope means nothing in this group can invalidate it. Otherwise the scope gets the
        // original arguments and flags so it can rerun this function alone.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DeferredInvocation(modifier, picture, pictureModifier, title, formattedText, content, showPrompt, $changed, $default));
        }

    }

    /**
     * Only showPrompt's slot (bits 4-6) is probed; the modifier slot is taken from $changed as
     * given. Example: $changed 2 with an unchanged showPrompt gives 18, and 18 & 19 == 18 allows
     * skipping.
     */
    public static final void $ShowStepOne(Modifier modifier, ValueSupplier showPrompt, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1299578375);
        int viewportWidmod = $changed | ($composer.changedInstance(showPrompt) ? 32 : 16);
        if ($composer.shouldExecute((viewportWidmod & 19) != 18, viewportWidmod & 1)) {
            // 390 sets both bits of the modifier slot (6) and the pictureModifier slot (384).
            // showPrompt's bits 4-6 move to 19-21 (mask 3670016). $default 32 omits only content,
            // so the given pictureModifier is kept and the body is the plain text.
            $OnboardingContent(modifier, new ImagePicture(2131231268), rp8.A(Modifier.Companion, 16.0F, 50.0F, 16.0F, 0.0F, 8), e69.j(2131886205, $composer),
                    new sh(e69.j(2131886206, $composer)), null, showPrompt, $composer, 390 | viewportWidmod << 15 & 3670016, 32);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new vq1(modifier, showPrompt, $changed, (byte) 4));
        }

    }

    public static final void $ShowStepTwo(Modifier modifier, ValueSupplier showPrompt, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1876363103);
        int viewportWidmod = $changed | ($composer.changedInstance(showPrompt) ? 32 : 16);
        if ($composer.shouldExecute((viewportWidmod & 19) != 18, viewportWidmod & 1)) {
            // Same flag handling as step one, but with an AnimationPicture and a different picture
            // modifier.
            $OnboardingContent(modifier, new AnimationPicture(), rp8.A(Modifier.Companion, 0.0F, 50.0F, 0.0F, 0.0F, 13), e69.j(2131887182, $composer),
                    new sh(e69.j(2131887183, $composer)), null, showPrompt, $composer, 390 | viewportWidmod << 15 & 3670016, 32);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new vq1(modifier, showPrompt, $changed, (byte) 5));
        }

    }

    public static final void $ContactUsSection(
            Modifier modifier, boolean isInComposablePackage, ValueSupplier goToHelpCenter,
            Function0 showKotlin, Composer $composer, int $changed) {
        $composer.startRestartGroup(148444594);
        // isInComposablePackage, goToHelpCenter and showKotlin fill bits 4-6, 7-9 and 10-12. The
        // skip mask 1171 is 1+2+16+128+1024.
        int viewportWidmod = $changed | ($composer.changed(isInComposablePackage) ? 32 : 16);
        viewportWidmod |= $composer.changedInstance(goToHelpCenter) ? 256 : 128;
        viewportWidmod |= $composer.changedInstance(showKotlin) ? 2048 : 1024;
        if ($composer.shouldExecute((viewportWidmod & 1171) != 1170, viewportWidmod & 1)) {
            $composer.startReplaceGroup(921340945);
            qh builder = new qh();
            builder.c(e69.j(2131886395, $composer));
            // The separator before the link is a single space when the flag is set, otherwise a
            // blank line.
            builder.c(isInComposablePackage ? " " : "\n\n");
            $composer.startReplaceGroup(921348562);
            // Underlined "contact-us" link text
            int styleIndex = builder.h(new ng6(((qu0) $composer.consume(ru0.a)).a, 0L, null, null, null, null, null, 0L, null, null, null, 0L, lt6.c, null, 61438));

            // The finally block makes the call with styleIndex run whatever happens in the try
            // body, pairing it with the call that produced the index.
            try {
                builder.g("contact-us", "contact-us");
                builder.c(e69.j(2131886396, $composer));
                builder.d();
            } finally {
                builder.e(styleIndex);
            }

            $composer.endReplaceGroup();
            builder.a(' ');
            builder.c(e69.j(2131886397, $composer));
            sh formattedText = builder.i();
            $composer.endReplaceGroup();
            // Unlike the step screens, this one supplies its own body lambda, which receives the
            // built text and showKotlin.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = ve8.c(1993744673, new ContactUsSectionContent(formattedText, showKotlin, (byte) 23), $composer);
            ImagePicture picture = new ImagePicture(2131231269);
            String title;
            // The title depends on the flag, and each branch gets its own replace group.
            if (isInComposablePackage) {
                $composer.startReplaceGroup(-1501947360);
                title = e69.j(2131886394, $composer);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1501862389);
                title = e69.j(2131886393, $composer);
                $composer.endReplaceGroup();
            }

            // 196614 is 196608 (both content slot bits) plus 6 (modifier slot). goToHelpCenter's
            // bits 7-9 shift left by 12 into the showPrompt slot at 19-21. $default 4 omits only
            // pictureModifier, which is passed as null.
            $OnboardingContent(modifier, picture, null, title, formattedText, content, goToHelpCenter, $composer, 196614 | viewportWidmod << 12 & 3670016, 4);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContentLambda3(modifier, isInComposablePackage, goToHelpCenter, showKotlin, $changed, (byte) 5));
        }

    }

    public static final void $ShowStepThree(
            Modifier modifier, ValueSupplier showReply, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1675530467);
        int viewportWidmod = $changed | ($composer.changedInstance(showReply) ? 32 : 16);
        if ($composer.shouldExecute((viewportWidmod & 19) != 18, viewportWidmod & 1)) {
            // null is passed with $default 36 (4 + 32), so pictureModifier and content both take
            // their defaults. Only the modifier slot is preset (6).
            $OnboardingContent(modifier, new ImagePicture(2131231270), null, e69.j(2131886398, $composer), new sh(e69.j(2131886399, $composer)), null, showReply, $composer,
                    6 | viewportWidmod << 15 & 3670016, 36);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new vq1(modifier, showReply, $changed, (byte) 2));
        }

    }

    public static final void $ShowStepFour(
            Modifier modifier, ValueSupplier showPrompt, Composer $composer, int $changed) {
        $composer.startRestartGroup(-36012393);
        int viewportWidmod = $changed | ($composer.changedInstance(showPrompt) ? 32 : 16);
        if ($composer.shouldExecute((viewportWidmod & 19) != 18, viewportWidmod & 1)) {
            // Same flags as step three, with a different image and strings.
            $OnboardingContent(modifier, new ImagePicture(2131231271), null, e69.j(2131887115, $composer), new sh(e69.j(2131887116, $composer)), null, showPrompt, $composer,
                    6 | viewportWidmod << 15 & 3670016, 36);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new vq1(modifier, showPrompt, $changed, (byte) 3));
        }

    }

    /**
     * The first JsonClassDiscriminator annotation on the descriptor wins. If there is none,
     * including when the annotation list is empty, the Json instance's configured discriminator is
     * returned.
     */
    public static final String $findDiscriminator(kotlinx.serialization.json.Json receiver, SerialDescriptor descriptor) {
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if (annotation instanceof kotlinx.serialization.json.JsonClassDiscriminator) {
                return ((kotlinx.serialization.json.JsonClassDiscriminator) annotation).discriminator();
            }
        }

        return receiver.getConfiguration().getClassDiscriminator();
    }


    /**
     * Builds a base style from a theme color read via ru0.a and the values 16 and 400. It then
     * returns a second style derived from that base through pw6.a with further values; the base
     * itself is never returned.
     */
    public static final pw6 $createBodyTextStyle(Composer $composer) {
        pw6 baseStyle = new pw6(((qu0) $composer.consume(ru0.a)).s, j90.g(16.0F, 4294967296L), new ai2(400), null, qw6.a,
                j90.g(-0.4F, 4294967296L), 0, 0L, null, 16777048);
        return pw6.a(baseStyle, 0L, 0L, null, null, j90.g(-0.5F, 4294967296L),
                j90.g(24.0F, 4294967296L), new zu3(wu3.b, 17, 0), 15597375);
    }


}
