/*
 * Serves five callbacks of RebuildPlayerActivity through one Function1, chosen by caseIndex. Case
 * 0 applies a new display mode, ends the transition and refocuses the player view. Case 1 stores
 * the media type. Case 2 cancels the activity's coroutine scope when an error arrives. Case 3
 * checks whether a live session is still the current one. Any other index releases a PlayerView by
 * removing its listeners and detaching the player.
 */
package app.ui4;

import android.view.View;
import android.widget.Button;

import androidx.media3.ui.PlayerView;

import de.caldebex.app.R;
import de.caldebex.app.next.playback.RebuildPlayerActivity;

import kotlin.jvm.functions.Function1;

import app.coroutines.Coroutines;
import app.intrinsics.Intrinsics;
import app.lang.Unit;
import app.catalog2.LivePlaybackSession;
import app.playback.ControllerVisibilityListener;

public final class PlayerViewCallbacks implements Function1 {
   public final int caseIndex;
   public final RebuildPlayerActivity activity;

   public PlayerViewCallbacks(RebuildPlayerActivity activity, int caseIndex) {
      this.caseIndex = caseIndex;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      int caseIndex = this.caseIndex;
      boolean matches = false;
      Unit unit = Unit.INSTANCE;
      RebuildPlayerActivity activity = this.activity;
      switch (caseIndex) {
      // The mode is stored before the transition flag is cleared. Focus is requested only while
      // the activity still holds a view.
      case 0: {
         PlayerState playerState = (PlayerState) value;
         int initialState = RebuildPlayerActivity.INITIAL_STATE;
         Intrinsics.checkNotNullParameter(playerState, "it");
         activity.displayMode.setValue(playerState);
         activity.setTransitioning(false);
         View playerView = activity.playerView;
         if (playerView != null) {
            playerView.requestFocus();
         }

         return unit;
      }
      case 1: {
         MediaType mediaType = (MediaType) value;
         int initialState = RebuildPlayerActivity.INITIAL_STATE;
         Intrinsics.checkNotNullParameter(mediaType, "it");
         activity.mediaType.setValue(mediaType);
         return unit;
      }
      case 2: {
         Throwable error = (Throwable) value;
         // The error value itself is ignored, and any throwable cancels the whole scope.
         Coroutines.cancel(activity.coroutineScope, null);
         return unit;
      }
      case 3: {
         LivePlaybackSession session = (LivePlaybackSession) value;
         int initialState = RebuildPlayerActivity.INITIAL_STATE;
         Intrinsics.checkNotNullParameter(session, "live");
         // Returns Boolean true only when the account is ready, a player exists and the given
         // session is the same instance as the activity's current one. Otherwise it returns false.
         return activity.isAccountReady() && activity.getPlayer() != null && activity.liveSession == session ? true : matches;
      }
      default: {
         PlayerView view = (PlayerView) value;
         int initialState = RebuildPlayerActivity.INITIAL_STATE;
         Intrinsics.checkNotNullParameter(view, "it");
         // The activity's reference is cleared only if it still points at this view, so a newer
         // view stored in the meantime is kept.
         if (activity.playerView == view) {
            activity.playerView = null;
         }

         view.setControllerVisibilityListener((ControllerVisibilityListener) null);
         // Either button may be missing from the layout, so each is checked for null before its
         // click listener is cleared.
         View displayButton = (Button) view.findViewById(R.id.player_display_button);
         if (displayButton != null) {
            displayButton.setOnClickListener(null);
         }

         View tracksButton = (Button) view.findViewById(R.id.player_tracks_button);
         if (tracksButton != null) {
            tracksButton.setOnClickListener(null);
         }

         view.setFullscreenButtonClickListener(null);
         // Detaching the player comes last, after all listeners on the view are cleared.
         view.setPlayer(null);
         return unit;
      }
      }
   }
}
