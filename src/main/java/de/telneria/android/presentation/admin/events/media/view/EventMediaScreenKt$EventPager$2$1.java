package de.telneria.android.presentation.admin.events.media.view;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.BinaryAction;

/**
 * The event pager's LaunchedEffect block under the name the compiled pager creates it by: keeps the page index on the
 * pager's current page (EventPagerEffects.kt).
 */
final class EventMediaScreenKt$EventPager$2$1 implements BinaryAction {
    private final Function2 block;

    EventMediaScreenKt$EventPager$2$1(PagerState pagerState, MutableIntState pageIndex, Continuation completion) {
        this.block = EventPagerEffectsKt.followCurrentPage(pagerState, pageIndex);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
