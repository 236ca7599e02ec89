/*
 * Renders one of many small Jetpack Compose fragments, chosen by the byte $kind, each time apply
 * receives a Composer and an Integer of changed flags. Kinds 0 to 28 and the default column need
 * only the kind and draw fixed icons, titles, texts, rows and boxes from resources and the theme's
 * ColorScheme. Kinds 100 to 102 store a screen state and its callbacks in shared untyped fields at
 * construction. For these kinds apply casts the fields back and forwards them, with the stored
 * flags, to a screen composable. A static render overload forwards to a Kotlin screen function
 * with its arguments reordered.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.Arrangements;
import kotlin.jvm.functions.Function0;
import de.telneria.android.presentation.settings.password.view.ChangePasswordViewKt;
import de.telneria.android.presentation.places.view.PlacesScreens;
import de.telneria.android.presentation.admin.access.scopes.view.RoleDataPickerScreenKt;

/**
 * Implements BinaryAction so that one apply(composer, changed) entry point serves every kind, and
 * the switch on $kind decides what is drawn.
 */
public final class ScreenContent implements BinaryAction {
    /**
     * Final, so an instance renders the same fragment on every call; the three screen constructors
     * fix it to 100, 101 or 102, and the byte constructor accepts any value.
     */
    public final byte $kind;

    /**
     * Kinds 100 to 102 are the three screen callbacks (change password, places, role data picker): the
     * constructor sets kind and decides what each shared field holds. param1 to param4 hold different types
     * per kind; the casts in apply must match the constructor that set kind.
     */
    public Object content;
    /**
     * callback1 to callback3 hold converters in each screen kind. Kind 100 passes them uncast,
     * while kinds 101 and 102 cast them to Function1.
     */
    public ValueConverter callback1;
    public ValueConverter callback2;
    public ValueConverter callback3;
    public Object param1;
    public Object param2;
    public Object param3;
    /**
     * function1 and function2 hold the first two suppliers each screen constructor receives, and
     * every screen case passes them through in that order, right after content.
     */
    public ValueSupplier function1;
    public ValueSupplier function2;
    /**
     * Holds the SnackbarHostState for kinds 100 and 101 and a supplier for kind 102, so the cast
     * in apply differs between those cases.
     */
    public Object param4;
    /**
     * The flags captured at construction; the screen cases forward these with bit 0 set rather
     * than the flags apply receives.
     */
    public int changed;

    /**
     * Builds a fragment-only instance. Every field besides $kind stays null or 0, which is enough
     * for kinds 0 to 28 and the default because none of those cases reads a field.
     */
    public ScreenContent(byte kind) {
        this.$kind = kind;
    }

    /**
     * Kind 100 keeps all six converters, the first three in callback1 to callback3 and the next
     * three in param1 to param3, with the host state in param4. This matches the order in which
     * ChangePasswordContent takes them in apply.
     */
    public ScreenContent(ChangePasswordState state, ValueConverter valueConverter, ValueConverter valueConverter2, ValueConverter valueConverter3, ValueConverter valueConverter4, ValueConverter valueConverter5, ValueConverter valueConverter6, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, androidx.compose.material3.SnackbarHostState nVar, int i) {
        this.$kind = (byte) 100;
        this.content = state;
        this.callback1 = valueConverter;
        this.callback2 = valueConverter2;
        this.callback3 = valueConverter3;
        this.param1 = valueConverter4;
        this.param2 = valueConverter5;
        this.param3 = valueConverter6;
        this.function1 = valueSupplier;
        this.function2 = valueSupplier2;
        this.param4 = nVar;
        this.changed = i;
    }

    /**
     * Kind 101: param1 and param2 hold suppliers, and param3 holds the context provider.
     */
    public ScreenContent(PlacesScreenState screenState8, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueConverter valueConverter, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4, ValueConverter valueConverter2, ValueConverter valueConverter3, androidx.compose.material3.SnackbarHostState nVar, ContextProvider3 contextProvider3, int i) {
        this.$kind = (byte) 101;
        this.content = screenState8;
        this.function1 = valueSupplier;
        this.function2 = valueSupplier2;
        this.callback1 = valueConverter;
        // The third and fourth suppliers go into the untyped param1 and param2, so apply must cast
        // them back to ValueSupplier.
        this.param1 = valueSupplier3;
        this.param2 = valueSupplier4;
        this.callback2 = valueConverter2;
        this.callback3 = valueConverter3;
        this.param4 = nVar;
        this.param3 = contextProvider3;
        this.changed = i;
    }

    /**
     * Kind 102: only param1 holds a converter; param2, param3 and param4 hold suppliers.
     */
    public ScreenContent(RoleDataPickerState roleDataPickerState, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueConverter valueConverter, ValueConverter valueConverter2, ValueConverter valueConverter3, ValueSupplier valueSupplier3, ValueConverter valueConverter4, ValueSupplier valueSupplier4, ValueSupplier valueSupplier5, int i) {
        this.$kind = (byte) 102;
        this.content = roleDataPickerState;
        // state, function1, function2 and callback1 fill the same slots as in kind 101, so both
        // screen cases pass those four first.
        this.function1 = valueSupplier;
        this.function2 = valueSupplier2;
        this.callback1 = valueConverter;
        this.callback2 = valueConverter2;
        this.callback3 = valueConverter3;
        this.param2 = valueSupplier3;
        this.param1 = valueConverter4;
        this.param3 = valueSupplier4;
        this.param4 = valueSupplier5;
        this.changed = i;
    }

    /**
     * The reader setup's WPS step (BlinkupWifiWpsScreen) as the Java screen ComposeContentWrapper calls it: the changed
     * flags first, then the back action and the PIN's callback.
     */
    public static void render(int changed, ValueSupplier onBack, ValueConverter onPinEntered, Composer composer) {
        // onPinEntered must also implement kotlin Function1, otherwise the cast throws
        // ClassCastException before the screen runs. changed moves from the first parameter to the
        // last argument, after the composer.
        BlinkupWifiWpsScreenKt.BlinkupWifiWpsScreen(onBack, (kotlin.jvm.functions.Function1) onPinEntered, composer, changed);
    }

    /**
     * A list screen's scaffold body as ComposableBlock kind 8 calls it: the padding, the state, then its four actions.
     * No file shows what it lays out (ListContentState holds nothing) and nothing builds kind 8, so it is not rebuilt:
     * running it says so.
     */
    public static void render(androidx.compose.foundation.layout.PaddingValues padding, ListContentState state, Function0 onAction, kotlin.jvm.functions.Function1 onFirst, kotlin.jvm.functions.Function1 onSecond, Function0 onOtherAction, Composer composer, int changed) {
        throw new UnsupportedOperationException("lost list screen body (ComposableBlock kind 8)");
    }

    // Each kind renders a different composable slot.
    @Override
    public final Object apply(Object composerObject, Object changedObject) {
        // Every case returns this one Unit.INSTANCE, so apply's only effect is what it emits into
        // the composer.
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Arrangements.start;
        // Fetched on every call, before the switch, even by cases that never build a node;
        // createNode uses this factory only while the composer is inserting.
        Function0 providerFactory3 = ComposeUiNode.Companion.getConstructor();
        // Kinds 0 to 28 and 100 to 102 have their own case. Any other value, including 29 and every
        // negative byte, falls to the default column.
        switch (this.$kind) {
            // Kinds 0, 1, 3, 5, 6, 7 and 25 emit nothing. They only follow the skip protocol,
            // calling skipToGroupEnd when shouldExecute declines.
            case 0: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // If the low two bits equal 2, the caller reports no change and parametersChanged
                // is false; bit 0 goes in as the flags. Example: changed = 2 gives (2 & 3) = 2, so
                // false with flags 0, and the composer may skip. changed = 1 gives true with flags
                // 1.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Skipping moves the composer past the group's existing content, so what this
                    // slot emitted last time stays in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 2, 12, 13, 19 and 26 draw an untinted painter icon: the tint is 0L and
                    // the last mask is 12. Calls that pass a theme color use 4 instead, which
                    // leaves the tint slot out of the defaulted set.
                    ImageKt.painterIcon(PainterResourcesKt.painterResource(2131231035, composer, 0), "Permission Settings Icon", null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Draws a divider of thickness 1.0 in the scheme's dividerColor. Reading
                    // LocalColorScheme through consume ties this group to the current color
                    // scheme.
                    DividerKt.divider(null, 1.0f, ((ColorScheme) composer.consume(LocalColorScheme.local)).dividerColor, composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same icon call as the untinted cases, but tinted with textColor, so the last
                    // mask is 4 rather than 12.
                    ImageKt.painterIcon(PainterResourcesKt.painterResource(2131231058, composer, 0), "Logout icon", null, ((ColorScheme) composer.consume(LocalColorScheme.local)).textColor, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // titleText receives only its text, and the mask 29 (binary 11101) marks slots
                    // 0, 2, 3 and 4 as defaulted. Slot 1, the string, is the one supplied.
                    TitleTextKt.titleText(null, StringResources.stringResource(2131886526, composer), null, null, null, composer, 0, 29);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same vector icon and description as case 23, but with a 0L tint and mask 12
                    // instead of the scheme's iconColor with mask 4.
                    ImageKt.vectorIcon(VectorIcons.icon(), StringResources.stringResource(2131887064, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A plain text whose only supplied argument is the string; every styling slot
                    // is passed as null, 0 or false.
                    TextKt.text(StringResources.stringResource(2131886153, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageKt.painterIcon(PainterResourcesKt.painterResource(2131230993, composer, 0), "Add Icon", null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageKt.painterIcon(PainterResourcesKt.painterResource(2131231004, composer, 0), "Leave Onboarding Button", null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Uses the same 29 mask as the title cases, so only the text in slot 1 is
                    // supplied; 48 is the changed mask handed to caption.
                    CaptionKt.caption(null, "", null, null, composer, 48, 29);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Emits a Box with no children whose size comes only from the symmetric
                    // padding of 32 and 3 around the empty Modifier.
                    MeasurePolicies.box(SizeModifiers.paddingSymmetric(modifierCompanion, 32.0f, 3.0f), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Builds a Row by hand. A row measure policy is formed from startArrangement
                    // and ProcessHelper.horizontalCenter, then a node receives its policy, locals,
                    // key hash and modifier before any child is emitted.
                    MeasurePolicy rowMeasurePolicy = BoxKt2.rowMeasurePolicy(startArrangement, ProcessHelper.horizontalCenter, composer, 48);
                    // Long.hashCode folds the 64-bit composite key into the int that is written to
                    // the node below.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierInflater.materialize(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    // Opens the row node. It is closed by the last endNode of this case, after the
                    // inner box has opened and closed its own node.
                    composer.startReusableNode();
                    // createNode runs only the first time this group is inserted. On recomposition
                    // useNode keeps the existing node and the Updater.set calls update it.
                    if (composer.getInserting()) {
                        composer.createNode(providerFactory3);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ProcessHelper.headerAlignment, composer, rowMeasurePolicy);
                    Updater.set(ProcessHelper.bodyAlignment, composer, compositionContext);
                    Updater.set(ProcessHelper.footerAlignment, composer, Integer.valueOf(hashCode));
                    // The inner box below writes its key hash through
                    // NodeHelpers.setCompositeKeyHash instead of this pair of calls.
                    Updater.finishKeyHash(composer);
                    Updater.set(ProcessHelper.titleAlignment, composer, materialized);
                    // The mask 14 (bits 1, 2 and 3) defaults the second, third and fourth values,
                    // so only the first one, 20, is applied to the box holding the icons.
                    Modifier paddedModifier = PaddingKt.padding(modifierCompanion, 20.0f, 0.0f, 0.0f, 0.0f, 14);
                    // Both icons share this one alignment, so the later icon is drawn over the
                    // earlier one in the same corner.
                    MeasurePolicy boxMeasurePolicy = MeasurePolicies.boxMeasurePolicy(ProcessHelper.topStart, false);
                    int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxCompositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierInflater.materialize(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(providerFactory3);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ProcessHelper.headerAlignment, composer, boxMeasurePolicy);
                    Updater.set(ProcessHelper.bodyAlignment, composer, boxCompositionContext);
                    NodeHelpers.setCompositeKeyHash(boxHashCode, composer, ProcessHelper.footerAlignment, composer);
                    Updater.set(ProcessHelper.titleAlignment, composer, boxMaterialized);
                    ImageKt.painterIcon(PainterResourcesKt.painterResource(2131230997, composer, 0), "Alert Icon", null, ((ColorScheme) composer.consume(LocalColorScheme.local)).alertIconColor, composer, 56, 4);
                    // The badge has no content description and is emitted after the alert icon,
                    // which puts it on top of that icon.
                    ImageKt.painterIcon(PainterResourcesKt.painterResource(2131230998, composer, 0), null, null, ((ColorScheme) composer.consume(LocalColorScheme.local)).alertBadgeColor, composer, 56, 4);
                    // Closes the inner box node, so the text that follows becomes the row's second
                    // child.
                    composer.endNode();
                    // A weight of 1 with fill true gives the text the row width left after the
                    // icon box. The inner mask 1 defaults the first padding value and keeps 16.
                    // The outer mask 10 (bits 1 and 3) keeps only 12 and 20.
                    Modifier textModifier = PaddingKt.padding(PaddingKt.symmetricPaddingWithDefaults(new LayoutWeightElement(1.0f, true), 0.0f, 16.0f, 1), 12.0f, 0.0f, 20.0f, 0.0f, 10);
                    // The base style is built with textColor and then copied with bannerTextColor
                    // as the copy's first argument.
                    TextKt.text(StringResources.stringResource(2131886938, composer), textModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copy(new TextStyle2(((ColorScheme) composer.consume(LocalColorScheme.local)).textColor, TextUnit.sp(14), new FontWeight(400), null, FontFamily.DEFAULT, TextUnit.pack(-0.2f, 4294967296L), 0, 0L, null, 16777048), ((ColorScheme) composer.consume(LocalColorScheme.local)).bannerTextColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131068);
                    // Closes the row node; a missing or extra endNode here would leave the
                    // composer's node nesting out of step.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 17 and 18 are identical: both draw the same close icon tinted with
                    // closeIconColor.
                    ImageKt.painterIcon(PainterResourcesKt.painterResource(2131231021, composer, 0), "Close Motion Sense Banner Icon", null, ((ColorScheme) composer.consume(LocalColorScheme.local)).closeIconColor, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageKt.painterIcon(PainterResourcesKt.painterResource(2131231021, composer, 0), "Close Motion Sense Banner Icon", null, ((ColorScheme) composer.consume(LocalColorScheme.local)).closeIconColor, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageKt.painterIcon(PainterResourcesKt.painterResource(2131231095, composer, 0), null, null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A Box on the empty Modifier that stacks an iconColor icon under an
                    // undescribed iconAccentColor one. Its node sequence follows the same steps as
                    // the row in case 16.
                    MeasurePolicy boxMeasurePolicy = MeasurePolicies.boxMeasurePolicy(ProcessHelper.topStart, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierInflater.materialize(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(providerFactory3);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ProcessHelper.headerAlignment, composer, boxMeasurePolicy);
                    Updater.set(ProcessHelper.bodyAlignment, composer, compositionContext);
                    Updater.set(ProcessHelper.footerAlignment, composer, Integer.valueOf(hashCode));
                    Updater.finishKeyHash(composer);
                    Updater.set(ProcessHelper.titleAlignment, composer, materialized);
                    ImageKt.painterIcon(PainterResourcesKt.painterResource(2131230994, composer, 0), "Admin Dashboard", null, ((ColorScheme) composer.consume(LocalColorScheme.local)).iconColor, composer, 56, 4);
                    ImageKt.painterIcon(PainterResourcesKt.painterResource(2131230995, composer, 0), null, null, ((ColorScheme) composer.consume(LocalColorScheme.local)).iconAccentColor, composer, 56, 4);
                    // Closes the box so that both icons stay its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 21 and 24 draw the same settings icon tinted with the scheme's
                    // iconColor.
                    ImageKt.painterIcon(PainterResourcesKt.painterResource(2131231105, composer, 0), "App Settings", null, ((ColorScheme) composer.consume(LocalColorScheme.local)).iconColor, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Tinted with the fixed IconColors.showMoreTint rather than a scheme color,
                    // and passes 3128 where the other icons pass 56.
                    ImageKt.painterIcon(PainterResourcesKt.painterResource(2131231066, composer, 0), "Show More", null, IconColors.showMoreTint, composer, 3128, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageKt.vectorIcon(VectorIcons.icon(), StringResources.stringResource(2131887064, composer), null, ((ColorScheme) composer.consume(LocalColorScheme.local)).iconColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageKt.painterIcon(PainterResourcesKt.painterResource(2131231105, composer, 0), "App Settings", null, ((ColorScheme) composer.consume(LocalColorScheme.local)).iconColor, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageKt.painterIcon(PainterResourcesKt.painterResource(2131231024, composer, 0), "Copy Button", null, 0L, composer, 56, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The row spans the full width (fraction 1.0), and the symmetric padding of 20
                    // and 16 then insets its content.
                    Modifier rowModifier = PaddingKt.symmetricPadding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 20.0f, 16.0f);
                    MeasurePolicy rowMeasurePolicy = BoxKt2.rowMeasurePolicy(startArrangement, ProcessHelper.horizontalCenter, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierInflater.materialize(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(providerFactory3);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ProcessHelper.headerAlignment, composer, rowMeasurePolicy);
                    Updater.set(ProcessHelper.bodyAlignment, composer, compositionContext);
                    Updater.set(ProcessHelper.footerAlignment, composer, Integer.valueOf(hashCode));
                    Updater.finishKeyHash(composer);
                    Updater.set(ProcessHelper.titleAlignment, composer, materialized);
                    // The alert icon takes the fixed AlertColors.credentialAlert tint, like case
                    // 22 does with its fixed color.
                    ImageKt.painterIcon(PainterResourcesKt.painterResource(2131230999, composer, 0), "Digital Credential Alert", null, AlertColors.credentialAlert, composer, 3128, 4);
                    // The text is padded by 12 on the first side only (mask 14), and its style
                    // copy swaps textColor for credentialTextColor.
                    TextKt.text(StringResources.stringResource(2131886360, composer), PaddingKt.padding(modifierCompanion, 12.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copy(new TextStyle2(((ColorScheme) composer.consume(LocalColorScheme.local)).textColor, TextUnit.sp(14), new FontWeight(400), null, FontFamily.DEFAULT, TextUnit.pack(-0.2f, 4294967296L), 0, 0L, null, 16777048), ((ColorScheme) composer.consume(LocalColorScheme.local)).credentialTextColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 48, 0, 131068);
                    // Closes the row node opened for this case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same title call and mask 29 as case 9, with a different string resource.
                    TitleTextKt.titleText(null, StringResources.stringResource(2131887056, composer), null, null, null, composer, 0, 29);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 100: {
                // The incoming changed value is only cast to Integer, which throws on a null or
                // non-Integer value. The forwarded flags are this.changed with bit 0 set, so a
                // stored 0 becomes 1 and a stored 6 becomes 7.
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // The casts assume the ChangePasswordState constructor built this instance. A
                // kind-100 instance from the byte constructor still passes every cast, because
                // casting null succeeds, so nulls reach ChangePasswordContent.
                ChangePasswordViewKt.ChangePasswordContent((ChangePasswordState) this.content, this.callback1, this.callback2, this.callback3, (ValueConverter) this.param1, (ValueConverter) this.param2, (ValueConverter) this.param3, this.function1, this.function2, (androidx.compose.material3.SnackbarHostState) this.param4, composer, ComposeBitmask.normalize(this.changed | 1));
                return unit;
            }
            case 101: {
                // Handles the flags as kind 100 does. callback1 to callback3 are cast to
                // Function1, so each converter given to the constructor must also implement
                // Function1, otherwise the call throws ClassCastException.
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Kind 101 passes param3, a ContextProvider3, after param4.
                PlacesScreens.PlacesUI((PlacesScreenState) this.content, this.function1, this.function2, (kotlin.jvm.functions.Function1) this.callback1, (ValueSupplier) this.param1, (ValueSupplier) this.param2, (kotlin.jvm.functions.Function1) this.callback2, (kotlin.jvm.functions.Function1) this.callback3, (androidx.compose.material3.SnackbarHostState) this.param4, (ContextProvider3) this.param3, composer, ComposeBitmask.normalize(this.changed | 1));
                return unit;
            }
            case 102: {
                // Handles the flags as kind 100 does. param1 is cast to Function1 and param2 to
                // ValueSupplier, matching what the kind-102 constructor stored in each.
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Kind 102 passes param2 before param1, the order its constructor receives them in.
                RoleDataPickerScreenKt.RoleDataPickerContent((RoleDataPickerState) this.content, this.function1, this.function2, (kotlin.jvm.functions.Function1) this.callback1, (kotlin.jvm.functions.Function1) this.callback2, (kotlin.jvm.functions.Function1) this.callback3, (ValueSupplier) this.param2, (kotlin.jvm.functions.Function1) this.param1, (ValueSupplier) this.param3, (ValueSupplier) this.param4, composer, ComposeBitmask.normalize(this.changed | 1));
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The inner call's mask 2 defaults the second value and keeps 16. The outer
                    // call's mask 1 defaults the first value and keeps 16. The column is therefore
                    // inset by 16 on one axis and then by 16 on the other.
                    Modifier columnModifier = PaddingKt.symmetricPaddingWithDefaults(PaddingKt.symmetricPaddingWithDefaults(modifierCompanion, 16.0f, 0.0f, 2), 0.0f, 16.0f, 1);
                    // spacedBy(4.0f) leaves 4 between the heading and the body text stacked below
                    // it.
                    MeasurePolicy columnMeasurePolicy = BoxKt.columnMeasurePolicy(Arrangements.spacedBy(4.0f), ProcessHelper.verticalTop, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierInflater.materialize(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(providerFactory3);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ProcessHelper.headerAlignment, composer, columnMeasurePolicy);
                    Updater.set(ProcessHelper.bodyAlignment, composer, compositionContext);
                    Updater.set(ProcessHelper.footerAlignment, composer, Integer.valueOf(hashCode));
                    Updater.finishKeyHash(composer);
                    Updater.set(ProcessHelper.titleAlignment, composer, materialized);
                    // The heading takes headlineStyle recoloured with headingColor through the
                    // copy's first argument, while the body text below keeps bodyStyle unchanged.
                    TextKt.text(StringResources.stringResource(2131886841, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copy(TextStyleLocal.headlineStyle(composer), ((ColorScheme) composer.consume(LocalColorScheme.local)).headingColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                    TextKt.text(StringResources.stringResource(2131886840, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleLocal.bodyStyle(composer), composer, 0, 0, 131070);
                    // Closes the column node, so both texts stay its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
