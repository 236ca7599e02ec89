/*
 * Holds the three collaborators of the add-users flow: the user repository, the role-assignment
 * use case and the error formatter, which AdditionErrorMapper reads to turn failures into
 * messages.
 */
package de.telneria.android.presentation.admin.add.presenter;

import unnamed.ErrorFormatter;
import unnamed.CreateRoleAssignmentUseCase;
import unnamed.RemoteUserRepository;

public final class AddUsersDependencies {
    public final RemoteUserRepository useCase;
    public final CreateRoleAssignmentUseCase tracker;
    public final ErrorFormatter errorFormatter;

    public AddUsersDependencies(
            final RemoteUserRepository useCase,
            final CreateRoleAssignmentUseCase tracker,
            final ErrorFormatter errorFormatter
    ) {
        // Only the repository is null-checked; getClass throws NullPointerException on null.
        useCase.getClass();
        this.useCase = useCase;
        this.tracker = tracker;
        this.errorFormatter = errorFormatter;
    }
}
