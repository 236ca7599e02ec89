/*
 * Content for a lazy-list item that runs a retry effect. It caches a RetryEffect built from the
 * retry callback across recompositions and gives it to the effect runner with Unit as its
 * argument. The effect object is rebuilt only when the callback changes.
 */
package de.telneria.android.presentation.admin.events.list.view;

import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.ComposableFunction;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import unnamed.ComposerDefaults;
import unnamed.EffectRunner;
import unnamed.TripleFunction;
import unnamed.Unit;

public final class EventsHistoryBodyComposable implements TripleFunction {
    public final Function1 onRetry;

    public EventsHistoryBodyComposable(Function1 composeCallback) {
        this.onRetry = composeCallback;
    }

    @Override
    public final Object applyThree(Object obj, Object obj2, Object obj3) {
        LazyItemScope bodyScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Throws a NullPointerException if no item scope is passed.
        bodyScope.getClass();
        // The composer decides from the passed flags whether to run this body or skip it.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Function1 composeCallback = this.onRetry;
            boolean changed = composer.changed(composeCallback);
            Object rememberedValue = composer.rememberedValue();
            // Rebuilds when the callback differs from the recorded one, or on first composition
            // when the slot holds the empty marker.
            if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new RetryEffect(null, composeCallback);
                composer.updateRememberedValue(rememberedValue);
            }
            EffectRunner.run((ComposableFunction) rememberedValue, composer, Unit.INSTANCE);
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps past this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
