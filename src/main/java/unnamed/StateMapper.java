/*
 * A two-argument function whose behavior is chosen by the kind byte fixed at construction. Most
 * kinds are save functions for Compose state: they turn list and grid scroll positions, saveable
 * registries, styled text and its parts into lists, maps or plain values, and they never use the
 * SaverScope argument. The other kinds do one of several jobs. Some set fields on size or offset
 * spec objects, and some count or split Glance modifier elements during a fold. Others ask a
 * measurable for an intrinsic size, or report a BLE unlock error to two handlers.
 */
package unnamed;

import de.telneria.android.UnlockSource;
import de.telneria.android.st2u.UnlockError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StateMapper implements BinaryAction {
    /**
     * Selects the branch in apply. Negative values and values of 29 or more fall through to the
     * span-list saver.
     */
    public final byte kind;

    public StateMapper(byte b) {
        kind = b;
    }

    @Override
    public final Object apply(final Object receiver0, final Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                SizeScope scope = (SizeScope) receiver0;
                ((Integer) value).intValue();
                // The value is only unboxed, so a null throws; otherwise the result is the size
                // built from 1, whatever the input.
                long size = SizeUtils.of(1);
                return new SizeValue(size);
            }
            case 1: {
                androidx.compose.runtime.saveable.SaverScope ms = (androidx.compose.runtime.saveable.SaverScope) receiver0;
                androidx.compose.foundation.lazy.grid.LazyGridState gridState = (androidx.compose.foundation.lazy.grid.LazyGridState) value;
                // Saves the first visible item index and then its scroll offset; for example, item
                // 12 scrolled by 40 px gives [12, 40].
                return Lists.listOf(Integer.valueOf(gridState.getFirstVisibleItemIndex()), Integer.valueOf(gridState.getFirstVisibleItemScrollOffset()));
            }
            case 2: {
                FixedSizeSpec exact = (FixedSizeSpec) receiver0;
                exact.modifier = (androidx.glance.GlanceModifier) value;
                return unit;
            }
            case 3: {
                FixedSizeSpec exact = (FixedSizeSpec) receiver0;
                // Only the offset's unwrapped value is stored on the spec.
                exact.horizontalOffset = ((HorizontalOffset) value).value;
                return unit;
            }
            case 4: {
                TimedSpec timed = (TimedSpec) receiver0;
                timed.delay = (Long) value;
                return unit;
            }
            case 5: {
                TimedSpec timed = (TimedSpec) receiver0;
                timed.alignment = (Alignment2) value;
                return unit;
            }
            case 6: {
                androidx.compose.runtime.saveable.SaverScope ms = (androidx.compose.runtime.saveable.SaverScope) receiver0;
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) value;
                return Lists.listOf(Integer.valueOf(listState.getFirstVisibleItemIndex()), Integer.valueOf(listState.getFirstVisibleItemScrollOffset()));
            }
            case 7: {
                androidx.compose.runtime.saveable.SaverScope ms = (androidx.compose.runtime.saveable.SaverScope) receiver0;
                Map params = ((androidx.compose.runtime.saveable.SaveableStateRegistry) value).performSave();
                // An empty save result is returned as null rather than as an empty map.
                if (!params.isEmpty()) {
                    return params;
                }
                return null;
            }
            case 8: {
                UnlockError e = (UnlockError) receiver0;
                CertificateEvent details = (CertificateEvent) value;
                // Both handlers are told the failure came over BLE. The second handler gets the
                // error and the certificate details wrapped in an UnlockResult.
                SecureUnlockConfig.pendingInitializer.invoke(UnlockSource.BLE, e);
                SecureUnlockConfig.unlockResultHandler.invoke(new UnlockResult(UnlockSource.BLE, e, details));
                return unit;
            }
            case 9:
                // A fold step that counts CountableElement entries. The running count in receiver0
                // goes up by one only for those elements, so 2 becomes 3 for a countable element
                // and stays 2 for any other.
                return Integer.valueOf(((androidx.glance.GlanceModifier.Element) value) instanceof CountableElement ? ((Integer) receiver0).intValue() + 1 : ((Integer) receiver0).intValue());
            case 10: {
                ExtractedSizeAndCornerModifiers modifiers = (ExtractedSizeAndCornerModifiers) receiver0;
                androidx.glance.GlanceModifier.Element element = (androidx.glance.GlanceModifier.Element) value;
                // Size, fill-size, corner and aspect elements are appended to the size-and-corner
                // chain, and every other element to the rest. Each step returns a new holder and
                // leaves the input holder unchanged.
                if ((element instanceof SizeModifierElement) || (element instanceof FillSizeModifierElement) || (element instanceof CornerModifierElement) || (element instanceof AspectModifierElement)) {
                    androidx.glance.GlanceModifier sizeAndCorner = modifiers.sizeAndCornerModifiers.then(element);
                    androidx.glance.GlanceModifier rest = modifiers.nonSizeOrCornerModifiers;
                    final ExtractedSizeAndCornerModifiers result = new ExtractedSizeAndCornerModifiers(sizeAndCorner, rest);
                    return result;
                }
                androidx.glance.GlanceModifier rest = modifiers.nonSizeOrCornerModifiers.then(element);
                androidx.glance.GlanceModifier sizeAndCorner = modifiers.sizeAndCornerModifiers;
                final ExtractedSizeAndCornerModifiers result = new ExtractedSizeAndCornerModifiers(sizeAndCorner, rest);
                return result;
            }
            case 11:
                // Kinds 11 to 14 pass the integer to one intrinsic measurement each: 11 is min
                // width, 12 max width, 13 max height and 14 min height.
                return ((androidx.compose.ui.layout.IntrinsicMeasurable) receiver0).minIntrinsicWidth(((Integer) value).intValue());
            case 12:
                return ((androidx.compose.ui.layout.IntrinsicMeasurable) receiver0).maxIntrinsicWidth(((Integer) value).intValue());
            case 13:
                return ((androidx.compose.ui.layout.IntrinsicMeasurable) receiver0).maxIntrinsicHeight(((Integer) value).intValue());
            case 14:
                return ((androidx.compose.ui.layout.IntrinsicMeasurable) receiver0).minIntrinsicHeight(((Integer) value).intValue());
            case 15: {
                androidx.compose.runtime.saveable.SaverScope ms = (androidx.compose.runtime.saveable.SaverScope) receiver0;
                // Saves the animation's current float value.
                return (Float) ((AnimationSpecHolder) value).animation.getValue();
            }
            case 16: {
                OffsetSpec offset = (OffsetSpec) receiver0;
                offset.modifier = (androidx.glance.GlanceModifier) value;
                return unit;
            }
            case 17: {
                OffsetSpec offset = (OffsetSpec) receiver0;
                offset.verticalOffset = ((Vertical) value).value;
                return unit;
            }
            case 18: {
                OffsetSpec offset = (OffsetSpec) receiver0;
                offset.horizontalOffset = ((HorizontalOffset) value).value;
                return unit;
            }
            case 19:
                // Counts every element, ignoring the value, unlike kind 9.
                return Integer.valueOf(((Integer) receiver0).intValue() + 1);
            case 20: {
                androidx.compose.runtime.saveable.SaverScope ms = (androidx.compose.runtime.saveable.SaverScope) receiver0;
                SavedStateHolder holder = (SavedStateHolder) value;
                Map map = holder.map;
                // Each registry in nodes saves its state into map under its key. An empty result
                // removes the key and a non-empty result replaces it. The map is returned, or null
                // if it ends up empty.
                androidx.collection.MutableScatterMap rf = holder.nodes;
                Object[] keys = rf.keys;
                Object[] values = rf.values;
                long[] metadata = rf.metadata;
                int lastGroup = metadata.length - 2;
                // Walk every occupied slot of the open-addressing table, eight slots per metadata word
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // The mask test skips any group whose eight metadata bytes show no
                        // occupied slot.
                        if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Groups before the last scan 8 slots. For the last group, (~(group -
                            // lastGroup)) >>> 31 is 1, so it scans 7. With lastGroup 2, groups 0
                            // and 1 scan 8 slots and group 2 scans 7.
                            int slots = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A metadata byte below 128 marks an occupied slot. The word is
                                // shifted right by eight after each slot to bring the next byte
                                // into place.
                                if ((255 & word) < 128) {
                                    // The index is group * 8 + slot; for example, group 2, slot 3
                                    // is entry 19.
                                    int index = (group << 3) + slot;
                                    final Object key = keys[index];
                                    Map saved = ((androidx.compose.runtime.saveable.SaveableStateRegistry) values[index]).performSave();
                                    if (saved.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, saved);
                                    }
                                }
                                word >>= 8;
                            }
                            // A group that scanned fewer than eight slots is the last group, so
                            // the walk stops there.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                if (!map.isEmpty()) {
                    return map;
                }
                return null;
            }
            case 21: {
                androidx.compose.runtime.saveable.SaverScope ms = (androidx.compose.runtime.saveable.SaverScope) receiver0;
                // The value is returned unchanged as its own saved form.
                return value;
            }
            case 22: {
                androidx.compose.runtime.saveable.SaverScope ms = (androidx.compose.runtime.saveable.SaverScope) receiver0;
                StyledText styled = (StyledText) value;
                // Saves the plain text first, then the style ranges as converted by the range list
                // saver.
                return Lists.asList(styled.text, TextSavers.save(styled.styleRanges, TextSavers.rangeListSaver, ms));
            }
            case 23: {
                androidx.compose.runtime.saveable.SaverScope ms = (androidx.compose.runtime.saveable.SaverScope) receiver0;
                return ((TextDecorationSpan) value).value;
            }
            case 24: {
                androidx.compose.runtime.saveable.SaverScope ms = (androidx.compose.runtime.saveable.SaverScope) receiver0;
                TextTransform transform = (TextTransform) value;
                // Saved in the order scale, then skew.
                return Lists.asList(transform.scale, transform.skew);
            }
            case 25: {
                androidx.compose.runtime.saveable.SaverScope ms = (androidx.compose.runtime.saveable.SaverScope) receiver0;
                IndentPair indent = (IndentPair) value;
                long first = indent.first;
                ValueSaver unitSaver = TextSavers.unitSaver;
                // Both indents are wrapped as packed units and saved with the same unit saver,
                // first and then rest.
                Object firstSaved = TextSavers.save(new PackedUnit(first), unitSaver, ms);
                long rest = indent.rest;
                return Lists.asList(firstSaved, TextSavers.save(new PackedUnit(rest), unitSaver, ms));
            }
            case 26: {
                androidx.compose.runtime.saveable.SaverScope ms = (androidx.compose.runtime.saveable.SaverScope) receiver0;
                return ((WeightValue) value).weight;
            }
            case 27: {
                androidx.compose.runtime.saveable.SaverScope ms = (androidx.compose.runtime.saveable.SaverScope) receiver0;
                LinkEntry entry = (LinkEntry) value;
                // The key is kept as it is; only the value goes through the style saver.
                return Lists.asList(entry.key, TextSavers.save(entry.value, TextSavers.styleSaver, ms));
            }
            case 28: {
                androidx.compose.runtime.saveable.SaverScope ms = (androidx.compose.runtime.saveable.SaverScope) receiver0;
                return ((WrappedValue) value).value;
            }
            default: {
                androidx.compose.runtime.saveable.SaverScope ms = (androidx.compose.runtime.saveable.SaverScope) receiver0;
                List list = (List) value;
                // Each span range is saved with the range saver, in list order, into a list
                // presized to the input's size.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(TextSavers.save((SpanRange) list.get(i), TextSavers.rangeSaver, ms));
                }
                return arrayList;
            }
        }
    }
}
