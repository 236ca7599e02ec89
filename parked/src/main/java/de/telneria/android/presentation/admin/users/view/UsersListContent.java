package de.telneria.android.presentation.admin.users.view;

import androidx.compose.material3.n;

import unnamed.d47;
import kotlin.Unit;
import unnamed.e69;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.iz0;
import unnamed.jh8;
import unnamed.kl2;
import unnamed.me;
import unnamed.on0;
import unnamed.sm2;
import unnamed.yx3;
import unnamed.z89;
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
    public final n snackbarHostState;

    public UsersListContent(String query, zs3 users, boolean enabled, Function1 onUserClick, n snackbarHostState) {
        this.query = query;
        this.users = users;
        this.enabled = enabled;
        this.onUserClick = onUserClick;
        this.snackbarHostState = snackbarHostState;
    }

    @Override // unnamed.kl2
    public final Object c(Object obj, Object obj2, Object obj3) {
        sm2 composer = (sm2) obj2;
        int changed = (Integer) obj3;
        // Skips the content when the composer allows it
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            String query = this.query;
            boolean queryChanged = composer.f(query);
            zs3 users = this.users;
            // The checks are OR-ed, so a change in any of query, users, enabled or onUserClick
            // forces a new me. snackbarHostState is not checked because me does not capture it.
            boolean usersChanged = queryChanged | composer.h(users);
            boolean enabled = this.enabled;
            boolean enabledChanged = usersChanged | composer.g(enabled);
            Function1 onUserClick = this.onUserClick;
            boolean invalid = enabledChanged | composer.f(onUserClick);
            Object content = composer.K();
            z89 empty = iz0.a;
            // The remembered list content is rebuilt when a captured value changed
            if (invalid || content == empty) {
                content = new me(query, users, enabled, onUserClick, (byte) 1);
                composer.i0(content);
            }
            d47.a(0, 511, null, null, null, (Function1) content, composer, null, null, null, null, false);
            // The snackbar effect runs only while the users' load state is a yx3. Each branch
            // opens a group with its own key, and the shared p(false) below closes whichever one
            // was opened.
            if (users.d().a instanceof yx3) {
                composer.X(-1087236856);
                String message = e69.j(2131887166, composer);
                on0 loadState = users.d().a;
                n snackbarHostState = this.snackbarHostState;
                // The effect is recreated when the snackbar host or the resolved message changes.
                // loadState is passed to jh8.d alongside it.
                boolean effectChanged = composer.f(snackbarHostState) | composer.f(message);
                Object effect = composer.K();
                if (effectChanged || effect == empty) {
                    effect = new UsersListScreensKt$UsersList$2$2$1(snackbarHostState, message, null);
                    composer.i0(effect);
                }
                jh8.d((Function2) effect, composer, loadState);
            } else {
                composer.X(-1098137820);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
