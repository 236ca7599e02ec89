/*
 * Renders a preview image for a camera snapshot set from the media of the set's first snapshot.
 * When the set has no snapshots, or the first one has no media, the restart group is closed and
 * nothing is drawn. Otherwise a state holder that is remembered across recompositions is handed to
 * a launched effect keyed on the set, together with the media and the set. The state's current
 * value then goes to KisiImage with crop scaling. Both exits register a ThumbnailScopeUpdate, so
 * the composable can be restarted with the same set and flags.
 */
package de.telneria.android.presentation.admin.events.common;

import androidx.compose.runtime.l;

import de.telneria.android.compose.m3.KisiImageContentScale;
import de.telneria.android.domain.model.CameraSnapshot;
import de.telneria.android.domain.model.CameraSnapshotSet;

import unnamed.BinaryAction;
import unnamed.CollectionUtils;
import androidx.compose.runtime.Composer;
import unnamed.ComposerEmpty;
import unnamed.Effects;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import unnamed.PainterResourcesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ThumbnailScopeUpdate;

public abstract class CameraSnapshotSetThumbnailKt {
    public static final void CameraSnapshotSetThumbnail(CameraSnapshotSet set, Composer composer, int n) {
        composer.startRestartGroup(-1582099686);
        // Merges 32 (set changed) or 16 (set unchanged) with the caller's bits n. For example, an
        // unchanged set with n = 0 gives 16.
        int dirty = (composer.changed(set) ? 32 : 16) | n;
        ScopeUpdateScope scope;
        // The first argument is false only when dirty & 0x13 is exactly 18, such as an unchanged
        // set (16) with caller bit 2 set.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = l.f(null);
                composer.updateRememberedValue(rememberedValue);
            }
            // Filled by the launched effect below and shown as the preview image.
            MutableState state = (MutableState) rememberedValue;
            CameraSnapshot cameraSnapshot = (CameraSnapshot) CollectionUtils.firstOrNull(set.snapshots);
            CameraSnapshot.Media media;
            if (cameraSnapshot == null || (media = cameraSnapshot.media) == null) {
                // The early return still has to end the restart group opened above, so that the
                // composer's groups stay balanced.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ThumbnailScopeUpdate(set, n, (byte) 0));
                }
                return;
            }
            boolean changed = composer.changed(media) | composer.changed(set);
            Object rememberedValue2 = composer.rememberedValue();
            // The effect block is rebuilt when the media or the set changed, or when nothing has
            // been remembered yet, so it never holds earlier media.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ComposablesKt$CameraSnapshotSetThumbnail$1$1(media, set, state, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            Effects.LaunchedEffect((BinaryAction) rememberedValue2, composer, set);
            Object value = state.getValue();
            // The state's current value is the image source. The content description text and the
            // crop scaling are fixed here.
            unnamed.KisiImageKt.KisiImage(Modifier.Companion, null, value, "Camera Snapshot Set Preview", true, KisiImageContentScale.CROP, composer, 224262, 2);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ThumbnailScopeUpdate(set, n, (byte) 1));
    }
}
