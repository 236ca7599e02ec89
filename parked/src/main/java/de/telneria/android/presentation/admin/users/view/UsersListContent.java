package de.telneria.android.presentation.admin.users.view;

import androidx.compose.material3.SnackbarHostState;

import unnamed.ScreenScaffold;
import kotlin.Unit;
import unnamed.e69;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.iz0;
import unnamed.Effects;
import unnamed.kl2;
import unnamed.me;
import unnamed.on0;
import androidx.compose.runtime.Composer;
import unnamed.yx3;
import unnamed.zs3;

/**
 * Lambda body for the users list. The list content and the snackbar effect are cached in the
 * composer and rebuilt only when their inputs change.
 */
public final class UsersListContent implements kl2 {
    public final String query;
    public final zs3 users;
    public final boolean enabled;
    public final Function1 onUserClick;
    public final SnackbarHostState snackbarHostState;

    public UsersListContent(String query, zs3 users, boolean enabled, Function1 onUserClick, SnackbarHostState snackbarHostState) {
        this.query = query;
        this.users = users;
        this.enabled = enabled;
        this.onUserClick = onUserClick;
        this.snackbarHostState = snackbarHostState;
    }

    @Override // unnamed.kl2
    public final Object c(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Skips the content when the composer allows it
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String query = this.query;
            boolean queryChanged = composer.changed(query);
            zs3 users = this.users;
            // The checks are OR-ed, so a change in any of query, users, enabled or onUserClick
            // forces a new me. snackbarHostState is not checked because me does not capture it.
            boolean usersChanged = queryChanged | composer.changedInstance(users);
            boolean enabled = this.enabled;
            boolean enabledChanged = usersChanged | composer.changed(enabled);
            Function1 onUserClick = this.onUserClick;
            boolean invalid = enabledChanged | composer.changed(onUserClick);
            Object content = composer.rememberedValue();
            Object empty = iz0.a;
            // The remembered list content is rebuilt when a captured value changed
            if (invalid || content == empty) {
                content = new me(query, users, enabled, onUserClick, (byte) 1);
                composer.updateRememberedValue(content);
            }
            ScreenScaffold.lazyList(0, 511, null, null, null, (Function1) content, composer, null, null, null, null, false);
            // The snackbar effect runs only while the users' load state is a yx3. Each branch
            // opens a group with its own key, and the shared endReplaceGroup() below closes whichever one
            // was opened.
            if (users.d().a instanceof yx3) {
                composer.startReplaceGroup(-1087236856);
                String message = e69.j(2131887166, composer);
                on0 loadState = users.d().a;
                SnackbarHostState snackbarHostState = this.snackbarHostState;
                // The effect is recreated when the snackbar host or the resolved message changes.
                // loadState is passed to LaunchedEffect alongside it.
                boolean effectChanged = composer.changed(snackbarHostState) | composer.changed(message);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == empty) {
                    effect = new UsersListScreensKt$UsersList$2$2$1(snackbarHostState, message, null);
                    composer.updateRememberedValue(effect);
                }
                Effects.LaunchedEffect((Function2) effect, composer, loadState);
            } else {
                composer.startReplaceGroup(-1098137820);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
