package diagnostics;

import captions.CaptionGroup;

import engine.PlayerEngine;

import failures.FailureClassifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

import player.CommandSet;
import player.DeviceInfo;
import player.MediaEntry;
import player.MediaInfo;
import player.MediaTimeline;
import player.PlaybackParams;
import player.PlayerError;
import player.PlayerEvents;
import player.PlayerListener;
import player.PlayerSnapshot;
import player.PositionInfo;
import player.TrackSet;
import app.media.core.VideoSize;

import app.bankaccount.collect.ActionDispatcher;

/**
 * Keeps at most one open diagnostic span, for a start or a rebuffer, driven by playback state
 * changes.
 */
public final class PlaybackDiagnosticsListener implements PlayerListener {
	public final PlayerEngine player;
	public final boolean multiView;
	public final Function1 spanFactory;
	public PlaybackStateTracker tracker;
	public DiagnosticSpan span;
	public boolean started;

	public PlaybackDiagnosticsListener(PlayerEngine player, boolean multiView) {
		ActionDispatcher begin = new ActionDispatcher(1, DiagnosticsSupport.INSTANCE, DiagnosticsSupport.class, "begin",
				"begin(Lcom/example/app/diagnostics/DiagnosticOperation;)Lcom/example/app/diagnostics/DiagnosticSpan;", 0, 0,
				5);
		this.player = player;
		this.multiView = multiView;
		// A reference to DiagnosticsSupport.begin, turning an operation into a span.
		this.spanFactory = begin;
		this.tracker = new PlaybackStateTracker(3);
	}

	@Override
	public final void onLoadingChanged(boolean z) {
	}

	@Override
	public final void onCuesChanged(List list) {
	}

	@Override
	public final void onVolumeChanged(int volume, boolean z) {
	}

	@Override
	public final void onSurfaceSizeChanged(int width, int height) {
	}

	@Override
	public final void onCaptionsChanged(CaptionGroup captionGroup) {
	}

	@Override
	public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
	}

	@Override
	public final void onPlayingChanged(boolean z) {
	}

	@Override
	public final void onVideoSizeChanged(VideoSize videoSize) {
	}

	@Override
	public final void onRepeatModeChanged(int mode) {
	}

	/**
	 * An inactive engine, or state 1 or 4, ends any open span with code 2. State 2 opens a span
	 * only if none is open, so an existing span is kept. State 3 ends the span with code 3 and
	 * resets the tracker.
	 */
	public final void updateSpan() {
		DiagnosticSpan current;
		PlayerEngine engine = this.player;
		if (!engine.isActive()) {
			current = this.span;
			if (current != null) {
				DiagnosticSpan.endDefault(current, 2);
			}
			this.span = null;
			return;
		}
		if (engine.playbackState() == 2 && this.span == null) {
			// Uses rebuffer if the tracker phase is PLAY, otherwise a start, with the multi-view
			// variant when multiView is set.
			this.span = (DiagnosticSpan) this.spanFactory.invoke(this.tracker.phase == PlaybackState.PLAY ? DiagnosticOperation.PLAYBACK_REBUFFER : this.multiView ? DiagnosticOperation.MULTIVIEW_START : DiagnosticOperation.PLAYBACK_START);
		}
		if (engine.playbackState() == 3) {
			current = this.span;
			if (current != null) {
				DiagnosticSpan.endDefault(current, 3);
			}
			this.span = null;
			this.tracker = PlaybackStateTracker.fresh();
		}
		if (engine.playbackState() != 1 && engine.playbackState() != 4) {
			return;
		}
		current = this.span;
		if (current != null) {
			DiagnosticSpan.endDefault(current, 2);
		}
		this.span = null;
	}

	@Override
	public final void onParametersChanged(PlaybackParams playbackParams) {
	}

	@Override
	public final void onShuffleChanged(boolean z) {
	}

	@Override
	public final void onPlayWhenReadyChanged(int reason, boolean z) {
		updateSpan();
	}

	@Override
	public final void onVolumeLevelChanged(float level) {
	}

	@Override
	public final void onSuppressionChanged(int reason) {
	}

	@Override
	public final void onPlaybackStateChanged(int state) {
		updateSpan();
	}

	@Override
	public final void onMediaItemTransition(MediaEntry mediaEntry, int reason) {
		// In multi-view mode only the first transition resets. Later transitions keep the open
		// span and the tracker.
		if (this.multiView && this.started) {
			return;
		}
		this.started = true;
		DiagnosticSpan current = this.span;
		if (current != null) {
			DiagnosticSpan.endDefault(current, 2);
		}
		this.span = null;
		this.tracker = new PlaybackStateTracker(3);
	}

	@Override
	public final void onTimelineChanged(MediaTimeline mediaTimeline) {
	}

	@Override
	public final void onPlayerErrorChanged(PlayerError playerError) {
	}

	@Override
	public final void onSkipSilenceChanged(boolean z) {
	}

	@Override
	public final void onMetadataChanged(MediaInfo mediaInfo) {
	}

	@Override
	public final void onPlayerError(PlayerError error) {
		DiagnosticOperation operation;
		Outcome outcome;
		DiagnosticSpan current = this.span;
		// With no open span, one is created just to report this error, using the same operation
		// choice as updateSpan.
		if (current == null) {
			PlaybackState playbackState = this.tracker.phase;
			if (playbackState == PlaybackState.PLAY) {
				operation = DiagnosticOperation.PLAYBACK_REBUFFER;
			} else {
				operation = this.multiView ? DiagnosticOperation.MULTIVIEW_START : DiagnosticOperation.PLAYBACK_START;
			}
			current = (DiagnosticSpan) this.spanFactory.invoke(operation);
		}
		PlaybackFailureDiagnostic diagnostic = FailureClassifier.classify(ContentType.OTHER, this.tracker.phase, error.errorCode, error.getCause());
		// Guards against the factory returning null. The span field is cleared in every case.
		if (current != null) {
			// A TIMEOUT classification ends the span as TIMEOUT. Every other classification ends
			// it as ERROR.
			if (diagnostic.kind == FailureKind.TIMEOUT) {
				outcome = Outcome.TIMEOUT;
			} else {
				outcome = Outcome.ERROR;
			}
			current.end(outcome, diagnostic.family);
		}
		this.span = null;
	}

	@Override
	public final void onTracksChanged(TrackSet trackSet) {
	}

	@Override
	public final void onAvailableCommandsChanged(CommandSet commandSet) {
	}

	@Override
	public final void onEvents(PlayerEvents playerEvents) {
	}

	@Override
	public final void onPlayerSnapshot(PlayerSnapshot playerSnapshot) {
	}

	@Override
	public final void onAudioSessionChanged(int sessionId) {
	}

	@Override
	public final void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
	}

	@Override
	public final void onAudioFocusChanged(int focus) {
	}

	@Override
	public final void onRenderedFirstFrame() {
	}
}
