/*
 * Draws one lazy-list row, with tag choosing the row type: 0 a card item, 1 and 2 a
 * swipe-to-dismiss credential row, 3 an incident occurrence row, and 4 or any other byte a widget
 * door row. Each branch first works out which inputs changed. It then either draws the row inside
 * a replace group or skips to the group end. Callbacks built around onItemClick and
 * onItemLongClick are kept in remembered slots so that recompositions reuse them.
 */
package unnamed;

import de.telneria.android.presentation.admin.incidents.common.IncidentOccurrenceItem;
import de.telneria.android.presentation.admin.incidents.details.view.IncidentDetailsViewKt;
import de.telneria.android.presentation.settings.cards.view.CardsListScreenKt;
import de.telneria.android.widget.configuration.view.UnlockWidgetConfigurationScreenKt;
import de.telneria.android.widget.common.WidgetDoor;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ListItemContentLambda implements QuadFunction {
    /**
     * Long-click handler. Cases 0 and 3 pass it straight to the row, cases 4 and default wrap it
     * in a remembered CallbackLambda, and cases 1 and 2 give it only to CredentialItemContent.
     */
    public final ValueConverter onItemLongClick;
    /**
     * Indexed by the position argument. An out-of-range position throws from get, and each branch
     * casts the element to its own row type.
     */
    public final List items;
    public final byte tag;
    /**
     * Click handler. In cases 1 and 2 it reaches the row only through the remembered
     * SwipeCallback.
     */
    public final ValueConverter onItemClick;

    public ListItemContentLambda(List list, ValueConverter valueConverter, ValueConverter valueConverter2, byte b) {
        this.tag = b;
        this.items = list;
        this.onItemClick = valueConverter;
        this.onItemLongClick = valueConverter2;
    }

    @Override
    public final Object invoke(Object itemsIndexed, Object colorScheme, Object index, Object padding) {
        byte tag = this.tag;
        ValueConverter onItemClick = this.onItemClick;
        // Compared with rememberedValue to detect a slot that holds nothing yet, so each
        // remembered lambda is built on the first composition.
        Object empty = ComposerEmpty.EMPTY;
        ValueConverter onItemLongClick = this.onItemLongClick;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        List list = this.items;
        // 2 marks the scope as unchanged when composer.changed reports no change for it.
        int unchangedFlag = 2;
        switch (tag) {
            case 0: {
                // The second argument is the item position, the third the Composer and the fourth
                // the caller's change bits.
                LazyItemScope scope = (LazyItemScope) itemsIndexed;
                int position = ((Number) colorScheme).intValue();
                Composer composer = (Composer) index;
                int changed = ((Number) padding).intValue();
                int flags;
                // When the caller left the bits under mask 6 clear, the scope is compared here and
                // 4 (changed) or 2 (unchanged) is added. Otherwise the caller's bits are kept as
                // given.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(scope) ? 4 : unchangedFlag);
                } else {
                    flags = changed;
                }
                // The position is handled the same way under mask 48, adding 32 when it changed
                // and 16 when it did not. With changed = 0 and neither input changed, flags
                // becomes 2 | 16 = 18.
                if ((changed & 48) == 0) {
                    flags |= composer.changed(position) ? 32 : 16;
                }
                // The first argument is false only when flags & 147 equals 146. For example,
                // changed = 128 with nothing changed gives 128 | 2 | 16 = 146, which leaves the
                // decision to shouldExecute with flags & 1 = 0. changed = 129 gives 147, and the
                // row is drawn.
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    CardItem item = (CardItem) list.get(position);
                    // X opens a group with a key specific to this branch, and endReplaceGroup() closes it.
                    // Keep the two paired on every path, and keep the keys distinct across
                    // branches.
                    composer.startReplaceGroup(-380282916);
                    Modifier itemModifier = ItemScope.applyModifier(scope, modifierCompanion);
                    // The callbacks go to the row as they are, without being remembered, and the
                    // last argument is 0.
                    CardsListScreenKt.CardListItem(itemModifier, item, onItemClick, onItemLongClick, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Leaving the group unvisited keeps what the last composition drew for this
                    // row.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) itemsIndexed;
                int position = ((Number) colorScheme).intValue();
                Composer composer = (Composer) index;
                int changed = ((Number) padding).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(scope) ? 4 : unchangedFlag);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changed(position) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    CredentialListItemState item = (CredentialListItemState) list.get(position);
                    composer.startReplaceGroup(-512662142);
                    // Uses the non-short-circuit | so both checks always run. The cached callback
                    // from rememberedValue() is reused unless one of them reports a change or the slot is empty.
                    boolean invalid = composer.changed(onItemClick) | composer.changedInstance(item);
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == empty) {
                        // A new SwipeCallback with tag 1 captures item and onItemClick and is
                        // stored, so later compositions find it in the same slot.
                        callback = new SwipeCallback((byte) 1, item, onItemClick);
                        composer.updateRememberedValue(callback);
                    }
                    androidx.compose.material3.SwipeToDismissBoxState interaction = androidx.compose.material3.b.o((ValueConverter) callback, composer);
                    Modifier itemModifier = ItemScope.applyModifier(scope, modifierCompanion);
                    // The row content wraps CredentialItemContent with tag 0, so onItemLongClick
                    // reaches the row only through this lambda.
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = ve8.c(-1546497972,
                            new CredentialItemContent((byte) 0, item, onItemLongClick), composer);
                    androidx.compose.material3.b.m(interaction, ButtonShapes.VARIANT_1, itemModifier, false, false, false, null, content, composer, 12582968);
                    qg8.a(null, 0.0F, ((qu0) composer.consume(ru0.a)).r, composer, 0, 3);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) itemsIndexed;
                int position = ((Number) colorScheme).intValue();
                Composer composer = (Composer) index;
                int changed = ((Number) padding).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(scope) ? 4 : unchangedFlag);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changed(position) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    CredentialListItemState item = (CredentialListItemState) list.get(position);
                    // Built like case 1, but with its own group keys, SwipeCallback tag 3,
                    // CredentialItemContent tag 1 and ButtonShapes.VARIANT_2.
                    composer.startReplaceGroup(1971661207);
                    // As in case 1, a new onItemClick or a different item instance replaces the
                    // remembered SwipeCallback.
                    boolean invalid = composer.changed(onItemClick) | composer.changedInstance(item);
                    Object callback = composer.rememberedValue();
                    if (invalid || callback == empty) {
                        callback = new SwipeCallback((byte) 3, item, onItemClick);
                        composer.updateRememberedValue(callback);
                    }
                    androidx.compose.material3.SwipeToDismissBoxState interaction = androidx.compose.material3.b.o((kotlin.jvm.functions.Function1) callback, composer);
                    Modifier itemModifier = ItemScope.applyModifier(scope, modifierCompanion);
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = ve8.c(-1372147101,
                            new CredentialItemContent((byte) 1, item, onItemLongClick), composer);
                    androidx.compose.material3.b.m(interaction, ButtonShapes.VARIANT_2, itemModifier, false, false, false, null, content, composer, 12582968);
                    qg8.a(null, 0.0F, ((qu0) composer.consume(ru0.a)).r, composer, 0, 3);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) itemsIndexed;
                int position = ((Number) colorScheme).intValue();
                Composer composer = (Composer) index;
                int changed = ((Number) padding).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(scope) ? 4 : unchangedFlag);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changed(position) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    // No item modifier is built here. The scope only feeds the change flags, and
                    // the row gets false and both callbacks directly, with 48 as its last
                    // argument.
                    IncidentOccurrenceItem item = (IncidentOccurrenceItem) list.get(position);
                    composer.startReplaceGroup(825270768);
                    IncidentDetailsViewKt.IncidentOccurrenceRow(item, false, onItemClick, onItemLongClick, composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope) itemsIndexed;
                int position = ((Number) colorScheme).intValue();
                Composer composer = (Composer) index;
                int changed = ((Number) padding).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(scope) ? 4 : unchangedFlag);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changed(position) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    WidgetDoor door = (WidgetDoor) list.get(position);
                    composer.startReplaceGroup(-341279954);
                    // Unlike cases 0 to 2, the base modifier is full width (fraction 1.0F) rather
                    // than the bare companion.
                    Modifier itemModifier = ItemScope.applyModifier(scope, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F));
                    boolean clickChanged = composer.changed(onItemClick);
                    // Each rememberedValue call reads the next slot, so this click pair and the
                    // long-click pair below must stay in this order for the cached values to line
                    // up on recomposition.
                    Object clickCallback = composer.rememberedValue();
                    if (clickChanged || clickCallback == empty) {
                        // Only a change to onItemClick replaces this CallbackLambda (tag 3); the
                        // door is not part of the check.
                        clickCallback = new CallbackLambda(onItemClick, (byte) 3);
                        composer.updateRememberedValue(clickCallback);
                    }
                    ValueConverter onClick = (ValueConverter) clickCallback;
                    boolean longClickChanged = composer.changed(onItemLongClick);
                    Object longClickCallback = composer.rememberedValue();
                    if (longClickChanged || longClickCallback == empty) {
                        // Tag 4 wraps the long-click handler the same way and is checked only
                        // against onItemLongClick.
                        longClickCallback = new CallbackLambda(onItemLongClick, (byte) 4);
                        composer.updateRememberedValue(longClickCallback);
                    }
                    // true here versus false in the default branch is the only literal row
                    // argument that differs between the two door cases; both pass 384 last.
                    UnlockWidgetConfigurationScreenKt.WidgetDoorItem(itemModifier, door, true, onClick,
                            (ValueConverter) longClickCallback, composer, 384);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any tag other than 0 to 4, negative bytes included, lands here. It builds the same
            // door row as case 4, with CallbackLambda tags 5 and 6, its own group key and false as
            // the row's third argument.
            default: {
                LazyItemScope scope = (LazyItemScope) itemsIndexed;
                int position = ((Number) colorScheme).intValue();
                Composer composer = (Composer) index;
                int changed = ((Number) padding).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changed(scope) ? 4 : unchangedFlag);
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changed(position) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, 1 & flags)) {
                    WidgetDoor door = (WidgetDoor) list.get(position);
                    composer.startReplaceGroup(-505224252);
                    Modifier itemModifier = ItemScope.applyModifier(scope, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F));
                    boolean clickChanged = composer.changed(onItemClick);
                    Object clickCallback = composer.rememberedValue();
                    if (clickChanged || clickCallback == empty) {
                        clickCallback = new CallbackLambda(onItemClick, (byte) 5);
                        composer.updateRememberedValue(clickCallback);
                    }
                    ValueConverter onClick = (ValueConverter) clickCallback;
                    boolean longClickChanged = composer.changed(onItemLongClick);
                    Object longClickCallback = composer.rememberedValue();
                    if (longClickChanged || longClickCallback == empty) {
                        longClickCallback = new CallbackLambda(onItemLongClick, (byte) 6);
                        composer.updateRememberedValue(longClickCallback);
                    }
                    UnlockWidgetConfigurationScreenKt.WidgetDoorItem(itemModifier, door, false, onClick,
                            (ValueConverter) longClickCallback, composer, 384);
                    composer.endReplaceGroup();
                } else {
                    // Skipping keeps the door row from the last composition, and the remembered
                    // callbacks stay in their slots.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
