/*
 * One TripleFunction holds many lambda bodies, and the byte id fixed at construction selects which
 * one each applyThree call runs. Most branches are composable content: obj2 is the Composer, obj3
 * a boxed Integer bit mask, and obj a parameter read only by ids 7, 8 and 15; each either emits UI
 * or calls skipToGroupEnd. Ids 2 and 3 are measure bodies instead, taking a RequestInvoker, a
 * BufferAccessor and Constraints and returning invokeDefault's result; every other branch returns
 * Unit.
 */
package unnamed;

import android.content.Context;

import de.telneria.android.presentation.intercom.view.IntercomScreenKt;

import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ComposeContentLambda2 implements TripleFunction {
    /**
     * Read only by applyThree's switch: values 0 through 25 have cases, and any other byte,
     * negatives included, falls to the default branch.
     */
    public final byte id;

    public ComposeContentLambda2(byte id) {
        this.id = id;
    }

    @Override
    public final Object applyThree(Object obj, Object obj2, Object obj3) {
        byte id = this.id;
        // Fetched before the switch on every call whether used or not: nodeFactory only by ids 0,
        // 1 and 7, rectangle by 0, 1 and 8, modifierCompanion by 7, 8 and 13; ids 2 and 3 use none
        // of them.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
            case 1: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // (intValue & 0x11) != 16 is false only when bit 0x10 is set and bit 0x01 clear:
                // intValue 16 gives false, while 0, 1 or 17 give true. shouldExecute takes that
                // flag and the low bit; when it returns false the branch emits nothing and calls
                // skipToGroupEnd. Later branches reuse this same test.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Modifier fillMaxWidth = SizeModifiers.fillMaxWidthElement;
                    ProvidableCompositionLocal colorSchemeKey = LocalColorScheme.key;
                    // The color scheme is consumed here for the surface background and again for
                    // the icon tint, so both follow the scheme current in composition.
                    Modifier rowModifier = BackgroundKt.background(fillMaxWidth, ((ColorScheme) composer.consume(colorSchemeKey)).surface, rectangle);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = LayoutConstants.verticalAlignment;
                    MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its high and low
                    // halves, e.g. 0x100000002 gives 1 ^ 2 = 3; the result is boxed for
                    // Updater.set.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeRememberHelper.rememberModifier(composer, rowModifier);
                    // emit the row layout node
                    composer.startReusableNode();
                    // createNode builds a new node only while inserting; otherwise useNode picks
                    // up the existing one. Either way the Updater.set calls that follow apply to
                    // that node, so they must stay between this choice and endNode.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
                    Updater.applyKeyHash(composer);
                    // Unlike id 7, the row's remembered modifier gets no Updater.set call of its
                    // own; it goes through applyWeight with the setModifier setter, weight 1.0F
                    // and true, and that result is handed to SpacerKt.spacer.
                    SpacerKt.spacer(composer, WeightModifiers.applyWeight(composer, materialized, ComposeUiNode.Companion.getSetModifier(), 1.0F, true));
                    Modifier iconPadding = PaddingKt.paddingDefault(Modifier.Companion, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                    VectorIconKt.icon(UiHelpers.deleteIcon(), "Delete icon", iconPadding, ((ColorScheme) composer.consume(colorSchemeKey)).iconColor, composer, 432, 0);
                    // Closes the node opened by startReusableNode; the skip path never opens one
                    // and so never reaches this call.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RequestInvoker subcompose = (RequestInvoker) obj;
                BufferAccessor measurable = (BufferAccessor) obj2;
                androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) obj3;
                // padding is 10.0F rounded to pixels by roundToPx, and doublePadding covers both
                // sides. Example: if roundToPx gives 20, doublePadding is 40 and goes to
                // ConstraintsUtil.offset as its second argument, and a child placed 300 px wide
                // makes this layout report 260 px with the child's height unchanged.
                int padding = subcompose.roundToPx(10.0F);
                long constraintsValue = ConstraintsUtil.value(constraints);
                int doublePadding = padding * 2;
                androidx.compose.ui.layout.Placeable placeable = measurable.getPosition(ConstraintsUtil.offset(constraintsValue, doublePadding, 0));
                int height = placeable.getHeight();
                // SignedOffsetAction gets the placeable, the one-side padding and flag 1; id 3
                // passes the same values with flag 0.
                return RequestInvoker.invokeDefault(subcompose, placeable.getWidth() - doublePadding, height, new SignedOffsetAction(placeable, padding, (byte) 1));
            }
            case 3: {
                RequestInvoker subcompose = (RequestInvoker) obj;
                BufferAccessor measurable = (BufferAccessor) obj2;
                androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) obj3;
                int padding = subcompose.roundToPx(10.0F);
                long constraintsValue = ConstraintsUtil.value(constraints);
                int doublePadding = padding * 2;
                // Mirror of id 2 on the other axis: doublePadding is offset's third argument and
                // is taken from the height, so with 20 px padding a 100 px tall child reports 60
                // px while width passes through.
                androidx.compose.ui.layout.Placeable placeable = measurable.getPosition(ConstraintsUtil.offset(constraintsValue, 0, doublePadding));
                int height = placeable.getHeight() - doublePadding;
                return RequestInvoker.invokeDefault(subcompose, placeable.getWidth(), height, new SignedOffsetAction(placeable, padding, (byte) 0));
            }
            case 4:
            case 5: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    ProvidableCompositionLocal colorSchemeKey = LocalColorScheme.key;
                    // The style is a fresh TextStyle2 with the scheme's onBackground, 14 sp and
                    // weight 500, then copied with the scheme's background as copy's first value,
                    // so colorSchemeKey is consumed twice inside one call.
                    TextKt.Text(StringResources.stringResource(2131886272, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle2.copy(new TextStyle2(((ColorScheme) composer.consume(colorSchemeKey)).onBackground, TextUnitKt.sp(14), new FontWeight(500), null, FontFamilies.primary,
                            TextUnitKt.pack(-0.2F, 4294967296L), 0, 0L, null, 16777048), ((ColorScheme) composer.consume(colorSchemeKey)).background, 0L, null, null,
                            0L, 0L, null, 16777214), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    ProvidableCompositionLocal colorSchemeKey = LocalColorScheme.key;
                    // Same text and style as ids 4 and 5; only the string resource differs.
                    TextKt.Text(StringResources.stringResource(2131887137, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle2.copy(new TextStyle2(((ColorScheme) composer.consume(colorSchemeKey)).onBackground, TextUnitKt.sp(14), new FontWeight(500), null, FontFamilies.primary,
                            TextUnitKt.pack(-0.2F, 4294967296L), 0, 0L, null, 16777048), ((ColorScheme) composer.consume(colorSchemeKey)).background, 0L, null, null,
                            0L, 0L, null, 16777214), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                PaddingValues contentPadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When the caller left both bits of 6 clear, the branch decides itself: it ORs in
                // 4 if contentPadding changed and 2 if not, so the test below sees a settled
                // value.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(contentPadding) ? 4 : 2;
                }
                // With 0x13 the test is false only when bits 0x10 and 0x02 are set and 0x01 clear.
                // Example: incoming 16 with unchanged padding becomes 18, 18 & 0x13 is 18, and the
                // column is skipped; changed padding gives 20, 20 & 0x13 is 16, and the column is
                // emitted.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // Nesting order: contentPadding is applied to the bare Modifier first,
                    // verticalScroll with a remembered scroll state wraps that, and applyInsets
                    // wraps the result.
                    Modifier columnModifier = InsetModifiers.applyInsets(ScrollModifiers.verticalScroll(PaddingKt.paddingValues(modifierCompanion, contentPadding), ScrollModifiers.rememberScrollState(composer)));
                    MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, LayoutConstants.horizontalAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeRememberHelper.rememberModifier(composer, columnModifier);
                    // emit the column layout node
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
                    Updater.applyKeyHash(composer);
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    TextKt.Text(StringResources.stringResource(2131886241, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleLocal.headlineStyle(composer), composer, 0, 0,
                            131070);
                    Modifier imagePadding = PaddingKt.paddingSymmetric(modifierCompanion, 0.0F, 20.0F, 1);
                    IconKt.Icon(PainterResourcesKt.painterResource(2131231114, composer, 0), "Acme's Hardware during Blinkup", imagePadding, null, null, 0.0F, composer,
                            440, 120);
                    TextKt.Text(StringResources.stringResource(2131886502, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleLocal.bodyStyle(composer), composer, 0, 0,
                            131070);
                    // The feature loop sits in a replace group with a fixed key; endReplaceGroup
                    // must close it before endNode closes the column, and an empty items list
                    // leaves the group empty.
                    composer.startReplaceGroup(1648527347);
                    Iterator iterator = FeatureList.items.iterator();
                    while (iterator.hasNext()) {
                        FeatureList.renderItem((FeatureItem) iterator.next(), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                MenuColors menuColors = (MenuColors) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(menuColors) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // Draws a divider as a spacer whose modifier chain applies, in this order,
                    // symmetric padding from DefaultSizes.cornerRadius, full width, height
                    // DefaultSizes.strokeWidth and a rectangle background in
                    // menuColors.dividerColor.
                    MeasurePolicies.Spacer(BackgroundKt.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingKt.paddingSymmetric(modifierCompanion, 0.0F, DefaultSizes.cornerRadius, 1), 1.0F), DefaultSizes.strokeWidth), menuColors.dividerColor, rectangle), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // These ids emit no content; their only effect is calling skipToGroupEnd when
            // shouldExecute returns false.
            case 9:
            case 19:
            case 20:
            case 21: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (!composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Ids 10, 11, 16, 17 and 18 share this shape, differing only in string resource and
            // keeping the default style; ids 22 and 23 add the scheme's surface as the color
            // argument.
            case 10: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    TextKt.Text(StringResources.stringResource(2131886363, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    TextKt.Text(StringResources.stringResource(2131886272, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj2;
                // Ids 12 and 14 and the default branch ignore obj3: they call their content
                // unconditionally and never call skipToGroupEnd.
                ProgressUtils.drawProgressBar(null, composer, 0, 1);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Same explicit style as id 24, onBackground color, weight 400 and the primary
                    // font family; only the padding modifier and string resource differ.
                    Modifier textPadding = PaddingKt.paddingSymmetric(modifierCompanion, 16.0F, 0.0F, 2);
                    TextKt.Text(StringResources.stringResource(2131886560, composer), textPadding, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            new TextStyle2(((ColorScheme) composer.consume(LocalColorScheme.key)).onBackground, TextUnitKt.pack(16.0F, 4294967296L), new FontWeight(400), null,
                            FontFamilies.primary, TextUnitKt.pack(-0.4F, 4294967296L), 0, 0L, null, 16777048), composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj2;
                IntercomScreenKt.LoadingIndicator(0, composer);
                return unit;
            }
            case 15: {
                androidx.compose.material3.SnackbarData card = (androidx.compose.material3.SnackbarData) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Same changed-bit merge as id 7, on the snackbar data; the 4 or 2 bit lies inside
                // 0xe, so it reaches Card in the low bits next to the fixed 0x36000 bits.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(card) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    CardKt.Card(card, null, null, ThemeValues.primaryContent, ThemeValues.secondaryContent, 0L, 0L, 0L, composer, intValue & 0xe | 0x36000, 462);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    TextKt.Text(StringResources.stringResource(2131886290, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    TextKt.Text(StringResources.stringResource(2131886369, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    TextKt.Text(StringResources.stringResource(2131886514, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    TextKt.Text(StringResources.stringResource(2131886363, composer), null, ((ColorScheme) composer.consume(LocalColorScheme.key)).surface, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    TextKt.Text(StringResources.stringResource(2131887112, composer), null, ((ColorScheme) composer.consume(LocalColorScheme.key)).surface, 0L, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Modifier textPadding = PaddingKt.paddingDefault(Modifier.Companion, 0.0F, 0.0F, 0.0F, 20.0F, 7);
                    TextKt.Text(StringResources.stringResource(2131887129, composer), textPadding, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            new TextStyle2(((ColorScheme) composer.consume(LocalColorScheme.key)).onBackground, TextUnitKt.pack(16.0F, 4294967296L), new FontWeight(400), null,
                            FontFamilies.primary, TextUnitKt.pack(-0.4F, 4294967296L), 0, 0L, null, 16777048), composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    HorizontalDividerForInteractiveWrapper.HorizontalDivider(null, 0.0F, ((ColorScheme) composer.consume(LocalColorScheme.key)).outline, composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for any id outside 0 to 25, negatives included. It passes lockImage, a
            // content description and a GlanceColorFilter around a TintProvider holding the
            // iconColor from ProviderKeys to androidx.glance.a.a, then builds text with
            // ProviderKeys' textColor.
            default: {
                Composer composer = (Composer) obj2;
                ImageResource lockImage = new ImageResource(2131231089);
                ProvidableCompositionLocal providerKey = GlanceCompanion.providerKey;
                GlanceColor iconColor = ((ProviderKeys) composer.consume(providerKey)).iconColor;
                androidx.glance.a.a(lockImage, "Lock Icon", null, 0, new GlanceColorFilter(new TintProvider(iconColor)), composer, 32816, 12);
                GlanceModifierChain textModifier = UiHelpers.glancePadding(GlanceModifierRoot.INSTANCE, 8.0F, 14);
                // Unlike the other branches, the string comes from Context.getString on the
                // Context consumed from GlanceCompanion.contextKey rather than from
                // StringResources.stringResource.
                String string = ((Context) composer.consume(GlanceCompanion.contextKey)).getString(2131886154);
                androidx.glance.text.a.a(string, textModifier, new GlanceTextStyle(((ProviderKeys) composer.consume(providerKey)).textColor, null, null, 126), 0, composer, 0, 8);
                return unit;
            }
        }
    }
}
