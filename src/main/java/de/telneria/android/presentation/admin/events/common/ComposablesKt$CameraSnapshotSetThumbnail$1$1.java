package de.telneria.android.presentation.admin.events.common;

import androidx.compose.runtime.MutableState;

import de.telneria.android.domain.model.CameraSnapshot;
import de.telneria.android.domain.model.CameraSnapshotSet;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.BinaryAction;

/**
 * The thumbnail's LaunchedEffect block under the name the compiled thumbnail creates it by: fills the preview state
 * from the first snapshot's media (ThumbnailEffect.kt). The set is the effect's key only.
 */
final class ComposablesKt$CameraSnapshotSetThumbnail$1$1 implements BinaryAction {
    private final Function2 block;

    ComposablesKt$CameraSnapshotSetThumbnail$1$1(CameraSnapshot.Media media, CameraSnapshotSet set, MutableState state, Continuation completion) {
        this.block = ThumbnailEffectKt.thumbnailEffect(media, state);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
