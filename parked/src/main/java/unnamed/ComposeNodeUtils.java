/*
 * Holds static helpers of three kinds. Two composables build a severity chooser: showSeverityRow
 * emits a scrolling column with a button and one showSeverityItem row for each Incident$Severity
 * other than UNKNOWN, and each row hands onSelect and its severity to a remembered SwitchTask used
 * as its click action. A group of Modifier.Node helpers resolves a node's layout node, coordinator
 * and owner, pushes and pops nodes on a LayoutNode list, finds a drawing delegate, requests
 * autofill and paints an outline. The last four methods keep a chained hash table whose buckets
 * live in a byte, short or int array chosen by size.
 */
package unnamed;

import android.graphics.Rect;

import de.telneria.android.domain.model.Incident$Severity;

import java.util.ArrayList;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.ImageBitmap;

public abstract class ComposeNodeUtils {
   public static final void showSeverityRow(int changed, Function0 onClick, Function1 onSelect, Composer composer) {
      composer.startRestartGroup(-66613818);
      // Each parameter's change state takes three bits above bit 0: onClick's are bits 1-3 (4
      // changed, 2 unchanged) and onSelect's are bits 4-6 (32 or 16), ORed onto the caller's
      // changed value.
      int flags = (composer.changed(onClick) ? 4 : 2) | changed | (composer.changed(onSelect) ? 32 : 16);
      // Masking with 0x13 keeps bit 0 and the low bit of each parameter's field. The result equals
      // 18 (2 | 16) only when both parameters are reported unchanged and bit 0 is clear; then the
      // body may be skipped and skipToGroupEnd keeps the earlier output. Example: onClick
      // unchanged and onSelect changed give 2 | 32, masked to 2, so the body runs.
      if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         Modifier modifier = ComposeModifierUtils.verticalScroll(SizeModifiers.fillModifier, ComposeModifierUtils.rememberScrollState(composer));
         MeasurePolicy measurePolicy = BoxKt.columnMeasurePolicy(Alignment.top, ProcessHelper.verticalTop, composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeRememberHelper.materializeModifier(composer, modifier);
         // The node is started before it is either created (first composition, getInserting true)
         // or reused, and the Updater calls then apply measure policy, locals, key hash and
         // modifier to it before any child is emitted.
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
         Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
         Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
         Updater.updateKeyHash(composer);
         Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         // flags << 12 & 0xe000 moves onClick's bits from 1-3 up to 13-15, the field of the
         // button's fifth argument, where onClick is passed; 9 (binary 1001) marks the first and
         // fourth arguments, both passed as null, as defaulted.
         ButtonKt.button(null, StringResources.stringResource(2131887043, composer), 2131231004, null, onClick, composer, flags << 12 & 0xe000, 9);
         composer.startReplaceableGroup(-2106232391);
         // Filtering into a fresh list keeps ENTRIES order and drops only UNKNOWN, so every other
         // severity gets exactly one row.
         EntryCollection entries = Incident$Severity.ENTRIES;
         ArrayList<Incident$Severity> shown = new ArrayList<>();
         AbstractEntryList entryList = (AbstractEntryList) entries;
         EntryIterator iterator = new EntryIterator(entryList, (byte) 0);

         while(iterator.hasNext()) {
            Incident$Severity severity = (Incident$Severity) iterator.next();
            if (severity != Incident$Severity.UNKNOWN) {
               shown.add(severity);
            }
         }

         int size = shown.size();
         int index = 0;
         while(index < size) {
            Incident$Severity severity = shown.get(index);
            index++;
            // flags & 0x70 forwards only onSelect's bits, which occupy the same second-parameter
            // field in showSeverityItem; the severity field is left 0, so the item compares
            // severity itself.
            showSeverityItem(severity, onSelect, composer, flags & 0x70);
         }

         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing in this scope can be invalidated; otherwise the
      // scope receives a SeverityIconLambda holding the same arguments and the caller's changed
      // value.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SeverityIconLambda(onClick, onSelect, changed, (byte) 2));
      }

   }

   public static final void showSeverityItem(Incident$Severity severity, Function1 onSelect, Composer composer, int changed) {
      composer.startRestartGroup(1210514758);
      int flags;
      // A zero field means the caller did not state whether severity changed, so it is compared
      // here by ordinal; a field the caller did set is kept as given, and onSelect is handled the
      // same way below.
      if ((changed & 6) == 0) {
         flags = changed | (composer.changed(severity.ordinal()) ? 4 : 2);
      } else {
         flags = changed;
      }

      if ((changed & 0x30) == 0) {
         flags |= composer.changed(onSelect) ? 32 : 16;
      }

      if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
         // invalid is 1 when severity (field value 4) or onSelect (32) changed. The SwitchTask is
         // then rebuilt, as it also is on first composition when the slot holds
         // ComposerCompanion.empty; otherwise the remembered instance is reused, so clickable
         // keeps getting the same object.
         int invalid = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
         Object remembered = composer.rememberedValue();
         if (invalid != 0 || remembered == ComposerCompanion.empty) {
            remembered = new SwitchTask(onSelect, severity, (byte)14);
            composer.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0) remembered;
         Modifier.Companion companion = Modifier.Companion;
         // The chain is clickable, then full width, then clip, and the 16-unit padding is appended
         // last, so it sits inside the clickable, full-width area.
         Modifier rowModifier = ClipModifier.clip(SizeModifiers.fillMaxWidth(BackgroundKt.clickable(companion, false, null, onClick, 15), 1.0F));
         rowModifier = PaddingKt.paddingSymmetric(rowModifier, 0.0F, 16.0F, 1);
         androidx.compose.ui.Alignment.Vertical centerVertically = ProcessHelper.horizontalCenter;
         MeasurePolicy measurePolicy = BoxKt2.rowMeasurePolicy(Alignment.start, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeRememberHelper.materializeModifier(composer, rowModifier);
         composer.startNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
         Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
         Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
         Updater.updateKeyHash(composer);
         Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         Modifier iconModifier = PaddingKt.padding(companion, 0.0F, 0.0F, 24.0F, 0.0F, 11);
         int icon;
         // Only INFO, WARNING and CRITICAL have an icon; any other value, UNKNOWN included, falls
         // to 0, and showSeverityRow never passes UNKNOWN.
         switch (severity) {
         case INFO:
            icon = 2131231091;
            break;
         case WARNING:
            icon = 2131231092;
            break;
         case CRITICAL:
            icon = 2131231090;
            break;
         default:
            icon = 0;
         }

         ImageKt.image(PainterResourcesKt.painterResource(icon, composer, 0), "Incident Severity Icon", iconModifier, ColorValues.defaultTint, composer, 3512, 0);
         // Locale.ROOT keeps the lowercasing independent of the device locale; WARNING becomes
         // "warning" before Strings.capitalize.
         String label = severity.name().toLowerCase(Locale.ROOT);
         TextKt.text(Strings.capitalize(label), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleLocal.current(composer), composer, 0, 0, 131070);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new UpdateLambda((byte)6, changed, severity, onSelect));
      }

   }

   /**
    * Pushes the elements of the list from B() onto result from last to first; since getLastChild
    * pops from the end, they come back out first to last. Example: content a, b, c pushes c, b, a
    * and pops a first. Size 0 gives index -1 and adds nothing, and the loop is skipped when size
    * exceeds the backing array.
    */
   public static final void collectChildren(LayoutNode result, Modifier.Node node) {
      LayoutNode children = getNodeCoordinator(node).B();
      int index = children.size - 1;
      Object[] content = children.content;
      if (index < content.length) {
         for (; index >= 0; index--) {
            result.add((Modifier.Node) ((androidx.compose.ui.node.LayoutNode) content[index]).N0.g);
         }
      }
   }

   /**
    * Searches only when bit 2 of the node's kindSet is set. It returns the node itself if it is an
    * androidx.compose.ui.node.a. Otherwise it walks the delegate chain, entering a nested
    * DelegatingNode only when that node also has bit 2 and else moving on through child. It
    * returns null when nothing matches.
    */
   public static final androidx.compose.ui.node.a findDrawingNode(Modifier.Node node) {
      if ((node.kindSet & 2) != 0) {
         if (node instanceof androidx.compose.ui.node.a) {
            return (androidx.compose.ui.node.a) node;
         }

         if (node instanceof DelegatingNode) {
            Modifier.Node delegate = ((DelegatingNode) node).delegate;
            while (delegate != null) {
               if (delegate instanceof androidx.compose.ui.node.a) {
                  return (androidx.compose.ui.node.a) delegate;
               }

               if (delegate instanceof DelegatingNode && (delegate.kindSet & 2) != 0) {
                  delegate = ((DelegatingNode) delegate).delegate;
                  continue;
               }

               delegate = delegate.child;
            }
         }
      }

      return null;
   }

   /**
    * Paints outline in color by its runtime type: a ValueWrapper as a rectangle, a GradientBrush
    * as its image when it has one and otherwise as a round rect, and an ImageBrush as its image;
    * any other type reaches ErrorHelper.unreachable.
    */
   public static void drawBrush(DrawScope scope, ColorSpaceConstants outline, long color) {
      if (outline instanceof ValueWrapper) {
         RectF2 rect = ((ValueWrapper) outline).rect;
         float left = rect.left;
         float top = rect.top;
         // The offset packs left's float bits in the high 32 bits and top's in the low 32; the &
         // 0xffffffffL stops a negative top (sign bit set) from sign-extending over left's half.
         scope.drawRect(color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, 3, packSize(rect));
         return;
      }

      boolean rounded = outline instanceof GradientBrush;
      AbstractCommandSingleton style = AbstractCommandSingleton.INSTANCE;
      if (rounded) {
         GradientBrush roundedOutline = (GradientBrush) outline;
         ImageBitmap image = roundedOutline.image;
         if (image != null) {
            scope.drawImage(image, color, 1.0F, style);
            return;
         }

         Rect2 roundRect = roundedOutline.roundRect;
         float top = roundRect.top;
         float left = roundRect.left;
         // Only the high half of topLeftRadius is read, and that one value fills both halves of
         // the corner radius passed to drawRoundRect.
         float radius = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
         long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
         float width = roundRect.right - left;
         float height = roundRect.bottom - top;
         long widthBits = Float.floatToRawIntBits(width);
         // The size is packed the same way as packSize does it: width in the high 32 bits, height
         // in the low 32.
         scope.drawRoundRect(color, topLeft, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32,
               (long) Float.floatToRawIntBits(radius) << 32
               | 0xffffffffL & Float.floatToRawIntBits(radius), style);
         return;
      }

      if (outline instanceof ImageBrush) {
         scope.drawImage(((ImageBrush) outline).image, color, 1.0F, style);
         return;
      }

      ErrorHelper.unreachable();
   }

   /**
    * Pops and returns the last element, or null when the list is null or empty; collectChildren
    * pushes in the order this pops.
    */
   public static final Modifier.Node getLastChild(LayoutNode nodes) {
      if (nodes != null) {
         int size = nodes.size;
         if (size != 0) {
            size--;
            return (Modifier.Node) nodes.removeAt(size);
         }
      }

      return null;
   }

   /**
    * Does nothing when the layout node's B0 is set, when the owner has no autofill manager, or
    * when the tree has no node for id X or that node's o0 is -4. Otherwise it copies the bounds
    * pair at index and index + 1 into the manager's reused tempRect and requests autofill for view
    * id X. The owner cast throws if the owner is not an AndroidComposeView.
    */
   public static final void requestAutofill2(LifecycleCallbacks node) {
      androidx.compose.ui.node.LayoutNode layoutNode = getNodeCoordinator(node);
      if (!layoutNode.B0) {
         AutofillManager autofillManager = ((androidx.compose.ui.platform.AndroidComposeView) OwnerLookup.requireOwner(layoutNode)).getAutofillManager_2();
         if (autofillManager != null) {
            Rect rect = autofillManager.tempRect;
            AutofillTree tree = autofillManager.tree;
            int id = layoutNode.X;
            androidx.compose.ui.node.LayoutNode target = (androidx.compose.ui.node.LayoutNode) tree.nodes.get(id);
            if (target != null && target.o0 != -4) {
               IntTree2Item bounds = tree.bounds;
               int index = tree.indexOf(target);
               long[] values = (long[]) bounds.data;
               long topLeft = values[index];
               long bottomRight = values[index + 1];
               // Each long holds two ints, high then low. Example: topLeft with 10 and 20 and
               // bottomRight with 110 and 220 give Rect(10, 20, 110, 220).
               rect.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
               PlatformAutofill platform = autofillManager.platform;
               androidx.compose.ui.platform.AndroidComposeView view = autofillManager.view;
               int viewId = layoutNode.X;
               platform.getManager().requestAutofill(view, viewId, rect);
            }
         }
      }

   }

   public static final NodeCoordinator findCoordinator(LifecycleCallbacks node, int kind) {
      NodeCoordinator coordinator = ((Modifier.Node) node).node.coordinator;
      // When node is its coordinator's tail and kind includes the node itself, the coordinator's
      // wrapped one is returned instead of the coordinator.
      if (coordinator.getTail() == node && NodeKindKt.includesSelf(kind)) {
         NodeCoordinator wrapped = coordinator.wrapped;
         return wrapped;
      } else {
         return coordinator;
      }
   }

   /**
    * ThrowHelpers.throwIllegalState is called if the node is detached, or if the tail of the
    * coordinator found with kind 2 is detached.
    */
   public static final NodeCoordinator getLayoutCoordinates(LifecycleCallbacks node) {
      if (!((Modifier.Node) node).node.attached) {
         ThrowHelpers.throwIllegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
      }

      NodeCoordinator coordinator = findCoordinator(node, 2);
      if (!coordinator.getTail().attached) {
         ThrowHelpers.throwIllegalState("LayoutCoordinates is not attached.");
      }

      return coordinator;
   }

   /**
    * Returns coordinator.layoutNode, not the coordinator; getOwner, collectChildren and
    * requestAutofill2 go through it, and it throws the StringFormatter illegal-state error when
    * the node has no coordinator.
    */
   public static final androidx.compose.ui.node.LayoutNode getNodeCoordinator(LifecycleCallbacks node) {
      NodeCoordinator coordinator = ((Modifier.Node) node).node.coordinator;
      if (coordinator != null) {
         return coordinator.layoutNode;
      } else {
         throw StringFormatter.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
      }
   }

   public static final Owner2 getOwner(LifecycleCallbacks node) {
      Owner2 owner = getNodeCoordinator(node).v0;
      if (owner != null) {
         return owner;
      } else {
         throw StringFormatter.illegalState("This node does not have an owner.");
      }
   }

   /**
    * Example: a rect from (0, 0) to (100, 50) packs 100f's bits in the high 32 bits and 50f's in
    * the low 32; masking the low half keeps height's sign bit out of width's half.
    */
   public static final long packSize(RectF2 rect) {
      float width = rect.right - rect.left;
      float height = rect.bottom - rect.top;
      long widthBits = Float.floatToRawIntBits(width);
      return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
   }

   /**
    * Removes key, and when values is non-null only together with a matching value, and returns the
    * removed entry's 0-based index, or -1 when it is absent. Buckets and links are stored 1-based,
    * so 0 means an empty bucket or the end of a chain. Each entries[i] holds the hash bits above
    * mask plus the next link in the bits under mask. Example: mask 7 and hash 0x2B give bucket 3
    * and prefix 0x28.
    */
   public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
      int hash = HashUtils.smearedHash(key);
      int tableIndex = mask & hash;
      int next = getEntry(tableIndex, table);
      if (next == 0) {
         return -1;
      } else {
         int hashPrefix = hash & ~mask;
         int lastEntryIndex = -1;

         while(true) {
            // Turns the 1-based link into an array index.
            --next;
            int entry = entries[next];
            int nextIndex = entry & mask;
            if ((entry & ~mask) == hashPrefix && ObjectEquals.equal(key, keys[next]) && (values == null || ObjectEquals.equal(value, values[next]))) {
               // Unlinking the chain head rewrites the bucket; otherwise the predecessor keeps its
               // own prefix bits and takes over the removed entry's link.
               if (lastEntryIndex == -1) {
                  setEntry(tableIndex, nextIndex, table);
               } else {
                  int lastEntry = entries[lastEntryIndex];
                  entries[lastEntryIndex] = nextIndex & mask | lastEntry & ~mask;
               }

               return next;
            }

            if (nextIndex == 0) {
               break;
            }

            lastEntryIndex = next;
            next = nextIndex;
         }

         return -1;
      }
   }

   /**
    * Byte and short reads are masked so they read back unsigned, so a stored byte -56 reads as
    * 200; any table that is neither byte[] nor short[] is cast to int[].
    */
   public static int getEntry(int index, Object table) {
      byte byteValue;
      short shortValue;
      int result;
      if (table instanceof byte[]) {
         byteValue = ((byte[])table)[index];
         result = byteValue & 255;
      } else {
         if (table instanceof short[]) {
            shortValue = ((short[])table)[index];
            result = shortValue & '\uffff';
            return result;
         }

         result = ((int[])table)[index];
      }

      return result;
   }

   public static Object createTable(int size) {
      // highestOneBit(size) == size holds only for powers of two, and size must lie between 2 and
      // 2^30. Tables of up to 256 slots use byte[], up to 65536 use short[], and larger ones
      // int[]; 512, for example, gives short[512]. For an invalid size failArgument gets the
      // message, and null is returned if it returns.
      if (size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) {
         if (size <= 256) {
            return new byte[size];
         } else {
            return size <= 65536 ? new short[size] : new int[size];
         }
      } else {
         Preconditions.failArgument(Strings3.appendInt(size, "must be power of 2 between 2^1 and 2^30: "));
         return null;
      }
   }

   /**
    * The narrowing casts keep the low 8 or 16 bits, which getEntry's masks read back unsigned, so
    * a value must fit the width of the array that createTable picked.
    */
   public static void setEntry(int index, int entry, Object table) {
      byte byteValue;
      short shortValue;
      if (table instanceof byte[]) {
         byteValue = (byte)entry;
         ((byte[])table)[index] = byteValue;
      } else if (table instanceof short[]) {
         shortValue = (short)entry;
         ((short[])table)[index] = shortValue;
      } else {
         ((int[])table)[index] = entry;
      }

   }
}
