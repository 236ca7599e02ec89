/*
 * Maps the failure from adding one user to an ErrorOutcome. It wraps an AddUserException that
 * names that user and carries the formatted message, which AdditionErrorsMapper later reads.
 */
package de.telneria.android.presentation.admin.add.presenter;

import unnamed.ErrorFormatter;
import unnamed.ErrorOutcome;
import unnamed.Mapper;
import unnamed.StringSearch;
import unnamed.StringUtils;

public final class AdditionErrorMapper implements Mapper {
    public final AddUsersViewModel.User $user;
    public final AddUsersDependencies $dependencies;

    public AdditionErrorMapper(final AddUsersViewModel.User user, final AddUsersDependencies dependencies) {
        this.$user = user;
        this.$dependencies = dependencies;
    }

    @Override
    public final Object apply(final Object o) {
        final Throwable t = (Throwable)o;
        t.getClass();
        String message = ErrorFormatter.errorMessage(this.$dependencies.errorFormatter, t);
        // Drop a trailing period from the message
        if (StringSearch.endsWith(message, ".", false)) {
            final int length = message.length() - 1;
            // For example, "Address in use." has length 15 and becomes its first 14 characters,
            // "Address in use". Only one trailing period is dropped.
            message = StringUtils.take(length >= 0 ? length : 0, message);
        }
        return new ErrorOutcome(new AddUsersUseCase.AddUserException(this.$user, message), (byte)1);
    }
}
