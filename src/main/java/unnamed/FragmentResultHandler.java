/*
 * Handles callbacks for the add-users screen, choosing by kind what the two arguments are and what
 * to do with them. Kind 0 shows a users summary dialog, kind 1 renders the host's Compose content,
 * and kind 2 reads a role scope result and navigates. Any other kind pushes returned role data
 * into the view model. Every branch returns Unit.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import de.telneria.android.domain.RoleScope;
import de.telneria.android.presentation.admin.access.scopes.presenter.RoleData;
import de.telneria.android.presentation.admin.add.presenter.AddUsersViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import androidx.compose.runtime.Composer;

public final class FragmentResultHandler implements BinaryAction {
    public final byte kind;
    public final AddUsersFragment host;

    /**
     * This constructor always sets kind 1, the composable-content branch, whatever int is passed.
     */
    public FragmentResultHandler(AddUsersFragment addUsersFragment, int i) {
        this.kind = (byte) 1;
        this.host = addUsersFragment;
    }

    @Override // unnamed.BinaryAction
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Pair[] pairs = new Pair[2];
                List list = (List) obj;
                List list2 = (List) obj2;
                list.getClass();
                list2.getClass();
                androidx.fragment.app.FragmentManager fragmentManager = this.host.getParentFragmentManager();
                UsersSummaryDialog dialog = new UsersSummaryDialog();
                // The lists are copied into ArrayLists, a concrete list type the bundle can store,
                // under key_users and key_errors.
                pairs[0] = new Pair("key_users", new ArrayList(list));
                pairs[1] = new Pair("key_errors", new ArrayList(list2));
                dialog.setArguments(androidx.core.os.BundleKt.bundleOf(pairs));
                // The dialog is shown on the parent fragment manager with the tag users_summary.
                dialog.show(fragmentManager, "users_summary");
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                this.host.Content(ComposeBitmask.forceFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) obj;
                Bundle bundle = (Bundle) obj2;
                str.getClass();
                bundle.getClass();
                // On API 33 and above the typed ParcelableCompat getter is used; below that, the
                // value is read as Serializable under result_scope. A missing result does nothing.
                RoleScope role = (RoleScope) (Build.VERSION.SDK_INT >= 33 ? ParcelableCompat.getResultScope(bundle) : (RoleScope) bundle.getSerializable("result_scope"));
                if (role != null) {
                    LibraryFragment.navigate(this.host, new ScopeResult(role));
                }
                return Unit.INSTANCE;
            }
            default: {
                String str2 = (String) obj;
                Bundle bundle2 = (Bundle) obj2;
                str2.getClass();
                bundle2.getClass();
                RoleData roleData = (RoleData) (Build.VERSION.SDK_INT >= 33 ? (Parcelable) ParcelableCompat.getRoleData(bundle2) : bundle2.getParcelable("result_data"));
                // A null role data leaves the view model untouched; otherwise the roleData subject
                // emits it.
                if (roleData != null) {
                    ((AddUsersViewModel) this.host.viewModel.getValue()).roleData.onNext(roleData);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public FragmentResultHandler(AddUsersFragment addUsersFragment, byte b) {
        this.kind = b;
        this.host = addUsersFragment;
    }
}
