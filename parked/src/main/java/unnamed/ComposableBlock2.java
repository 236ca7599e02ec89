/*
 * Packs many small two-argument callbacks into one class, and the variant byte picks which body
 * apply runs. Most variants are composable content lambdas that take a Composer and a changed mask
 * and then either emit UI or skip. Others pass a value to the view behind a LayoutNode, write a
 * field of a Glance node, or join an element onto a string for a fold. Every branch returns Unit
 * except three: the joining variants return the new accumulator, and the layout-direction branch
 * returns null if it gets past its unreachable call.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.unit.LayoutDirection;

import de.telneria.android.presentation.cards.assigment.view.CheckCardAssignmentScreenKt;

import java.util.ArrayList;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.unit.Density;

public final class ComposableBlock2 implements BinaryAction {
    // Selects which of the bundled lambda bodies apply() runs.
    public final byte variant;

    public ComposableBlock2(byte variant) {
        this.variant = variant;
    }

    /**
     * Ignores its argument and always selects variant 13, the body that calls NfcScanIllustration.
     */
    public ComposableBlock2(int ignored) {
        this.variant = (byte) 13;
    }

    @Override
    public final Object apply(Object first, Object second) {
        // Read once so that the branches building modifier chains can start from the empty
        // Modifier.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Composer composer;
        int changed;
        // Each case casts first and second to the types its body expects, so a variant paired with
        // the wrong argument types fails with ClassCastException.
        switch (this.variant) {
            case 0: {
                composer = (Composer) first;
                // The skip check reads the low two bits of changed. When they equal 2, the first
                // argument to shouldExecute is false, so only a value of 2 there lets the composer
                // skip.
                changed = (Integer) second;
                // When shouldExecute returns false, the previously composed group is skipped
                // instead of being recomposed. The same check guards every composable body below.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ModifierElement element = SizeModifiers.baseElement;
                    MeasurePolicy policy = BoxLayout.measurePolicy(UiConstants.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, element);
                    UiNodeCompanion.INSTANCE.getClass();
                    // startReusableNode and endNode must bracket the node. While inserting, a new
                    // ComposeUiNode is created; otherwise useNode reuses the node already in this
                    // slot.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The updaters write the measure policy, the composition locals and the key
                    // hash, then refresh runs, and only then is the modifier set.
                    Updater.set(UiConstants.measurePolicySetter, composer, policy);
                    Updater.set(UiConstants.localsSetter, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    Updater.set(UiConstants.keyHashSetter, composer, boxedKeyHash);
                    Updater.refresh(composer);
                    Updater.set(UiConstants.modifierSetter, composer, modifier);
                    // The single child is a surface padded by 6, aligned within the box, shaped as
                    // a semicircle and coloured with the accent read from the theme colours in the
                    // composition.
                    Surfaces.surface(BoxScopes.align(SizeModifiers.padding(modifierCompanion, 6.0F), UiConstants.childAlignment), Shapes.semicircleShape,
                            ((ThemeColors) composer.consume(ThemeLocals.colors)).accent, 0L, 0.0F, null, ContentLambdas.content, composer,
                            12582912, 120);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Variants 1 to 10 share one pattern: take a LayoutNode, look up its view through
                // ViewHelper and hand that view the second argument.
                androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) first;
                ViewHelper.getView(node).setDensity((Density) second);
                return unit;
            }
            case 2: {
                androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) first;
                ViewHelper.getView(node).setLifecycleOwner((StateSource) second);
                return unit;
            }
            case 3: {
                androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) first;
                ViewHelper.getView(node).setSavedStateRegistryOwner((SavedStateOwner) second);
                return unit;
            }
            case 4: {
                androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) first;
                View view = ViewHelper.getView(node);
                // Maps LayoutDirection by ordinal onto the Android View constants: Ltr (ordinal 0)
                // becomes 0 and Rtl (ordinal 1) becomes 1. Any other ordinal reaches
                // Preconditions2.unreachable.
                int ordinal = ((LayoutDirection) second).ordinal();
                int layoutDirection = 0;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Preconditions2.unreachable();
                        return null;
                    }
                    layoutDirection = 1;
                }
                view.setLayoutDirection(layoutDirection);
                return unit;
            }
            case 5: {
                androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) first;
                ViewHelper.getView(node).setResetBlock((Action) second);
                return unit;
            }
            case 6: {
                androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) first;
                ViewHelper.getView(node).setUpdateBlock((Action) second);
                return unit;
            }
            case 7: {
                androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) first;
                ViewHelper.getView(node).setReleaseBlock((Action) second);
                return unit;
            }
            // Variant 8 installs the update block exactly as variant 6 does, and variant 9 sets
            // the release block exactly as variant 7 does.
            case 8: {
                androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) first;
                ViewHelper.getView(node).setUpdateBlock((Action) second);
                return unit;
            }
            case 9: {
                androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) first;
                ViewHelper.getView(node).setReleaseBlock((Action) second);
                return unit;
            }
            case 10: {
                androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) first;
                ViewHelper.getView(node).setModifier((Modifier) second);
                return unit;
            }
            case 11: {
                // Variants 11 and 12 write a Glance box's modifier and content alignment in place
                // on the given node.
                EmittableBox emittableBox = (EmittableBox) first;
                emittableBox.modifier = (androidx.glance.GlanceModifier) second;
                return unit;
            }
            case 12: {
                EmittableBox emittableBox2 = (EmittableBox) first;
                emittableBox2.contentAlignment = (Alignment2) second;
                return unit;
            }
            case 13: {
                composer = (Composer) first;
                ((Integer) second).getClass();
                // The changed mask is only null-checked and no skip test is made, so this body
                // runs on every call.
                CheckCardAssignmentScreenKt.NfcScanIllustration(ComposeBitmask.of(1), composer);
                return unit;
            }
            case 14: {
                // Variants 14 to 16 write an AlignmentNode in place. The horizontal and vertical
                // cases store the unwrapped value field of their wrapper.
                AlignmentNode emittableAlign = (AlignmentNode) first;
                emittableAlign.modifier = (androidx.glance.GlanceModifier) second;
                return unit;
            }
            case 15: {
                AlignmentNode horizontalTarget = (AlignmentNode) first;
                horizontalTarget.horizontal = ((HorizontalOffset) second).value;
                return unit;
            }
            case 16: {
                AlignmentNode verticalTarget = (AlignmentNode) first;
                verticalTarget.vertical = ((Vertical) second).value;
                return unit;
            }
            case 17: {
                String acc = (String) first;
                ValueDescriptor element = (ValueDescriptor) second;
                acc.getClass();
                element.getClass();
                // Joins elements for a fold. An empty accumulator yields the element alone;
                // otherwise ", " and the element are appended. Folding A then B from "" gives "A"
                // and then "A, B". The getClass calls reject a null accumulator or element with
                // NullPointerException.
                return acc.length() == 0 ? element.toString() : new StringBuilder(acc).append(", ").append(element).toString();
            }
            case 18: {
                String acc2 = (String) first;
                ValueLabel element2 = (ValueLabel) second;
                // Same joining rule as variant 17, for ValueLabel elements and without the
                // explicit null checks.
                return acc2.length() == 0 ? element2.toString() : new StringBuilder(acc2).append(", ").append(element2).toString();
            }
            case 19: {
                StringBuilder acc3 = (StringBuilder) first;
                Segment element3 = (Segment) second;
                // The separator goes in only once the builder holds more than one character. A
                // builder that starts with a single character, such as an opening bracket, gets
                // its first element with no separator. The same builder is mutated and returned.
                if (acc3.length() > 1) {
                    acc3.append(", ");
                }
                return acc3.append(element3);
            }
            case 20: {
                composer = (Composer) first;
                changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageKt.Image(PainterResourcesKt.painterResource(2131230993, composer, 0), "Add access right button", null, Colors.highlight, composer, 3128, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                composer = (Composer) first;
                changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageKt.Image(PainterResourcesKt.painterResource(2131231020, composer, 0), "Close", null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                composer = (Composer) first;
                changed = (Integer) second;
                // Variants 22 and 23 emit nothing when they execute; only the skip path does any
                // work.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                composer = (Composer) first;
                changed = (Integer) second;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                composer = (Composer) first;
                changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageVector sendIcon = IconCache.sendIcon;
                    // The icon is built on first use and stored in IconCache.sendIcon, so later
                    // calls reuse the same ImageVector.
                    if (sendIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        EmptyList clipPath = VectorDefaults.emptyPathData;
                        SolidColor fill = ColorValues.solidColor(ColorValues.defaultColor);
                        ArrayList path = new ArrayList<>(32);
                        // The path draws the send arrow in the 24 by 24 viewport. It starts at
                        // (2.01,21), runs to the tip at (23,12), up to (2.01,3) and down to
                        // (2,10). Relative steps of +15,+2 and -15,+2 then reach (17,12) and
                        // (2,14) before the path closes.
                        path.add(new PathNode.MoveTo(2.01F, 21.0F));
                        path.add(new PathNode.LineTo(23.0F, 12.0F));
                        path.add(new PathNode.LineTo(2.01F, 3.0F));
                        path.add(new PathNode.LineTo(2.0F, 10.0F));
                        path.add(new PathNode.RelativeLineTo(15.0F, 2.0F));
                        path.add(new PathNode.RelativeLineTo(-15.0F, 2.0F));
                        path.add(PathNode.Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder, path, 0, fill);
                        sendIcon = builder.build();
                        IconCache.sendIcon = sendIcon;
                    }
                    ImageKt.Icon(sendIcon, "Share Logs Icon", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                composer = (Composer) first;
                changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Modifiers apply in call order: clip with the background colour and
                    // semicircle shape, rotate by 180 degrees, then pad by 24. Variant 26 shows
                    // the same image without the rotation.
                    Modifier modifier = SizeModifiers.padding(Rotation.rotate(ShapeModifiers.clip(modifierCompanion, AppColors.backgroundColor, Shapes.semicircleShape), 180.0F), 24.0F);
                    long tint = AppColors.defaultColor;
                    ImageKt.Image(PainterResourcesKt.painterResource(2131231026, composer, 0), "Permissions Dropdown Button", modifier, tint, composer, 3128, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                composer = (Composer) first;
                changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = SizeModifiers.padding(ShapeModifiers.clip(modifierCompanion, AppColors.backgroundColor, Shapes.semicircleShape), 24.0F);
                    long tint = AppColors.defaultColor;
                    ImageKt.Image(PainterResourcesKt.painterResource(2131231026, composer, 0), "Permissions Dropdown Button", modifier, tint, composer, 3128, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                composer = (Composer) first;
                changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageKt.Image(PainterResourcesKt.painterResource(2131231021, composer, 0), "Close Device Connections Options", null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                composer = (Composer) first;
                changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextKt.Text(null, StringResources.stringResource(2131886231, composer), null, null, null, composer, 0, 29);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any variant above 28, and any negative byte, lands here and shows the dismiss
                // image.
                composer = (Composer) first;
                changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageKt.Image(PainterResourcesKt.painterResource(2131231021, composer, 0), "Dismiss card info", null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
