/*
 * Builds a fresh ScreenState from the latest name, e-mail, users, role and password mode each time
 * combineLatest emits. It also derives whether a recipient can be added and whether submitting is
 * possible.
 */
package de.telneria.android.presentation.admin.add.presenter;

import de.telneria.android.domain.Progress;
import de.telneria.android.presentation.admin.access.scopes.presenter.RoleData;
import de.telneria.android.presentation.admin.common.PasswordAuthentication;

import java.util.List;

import io.reactivex.rxjava3.functions.Function5;
import unnamed.StringUtils;

public final class ScreenStateCombiner implements Function5 {
        public static final ScreenStateCombiner INSTANCE = new ScreenStateCombiner();

        @Override
        public final Object apply(final Object o, final Object o2, final Object o3, final Object o4, final Object o5) {
            final String name = (String)o;
            final String email = (String)o2;
            final List list = (List)o3;
            final RoleData roleData = (RoleData)o4;
            final PasswordAuthentication passwordAuthentication = (PasswordAuthentication)o5;
            name.getClass();
            email.getClass();
            roleData.getClass();
            // "a@b" has 3 characters and an @, so it gives true; "a@" is too short, and "abc"
            // lacks the @.
            final boolean canAddRecipient = email.length() >= 3 && StringUtils.contains(email, "@", false);
            list.getClass();
            passwordAuthentication.getClass();
            // Submitting needs at least one user and a role given as RoleData.Value; RoleData.None
            // keeps progress DISABLED.
            final Progress progress = !list.isEmpty() && roleData instanceof RoleData.Value ? Progress.ENABLED : Progress.DISABLED;
            // 384 keeps the defaults of isFinal and additionErrors
            return new ScreenState(name, email, canAddRecipient, list, roleData, passwordAuthentication, progress, 384);
        }
    }
