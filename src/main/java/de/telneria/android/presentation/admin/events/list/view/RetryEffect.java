package de.telneria.android.presentation.admin.events.list.view;

import de.telneria.android.presentation.admin.events.list.presenter.paging.LoadRequest;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import unnamed.ComposableFunction;

/**
 * The effect of the events list's trailing item (EventsHistoryBodyComposable): each time the item enters composition
 * it asks onRetry for the next page.
 */
public final class RetryEffect implements ComposableFunction {
    private final Function1 onRetry;

    public RetryEffect(Continuation completion, Function1 onRetry) {
        this.onRetry = onRetry;
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        onRetry.invoke(LoadRequest.NEXT_PAGE);
        return kotlin.Unit.INSTANCE;
    }
}
