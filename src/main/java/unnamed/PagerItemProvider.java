/*
 * Adapts pager interval content to a lazy-layout item provider. Item count and fallback keys come
 * from the items source, while stable keys and key-to-index lookup come from itemProvider. Each
 * item is composed inside a pinnable wrapper tied to the pager's pinned pages. Equality and hash
 * use only the items source.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class PagerItemProvider implements LazyItemProvider {
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final androidx.compose.foundation.lazy.layout.b itemsSource;
    public final androidx.compose.foundation.lazy.layout.h itemProvider;

    public PagerItemProvider(androidx.compose.foundation.pager.PagerState pagerState, PagerIntervalContent itemsSource,
            androidx.compose.foundation.lazy.layout.h itemProvider) {
        this.pagerState = pagerState;
        this.itemsSource = itemsSource;
        this.itemProvider = itemProvider;
    }

    @Override
    public final int a() {
        return itemsSource.d().X;
    }

    @Override
    public final Object b(int index) {
        Object key = itemProvider.b(index);
        // A null key from itemProvider falls back to the key from itemsSource at the same index.
        return key != null ? key : itemsSource.e(index);
    }

    @Override
    public final int e(Object key) {
        return itemProvider.a(key);
    }

    @Override
    public final void d(int index, Object key, Composer composer, int flags) {
        composer.startRestartGroup(-1201380429);
        // Two bits per argument: index gives 4 if changed, else 2; key gives 32 or 16; this gives
        // 256 or 128; the caller's flags are ORed in.
        int changed = (composer.changed(index) ? 4:2) | flags | (composer.changedInstance(key) ? 32:16) | (composer.changed(this) ? 256:128);
        // Masking with 0x93 keeps bit 0 and the low bit of each argument's pair. When all three
        // are unchanged, 2|16|128 = 146 and the body is skipped unless bit 0 forces it; a changed
        // index gives 4|16|128 & 0x93 = 144, so it runs.
        if(!composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            LazyPinnableItem.a(
                    key,
                    index,
                    pagerState.getPinnedPages$foundation_release(),
                    ComposableLambdaKt.c(1142237095, new IndexedContentLambda((byte) 3, index, this), composer),
                    composer,
                    changed >> 3 & 14 | 0xc00 | changed  << 3 & 112
            );
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registered so a later recomposition re-invokes d with the same index, key and flags.
            SeverityIconLambda block = new SeverityIconLambda(this, index, key, flags, (byte) 16);
            scope.updateScope(block);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only itemsSource, consistent with equals ignoring pagerState and itemProvider.
        return itemsSource.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PagerItemProvider)) {
            return false;
        } else {
            androidx.compose.foundation.lazy.layout.b otherItemSource = ((PagerItemProvider)other).itemsSource;
            return ObjectEquality.a(itemsSource, otherItemSource);
        }
    }
}
