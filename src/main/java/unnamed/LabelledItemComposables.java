/*
 * Compose UI for a clickable row made of an icon and a title, with an optional subtitle under the
 * title. Two entry points turn an icon resource id or an ImageVector into a Painter and delegate
 * to LabelledItemCore, which emits the row and column layout nodes directly through the Composer.
 * Each of the three composables merges the caller's change bits with its own comparisons into a
 * dirty mask and skips its body when no argument differs. Each also registers a restart lambda so
 * it can be recomposed alone with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class LabelledItemComposables {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Each argument owns three bits of changed: 6 for modifier, 48 for iconId, 384 for title, 3072
     * for subtitle, 24576 for enabled and 196608 for onClick. A slot the caller left at zero is
     * filled here, with 4 or 2 for modifier meaning changed or unchanged, and the same pattern
     * scaled for later slots. Bits 8 and 16 of defaults select the default subtitle (null) and the
     * default enabled (true).
     */
    public static final void LabelledItemWithSubtitle(Modifier modifier, int iconId, String title,
                                                      String subtitle, boolean enabled,
                                                      ValueSupplier onClick, Composer composer, int changed,
                                                      int defaults) {
        composer.startRestartGroup(993485518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0)
            dirty |= composer.changed(iconId) ? 32 : 16;

        if ((changed & 384) == 0)
            dirty |= composer.changed(title) ? 256 : 128;

        int subtitleDefault = defaults & 8;
        if (subtitleDefault != 0) {
            // A defaulted subtitle gets both slot bits, so it counts as unchanged without asking
            // the composer.
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }

        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }

        if ((changed & 196608) == 0)
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;

        String actualSubtitle;
        // (dirty & 74899) != 74898 is false only when bit 0 is clear and every slot has its low
        // bit set (2, 16, 128, 1024, 8192, 65536), meaning every argument is known unchanged. In
        // that case the body is skipped.
        if (composer.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            } else {
                actualSubtitle = subtitle;
            }

            if (enabledDefault != 0)
                enabled = true;

            // dirty >> 3 & 14 moves iconId's slot into slot 0 for painterResource. The mask for
            // Core keeps modifier, title, subtitle, enabled and onClick in place and clears the
            // painter slot. It also sets 64, which makes Core compare the painter by instance.
            LabelledItemCore(modifier, PainterResources.painterResource(iconId, composer, dirty >> 3 & 14), title, actualSubtitle, enabled, onClick, composer,
                    dirty & 458752 | (dirty & 14 | 64 | dirty & 896 | dirty & 7168 | 57344 & dirty));
        } else {
            composer.skipToGroupEnd();
            // When skipped, the raw subtitle and the defaults flags go into the restart lambda, so
            // defaults are resolved again on restart.
            actualSubtitle = subtitle;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing read in the body can invalidate it. Otherwise the lambda
        // re-invokes this function with the same arguments and flags.
        if (scope != null)
            scope.updateScope(new LabelledItemWithSubtitleRestart(modifier, iconId, title, actualSubtitle, enabled, onClick, changed, defaults));

    }

    /**
     * The enabled slot is forced to 24576 and Core receives a literal true, so the enabled
     * argument does not change what is drawn.
     */
    public static final void LabelledItemWithIcon(Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector imageVector,
                                                  String title, String subtitle,
                                                  boolean enabled, ValueSupplier onClick,
                                                  Composer composer, int changed) {

        composer.startRestartGroup(211564253);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0)
            dirty |= composer.changed(imageVector) ? 32 : 16;

        if ((changed & 384) == 0)
            dirty |= composer.changed(title) ? 256 : 128;

        int dirty2 = ((changed & 3072) == 0 ? dirty | (composer.changed(subtitle) ? 2048 : 1024) : dirty) | 24576;

        if ((changed & 196608) == 0)
            dirty2 |= composer.changedInstance(onClick) ? 131072 : 65536;

        if (composer.shouldExecute((dirty2 & 74899) != 74898, dirty2 & 1)) {
            LabelledItemCore(modifier, androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(imageVector, composer, 0), title, subtitle, true, onClick, composer,
                    dirty2 & 14 | 64 | dirty2 & 896 | dirty2 & 7168 | 57344 & dirty2 | dirty2 & 458752);
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null)
            scope.updateScope(new LabelledItemRestart(modifier, imageVector, title, subtitle, enabled, onClick, changed, (byte) 5));

    }

    /**
     * In Core's changed, bit 64 means the painter is compared with changedInstance instead of
     * changed. The other slots use the same layout as the callers.
     */
    public static final void LabelledItemCore(Modifier modifier, androidx.compose.ui.graphics.painter.Painter painter, String title,
                                              String subtitle, boolean enabled,
                                              ValueSupplier onClick, Composer composer,
                                              int changed) {

        composer.startRestartGroup(722865898);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0)
            dirty |= ((changed & 64) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 32 : 16;

        if ((changed & 384) == 0)
            dirty |= composer.changed(title) ? 256 : 128;

        if ((changed & 3072) == 0)
            dirty |= composer.changed(subtitle) ? 2048 : 1024;

        if ((changed & 24576) == 0)
            dirty |= composer.changed(enabled) ? 16384 : 8192;

        int dirty2 = (changed & 196608) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty;

        if (composer.shouldExecute((dirty2 & 74899) != 74898, dirty2 & 1)) {
            // Each branch uses a replace group with its own key, so the composer can tell the two
            // structures apart when onClick switches between null and non-null. The empty group on
            // the null branch gives both branches one inner group.
            composer.startReplaceGroup(-1110565611);
            Modifier.Companion base = Modifier.Companion;
            Modifier clickModifier;
            if (onClick != null) {
                composer.startReplaceGroup(1528412993);
                // 131072 in the onClick slot means changed. The wrapper is rebuilt only for a new
                // onClick or when nothing is remembered yet (ComposerEmpty.EMPTY).
                boolean onClickChanged = (dirty2 & 458752) == 131072;

                Object remembered = composer.rememberedValue();
                if (onClickChanged || remembered == ComposerEmpty.EMPTY) {
                    remembered = new ValueSupplierWrapper(onClick, (byte) 26);
                    composer.updateRememberedValue(remembered);
                }

                clickModifier = ClickableModifiers.clickable(base, false, null, (ValueSupplier) remembered, 15);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1528483673);
                composer.endReplaceGroup();
                clickModifier = base;
            }

            composer.endReplaceGroup();
            // Click handling sits before the padding in the chain, so the padded area is clickable
            // too. The caller's modifier is appended last.
            Modifier rowModifier = PaddingModifiers.symmetricPadding(clickModifier, 0.0F, 20.0F, 1).then(modifier);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = ProcessHelper.horizontalCenter;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementValues.start, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeRememberHelper.materializeModifier(composer, rowModifier);

            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused and the setters below update it.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Function2 policySetter = ProcessHelper.headerAlignment;
            // The four ProcessHelper setters receive, in order, the measure policy, the
            // composition locals, the key hash and, after initialize, the materialized modifier.
            // The column below repeats this order with its own values.
            Updater.set(policySetter, composer, rowPolicy);
            Function2 localMapSetter = ProcessHelper.bodyAlignment;
            Updater.set(localMapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 keyHashSetter = ProcessHelper.footerAlignment;
            Updater.set(keyHashSetter, composer, keyHashValue);
            Updater.initialize(composer);
            Function2 modifierSetter = ProcessHelper.titleAlignment;
            Updater.set(modifierSetter, composer, materialized);
            Modifier iconModifier = PaddingModifiers.sidePadding(base, 0.0F, 0.0F, 24.0F, 0.0F, 11);
            long iconColor;
            // A disabled row draws the icon with mutedContentColor instead of contentColor.
            if (enabled) {
                composer.startReplaceGroup(-331929703);
                iconColor = ThemeColors.colors(composer).contentColor;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-331857070);
                iconColor = ThemeColors.colors(composer).mutedContentColor;
                composer.endReplaceGroup();
            }

            // dirty2 >> 3 & 14 moves the painter slot into slot 0 for the icon call.
            IconComposables.icon(painter, null, iconModifier, iconColor, composer, 0x1b8 | dirty2 >> 3 & 14, 0);
            // With a subtitle, title and subtitle stack in a nested column node. Without one, the
            // title is emitted alone with SizeModifiers.fillFraction(base, 1.0F) as its modifier.
            if (subtitle != null) {
                composer.startReplaceGroup(-331507917);
                MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementValues.top, ProcessHelper.verticalTop, composer, 0);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposeRememberHelper.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                Updater.set(policySetter, composer, columnPolicy);
                Updater.set(localMapSetter, composer, columnLocalMap);
                ComposerUpdater.setCompositeKeyHash(columnKeyHash, composer, keyHashSetter, composer);
                Updater.set(modifierSetter, composer, columnModifier);
                TextStyleSpec titleStyle = TextStyles.titleStyle(composer);
                long titleColor;
                if (enabled) {
                    composer.startReplaceGroup(-85325230);
                    titleColor = ThemeColors.colors(composer).contentColor;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-85228789);
                    titleColor = ThemeColors.colors(composer).mutedContentColor;
                    composer.endReplaceGroup();
                }

                // Only the title is recolored by enabled; the subtitle keeps subtitleStyle's color
                // either way. dirty2 >> 6 & 14 and dirty2 >> 9 & 14 move the title and subtitle
                // slots into slot 0.
                TextComposables.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(titleStyle, titleColor, 0L, null, null, 0L, 0L, null, 16777214), composer, dirty2 >> 6 & 14, 0, 131070);
                TextComposables.text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.subtitleStyle(composer), composer, dirty2 >> 9 & 14, 0, 131070);
                // Closes the column node; the endNode at the end of the body closes the row.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-330921118);
                // In this branch the title uses titleStyle as is, so it is not muted when
                // disabled. The | 48 marks the modifier slot as unchanged.
                TextComposables.text(title, SizeModifiers.fillFraction(base, 1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.titleStyle(composer), composer, dirty2 >> 6 & 14 | 48, 0,
                        131068);
                composer.endReplaceGroup();
            }

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null)
            scope.updateScope(new LabelledItemRestart(modifier, painter, title, subtitle, enabled, onClick, changed, (byte) 6));

    }

    /**
     * Rounds up to a whole number, then converts: 2.1 gives 3, -2.5 gives -2 and 4.0 stays 4.
     * Through Math.round, NaN gives 0 and values beyond int range clamp to Integer.MAX_VALUE or
     * Integer.MIN_VALUE.
     */
    public static final int ceilToInt(float $this$ceilToInt) {
        return Math.round((float) Math.ceil($this$ceilToInt));
    }
}
