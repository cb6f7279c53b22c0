package app.ui4

import app.catalog4.Channel

/**
 * The home decoration ChannelListViewModel computes for one catalog page: featured and favourite
 * shelves, recently and partly watched channels, the focused channel with its neighbours and the
 * channels related to it.
 */
class DecorationResult(
    val featured: List<Any?>,
    val homeRecent: List<Any?>,
    val continueChannels: List<Any?>,
    val homeFavorites: List<Any?>,
    val highlight: Channel?,
    val focusedChannel: Channel?,
    val neighbours: List<Any?>,
    val related: List<Any?>,
)
