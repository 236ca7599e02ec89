/*
 * Immutable snapshot of the add-users form. It holds the typed name and e-mail, whether a
 * recipient can be added, the listed users, the chosen role, the password mode, the submit
 * progress, whether a submission has finished, and the users that submission failed for.
 * ScreenStateCombiner builds one through the masked constructor on every input change, and
 * AdditionErrorsMapper derives the final one with copy. equals, hashCode and toString cover all
 * nine fields.
 */
package de.telneria.android.presentation.admin.add.presenter;

import de.telneria.android.domain.Progress;
import de.telneria.android.presentation.admin.access.scopes.presenter.RoleData;
import de.telneria.android.presentation.admin.common.PasswordAuthentication;

import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.DataClassExtras;
import unnamed.DataClassUtils;
import unnamed.ObjectEquality;

public final class ScreenState {
        public final String nameInput;
        public final String emailInput;
        /**
         * Derived by ScreenStateCombiner from the e-mail: at least 3 characters long and
         * containing an @.
         */
        public final boolean canAddRecipient;
        public final List<AddUsersViewModel.User> users;
        public final RoleData roleData;
        public final PasswordAuthentication passwordAuthentication;
        /**
         * ENABLED lets the form submit.
         */
        public final Progress progress;
        /**
         * True once a submission has ended, with additionErrors holding its failures.
         */
        public final boolean isFinal;
        public final List<AddUsersViewModel.AdditionError> additionErrors;

        public ScreenState(
                String nameInput,
                String emailInput,
                boolean canAddRecipient,
                List<AddUsersViewModel.User> users,
                RoleData roleData,
                PasswordAuthentication passwordAuthentication,
                Progress progress,
                boolean isFinal,
                List<AddUsersViewModel.AdditionError> additionErrors
        ) {
            // The lists, role, mode and progress are null-checked here; the two strings and the
            // flags are not checked.
            users.getClass();
            roleData.getClass();
            passwordAuthentication.getClass();
            progress.getClass();
            additionErrors.getClass();
            this.nameInput = nameInput;
            this.emailInput = emailInput;
            this.canAddRecipient = canAddRecipient;
            this.users = users;
            this.roleData = roleData;
            this.passwordAuthentication = passwordAuthentication;
            this.progress = progress;
            this.isFinal = isFinal;
            this.additionErrors = additionErrors;
        }

        // Each set bit in defaultMask replaces the matching argument with its default
        public ScreenState(String nameInput,
                    String emailInput,
                    boolean canAddRecipient,
                    List users,
                    RoleData roleData,
                    PasswordAuthentication passwordAuthentication,
                    Progress progress,
                    int defaultMask
        ) {
            // isFinal and additionErrors never come from the caller: they always start as false
            // and empty. For example, mask 12 (4 + 8) forces canAddRecipient to false and users to
            // empty while the other arguments stand; mask 384 changes nothing here, since bits 128
            // and 256 are not read.
            this(
                    nameInput,
                    emailInput,
                    (defaultMask & 4) != 0 ? false : canAddRecipient,
                    (defaultMask & 8) != 0 ? EmptyList.INSTANCE : users,
                    (defaultMask & 16) != 0 ? RoleData.None.INSTANCE : roleData,
                    (defaultMask & 32) != 0 ? PasswordAuthentication.DISABLED : passwordAuthentication,
                    (defaultMask & 64) != 0 ? Progress.DISABLED : progress,
                    false,
                    EmptyList.INSTANCE
            );
        }

        /**
         * Copies the state with a new progress. Only bits 128 and 256 of i are read, keeping the
         * old isFinal or the old errors when set. The six input fields always come from the
         * source, and progress is always the given one.
         */
        public static ScreenState copy(
                ScreenState $this,
                Progress progress,
                boolean isFinal,
                List additionErrors,
                int i
        ) {
            return new ScreenState(
                    $this.nameInput,
                    $this.emailInput,
                    $this.canAddRecipient,
                    $this.users,
                    $this.roleData,
                    $this.passwordAuthentication,
                    progress,
                    (i & 128) != 0 ? $this.isFinal : isFinal,
                    (i & 256) != 0 ? $this.additionErrors : additionErrors);
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ScreenState)) {
                return false;
            }
            final ScreenState screenState = (ScreenState)o;
            if (!ObjectEquality.areEqual(this.nameInput, screenState.nameInput)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.emailInput, screenState.emailInput)) {
                return false;
            }
            if (this.canAddRecipient != screenState.canAddRecipient) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.users, screenState.users)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.roleData, screenState.roleData)) {
                return false;
            }
            if (this.passwordAuthentication != screenState.passwordAuthentication) {
                return false;
            }
            if (this.progress != screenState.progress) {
                return false;
            }
            if (this.isFinal != screenState.isFinal) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.additionErrors, screenState.additionErrors)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds the same nine fields as equals, in declaration order with multiplier 31, so
            // equal states hash equally.
            final int n = DataClassUtils.hashBoolean(DataClassUtils.hashString(this.nameInput.hashCode() * 31, this.emailInput, 31), 31, this.canAddRecipient);
            final int b = DataClassExtras.hashElement(this.users, n, 31);
            final int roleHash = (this.roleData.hashCode() + b) * 31;
            final int authHash = (this.passwordAuthentication.hashCode() + roleHash) * 31;
            final int finalHash = DataClassUtils.hashBoolean((this.progress.hashCode() + authHash) * 31, 31, this.isFinal);
            return this.additionErrors.hashCode() + finalHash;
        }

        @Override
        public final String toString() {
            final String nameInput = this.nameInput;
            final String emailInput = this.emailInput;
            final boolean canAddRecipient = this.canAddRecipient;
            final List<AddUsersViewModel.User> users = this.users;
            final RoleData roleData = this.roleData;
            final PasswordAuthentication passwordAuthentication = this.passwordAuthentication;
            final Progress progress = this.progress;
            final boolean isFinal = this.isFinal;
            final List<AddUsersViewModel.AdditionError> additionErrors = this.additionErrors;
            // Renders every field as name=value in declaration order.
            final StringBuilder q = DataClassExtras.startBuilder("ScreenState(nameInput=", nameInput, ", emailInput=", emailInput, ", canAddRecipient=");
            q.append(canAddRecipient);
            q.append(", users=");
            q.append(users);
            q.append(", roleData=");
            q.append(roleData);
            q.append(", passwordAuthentication=");
            q.append(passwordAuthentication);
            q.append(", progress=");
            q.append(progress);
            q.append(", isFinal=");
            q.append(isFinal);
            q.append(", additionErrors=");
            q.append(additionErrors);
            q.append(")");
            return q.toString();
        }
    }
