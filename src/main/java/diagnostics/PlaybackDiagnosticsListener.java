/*
 * Turns Media3 player events into timed diagnostic spans. A span opens when the player buffers
 * while it should play, and it closes without error on ready, pause, idle or end. The tracker's
 * phase and the multiView flag choose whether the span is a start, a multiview start or a
 * rebuffer. Player errors close the current span, or a freshly opened one, with a timeout or error
 * outcome from FailureClassifier. Media item transitions reset the span and tracker, but in
 * multiview only the first one does.
 */
package diagnostics;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;


import java.util.List;

import kotlin.jvm.functions.Function1;

import app.bankaccount.collect.ActionDispatcher;

public final class PlaybackDiagnosticsListener implements Player.Listener {
	public final Player player;
	public final boolean multiView;
	/**
	 * Maps an Operation to a new span; its result is cast to SingleShotReporter and may be null.
	 */
	public final Function1 spanFactory;
	/**
	 * Supplies the phase that picks rebuffer over start; it is replaced on ready and on media
	 * transitions.
	 */
	public PlaybackStateTracker tracker;
	/**
	 * The open span, or null; every path that closes it also sets this back to null.
	 */
	public SingleShotReporter span;
	/**
	 * Set by the first media item transition; in multiview it blocks resets from later ones.
	 */
	public boolean started;

	public PlaybackDiagnosticsListener(Player player, boolean multiView) {
		ActionDispatcher begin = new ActionDispatcher(1, DiagnosticsSupport.INSTANCE, DiagnosticsSupport.class, "begin",
				"begin(Lcom/example/app/diagnostics/DiagnosticOperation;)Lcom/example/app/diagnostics/DiagnosticSpan;", 0, 0,
				5);
		this.player = player;
		this.multiView = multiView;
		// A reference to DiagnosticsSupport.begin (executeOperation), turning an operation into a span.
		this.spanFactory = begin;
		this.tracker = new PlaybackStateTracker(3);
	}

	@Override
	public final void onLoadingChanged(boolean z) {
	}

	@Override
	public final void onCues(List<Cue> list) {
	}

	@Override
	public final void onDeviceVolumeChanged(int volume, boolean z) {
	}

	@Override
	public final void onSurfaceSizeChanged(int width, int height) {
	}

	@Override
	public final void onCues(CueGroup captionGroup) {
	}

	@Override
	public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
	}

	@Override
	public final void onIsPlayingChanged(boolean z) {
	}

	@Override
	public final void onVideoSizeChanged(VideoSize videoSize) {
	}

	@Override
	public final void onRepeatModeChanged(int mode) {
	}

	/**
	 * Runs on each play-when-ready or playback-state change and checks the Media3 states in turn:
	 * 2 buffering, 3 ready, 1 idle, 4 ended.
	 */
	public final void updateSpan() {
		SingleShotReporter current;
		Player engine = this.player;
		// Not wanting to play closes any span, whatever the state.
		if (!engine.getPlayWhenReady()) {
			current = this.span;
			if (current != null) {
				SingleShotReporter.completeWithoutError$default(current, 2);
			}
			this.span = null;
			return;
		}
		// A span opens only while buffering with none open, so repeated buffering callbacks don't
		// restart the timing; for example, a first buffer outside multiview with the phase not
		// PLAY opens PLAYBACK_START.
		if (engine.getPlaybackState() == 2 && this.span == null) {
			this.span = (SingleShotReporter) this.spanFactory.invoke(this.tracker.phase == PlaybackState.PLAY ? Operation.PLAYBACK_REBUFFER : this.multiView ? Operation.MULTIVIEW_START : Operation.PLAYBACK_START);
		}
		// Reaching ready closes the span and swaps in a cleared tracker.
		if (engine.getPlaybackState() == 3) {
			current = this.span;
			if (current != null) {
				SingleShotReporter.completeWithoutError$default(current, 3);
			}
			this.span = null;
			this.tracker = PlaybackStateTracker.cleared();
		}
		// Only idle or ended go past this point, and they drop any open span.
		if (engine.getPlaybackState() != 1 && engine.getPlaybackState() != 4) {
			return;
		}
		current = this.span;
		if (current != null) {
			SingleShotReporter.completeWithoutError$default(current, 2);
		}
		this.span = null;
	}

	@Override
	public final void onPlaybackParametersChanged(PlaybackParameters playbackParams) {
	}

	@Override
	public final void onShuffleModeEnabledChanged(boolean z) {
	}

	@Override
	public final void onPlayWhenReadyChanged(boolean z, int reason) {
		updateSpan();
	}

	@Override
	public final void onVolumeChanged(float level) {
	}

	@Override
	public final void onPlaybackSuppressionReasonChanged(int reason) {
	}

	@Override
	public final void onPlaybackStateChanged(int state) {
		updateSpan();
	}

	/**
	 * In multiview only the first transition gets past this check; otherwise each transition ends
	 * any open span and starts a fresh tracker.
	 */
	@Override
	public final void onMediaItemTransition(MediaItem mediaEntry, int reason) {
		if (this.multiView && this.started) {
			return;
		}
		this.started = true;
		SingleShotReporter current = this.span;
		if (current != null) {
			SingleShotReporter.completeWithoutError$default(current, 2);
		}
		this.span = null;
		this.tracker = new PlaybackStateTracker(3);
	}

	@Override
	public final void onTimelineChanged(Timeline mediaTimeline, int reason) {
	}

	@Override
	public final void onPlayerErrorChanged(PlaybackException playerError) {
	}

	@Override
	public final void onSkipSilenceEnabledChanged(boolean z) {
	}

	@Override
	public final void onMediaMetadataChanged(MediaMetadata mediaInfo) {
	}

	@Override
	public final void onPlayerError(PlaybackException error) {
		Operation operation;
		Outcome outcome;
		SingleShotReporter current = this.span;
		// With no open span, one is opened here only so the failure is reported, with the
		// operation chosen as in updateSpan.
		if (current == null) {
			PlaybackState playbackState = this.tracker.phase;
			if (playbackState == PlaybackState.PLAY) {
				operation = Operation.PLAYBACK_REBUFFER;
			} else {
				operation = this.multiView ? Operation.MULTIVIEW_START : Operation.PLAYBACK_START;
			}
			current = (SingleShotReporter) this.spanFactory.invoke(operation);
		}
		// Classification uses the tracker's current phase, the player's error code and the cause.
		PlaybackFailureDiagnostic diagnostic = FailureClassifier.classify(ContentSource.OTHER, this.tracker.phase, error.errorCode, error.getCause());
		if (current != null) {
			// Only a TIMEOUT kind maps to Outcome.TIMEOUT; every other kind is reported as ERROR.
			if (diagnostic.kind == FailureKind.TIMEOUT) {
				outcome = Outcome.TIMEOUT;
			} else {
				outcome = Outcome.ERROR;
			}
			current.complete(outcome, diagnostic.family);
		}
		// The span is cleared, but the tracker is kept until the next ready or transition.
		this.span = null;
	}

	@Override
	public final void onTracksChanged(Tracks trackSet) {
	}

	@Override
	public final void onAvailableCommandsChanged(Player.Commands commandSet) {
	}

	@Override
	public final void onEvents(Player eventPlayer, Player.Events playerEvents) {
	}

	@Override
	public final void onTrackSelectionParametersChanged(TrackSelectionParameters playerSnapshot) {
	}

	@Override
	public final void onAudioSessionIdChanged(int sessionId) {
	}

	@Override
	public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
	}

	@Override
	public final void onPositionDiscontinuity(int focus) {
	}

	@Override
	public final void onRenderedFirstFrame() {
	}
}
