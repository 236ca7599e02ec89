/*
 * Draws one incident occurrence event as nested Compose layout nodes: a column holding a header
 * row with the event's objectType and createdAt, a message row that adds a camera icon when the
 * event has a camera snapshot set, and, for those events only, a caption plus a clickable box with
 * the thumbnail and the first snapshot's camera name. Each node is started, created or reused,
 * given its measure policy, composition locals, key hash and modifier, filled with its children
 * and closed with endNode. When neither event nor onClick changed, the group is skipped and the
 * previously emitted nodes are kept.
 */
package de.telneria.android.presentation.admin.incidents.common;

import de.telneria.android.domain.model.Camera;
import de.telneria.android.domain.model.CameraSnapshot;
import de.telneria.android.domain.model.CameraSnapshotSet;

import unnamed.Alignment;
import unnamed.BackgroundKt;
import unnamed.BoxKt;
import unnamed.BoxKt2;
import unnamed.ColorConstants;
import unnamed.ColorScheme;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeSetter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import unnamed.ComposerDefaults;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ComposerUpdater;
import unnamed.ImageKt;
import unnamed.LayoutKeys;
import unnamed.ListUtils;
import unnamed.LocalColorScheme;
import unnamed.MeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ModifierHelper;
import unnamed.ModifierInflater;
import unnamed.ModifierUtils2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.PainterResourcesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import unnamed.StringResources;
import unnamed.ComposeOutlines;
import unnamed.SwitchTask;
import unnamed.TextKt;
import unnamed.TextStyle2;
import unnamed.TextStyleLocal;
import androidx.compose.foundation.layout.BoxScopeInstance;

public abstract class IncidentOccurrenceEventComposables {

  public static final void renderEventItem(Modifier modifier, IncidentOccurrenceItem.IncidentOccurrenceEventItem event, Function1 onClick, Composer composer, int changed) {
   // getClass() throws NullPointerException at once if event is null. The snapshot set is then
   // read into a local, so the icon test and the preview test below always see the same value.
   event.getClass();
   CameraSnapshotSet cameraSnapshotSet = event.cameraSnapshotSet;
   composer.startRestartGroup(-104155363);
   // dirty packs change state per parameter: 6 is always or-ed in, event uses 0x30 (32 changed, 16
   // same) and onClick uses 0x180 (256 changed, 128 same). Each slot is computed only when the
   // caller's changed bits for it are zero.
   int dirty = changed | 6;
   if ((changed & 0x30) == 0) {
    dirty |= composer.changed(event) ? 32 : 16;
   }

   if ((changed & 0x180) == 0) {
    dirty |= composer.changed(onClick) ? 256 : 128;
   }

   Modifier resultModifier;
   // 0x93 keeps bits 0, 1, 4 and 7. Since 6 always sets bit 1, the masked value equals 146
   // (2|16|128) only when bit 0 is clear and both event and onClick compared the same. Any change
   // makes the first argument true.
   if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
    Modifier.Companion base = Modifier.Companion;

    // Outer column holding all rows of the event
    Modifier columnModifier = ModifierUtils2.paddingSymmetricDefaults(ModifierHelper.verticalFill(base), 0.0F, 8.0F, 1);
    MeasurePolicy columnPolicy = BoxKt.columnMeasurePolicy(Alignment.top, LayoutKeys.startHorizontal, composer, 0);
    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
    Modifier columnMaterialized = ModifierInflater.materialize(composer, columnModifier);
    ComposeUiNode.Companion.getClass();
    composer.startReusableNode();
    boolean inserting = composer.getInserting();
    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
    // On first composition the composer is inserting, so a new node is built from the factory. On
    // recomposition the node already at this position is reused.
    if (inserting) {
     composer.createNode(nodeFactory);
    } else {
     composer.useNode();
    }
    // These four setters are fetched once here and reused for every nested node below. Policy,
    // locals and key hash are applied first, and the modifier is set last.
    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    ComposeSetter.set(setLocals, composer, columnLocals);
    Integer columnHash = columnKeyHash;
    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    ComposeSetter.set(setKeyHash, composer, columnHash);
    ComposeSetter.finishUpdate(composer);
    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    ComposeSetter.set(setModifier, composer, columnMaterialized);

    // Header row: object type and creation time
    Modifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
    androidx.compose.ui.Alignment.Vertical centerVertically = LayoutKeys.centerVertically;
    MeasurePolicy headerPolicy = BoxKt2.rowMeasurePolicy(Alignment.spaceBetween, centerVertically, composer, 54);
    int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
    Modifier headerMaterialized = ModifierInflater.materialize(composer, headerModifier);
    composer.startReusableNode();
    if (composer.getInserting()) {
     composer.createNode(nodeFactory);
    } else {
     composer.useNode();
    }
    ComposeSetter.set(setMeasurePolicy, composer, headerPolicy);
    ComposeSetter.set(setLocals, composer, headerLocals);
    ComposerUpdater.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
    ComposeSetter.set(setModifier, composer, headerMaterialized);
    // The header shows objectType in the headline style, recoloured with the color scheme's
    // textColor. createdAt is shown in the body style exactly as stored, with no formatting.
    String text = event.objectType;
    TextStyle2 headlineStyle = TextStyleLocal.headlineStyle(composer);
    ProvidableCompositionLocal colorSchemeLocal = LocalColorScheme.local;
    TextKt.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
      TextStyle2.copy(headlineStyle, ((ColorScheme) composer.consume(colorSchemeLocal)).textColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
    TextKt.text(event.createdAt, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleLocal.bodyStyle(composer), composer, 0, 0, 131070);
    composer.endNode();

    // Message row with an optional camera icon
    Modifier messageRowModifier = ModifierUtils2.paddingWithOptionalSides(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
    MeasurePolicy messageRowPolicy = BoxKt2.rowMeasurePolicy(Alignment.start, LayoutKeys.topVertical, composer, 0);
    int messageRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
    CompositionLocalMap messageRowLocals = composer.getCurrentCompositionLocalMap();
    Modifier messageRowMaterialized = ModifierInflater.materialize(composer, messageRowModifier);
    composer.startReusableNode();
    if (composer.getInserting()) {
     composer.createNode(nodeFactory);
    } else {
     composer.useNode();
    }
    ComposeSetter.set(setMeasurePolicy, composer, messageRowPolicy);
    ComposeSetter.set(setLocals, composer, messageRowLocals);
    ComposerUpdater.setCompositeKeyHash(messageRowKeyHash, composer, setKeyHash, composer);
    // Unlike the other nodes, this row's materialized modifier goes to setModifierWithWeight
    // together with setModifier instead of a plain set call. The padded result becomes the message
    // text's modifier.
    Modifier messageModifier = ModifierUtils2.paddingWithOptionalSides(ComposeOutlines.setModifierWithWeight(composer, messageRowMaterialized, setModifier, 1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
    TextKt.text(event.message, messageModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleLocal.bodyStyle(composer), composer, 0, 0, 131068);
    if (cameraSnapshotSet != null) {
     // Each branch opens a replace group under its own key, so the icon and no-icon content are
     // tracked as different groups. The single endReplaceGroup after the if closes whichever group
     // was opened.
     composer.startReplaceGroup(-1649306963);
     ImageKt.image(PainterResourcesKt.painterResource(2131231015, composer, 0), "Camera Icon", null, ((ColorScheme) composer.consume(colorSchemeLocal)).iconTint, composer, 56, 4);
    } else {
     composer.startReplaceGroup(-1651794124);
    }
    composer.endReplaceGroup();
    composer.endNode();

    // Clickable camera snapshot preview with the camera name
    if (cameraSnapshotSet != null) {
     composer.startReplaceGroup(-1858024422);
     Modifier labelModifier = ModifierUtils2.paddingWithOptionalSides(base, 0.0F, 12.0F, 0.0F, 8.0F, 5);
     TextKt.text(StringResources.stringResource(2131886729, composer), labelModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleLocal.captionStyle(composer), composer, 48, 0, 131068);
     Modifier boxBase = Modifier.Companion;
     // 0x380 masks onClick's slot in dirty and 256 is its changed value, so this is true only when
     // onClick was reported different.
     boolean onClickChanged = (dirty & 0x380) == 256;
     boolean invalid = composer.changed(event) | onClickChanged;
     Object clickAction = composer.rememberedValue();
     // The click action is rebuilt only when event or onClick changed or nothing is remembered
     // yet. Across other recompositions, clickable receives the same object.
     if (invalid || clickAction == ComposerDefaults.Empty) {
      clickAction = new SwitchTask(onClick, event, (byte) 13);
      composer.updateRememberedValue(clickAction);
     }
     Modifier clickableModifier = BackgroundKt.clickable(boxBase, false, null, (Function0) clickAction, 15);
     MeasurePolicy boxPolicy = MeasurePolicies.boxMeasurePolicy(LayoutKeys.topStart, false);
     int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
     CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
     Modifier boxMaterialized = ModifierInflater.materialize(composer, clickableModifier);
     composer.startReusableNode();
     if (composer.getInserting()) {
      composer.createNode(nodeFactory);
     } else {
      composer.useNode();
     }
     ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
     ComposeSetter.set(setLocals, composer, boxLocals);
     ComposerUpdater.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
     ComposeSetter.set(setModifier, composer, boxMaterialized);
     // Inside the box the thumbnail is emitted first. The camera name follows, aligned to the
     // box's bottomStart with extra padding.
     de.telneria.android.presentation.admin.events.common.CameraSnapshotSetThumbnailKt.CameraSnapshotSetThumbnail(cameraSnapshotSet, composer, 6);
     Modifier cameraNameModifier = ModifierUtils2.paddingWithOptionalSides(BoxScopeInstance.INSTANCE.align(base, LayoutKeys.bottomStart), 24.0F, 0.0F, 0.0F, 24.0F, 6);
     CameraSnapshot snapshot = (CameraSnapshot) ListUtils.firstOrNull(cameraSnapshotSet.snapshots);
     Camera camera;
     String name;
     // If there is no first snapshot, or its camera or camera name is null, the label is an empty
     // string instead of failing.
     if (snapshot == null || (camera = snapshot.camera) == null || (name = camera.name) == null) {
      name = "";
     }
     TextKt.text(name, cameraNameModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
       TextStyle2.copy(TextStyleLocal.bodyStyle(composer), ColorConstants.mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131068);
     composer.endNode();
    } else {
     composer.startReplaceGroup(-1860810609);
    }

    // Closes the replace group of whichever preview branch ran. The endNode after it closes the
    // outer column.
    composer.endReplaceGroup();
    composer.endNode();
    // After a full run the restart lambda receives Modifier.Companion; after a skip it receives
    // the caller's modifier.
    resultModifier = base;
   } else {

    composer.skipToGroupEnd();
    resultModifier = modifier;
   }
   // endRestartGroup returns a scope only when this group may need to run again. The lambda keeps
   // the arguments and the caller's original changed bits for that rerun.
   ScopeUpdateScope scope = composer.endRestartGroup();
   if (scope != null) {
    scope.updateScope(new EventItemRestart(resultModifier, event, onClick, changed));
   }
  }
}
