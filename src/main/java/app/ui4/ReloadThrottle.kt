package app.ui4

/** ChannelListViewModel's throttle: the first commit shows only reset() called on it (StateUpdateAction2, on a lost session). */
class ReloadThrottle {
    fun reset() {}
}
