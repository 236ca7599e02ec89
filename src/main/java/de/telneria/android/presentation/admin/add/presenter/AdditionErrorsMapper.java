/*
 * Turns the error that ends a submission into the final ScreenState. One AddUserException gives
 * one AdditionError, a CompositeException gives one per inner exception, and any other error gives
 * none. In every case the state is copied with progress ENABLED and isFinal true, and emitted as a
 * one-item Observable.
 */
package de.telneria.android.presentation.admin.add.presenter;

import de.telneria.android.domain.Progress;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.Lists;
import unnamed.Mapper;
import io.reactivex.rxjava3.core.Observable;

public final class AdditionErrorsMapper implements Mapper {
    public final ScreenState screenState;

    public AdditionErrorsMapper(ScreenState $receiver) {
        screenState = $receiver;
    }

    @Override
    public final Object apply(final Object o) {
        Throwable t = (Throwable)o;
        List errors;
        if (t instanceof AddUsersUseCase.AddUserException) {
            AddUsersUseCase.AddUserException exception = (AddUsersUseCase.AddUserException)t;
            errors = Lists.listOf(new AddUsersViewModel.AdditionError(exception.user, exception.error));
        } else {
            if (t instanceof CompositeException) {
                Iterable<Throwable> errors2 = ((CompositeException)t).getExceptions();
                errors2.getClass();
                // The initial capacity is the collection's size when known, else 10; it only sizes
                // the list.
                Collection collection = new ArrayList(Lists.sizeOrDefault(errors2, 10));

                for (Throwable t2 : errors2) {
                    t2.getClass();
                    // Each inner exception must be an AddUserException, otherwise the cast throws
                    // ClassCastException.
                    AddUsersUseCase.AddUserException additionException = (AddUsersUseCase.AddUserException)t2;
                    collection.add(new AddUsersViewModel.AdditionError(additionException.user, additionException.error));
                }

                errors = (List)collection;
            } else {
                errors = EmptyList.INSTANCE;
            }
        }
        // 63 leaves bits 128 and 256 clear, so copy takes the given true and the new error list
        // instead of the old ones.
        return Observable.just(ScreenState.copy(screenState, Progress.ENABLED, true, errors, 63));
    }
}
