package app.live

import app.catalog2.LiveProgrammeState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The player screen's live programme prompt (RebuildPlayerActivity.getPlaybackManager()): the
 * overlay (PlayerContent's default body, PlayerScreenContent2) collects [promptFlow] and draws the
 * programme pane while it holds a state. Nothing in the tree or the first commit emits one, and
 * the pane's two actions on this class (ActivityLauncher 20/21) are shown nowhere, so the prompt
 * stays empty.
 */
class PlaybackManager {
    @JvmField val promptFlow: StateFlow<LiveProgrammeState?> = MutableStateFlow(null)
}
