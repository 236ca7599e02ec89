/*
 * Passes player event batches and control clicks to a controls view. `c(events)` checks groups of
 * event codes and calls the owner's matching refresh methods. Code 13 is listed in every group.
 * `onClick` acts only while the owner has a player: it restarts the hide timer, then finds the
 * clicked button by identity. Transport buttons cast the player to `z72`, check a command code
 * with `u(n)` and then act. Popup buttons stop the hide timer and open a popup, which `onDismiss`
 * may later restart.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

public final class PlayerControlsListener implements x55, View.OnClickListener, PopupWindow.OnDismissListener {

   /**
    * The view whose buttons, adapters, hide controller, player and refresh methods are read on
    * every callback.
    */
   public final ControlsView owner;

   public PlayerControlsListener(ControlsView owner) {
      this.owner = owner;
   }

   @Override
   public final void c(w55 events) {
      // Each group of codes is tested on its own, so one batch can trigger several refreshes in
      // this fixed order.
      boolean playStateChanged = events.a(4, 5, 13);
      ControlsView owner = this.owner;
      if (playStateChanged) {
         owner.refreshPlayPause();
      }

      if (events.a(4, 5, 7, 13)) {
         owner.refreshProgress();
      }

      if (events.a(8, 13)) {
         owner.refreshRepeatMode();
      }

      if (events.a(9, 13)) {
         owner.refreshShuffle();
      }

      if (events.a(8, 9, 11, 0, 16, 17, 13)) {
         owner.refreshNavigation();
      }

      if (events.a(11, 0, 13)) {
         owner.refreshTimeline();
      }

      if (events.a(12, 13)) {
         owner.refreshSpeed();
      }

      if (events.a(2, 13)) {
         owner.refreshTracks();
      }
   }

   @Override
   public final void onClick(View view) {
      ControlsView owner = this.owner;
      ImageView subtitleButton = owner.subtitleButton;
      View audioButton = owner.audioButton;
      View speedButton = owner.speedButton;
      View settingsButton = owner.settingsButton;
      HideController hideController = owner.hideController;
      PlaybackHandle player = owner.player;
      // With no player attached, the click is ignored completely, including the hide timer.
      if (player != null) {
         hideController.resetHideTimer();
         // Buttons are matched by reference, so only the exact view instances held by the owner
         // match.
         if (owner.nextButton == view) {
            z72 impl = (z72) player;
            // `u(n)` gates each action; when it returns false nothing happens and the click falls
            // through.
            if (impl.u(9)) {
               impl.F();
               return;
            }
         } else if (owner.previousButton == view) {
            z72 impl = (z72) player;
            if (impl.u(7)) {
               impl.G();
               return;
            }
         } else if (owner.fastForwardButton == view) {
            z72 impl = (z72) player;
            // Fast-forward is also skipped while `q()` returns 4.
            if (impl.q() != 4 && impl.u(12)) {
               impl.R();
               long increment = impl.e0;
               long target = impl.j() + increment;
               long duration = impl.o();
               // The target is capped at the duration unless the duration equals
               // -9223372036854775807, and it is then floored at 0. For example, position 55000
               // plus increment 15000 with duration 60000 gives 60000.
               long position = Math.max(duration != -9223372036854775807L ? Math.min(target, duration) : target, 0L);
               impl.E(impl.h(), position, false);
               return;
            }
         } else if (owner.rewindButton == view) {
            z72 impl = (z72) player;
            if (impl.u(11)) {
               impl.R();
               // `d0` is negated so the same clamp serves rewinding. For example, rewinding 5000
               // from position 3000 gives a target of -2000, which is floored to 0.
               long increment = -(long) impl.d0;
               long target = impl.j() + increment;
               long duration = impl.o();
               long position = Math.max(duration != -9223372036854775807L ? Math.min(target, duration) : target, 0L);
               impl.E(impl.h(), position, false);
               return;
            }
         } else if (owner.playPauseButton == view) {
            // When `shouldShowPlay` reports play as the shown action, the click starts playback;
            // otherwise `O(1, false)` is called, provided `u(1)` allows it.
            if (Constants4.shouldShowPlay(player, owner.showPlayIfSuppressed)) {
               Constants4.startPlayback(player);
               return;
            }
            z72 impl = (z72) player;
            if (impl.u(1)) {
               impl.R();
               impl.O(1, false);
               return;
            }
         } else if (owner.repeatButton == view) {
            z72 impl = (z72) player;
            if (impl.u(15)) {
               impl.R();
               int mode = impl.D;
               int enabledModes = owner.repeatToggleModes;
               // Pick the next repeat mode that is enabled; mode 0 is always allowed.
               for (int step = 1; step <= 2; step++) {
                  // Tries the next two modes in the cycle 0→1→2→0. Mode 1 needs bit 1 of
                  // `repeatToggleModes` and mode 2 needs bit 2. For example, mode 0 with mask 2
                  // rejects 1 and takes 2. With mask 0 and mode 0, both candidates fail and the
                  // mode stays 0.
                  int candidate = (mode + step) % 3;
                  if (candidate == 0 || (candidate != 1 ? candidate == 2 && (enabledModes & 2) != 0 : (enabledModes & 1) != 0)) {
                     mode = candidate;
                     break;
                  }
               }
               impl.J(mode);
               return;
            }
         } else if (owner.shuffleButton == view) {
            z72 impl = (z72) player;
            if (impl.u(14)) {
               impl.R();
               // The new value is the opposite of the current flag `E`, encoded as 1 or 0.
               int shuffle = !impl.E ? 1 : 0;
               ListenerQueue listeners = impl.m;
               impl.R();
               // Only a real change updates `E`. It then sends message 12 through `l.o0`, queues
               // event 9 for listeners, calls `N()`, and flushes the queue last so listeners see
               // the new state.
               if ((impl.E ? 1 : 0) != shuffle) {
                  impl.E = shuffle != 0;
                  impl.l.o0.b(12, shuffle, 0).b();
                  listeners.queueEvent(9, new BooleanDispatchConsumer((byte) 0, shuffle != 0));
                  impl.N();
                  listeners.flushEvents();
                  return;
               }
            }
         } else {
            // While a popup is open the hide timer is cancelled, so the controls stay visible;
            // `onDismiss` may restart it.
            if (settingsButton == view) {
               hideController.cancelHideTimer();
               owner.showPopup(owner.settingsAdapter, settingsButton);
               return;
            }
            if (speedButton == view) {
               hideController.cancelHideTimer();
               owner.showPopup(owner.speedAdapter, speedButton);
               return;
            }
            if (audioButton == view) {
               hideController.cancelHideTimer();
               owner.showPopup(owner.audioAdapter, audioButton);
               return;
            }
            if (subtitleButton == view) {
               hideController.cancelHideTimer();
               owner.showPopup(owner.subtitleAdapter, subtitleButton);
            }
         }
      }
   }

   @Override
   public final void onDismiss() {
      ControlsView owner = this.owner;
      // The timer restarts only when the owner's `resetHideOnDismiss` flag is set.
      if (owner.resetHideOnDismiss) {
         owner.hideController.resetHideTimer();
      }
   }
}
