package unnamed;

import androidx.compose.runtime.Composer;

import de.telneria.android.presentation.admin.events.media.view.EventMediaScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * One page of the event media pager (kind 2): the page's snapshot status placeholder, and once the snapshot is
 * complete, its photo or video (LambdaDispatcher2 kind 28) in the pager's modifier.
 */
public final class PagerItemLambda implements Function4 {
    public final List items;
    public final Object modifier;
    public final byte kind;

    public PagerItemLambda(List items, Object modifier, byte kind) {
        this.items = items;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        CameraSnapshotState item = (CameraSnapshotState) items.get((Integer) page);
        EventMediaScreenKt.SnapshotStatusContent(item.status,
                ComposableLambdas.rememberLambda(-1403245513, new LambdaDispatcher2(item, modifier, (byte) 28), composer), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
