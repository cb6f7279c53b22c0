package app.playback

/**
 * The resume offer a movie or episode opens with (PlaybackAccessCheck hands it to
 * PlaybackReconnectJob): the stored position to resume at, in ms, and whether playback starts there
 * by itself. An offer is asked about first ("Weiterschauen?"), so the lookup's offers never start
 * by themselves.
 */
class EpgSyncManager(
    val resumePoint: Long,
    val startPlaying: Boolean,
)
