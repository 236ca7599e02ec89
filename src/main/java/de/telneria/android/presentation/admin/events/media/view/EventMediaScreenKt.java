/*
 * Renders a Jetpack Compose screen of camera snapshot media as explicit Composer calls run by the
 * Compose runtime. EventMediaScreen collects the view model's RxJava snapshotItems stream as state
 * and hands each EventMediaUiState to EventMediaUi. EventMediaUi launches an effect keyed on the
 * title and builds a scaffold whose slot lambdas share one remembered MutableState. EventPager
 * shows a list in a horizontal pager and adds a page indicator when the list has more than one
 * entry. SnapshotStatusContent turns a CameraSnapshotStatus into a pending placeholder, the
 * caller's content or a failure placeholder. Each composable except the Function1 adapter pairs
 * startRestartGroup with endRestartGroup and registers a lambda that reruns it with the same
 * arguments.
 */
package de.telneria.android.presentation.admin.events.media.view;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.l;

import de.telneria.android.domain.CameraSnapshotStatus;

import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.Arrangements;
import unnamed.BinaryAction;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.CameraSnapshotsViewModel;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.ClipModifier;
import unnamed.ColorTokens;
import unnamed.ColorValues;
import unnamed.ColumnMeasurePolicies;
import unnamed.ComposableLambdas;
import unnamed.PagerBridge;
import unnamed.ComposeLambda;
import unnamed.ComposeLambda5;
import unnamed.ComposeRememberHelper;
import kotlin.jvm.functions.Function2;
import unnamed.ComposerEmpty;
import androidx.compose.runtime.Composer;
import unnamed.DateParser;
import unnamed.EffectKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.EncoderRegistry;
import unnamed.EventMediaUiState;
import androidx.compose.ui.graphics.SolidColor;
import unnamed.FontFamilies;
import unnamed.FontWeightValue;
import androidx.compose.ui.Alignment;
import unnamed.IconCache;
import unnamed.IconComposables;
import unnamed.ImageVectorBuilder;
import unnamed.LambdaDispatcher2;
import unnamed.SizeModifiers;
import unnamed.LayoutNodeDefaults;
import unnamed.LocalColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.MeasurePolicies;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import unnamed.NodeHashUpdates;
import unnamed.Updater;
import unnamed.ObjectComparisons;
import unnamed.PaddingModifiers;
import androidx.compose.runtime.MutableIntState;
import unnamed.PagerCountLambda;
import unnamed.PagerIndicatorKt;
import unnamed.PagerItemLambda;
import androidx.compose.foundation.pager.PagerState;
import unnamed.PagerStates;
import androidx.compose.runtime.MutableState;
import unnamed.ProcessHelper;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScaffoldLayouts;
import unnamed.ScreenContentLambda;
import unnamed.StringResources;
import unnamed.Strings3;
import unnamed.SwitchedComposableLambda;
import unnamed.TextComposables;
import unnamed.TextStyle2;
import androidx.compose.ui.unit.TextUnitKt;
import unnamed.ThemeColors;
import unnamed.ValueConverter;
import unnamed.ValueSupplier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxScopeInstance;

public abstract class EventMediaScreenKt {

   /**
    * Chooses what to draw from status. Pending and Failure each draw a clipped, full-width box of
    * height 215 with a centered column holding an icon and a text. Complete draws only the
    * caller's content, and any other status throws. The content argument is never compared here,
    * so its change bits come only from the caller's changed value.
    */
   public static final void SnapshotStatusContent(CameraSnapshotStatus status, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed) {
      // These four locals hold the ComposeUiNode setters, not alignments: titleAlignment applies
      // the modifier, footerAlignment the composite key hash, bodyAlignment the composition locals
      // and headerAlignment the measure policy.
      Function2 titleAlignment = ComposeUiNode.Companion.getSetModifier();
      Function2 footerAlignment = ComposeUiNode.Companion.getSetCompositeKeyHash();
      Function2 bodyAlignment = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      Function2 headerAlignment = ComposeUiNode.Companion.getSetMeasurePolicy();
      Alignment.Horizontal verticalCenter = ProcessHelper.verticalCenter;
      Alignment centerAll = ProcessHelper.centerAll;
      Alignment topStartAlignment = ProcessHelper.topStart;
      composer.startRestartGroup(-118863408);
      // status adds 4 when its instance differs from the last composition and 2 when it is the
      // same. With content's bits at 16 in changed, the check below skips the body only when both
      // arguments are unchanged and bit 0 does not force a run. skipToGroupEnd then keeps the
      // earlier output.
      int i1 = changed | (composer.changedInstance(status) ? 4 : 2);
      if (composer.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
         // Pending is matched by equality with its singleton, while Complete and Failure are
         // matched by type.
         boolean isPending = ObjectComparisons.areEqual(status, CameraSnapshotStatus.Pending.INSTANCE);
         Modifier.Companion baseModifier = Modifier.Companion;
         Arrangement.HorizontalOrVertical centerArrangement = Arrangements.center;
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         if (isPending) {
            // Each branch has its own replace group with a distinct key. When status switches
            // kind, the old branch's slots and nodes are dropped rather than reused for the new
            // branch.
            composer.startReplaceGroup(-2006551124);
            Modifier boxModifier = SizeModifiers.height(ClipModifier.clipToBounds(SizeModifiers.fillMaxWidth(baseModifier, 1.0F)), 215.0F);
            MeasurePolicy measurePolicy = MeasurePolicies.boxMeasurePolicy(topStartAlignment, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposeRememberHelper.inflate(composer, boxModifier);
            LayoutNodeDefaults.companion.getClass();
            // On first composition, when getInserting is true, a new layout node is built from the
            // constructor. On recomposition the existing node is reused and the setters below only
            // update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            // The box node gets its measure policy, composition locals, key hash and modifier in
            // this order. The column node below repeats the same sequence.
            Updater.set(headerAlignment, composer, measurePolicy);
            Updater.set(bodyAlignment, composer, boxLocals);
            NodeHashUpdates.applyCompositeKeyHash(boxHash, composer, footerAlignment, composer);
            Updater.set(titleAlignment, composer, contentModifier);
            // The column wraps its content and is aligned to the box's center, so the icon and
            // text sit in the middle of the 215 height.
            Modifier columnModifier = BoxScopeInstance.INSTANCE.align(SizeModifiers.wrapContentSize(baseModifier, 3), centerAll);
            MeasurePolicy columnMeasure = ColumnMeasurePolicies.columnMeasurePolicy(centerArrangement, verticalCenter, composer, 48);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnContentModifier = ComposeRememberHelper.inflate(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            Updater.set(headerAlignment, composer, columnMeasure);
            Updater.set(bodyAlignment, composer, columnLocals);
            NodeHashUpdates.applyCompositeKeyHash(columnHash, composer, footerAlignment, composer);
            Updater.set(titleAlignment, composer, columnContentModifier);
            // Builds the cloud icon once and caches it.
            ImageVector cloudIcon = DateParser.cloudIcon;
            if (cloudIcon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Cloud", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               EmptyList byteVal = EmptyList.INSTANCE;
               SolidColor solid = ColorValues.solidColor(ColorValues.black);
               PathBuilder path = new PathBuilder();
               path.moveTo(19.35F, 10.04F);
               path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
               path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
               path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
               path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
               path.horizontalLineToRelative(13.0F);
               path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
               path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
               path.close();
               ImageVectorBuilder.addPath(builder, path.getNodes(), 0, solid);
               cloudIcon = builder.build();
               DateParser.cloudIcon = cloudIcon;
            }

            // The icon's description is a fixed English string, while the visible message comes
            // from a string resource.
            IconComposables.icon(cloudIcon, "Pending download icon", null, ColorTokens.iconTint, composer, 3120, 4);
            // The base style takes bodyColor from the theme read through composer.consume, with
            // size 16, weight 400 and letter spacing -0.4, and is then copied with
            // ColorTokens.textColor. Because LocalColorScheme is consumed here, a theme change
            // recomposes this text.
            TextComposables.text(StringResources.stringResource(2131886377, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(new TextStyle2(((ThemeColors) composer.consume(LocalColorScheme.local)).bodyColor, TextUnitKt.pack(4294967296L, 16.0F), new FontWeightValue(400), null, FontFamilies.defaultFamily,
                    TextUnitKt.pack(4294967296L, -0.4F), 0, 0L, null, 16777048), ColorTokens.textColor, 0L, null, null, 0L, 0L, null,
                    16777214), composer, 0, 0, 131070);
            // The two endNode calls close the column and then the box, matching the two
            // startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
         } else if (status instanceof CameraSnapshotStatus.Complete) {
            composer.startReplaceGroup(-2005606833);
            // The content runs with no wrapping box, so its own layout sets the size. It receives
            // 6 as its changed bits.
            content.invoke(composer, 6);
            composer.endReplaceGroup();
         } else {
            if (!(status instanceof CameraSnapshotStatus.Failure)) {
               // Reached for any status that is none of the three handled kinds. The helper builds
               // the exception that is thrown here.
               throw EncoderRegistry.unreachable(1736387195, composer, false);
            }

            // Failure repeats the Pending layout node for node. Only the icon, its description and
            // the string resource differ.
            composer.startReplaceGroup(-2005499511);
            Modifier boxModifier = SizeModifiers.height(ClipModifier.clipToBounds(SizeModifiers.fillMaxWidth(baseModifier, 1.0F)), 215.0F);
            MeasurePolicy measurePolicy = MeasurePolicies.boxMeasurePolicy(topStartAlignment, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposeRememberHelper.inflate(composer, boxModifier);
            LayoutNodeDefaults.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            Updater.set(headerAlignment, composer, measurePolicy);
            Updater.set(bodyAlignment, composer, boxLocals);
            NodeHashUpdates.applyCompositeKeyHash(boxHash, composer, footerAlignment, composer);
            Updater.set(titleAlignment, composer, contentModifier);
            Modifier columnModifier = BoxScopeInstance.INSTANCE.align(SizeModifiers.wrapContentSize(baseModifier, 3), centerAll);
            MeasurePolicy columnMeasure = ColumnMeasurePolicies.columnMeasurePolicy(centerArrangement, verticalCenter, composer, 48);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnContentModifier = ComposeRememberHelper.inflate(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            Updater.set(headerAlignment, composer, columnMeasure);
            Updater.set(bodyAlignment, composer, columnLocals);
            NodeHashUpdates.applyCompositeKeyHash(columnHash, composer, footerAlignment, composer);
            Updater.set(titleAlignment, composer, columnContentModifier);
            // Builds the crossed-out cloud icon once and caches it.
            ImageVector cachedOff = IconCache.cloudOffIcon;
            if (cachedOff == null) {
               ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               EmptyList byteVal3 = EmptyList.INSTANCE;
               SolidColor solid2 = ColorValues.solidColor(ColorValues.black);
               PathBuilder path2 = new PathBuilder();
               path2.moveTo(19.35F, 10.04F);
               path2.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
               path2.curveToRelative(-1.48F, 0.0F, -2.85F, 0.43F, -4.01F, 1.17F);
               path2.lineToRelative(1.46F, 1.46F);
               path2.curveTo(10.21F, 6.23F, 11.08F, 6.0F, 12.0F, 6.0F);
               path2.curveToRelative(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
               path2.verticalLineToRelative(0.5F);
               path2.horizontalLineTo(19.0F);
               path2.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
               path2.curveToRelative(0.0F, 1.13F, -0.64F, 2.11F, -1.56F, 2.62F);
               path2.lineToRelative(1.45F, 1.45F);
               path2.curveTo(23.16F, 18.16F, 24.0F, 16.68F, 24.0F, 15.0F);
               path2.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
               path2.close();
               path2.moveTo(3.0F, 5.27F);
               path2.lineToRelative(2.75F, 2.74F);
               path2.curveTo(2.56F, 8.15F, 0.0F, 10.77F, 0.0F, 14.0F);
               path2.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
               path2.horizontalLineToRelative(11.73F);
               path2.lineToRelative(2.0F, 2.0F);
               path2.lineTo(21.0F, 20.73F);
               path2.lineTo(4.27F, 4.0F);
               path2.lineTo(3.0F, 5.27F);
               path2.close();
               path2.moveTo(7.73F, 10.0F);
               path2.lineToRelative(8.0F, 8.0F);
               path2.horizontalLineTo(6.0F);
               path2.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
               path2.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
               path2.horizontalLineToRelative(1.73F);
               path2.close();
               ImageVectorBuilder.addPath(builder2, path2.getNodes(), 0, solid2);
               cachedOff = builder2.build();
               IconCache.cloudOffIcon = cachedOff;
            }

            IconComposables.icon(cachedOff, "Failed download icon", null, ColorTokens.iconTint, composer, 3120, 4);
            // This style matches the pending branch exactly, so change both together to keep the
            // two placeholders alike.
            TextComposables.text(StringResources.stringResource(2131886376, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle2.copy(new TextStyle2(((ThemeColors) composer.consume(LocalColorScheme.local)).bodyColor, TextUnitKt.pack(4294967296L, 16.0F), new FontWeightValue(400), null, FontFamilies.defaultFamily,
                    TextUnitKt.pack(4294967296L, -0.4F), 0, 0L, null, 16777048), ColorTokens.textColor, 0L, null, null, 0L, 0L, null,
                    16777214), composer, 0, 0, 131070);
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing read in the body can trigger a rerun. Otherwise
      // the lambda reruns this function with the same status, the same content and the caller's
      // original changed value, not the merged i1.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LambdaDispatcher2((byte) 29, changed, status, content));
      }

   }

   /**
    * Until the stream emits, the screen shows an EventMediaUiState built from two empty strings
    * and an empty list. Each emission replaces that value.
    */
   public static final void EventMediaScreen(CameraSnapshotsViewModel viewModel, ValueConverter onClick, Composer composer, int changed) {
      composer.startRestartGroup(-940444772);
      // The view model adds 4 when changed and 2 when the same; onClick adds 32 or 16.
      int i1 = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
      if (composer.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
         // getValue is read during composition, so every emission recomposes this function. Only
         // onClick's bits (i1 & 0x70) are forwarded, leaving uiState's bits zero, so EventMediaUi
         // compares the state itself with changedInstance.
         EventMediaUi((EventMediaUiState) androidx.compose.runtime.rxjava3.RxJava3AdapterKt.subscribeAsState(viewModel.snapshotItems, new EventMediaUiState("", "", EmptyList.INSTANCE, 56), composer, 0).getValue(), onClick, null, composer, i1 & 0x70);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeLambda5(viewModel, onClick, changed, (byte) 0));
      }

   }

   /** EventMediaUi as its restart lambda (ScreenContentLambda kind 18) calls it: the state under its other name, the click as a function. */
   public static final void EventMediaUi(unnamed.EventMediaState uiState, kotlin.jvm.functions.Function1 onClick, SnackbarHostState contentPadding, Composer composer, int changed) {
      // A ValueConverter is passed through as is. Any other Function1 is wrapped in a method
      // reference that calls its invoke.
      ValueConverter converter = onClick instanceof ValueConverter ? (ValueConverter) onClick : onClick::invoke;
      EventMediaUi((EventMediaUiState) uiState, converter, contentPadding, composer, changed);
   }

   /**
    * After a full run, contentPadding is replaced by the SnackbarHostState remembered in the first
    * slot. The restart lambda then passes that remembered value back in.
    */
   public static final void EventMediaUi(EventMediaUiState uiState, ValueConverter onClick, SnackbarHostState contentPadding, Composer composer, int changed) {
      composer.startRestartGroup(905055889);
      // 0x180 is always ORed into the third argument's bits, so contentPadding never causes a
      // rerun. The 0x93 mask against 146 skips the body only when uiState and onClick are both
      // unchanged and bit 0 is clear.
      int i1 = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x180;
      if (composer.shouldExecute((i1 & 0x93) != 146, i1 & 1)) {
         // Remembered slots are read in a fixed order: the snackbar host, then the effect when
         // there is a title, then the MutableState. Adding or moving a read before them shifts
         // each value into the wrong slot.
         Object it = composer.rememberedValue();
         Object emptyTag = ComposerEmpty.empty;
         contentPadding = (SnackbarHostState) (it == emptyTag ? Strings3.rememberResolved(composer) : it);
         // With a null title no effect is launched. Its empty replace group has a different key,
         // so both cases keep a group at this position.
         if (uiState.title != null) {
            composer.startReplaceGroup(-1284438190);
            String titleText = uiState.title;
            // The effect object is rebuilt whenever uiState is a new instance. LaunchedEffect is
            // keyed on titleText, so the coroutine restarts only when the title text changes.
            boolean stateChanged = composer.changedInstance(uiState);
            Object effect = composer.rememberedValue();
            if (stateChanged || effect == emptyTag) {
               effect = new EventMediaScreenKt$EventMediaUi$3$1(contentPadding, uiState, null);
               composer.updateRememberedValue(effect);
            }

            EffectKt.LaunchedEffect((BinaryAction) effect, composer, titleText);
         } else {
            composer.startReplaceGroup(-1288297039);
         }

         composer.endReplaceGroup();
         Object stateValue = composer.rememberedValue();
         if (stateValue == emptyTag) {
            // A MutableState holding false, created once and kept across recompositions. The same
            // instance goes to the first and third scaffold lambdas, so a write in one recomposes
            // readers in the other.
            stateValue = l.f(Boolean.FALSE);
            composer.updateRememberedValue(stateValue);
         }

         MutableState expandedState = (MutableState) stateValue;
         // Three lambdas are remembered under fixed keys: one gets uiState and the state, one the
         // snackbar host state, and one uiState, the state and onClick. The remaining scaffold
         // parameters get null or zero.
         ScaffoldLayouts.scaffold(null, ComposableLambdas.rememberLambda(779533397, new ComposeLambda5(uiState, expandedState, (byte) 1), composer), null,
                 ComposableLambdas.rememberLambda(1446915287, new SwitchedComposableLambda(contentPadding, (byte) 7), composer), null, 0, 0L, 0L, null,
                 ComposableLambdas.rememberLambda(10640352, new ComposeLambda(uiState, expandedState, onClick, (byte) 4), composer), composer, 805309488, 501);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Reruns with the same uiState and onClick and the current contentPadding value.
         scope.updateScope(new ScreenContentLambda(uiState, onClick, contentPadding, changed, (byte) 18));
      }

   }

   /**
    * Lays out a column over modifier holding a horizontal pager that fills width and height. A
    * page indicator follows only when items has more than one entry. pageIndex starts at 0; the
    * indicator reads it, and the effect keyed on items, which also gets the pager state, is the
    * only code here that receives it.
    */
   public static final void EventPager(Modifier modifier, List items, Composer composer, int changed) {
      composer.startRestartGroup(-364213379);
      // Only items is compared here; the modifier's bits come from changed as the caller set them.
      int i = changed | (composer.changedInstance(items) ? 32 : 16);
      if (composer.shouldExecute((i & 0x13) != 18, i & 1)) {
         boolean itemsChanged = composer.changedInstance(items);
         Object it = composer.rememberedValue();
         Object emptyTag = ComposerEmpty.empty;
         if (itemsChanged || it == emptyTag) {
            // The page-count supplier is rebuilt when items is a new instance, so the pager never
            // holds a supplier over a stale list.
            it = new PagerCountLambda(items, (byte) 1);
            composer.updateRememberedValue(it);
         }

         PagerState pagerState = PagerStates.rememberPagerState(6, 2, (ValueSupplier) it, composer);
         Object indexValue = composer.rememberedValue();
         if (indexValue == emptyTag) {
            // A MutableIntState starting at 0, remembered so the index survives recomposition.
            indexValue = l.c(0);
            composer.updateRememberedValue(indexValue);
         }

         MutableIntState pageIndex = (MutableIntState) indexValue;
         // A column measure policy with top arrangement, even though the local is named
         // rowMeasure.
         MeasurePolicy rowMeasure = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, ProcessHelper.verticalTop, composer, 6);
         int hash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
         Modifier contentModifier = ComposeRememberHelper.inflate(composer, modifier);
         LayoutNodeDefaults.companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasure);
         Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, context);
         Integer hashValue = hash;
         // Unlike the status layouts, this sets the key hash directly and calls Updater.init
         // before applying the modifier.
         Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
         Updater.init(composer);
         Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, contentModifier);
         Modifier.Companion baseModifier = Modifier.Companion;
         Modifier pagerModifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(baseModifier, 1.0F));
         // Each page is drawn by PagerItemLambda, which captures the items list and the outer
         // modifier.
         PagerItemLambda itemContent = new PagerItemLambda(items, modifier, (byte) 2);
         PagerBridge.horizontalPager(pagerState, pagerModifier, true, (kotlin.jvm.functions.Function4) ComposableLambdas.rememberLambda(-824219084, itemContent, composer), composer, 0);
         // With zero or one item no indicator is drawn. The empty replace group keeps the slot
         // layout stable when the count crosses 1.
         if (items.size() > 1) {
            composer.startReplaceGroup(-862677128);
            // The indicator spans the full width, and 52 is the only nonzero padding value. It
            // receives items, the current pageIndex value, and items' change bits in the same
            // position plus 6.
            PagerIndicatorKt.PagerIndicator(PaddingModifiers.paddingWithOptionalSides(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, 52.0F, 7), items, pageIndex.getIntValue(), composer, i & 0x70 | 6);
         } else {
            composer.startReplaceGroup(-872289329);
         }

         composer.endReplaceGroup();
         composer.endNode();
         // The effect object is rebuilt when pagerState compares as changed. The coroutine is
         // keyed on items, so it restarts only when the list changes.
         boolean pagerChanged = composer.changed(pagerState);
         Object effect = composer.rememberedValue();
         if (pagerChanged || effect == emptyTag) {
            effect = new EventMediaScreenKt$EventPager$2$1(pagerState, pageIndex, null);
            composer.updateRememberedValue(effect);
         }

         EffectKt.LaunchedEffect((BinaryAction) effect, composer, items);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Reruns with the same modifier and items and the caller's original changed bits.
         scope.updateScope(new LambdaDispatcher2((byte) 27, changed, modifier, items));
      }

   }
}
