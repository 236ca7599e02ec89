/*
 * Acts in one of three roles, chosen by the constructor. In the first it maps a ServerUser to the
 * result of tracker.createRoleAssignment. In the second it holds pager-related state. In the third
 * it relays Google Play services connection failures for one ApiKey. The shared generic fields
 * hold unrelated objects in each role, so every method casts them back to the types its
 * constructor stored.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

import de.telneria.android.domain.RoleId;
import de.telneria.android.network.ServerUser;
import de.telneria.android.presentation.admin.access.PTimezone;
import de.telneria.android.presentation.admin.access.ScopedEntity;
import de.telneria.android.presentation.admin.add.presenter.AddUsersDependencies;
import de.telneria.android.presentation.admin.common.TemporalConstraints;

import java.util.Objects;

/**
 * The three constructors give the same fields different meanings, so apply only works on an
 * instance built by the first constructor, and reportFailure and m only on one built by the
 * third.
 */
public final class AddAccessAction implements Mapper, ConnectionFailureCallback, SignInCallbacks {

    public final Object owner;
    public final Object entity;
    public Object roleId;
    public final Object handler;
    public Object constraints;
    public boolean enabled;

    // AddUsers-backed construction
    public AddAccessAction(AddUsersDependencies dependencies, ScopedEntity scope, RoleId roleId,
                           TemporalConstraints constraints, PTimezone timezone,
                           boolean shouldNotify) {
        this.owner = dependencies;
        this.entity = scope;
        this.roleId = roleId;
        this.constraints = constraints;
        this.handler = timezone;
        this.enabled = shouldNotify;
    }

    public AddAccessAction(int index, float offset, androidx.compose.foundation.pager.PagerState parent) {
        this.owner = parent;
        this.entity = androidx.compose.runtime.l.c(index);
        this.roleId = androidx.compose.runtime.l.b(offset);
        // entity and roleId receive values that androidx.compose.runtime.l builds from index and
        // offset, and handler gets a LazyLayoutNearestRangeState seeded with index.
        this.handler = new androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState(index, 30, 100);
    }

    public AddAccessAction(ClientHost outer, com.google.android.gms.common.api.Api.Client owner, com.google.android.gms.common.api.internal.ApiKey key) {
        // A null host fails here with NullPointerException instead of later, at the first
        // reportFailure or onConnectionFailed.
        this.handler = Objects.requireNonNull(outer);
        this.roleId = null;
        this.constraints = null;
        this.enabled = false;
        this.owner = owner;
        this.entity = key;
    }

    public void reportFailure(ConnectionResult connectionResult) {
        // Looks up the listener the host registered for this instance's ApiKey; when none is
        // registered, the result is dropped.
        ConnectionListener listener = (ConnectionListener) ((ClientHost) this.handler).listeners.get((com.google.android.gms.common.api.internal.ApiKey) this.entity);
        if (listener != null) {
            listener.onResult(connectionResult);
        }
    }

    @Override
    public Object apply(Object input) {
        ServerUser parameterType = (ServerUser) input;
        // Fails fast with NullPointerException on a null user. The timezone argument comes from
        // handler, where the first constructor stored it, and null is passed as the first
        // argument.
        parameterType.getClass();
        return ((AddUsersDependencies) this.owner).tracker.createRoleAssignment(null, parameterType.getId(), (ScopedEntity) this.entity, (RoleId) this.roleId, (TemporalConstraints) this.constraints, (PTimezone) this.handler, this.enabled);
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        // No handling happens on the calling thread: the failure is wrapped in a DispatchTask2
        // with byte 14 and posted to the host's uiHandler to run later.
        DispatchTask2 task = new DispatchTask2((byte) 14, this, result, false);
        ((ClientHost) this.handler).uiHandler.post(task);
    }
}
