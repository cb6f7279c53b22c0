package app.catalog2

import java.time.Instant

/**
 * The player's programme pane state (SessionController.state, the first commit's EpgUpdateResult;
 * drawn by LicenseScreens.ProgrammePane): the channel's id and title, its programmes once loaded
 * and when they were read, why none came (status, null while loading or loaded), and whether its
 * load runs (enabled). The pane's readers name the title description, the running load refreshing
 * and the status progress in places.
 */
class LiveProgrammeState(
    @JvmField val channelId: String,
    @JvmField val channelTitle: String,
    @JvmField val programmes: List<*>,
    @JvmField val updatedAt: Instant?,
    @JvmField val status: SyncStatus?,
    @JvmField val enabled: Boolean,
)
