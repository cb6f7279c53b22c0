package app.ui4

import app.catalog4.Channel

/**
 * The home decoration ChannelListViewModel computes for one catalog page: the featured channels
 * and the highlight, the focused channel with its neighbours and the channels related to it (the
 * favourites, recent and continue shelves are the home previews', ChallengeFlowContinuation.loadHome).
 */
class DecorationResult(
    val featured: List<Any?>,
    val highlight: Channel?,
    val focusedChannel: Channel?,
    val neighbours: List<Any?>,
    val related: List<Any?>,
)
