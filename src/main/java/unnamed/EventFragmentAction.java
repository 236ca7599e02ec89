/*
 * Zero-argument action bound to a fragment, with kind choosing the job. Kind 0 reads the
 * DetailedEvent passed in the fragment's arguments and returns it. Kind 1 navigates to the details
 * of the event's actor, and any other kind navigates to the event's own details. Only kind 0
 * returns something other than Unit.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import de.telneria.android.presentation.admin.common.User;
import de.telneria.android.presentation.admin.events.common.DetailedEvent;
import de.telneria.android.presentation.admin.events.common.EventActor;
import kotlin.jvm.functions.Function0;

public final class EventFragmentAction implements Function0 {
   public final byte kind;
   public final ViewContent fragment;

   public EventFragmentAction(ViewContent fragment, byte kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
	public final Object invoke() {
      byte kind = this.kind;
      Object result = kotlin.Unit.INSTANCE;
      ViewContent fragment = this.fragment;
      switch(kind) {
         case 0:
            Bundle arguments = fragment.getArguments();
            DetailedEvent event = null;
            // From API 33 the event is read through BundleReaders, and earlier through
            // getParcelable with the "event" key; missing arguments give null.
            DetailedEvent parsed = (DetailedEvent)(arguments != null
                    ? Build.VERSION.SDK_INT >= 33 ? (Parcelable)BundleReaders.readEvent(arguments) : arguments.getParcelable("event") : null);
            if(parsed != null) {
               event = parsed;
            } else {
               // A missing event is reported, and null is returned rather than thrown.
               Logger3.report("We can't start this screen w/o an event to present");
            }

            result = event;
            break;
         case 1:
            EventActor actor = fragment.getDetailedEvent().actor;
            // getClass throws NullPointerException for an event without an actor, before any
            // navigation happens.
            actor.getClass();
            // The route carries the placeId argument and a light user built from the actor's id,
            // name and email.
            LibraryFragment.navigate(fragment, new UserDetailsRoute(Args.get(fragment, "placeId"), new User.Light(actor.id, actor.name, actor.email)));
            break;
         default:
            LibraryFragment.navigate(fragment, new EventDetailsRoute(fragment.getDetailedEvent()));
      }

      return result;
   }
}
