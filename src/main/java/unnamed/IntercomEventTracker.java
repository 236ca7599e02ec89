/*
 * Reports intercom door results to analytics for each event received from an RxJava stream: an
 * open state sends a lock "unlocked" event and a failure sends "unlock_failed". Both carry the
 * intercom trigger and the organization, place and lock ids read from the view model's intercom.
 * Any other DoorState sends nothing, and a value that is not a DoorState makes the cast throw
 * ClassCastException.
 */
package unnamed;

import de.telneria.android.presentation.common.IntentExtra;
import de.telneria.android.presentation.intercom.presenter.IntercomViewModel;

import kotlin.Pair;

public final class IntercomEventTracker implements io.reactivex.rxjava3.functions.Consumer {

  public final IntercomViewModel viewModel;

  public IntercomEventTracker(IntercomViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void accept(Object o) {
    DoorState intercomEvent = (DoorState) o;
    IntentExtra.Intercom intercom = viewModel.intercom;
    AnalyticsTracker analytics = viewModel.analyticsTracker;

    if (intercomEvent instanceof DoorStateOpen) {
      analytics.sendEvent("lock", "unlocked", kotlin.collections.a.f(new Pair[]{
          new Pair<>("trigger", "intercom"),
          new Pair<>("organization_id", intercom.getOrgId()),
          new Pair<>("place_id", intercom.getPlaceId()),
          new Pair<>("lock_id", intercom.getLockId())
      }));
    } else if (intercomEvent instanceof DoorStateFailure) {
      analytics.sendEvent("lock", "unlock_failed", kotlin.collections.a.f(new Pair[]{
          new Pair<>("trigger", "intercom"),
          new Pair<>("organization_id", intercom.getOrgId()),
          new Pair<>("place_id", intercom.getPlaceId()),
          new Pair<>("lock_id", intercom.getLockId())
      }));
    }
  }
}
