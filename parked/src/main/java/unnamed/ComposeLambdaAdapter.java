/*
 * Lets one BinaryAction object call a composable again later with arguments fixed when the object
 * was built, when Compose calls it with a composer and a boxed flags value. apply reads kind to
 * pick the branch, then casts first, second and third to the types that branch needs, so a kind
 * that does not match the stored types fails there with a ClassCastException. Most branches unbox
 * the incoming flags value and discard it. They pass number with its lowest bit set through
 * Bits.withFlag instead.
 */
package unnamed;

import de.telneria.android.presentation.admin.events.filters.objects.view.EventObjectsScreenKt;
import de.telneria.android.presentation.admin.incidents.common.IncidentOccurrenceEventComposables;
import de.telneria.android.presentation.admin.incidents.common.IncidentOccurrenceItem;
import de.telneria.android.presentation.cards.info.view.CardInfoView;
import de.telneria.android.presentation.intercom.view.BackgroundState;
import de.telneria.android.presentation.intercom.view.IntercomIconDimensions;
import de.telneria.android.presentation.intercom.view.IntercomScreenKt;
import de.telneria.android.presentation.settings.appearance.view.AppearanceSettings;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Adapts one two-argument call (a composer and an Integer flags value) into a call of one of
 * twenty composable functions. The function is picked by kind. first, second and third are its
 * stored arguments and number its stored int. Every branch returns kotlin.Unit.INSTANCE.
 */
public final class ComposeLambdaAdapter implements BinaryAction {
    /**
     * Values 0 to 19 each select a named case in apply, and any other value, for example 20, falls
     * through to the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * In most branches this is the flags value handed on to the target composable. Kind 10 uses it
     * as the resource id given to painterResource, and kind 15 passes it as a plain positional
     * argument to Items.
     */
    public final int number;
    public final Object third;

    /**
     * General form: the caller must pair kind with arguments of the types that branch of apply
     * casts them to.
     */
    public ComposeLambdaAdapter(Object first, Object second, Object third, int number, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    /**
     * Always builds kind 5. The stored lambda goes into third, and first and second become the two
     * arguments it is invoked with.
     */
    public ComposeLambdaAdapter(androidx.compose.runtime.internal.ComposableLambdaImpl content, Object first, Object second, int number) {
        this.kind = (byte) 5;
        this.third = content;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    /**
     * Always builds kind 15. The last int parameter is ignored, and the order differs from the
     * general constructor, with number coming before third.
     */
    public ComposeLambdaAdapter(LazyItemProvider lazyItemProvider, Object second, int number, Object third, int unused) {
        this.kind = (byte) 15;
        this.first = lazyItemProvider;
        this.second = second;
        this.number = number;
        this.third = third;
    }

    @Override // unnamed.BinaryAction
    public final Object apply(Object composerArg, Object flagsArg) {
        byte b = this.kind;
        int i = this.number;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each case ends with a return, so there is no fall-through between kinds.
        switch (b) {
            case 0:
                SelectionState selectionState = (SelectionState) first;
                SelectionItems selectionItems = (SelectionItems) second;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) third;
                // The flags value is unboxed only to force its cast; a null or non-Integer value
                // still throws even though the result is unused. The call passes number | 1, for
                // example 6 | 1 = 7, into Bits.withFlag.
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                SelectionUtils.SelectionTile(selectionState, selectionItems, content, composer, Bits.withFlag(i | 1));
                return unit;
            case 1:
                ValueSupplier valueSupplier = (ValueSupplier) first;
                ValueSupplier valueSupplier2 = (ValueSupplier) second;
                ValueSupplier valueSupplier3 = (ValueSupplier) third;
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Kinds 1, 2 and 4 share this shape: a state or supplier object plus two
                // callbacks, passed in stored order.
                ColorUtils2.CheckboxContent(valueSupplier, valueSupplier2, valueSupplier3, composer2, Bits.withFlag(i | 1));
                return unit;
            case 2:
                AppearanceScreenState screenState13 = (AppearanceScreenState) first;
                ValueConverter valueConverter = (ValueConverter) second;
                ValueSupplier valueSupplier4 = (ValueSupplier) third;
                Composer composer3 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                AppearanceSettings.AppearanceOptions(screenState13, valueConverter, valueSupplier4, composer3, Bits.withFlag(i | 1));
                return unit;
            case 3:
                Modifier modifier2 = (Modifier) first;
                androidx.compose.runtime.g runtimeValue = (androidx.compose.runtime.g) second;
                androidx.compose.runtime.internal.ComposableLambdaImpl content2 = (androidx.compose.runtime.internal.ComposableLambdaImpl) third;
                Composer composer4 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ButtonViews.Button(modifier2, runtimeValue, content2, composer4, Bits.withFlag(i | 1));
                return unit;
            case 4:
                CardInfoState cardInfoState = (CardInfoState) first;
                ValueSupplier valueSupplier5 = (ValueSupplier) second;
                ValueSupplier valueSupplier6 = (ValueSupplier) third;
                Composer composer5 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                CardInfoView.CardStatusAction(cardInfoState, valueSupplier5, valueSupplier6, composer5, Bits.withFlag(i | 1));
                return unit;
            case 5:
                // Kind 5 ORs the low bit after Bits.withFlag, not before as the other branches do,
                // and invokes the stored lambda with first and second as its leading arguments.
                Composer composer6 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ((androidx.compose.runtime.internal.ComposableLambdaImpl) third).invoke(first, second, composer6, Bits.withFlag(i) | 1);
                return unit;
            case 6:
                androidx.compose.foundation.contextmenu.ContextMenuColors contextMenuColors = (androidx.compose.foundation.contextmenu.ContextMenuColors) first;
                Modifier modifier6 = (Modifier) second;
                androidx.compose.runtime.internal.ComposableLambdaImpl content3 = (androidx.compose.runtime.internal.ComposableLambdaImpl) third;
                Composer composer7 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ContextMenuKt.ContextMenu(contextMenuColors, modifier6, content3, composer7, Bits.withFlag(i | 1));
                return unit;
            case 7:
                Closeable2 closeable2 = (Closeable2) first;
                ContentState contentState = (ContentState) second;
                ValueSupplier valueSupplier7 = (ValueSupplier) third;
                Composer composer8 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Kinds 7, 11, 12 and 14 follow the same pattern as kind 0, differing only in the
                // cast types and the target composable.
                CloseableViews.Closeable(closeable2, contentState, valueSupplier7, composer8, Bits.withFlag(i | 1));
                return unit;
            case 8:
                // Kind 8 takes a BoxScope as its receiver-like first argument and a plain String
                // label as second.
                androidx.compose.foundation.layout.BoxScope objectType = (androidx.compose.foundation.layout.BoxScope) first;
                String str = (String) second;
                ObjectTypeLabels labelStyle = (ObjectTypeLabels) third;
                Composer composer9 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                EventObjectsScreenKt.NoEventObjects(objectType, str, labelStyle, composer9, Bits.withFlag(i | 1));
                return unit;
            case 9:
                Modifier modifier9 = (Modifier) first;
                IncidentOccurrenceItem.IncidentOccurrenceEventItem incidentOccurrenceEventItem = (IncidentOccurrenceItem.IncidentOccurrenceEventItem) second;
                ValueConverter valueConverter2 = (ValueConverter) third;
                Composer composer10 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                IncidentOccurrenceEventComposables.renderEventItem(modifier9, incidentOccurrenceEventItem, valueConverter2, composer10, Bits.withFlag(i | 1));
                return unit;
            case 10:
                ValueSupplier valueSupplier8 = (ValueSupplier) first;
                IntercomIconDimensions intercomIconDimensions = (IntercomIconDimensions) second;
                BackgroundState backgroundState = (BackgroundState) third;
                Composer composer11 = (Composer) composerArg;
                // Kind 10 is the only branch that reads the incoming flags and renders inline
                // instead of delegating. Flags 2 give (2 & 3) != 2 as false and 2 & 1 as 0, while
                // flags 3 give true and 1. When shouldExecute returns false, the group is skipped
                // with skipToGroupEnd.
                int intValue = ((Integer) flagsArg).intValue();
                if (composer11.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The ClosureCapture over the supplier is rebuilt only when the composer
                    // reports the supplier changed or nothing has been remembered yet. Otherwise
                    // the same object is reused, so the background modifier receives a stable
                    // value across recompositions.
                    boolean changed = composer11.changed(valueSupplier8);
                    Object rememberedValue = composer11.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.Empty) {
                        rememberedValue = new ClosureCapture(valueSupplier8, (byte) 18);
                        composer11.updateRememberedValue(rememberedValue);
                    }
                    Modifier modifierBackground = BackgroundModifiers.background(Modifier.Companion, false, null, (ValueSupplier) rememberedValue, 15);
                    // Padding comes from the icon dimensions, so the icon's inset is set by the
                    // caller's IntercomIconDimensions.
                    Modifier modifierPadding = PaddingModifiers.padding(modifierBackground, intercomIconDimensions.padding);
                    // Only BackgroundState.FILLED_INVERTED selects the inverted color; every other
                    // state uses the default color.
                    long iconColor = backgroundState == BackgroundState.FILLED_INVERTED ? InvertedColors.colorInverted : ColorValues.colorDefault;
                    IconViews.Icon(PainterResourcesKt.painterResource(i, composer11, 0), "Answer call button", modifierPadding, iconColor, composer11, 56, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                String str2 = (String) first;
                DoorState doorState = (DoorState) second;
                ValueSupplier valueSupplier9 = (ValueSupplier) third;
                Composer composer12 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                IntercomScreenKt.DoorStateContent(str2, doorState, valueSupplier9, composer12, Bits.withFlag(i | 1));
                return unit;
            case 12:
                Modifier modifier12 = (Modifier) first;
                ValueSupplier valueSupplier10 = (ValueSupplier) second;
                ValueSupplier valueSupplier11 = (ValueSupplier) third;
                Composer composer13 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                IntercomScreenKt.IntercomLayout(modifier12, valueSupplier10, valueSupplier11, composer13, Bits.withFlag(i | 1));
                return unit;
            case 13:
                Modifier modifier13 = (Modifier) first;
                String str3 = (String) second;
                String str4 = (String) third;
                Composer composer14 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                LabelsKt.Label(modifier13, str3, str4, composer14, Bits.withFlag(i | 1));
                return unit;
            case 14:
                Modifier modifier14 = (Modifier) first;
                String str5 = (String) second;
                ValueSupplier valueSupplier12 = (ValueSupplier) third;
                Composer composer15 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                BannerUtils.Banner(modifier14, str5, valueSupplier12, composer15, Bits.withFlag(i | 1));
                return unit;
            case 15:
                Composer composer16 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Kind 15 hands number and third straight to Items and sends its own fixed flags,
                // Bits.withFlag(1), in place of number.
                LazyItemsKt.Items((LazyItemProvider) first, second, i, this.third, composer16, Bits.withFlag(1));
                return unit;
            case 16:
                androidx.compose.runtime.saveable.SaveableStateHolder animatedHolder = (androidx.compose.runtime.saveable.SaveableStateHolder) first;
                androidx.compose.runtime.internal.ComposableLambdaImpl content4 = (androidx.compose.runtime.internal.ComposableLambdaImpl) third;
                Composer composer17 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Kinds 16 and 17 are identical: second is the key under which the holder saves
                // state for the stored content lambda.
                animatedHolder.SaveableStateProvider(second, (kotlin.jvm.functions.Function2) content4, composer17, Bits.withFlag(i | 1));
                return unit;
            case 17:
                androidx.compose.runtime.saveable.SaveableStateHolder overlayHolder = (androidx.compose.runtime.saveable.SaveableStateHolder) first;
                androidx.compose.runtime.internal.ComposableLambdaImpl content5 = (androidx.compose.runtime.internal.ComposableLambdaImpl) third;
                Composer composer18 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                overlayHolder.SaveableStateProvider(second, (kotlin.jvm.functions.Function2) content5, composer18, Bits.withFlag(i | 1));
                return unit;
            case 18:
                // Kind 18 casts straight into the call and never reads flagsArg, so a null flags
                // value does not throw here.
                androidx.compose.material3.b.c((androidx.compose.material3.SnackbarHostState) first, (Modifier) second, (TripleFunction) third, (Composer) composerArg, Bits.withFlag(i | 1));
                return unit;
            case 19:
                androidx.compose.ui.layout.SubcomposeLayoutState previewData = (androidx.compose.ui.layout.SubcomposeLayoutState) first;
                Modifier modifier19 = (Modifier) second;
                BinaryAction binaryAction = (BinaryAction) third;
                Composer composer19 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Kind 19 forwards a SubcomposeLayoutState, a Modifier and another BinaryAction as
                // the preview content.
                FontRequestCallback2.PreviewContent(previewData, modifier19, binaryAction, composer19, Bits.withFlag(i | 1));
                return unit;
            default:
                // Reached by any kind outside 0 to 19. second must be an Object array, which is
                // passed as the first argument of b.
                androidx.compose.foundation.text.h textHolder = (androidx.compose.foundation.text.h) first;
                Object[] objArr = (Object[]) second;
                ValueConverter valueConverter3 = (ValueConverter) third;
                Composer composer20 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                textHolder.b(objArr, valueConverter3, composer20, Bits.withFlag(i | 1));
                return unit;
        }
    }
}
