/*
 * Routes two-argument callbacks from an event filter screen, choosing the behaviour by the kind
 * byte fixed at construction. Kinds 0 and 1 wrap their arguments in an action and dispatch it
 * through Flows, and kind 2 renders the fragment's content with the given Composer. The remaining
 * kinds treat the arguments as a result key and a Bundle, read one value from it and emit that
 * value, wrapped in an Optional, into a subject on the fragment's view model. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import de.telneria.android.domain.EventObjectType;
import de.telneria.android.presentation.admin.common.User;
import de.telneria.android.presentation.admin.events.common.EventAction;
import de.telneria.android.presentation.admin.events.common.EventGroup;
import de.telneria.android.presentation.admin.events.common.EventObject;

import java.util.Optional;
import androidx.compose.runtime.Composer;

public final class EventResultCallbacks implements BinaryAction {
    /**
     * Selects the branch in apply: values 0 to 5 have their own case, and any other value falls to
     * the event action result.
     */
    public final byte kind;
    public final RequestFragment viewModel;

    /**
     * This constructor always builds kind 2, the content-rendering callback; the int argument is
     * not read.
     */
    public EventResultCallbacks(RequestFragment eventFilterDialog, int i) {
        this.kind = 2;
        this.viewModel = eventFilterDialog;
    }

    @Override
    public final Object apply(Object obj, Object composer) {

        byte kind2 = this.kind;
        switch (kind2) {
            case 0:
                Long l = (Long) obj;
                EventObjectType eventObjectType = (EventObjectType) composer;
                // getClass() acts as a null check here: a null object type throws
                // NullPointerException before anything is dispatched.
                eventObjectType.getClass();

                RequestFragment eventFilterDialog = this.viewModel;

                // A null Long id becomes 0L, so (null, type) dispatches an action with id 0 and
                // that type.
                EventObjectTypeAction eventObjectTypeAction = new EventObjectTypeAction(l != null ? l.longValue() : 0L, eventObjectType);

                Flows.dispatch(eventFilterDialog, eventObjectTypeAction);
                return Unit.INSTANCE;
            case 1:
                EventObjectType eventObjectType2 = (EventObjectType) obj;
                EventGroup eventGroup = (EventGroup) composer;

                eventObjectType2.getClass();
                eventGroup.getClass();

                RequestFragment eventFilterDialog2 = this.viewModel;

                EventGroupAction eventGroupAction = new EventGroupAction(eventObjectType2, eventGroup);

                Flows.dispatch(eventFilterDialog2, eventGroupAction);
                return Unit.INSTANCE;
            case 2:
                // In this case the first argument is the Composer, and Bits.bit(1) supplies the
                // flags passed to Content.
                this.viewModel.Content(Bits.bit(1), (Composer) obj);
                return Unit.INSTANCE;
            case 3:
                String str = (String) obj;
                Bundle bundle = (Bundle) composer;

                Parcelable parcelable;
                str.getClass();
                bundle.getClass();

                RequestFragment eventFilterDialog4 = this.viewModel;
                EventFilterViewModel eventFilterViewModel3 = eventFilterDialog4.getViewModel();

                // On API 33 and later the typed reader in ResultBundles is used; older releases
                // fall back to getParcelable by key.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = (Parcelable) ResultBundles.readUser(bundle);
                } else {
                    parcelable = bundle.getParcelable("result_user");
                }
                // A missing entry, or a value of another type, becomes null and is emitted as
                // Optional.empty(), which clears the selected user.
                User user = parcelable instanceof User ? (User) parcelable : null;

                eventFilterViewModel3.userSubject.tryEmit(Optional.ofNullable(user));
                return Unit.INSTANCE;
            case 4:
                String str2 = (String) obj;
                Bundle bundle2 = (Bundle) composer;

                str2.getClass();
                bundle2.getClass();

                RequestFragment eventFilterDialog6 = this.viewModel;
                EventFilterViewModel eventFilterViewModel2 = eventFilterDialog6.getViewModel();

                EventObjectType eventObjectType3 = (EventObjectType) (Build.VERSION.SDK_INT >= 33 ? ResultBundles.readObjectType(bundle2)
                        : (EventObjectType) bundle2.getSerializable("result_object_type"));

                // A new object type makes the selected object and action stale, so both are reset
                // to empty after the type is emitted.
                eventFilterViewModel2.eventObjectTypeSubject.tryEmit(Optional.ofNullable(eventObjectType3));

                eventFilterViewModel2.objectSubject.tryEmit(Optional.ofNullable(null));

                eventFilterViewModel2.eventActionSubject.tryEmit(Optional.ofNullable(null));
                return Unit.INSTANCE;
            case 5:
                String str3 = (String) obj;
                Bundle bundle3 = (Bundle) composer;

                str3.getClass();
                bundle3.getClass();
                RequestFragment eventFilterDialog8 = this.viewModel;
                EventFilterViewModel eventFilterViewModel5 = eventFilterDialog8.getViewModel();

                // On the older path, a stored Parcelable that is not an EventObject makes the cast
                // throw ClassCastException rather than clearing the selection.
                EventObject eventObject = (EventObject) (Build.VERSION.SDK_INT >= 33 ? (Parcelable) ResultBundles.readEventObject(bundle3)
                        : bundle3.getParcelable("result_event_object"));

                eventFilterViewModel5.objectSubject.tryEmit(Optional.ofNullable(eventObject));
                return Unit.INSTANCE;
            default:
                // Covers kind 6 and every other unmatched kind, emitting the event action read
                // from the bundle.
                String str4 = (String) obj;
                Bundle bundle4 = (Bundle) composer;

                str4.getClass();
                bundle4.getClass();
                RequestFragment eventFilterDialog9 = this.viewModel;

                EventFilterViewModel viewModel = eventFilterDialog9.getViewModel();

                EventAction eventAction = (EventAction) (Build.VERSION.SDK_INT >= 33 ? (Parcelable) ResultBundles.readEventAction(bundle4) : bundle4.getParcelable("result_event_action"));
                viewModel.eventActionSubject.tryEmit(Optional.ofNullable(eventAction));
                return Unit.INSTANCE;
        }
    }

    public EventResultCallbacks(RequestFragment eventFilterDialog, byte b) {
        this.kind = b;
        this.viewModel = eventFilterDialog;
    }
}
