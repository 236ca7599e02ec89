// The pager's item content under a made-up name, a copy of Compose foundation's (the lambda that
// PagerLazyLayoutItemProvider.Item pins): kind 3 draws the page at index through its interval's page content, in the
// pager's scope, as the first commit's pager item provider (PagerItemProvider) builds it. Written for it, comes in with it.
package unnamed;

import androidx.compose.foundation.pager.PagerScopeImpl;
import androidx.compose.runtime.Composer;

public final class IndexedContentLambda implements kotlin.jvm.functions.Function2 {
    private final byte kind;
    private final int index;
    private final PagerItemProvider provider;

    public IndexedContentLambda(byte kind, int index, PagerItemProvider provider) {
        this.kind = kind;
        this.index = index;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            provider.itemsSource.withInterval(index, (localIndex, interval) -> {
                ((androidx.compose.foundation.pager.PagerIntervalContent) interval).getItem().invoke(PagerScopeImpl.INSTANCE, (Integer) localIndex, composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
